/*
 * Pins the exact text of each auxiliary-output call on a bare device of machine type 1. Control
 * commands read CONTROL DEVICE 1, then the output number, where 0 means all outputs, then 2, then
 * a duration.
 */
package com.zk.cmd.auxout;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdAuxoutGeneratorTest {

	/** Job 16: auxiliary outputs. */
	@Test
	public void auxiliaryOutputs() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		CmdAuxoutGenerator gen = new CmdAuxoutGenerator();
		assertEquals(asList("CONTROL DEVICE 1 1 2 5\r\n"), cmds(gen.open(dig, 1, 5)));
		// A negative duration comes out as 0, the same text that close produces.
		assertEquals(asList("CONTROL DEVICE 1 1 2 0\r\n"), cmds(gen.open(dig, 1, -5)));
		assertEquals(asList("CONTROL DEVICE 1 0 2 5\r\n"), cmds(gen.openAll(dig, 5)));
		// Normal open is sent as duration 255.
		assertEquals(asList("CONTROL DEVICE 1 1 2 255\r\n"), cmds(gen.normalOpen(dig, 1)));
		assertEquals(asList("CONTROL DEVICE 1 0 2 255\r\n"), cmds(gen.normalOpenAll(dig)));
		assertEquals(asList("CONTROL DEVICE 1 1 2 0\r\n"), cmds(gen.close(dig, 1)));
		assertEquals(asList("CONTROL DEVICE 1 0 2 0\r\n"), cmds(gen.closeAll(dig)));
		assertEquals(asList("DATA UPDATE outrelaysetting Num=1\tOutType=1\tActionType=1\tTimezoneId=2\r\n"),
				cmds(gen.setAuxoutOpenByTimeseg(dig, 1, 2)));
		assertEquals(asList("DATA DELETE outrelaysetting *\r\n"), cmds(gen.delAllSettingsOfAuxoutOpenByTimeseg(dig)));
		assertEquals(asList("DATA DELETE outrelaysetting Num=1\r\n"), cmds(gen.delSettingsOfAuxoutOpenByTimeseg(dig, 1)));
	}
}
