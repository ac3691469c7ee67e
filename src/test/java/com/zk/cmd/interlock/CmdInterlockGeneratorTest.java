/*
 * Checks CmdInterlockGenerator: by default an interlock mode is sent as a SET OPTIONS line. A
 * device listing function 26 instead gets a DevParameters row whose ID is the device number passed
 * in, here 2. Deleting sends the same form with value 0.
 */
package com.zk.cmd.interlock;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdInterlockGeneratorTest {

	/** Job 18: interlock; function 26 picks DevParameters. */
	@Test
	public void interlock() throws Exception {
		CmdInterlockGenerator gen = new CmdInterlockGenerator();
		MapDigest dig = new MapDigest((short) 1);
		assertEquals(asList("SET OPTIONS InterLock=1\r\n"), cmds(gen.setInterlock(dig, 2, (short) 1)));
		assertEquals(asList("SET OPTIONS InterLock=0\r\n"), cmds(gen.delInterlock(dig, 2)));
		MapDigest dev26 = new MapDigest((short) 1, "AccSupportFunList", funList(26));
		assertEquals(asList("DATA UPDATE DevParameters ID=2\tName=InterLock\tValue=1\r\n"), cmds(gen.setInterlock(dev26, 2, (short) 1)));
		assertEquals(asList("DATA UPDATE DevParameters ID=2\tName=InterLock\tValue=0\r\n"), cmds(gen.delInterlock(dev26, 2)));
	}
}
