/*
 * Checks that anti-passback is sent as a plain SET OPTIONS line. When AccSupportFunList has
 * function 26, it is sent instead as a DevParameters row keyed by the passed ID.
 */
package com.zk.cmd.antipassback;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdAntipassbackGeneratorTest {

	/** Job 17: anti-passback; function 26 picks DevParameters. */
	@Test
	public void antipassback() throws Exception {
		CmdAntipassbackGenerator gen = new CmdAntipassbackGenerator();
		MapDigest dig = new MapDigest((short) 1);
		// Without function 26 the ID 2 is not sent. Only the value is sent: 1 for set and 0 for
		// delete.
		assertEquals(asList("SET OPTIONS AntiPassback=1\r\n"), cmds(gen.setAntipassback(dig, 2, (short) 1)));
		assertEquals(asList("SET OPTIONS AntiPassback=0\r\n"), cmds(gen.delAntipassback(dig, 2)));
		MapDigest dev26 = new MapDigest((short) 1, "AccSupportFunList", funList(26));
		assertEquals(asList("DATA UPDATE DevParameters ID=2\tName=AntiPassback\tValue=1\r\n"), cmds(gen.setAntipassback(dev26, 2, (short) 1)));
		assertEquals(asList("DATA UPDATE DevParameters ID=2\tName=AntiPassback\tValue=0\r\n"), cmds(gen.delAntipassback(dev26, 2)));
	}
}
