/*
 * Checks that CmdLinkageGenerator maps each linkage to an inoutfun row. OutType comes from
 * CmdOutType (DOOR 0, AUXOUT 1) and Reserved comes from CmdInType (DOOR 0, READER 1). Several
 * linkages share one update command, and deletes by index share one delete command.
 */
package com.zk.cmd.linkage;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdLinkageGeneratorTest {

	/** Job 19: linkage. */
	@Test
	public void linkages() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		CmdLinkageGenerator gen = new CmdLinkageGenerator();
		CmdLinkage door = new CmdLinkage(1, 8, 1, CmdOutType.DOOR, 2, 300, CmdInType.DOOR);
		CmdLinkage aux = new CmdLinkage(2, 28, 3, CmdOutType.AUXOUT, 1, 10, CmdInType.READER);
		// The door linkage asks for an output time of 300 but its row carries 255, while the
		// auxiliary linkage's 10 passes through unchanged.
		String doorLine = "Index=1\tEventType=8\tInAddr=1\tOutType=0\tOutAddr=2\tOutTime=255\tReserved=0\r\n";
		assertEquals(asList("DATA UPDATE inoutfun " + doorLine), cmds(gen.setLinkage(dig, door)));
		assertEquals(asList("DATA UPDATE inoutfun " + doorLine + "Index=2\tEventType=28\tInAddr=3\tOutType=1\tOutAddr=1\tOutTime=10\tReserved=1\r\n"),
				cmds(gen.setLinkages(dig, asList(door, aux))));
		assertEquals(asList("DATA DELETE inoutfun Index=1\r\n"), cmds(gen.delLinkage(dig, 1)));
		assertEquals(asList("DATA DELETE inoutfun Index=1\r\nIndex=2\r\n"), cmds(gen.delLinkages(dig, asList(1, 2))));
		assertEquals(asList("DATA DELETE inoutfun *\r\n"), cmds(gen.delAllLinkages(dig)));
		assertEquals(asList("DATA QUERY tablename=inoutfun,fielddesc=*,filter=*\r\n"), cmds(gen.getAllLinkagesData(dig)));
		assertEquals(asList("DATA COUNT inoutfun"), cmds(gen.getCountOfAllLinkages(dig)));
	}
}
