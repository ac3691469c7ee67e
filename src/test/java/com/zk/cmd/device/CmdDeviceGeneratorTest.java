package com.zk.cmd.device;

import static com.zk.cmd.CmdExample.MapDigest.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.GregorianCalendar;

import org.junit.Test;

public class CmdDeviceGeneratorTest {
	private CmdDeviceGenerator gen = new CmdDeviceGenerator();

	/** Job 14: setTime sends the packed controller time. */
	@Test
	public void setTimeSendsPackedDateTime() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		// ((24*12*31 + 2*31 + 4)*86400) + 10*3600 + 20*60 + 30
		assertEquals(asList("SET OPTIONS DateTime=777118830\r\n"),
				cmds(gen.setTime(dig, new GregorianCalendar(2024, 2, 5, 10, 20, 30).getTime())));
	}
}
