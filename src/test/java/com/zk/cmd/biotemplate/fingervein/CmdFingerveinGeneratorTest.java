/*
 * Checks finger-vein commands for the fvtemplate table on a device with FvFunOn=1. A CmdFingervein
 * wraps a VEIN CmdBiotemplate whose second and third arguments become Fingerid and Index. Duress
 * true gives Duress=3 and false gives Duress=1.
 */
package com.zk.cmd.biotemplate.fingervein;

import static com.zk.cmd.CmdTestSupport.assertEitherOrder;
import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;
import com.zk.cmd.biotemplate.CmdBiotemplate;
import com.zk.cmd.biotemplate.CmdBiotemplateType;

import org.junit.Test;

public class CmdFingerveinGeneratorTest {
	private CmdFingerveinGenerator gen = new CmdFingerveinGenerator();
	private CmdFingervein vein = new CmdFingervein(new CmdBiotemplate("1", (short) 3, (short) 1, true, "V1", CmdBiotemplateType.VEIN));
	private CmdFingervein other = new CmdFingervein(new CmdBiotemplate("2", (short) 4, (short) 0, false, "V2", CmdBiotemplateType.VEIN));

	/** Job 9: finger veins. */
	@Test
	public void fingerveins() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "FvFunOn", "1");
		assertEquals(asList("DATA UPDATE fvtemplate Pin=1\tFingerid=3\tIndex=1\tDuress=3\tTemplate=V1\r\n"), cmds(gen.setFingervein(dig, vein)));
		// The rows of a batch share one UPDATE command and keep list order.
		assertEquals(asList("DATA UPDATE fvtemplate Pin=1\tFingerid=3\tIndex=1\tDuress=3\tTemplate=V1\r\nPin=2\tFingerid=4\tIndex=0\tDuress=1\tTemplate=V2\r\n"),
				cmds(gen.setFingerveins(dig, asList(vein, other))));
		assertEquals(asList("DATA DELETE fvtemplate Pin=1\r\n"), cmds(gen.delAllFingerveinByPin(dig, "1")));
		// PIN batches come from a set, so the rows may come in either order.
		assertEitherOrder("DATA DELETE fvtemplate ", "Pin=1\r\n", "Pin=2\r\n", gen.delAllFingerveinByPins(dig, asList("1", "2")));
		// Deleting by ID needs only Pin and Fingerid, so the two-argument constructor is used.
		// This table spells the field Fingerid, unlike FingerID in templatev10.
		assertEquals(asList("DATA DELETE fvtemplate Pin=1\tFingerid=3\r\n"), cmds(gen.delFingerveinByFingerID(dig, new CmdFingervein("1", (short) 3))));
		assertEquals(asList("DATA DELETE fvtemplate Pin=1\tFingerid=3\r\nPin=2\tFingerid=4\r\n"), cmds(gen.delFingerveinByFingerIDs(dig, asList(vein, other))));
		assertEquals(asList("DATA DELETE fvtemplate *\r\n"), cmds(gen.delAllFingerveins(dig)));
		assertEquals(asList("DATA QUERY tablename=fvtemplate,fielddesc=*,filter=*\r\n"), cmds(gen.getAllFingerveinsData(dig)));
		assertEquals(asList("DATA COUNT fvtemplate"), cmds(gen.getCountOfAllFingerveins(dig)));
	}

	@Test
	public void nothingWithoutFvFunOn() throws Exception {
		// A device map with no FvFunOn entry at all gets null.
		assertNull(gen.setFingervein(new MapDigest((short) 1), vein));
	}
}
