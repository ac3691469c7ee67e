/*
 * Checks fingerprint commands for the templatev10 table. The finger enum sets FingerID:
 * RIGHT_INDEX gives 6, LEFT_INDEX_DURESS gives 19 and LEFT_LITTLE gives 0. The duress flag turns
 * Valid=1 into Valid=3. An ordinary device needs no parameter for fingerprints, but an
 * ~IsOnlyRFMachine device needs FingerFunOn=1.
 */
package com.zk.cmd.biotemplate.fingerprint;

import static com.zk.cmd.CmdTestSupport.assertEitherOrder;
import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdFingerprintGeneratorTest {
	private CmdFingerprintGenerator gen = new CmdFingerprintGenerator();
	private CmdFingerprint index = new CmdFingerprint("1", CmdFingerNameType.RIGHT_INDEX, false, "T1");
	private CmdFingerprint duress = new CmdFingerprint("1", CmdFingerNameType.LEFT_INDEX_DURESS, true, "T2");

	/** Job 7: fingerprints, duress fingers included. */
	@Test
	public void fingerprints() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		assertEquals(asList("DATA UPDATE templatev10 Pin=1\tFingerID=6\tValid=1\tTemplate=T1\r\n"), cmds(gen.setFingerprint(dig, index)));
		assertEquals(asList("DATA UPDATE templatev10 Pin=1\tFingerID=6\tValid=1\tTemplate=T1\r\nPin=1\tFingerID=19\tValid=3\tTemplate=T2\r\n"),
				cmds(gen.setFingerprints(dig, asList(index, duress))));
		assertEquals(asList("DATA DELETE templatev10 Pin=1\r\n"), cmds(gen.delAllFingerprintByPin(dig, "1")));
		// Batch deletes by PIN come from a set, so either row order passes.
		assertEitherOrder("DATA DELETE templatev10 ", "Pin=1\r\n", "Pin=2\r\n", gen.delAllFingerprintByPins(dig, asList("1", "2")));
		assertEquals(asList("DATA DELETE templatev10 Pin=1\tFingerID=6\r\n"), cmds(gen.delFingerprintByFingerID(dig, index)));
		// The two-argument constructor is enough for deletion, which sends only Pin and FingerID.
		assertEquals(asList("DATA DELETE templatev10 Pin=1\tFingerID=6\r\nPin=2\tFingerID=0\r\n"),
				cmds(gen.delFingerprintByFingerIDs(dig, asList(index, new CmdFingerprint("2", CmdFingerNameType.LEFT_LITTLE)))));
		assertEquals(asList("DATA DELETE templatev10 *\r\n"), cmds(gen.delAllFingerprints(dig)));
		assertEquals(asList("DATA QUERY tablename=templatev10,fielddesc=*,filter=*\r\n"), cmds(gen.getAllFingerprintsData(dig)));
		assertEquals(asList("DATA COUNT templatev10"), cmds(gen.getCountOfAllFingerprints(dig)));
	}

	@Test
	public void duressFingerIsDeletedByTheFingerIDItWasSetWith() throws Exception {
		// The duress finger is deleted with FingerID 19, the same number it was written with.
		assertEquals(asList("DATA DELETE templatev10 Pin=1\tFingerID=19\r\n"), cmds(gen.delFingerprintByFingerID(new MapDigest((short) 1), duress)));
	}

	@Test
	public void rfOnlyMachineNeedsFingerFunOn() throws Exception {
		// An RF-only device without FingerFunOn gets null, and adding FingerFunOn=1 brings the
		// command back.
		assertNull(gen.setFingerprint(new MapDigest((short) 1, "~IsOnlyRFMachine", "1"), index));
		assertEquals(asList("DATA COUNT templatev10"),
				cmds(gen.getCountOfAllFingerprints(new MapDigest((short) 1, "~IsOnlyRFMachine", "1", "FingerFunOn", "1"))));
	}
}
