/*
 * Checks that CmdDstsettingGenerator turns DST start and end stamps into a DSTSetting update row,
 * and that it builds the SET OPTIONS and delete commands that enable, disable or clear daylight
 * saving time.
 */
package com.zk.cmd.dstsetting;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.Calendar;

import org.junit.Test;

public class CmdDstsettingGeneratorTest {

	/** Job 25: daylight saving time, for the current year. */
	@Test
	public void daylightSavingTime() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		CmdDstsettingGenerator gen = new CmdDstsettingGenerator();
		// The expected row carries the current year, read the same way the generator must read it,
		// so the assertion holds in whatever year the test runs.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		assertEquals(asList("DATA UPDATE DSTSetting Year=" + year + "\tStartTime=03310200\tEndTime=10270300\tLoop=1"),
				cmds(gen.setDST(dig, "03310200", "10270300")));
		// Deleting sends two commands: first the same options line that disableDST sends, then a
		// wildcard delete of the DSTSetting table.
		assertEquals(asList("SET OPTIONS ~DSTF=0,DaylightSavingTimeOn=0\r\n", "DATA DELETE DSTSetting  *\r\n"), cmds(gen.delDST(dig)));
		assertEquals(asList("SET OPTIONS DSTOn=1,DLSTMode=1\r\n"), cmds(gen.enableDST(dig)));
		assertEquals(asList("SET OPTIONS ~DSTF=0,DaylightSavingTimeOn=0\r\n"), cmds(gen.disableDST(dig)));
	}
}
