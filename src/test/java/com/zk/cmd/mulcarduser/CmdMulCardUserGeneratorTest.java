/*
 * Checks that CmdMulCardUserGenerator deletes multi-card users by pin alone, one row per user in
 * one command; the second user's card number and flags do not appear.
 */
package com.zk.cmd.mulcarduser;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdMulCardUserGeneratorTest {

	/** Job 22: multi-card users. */
	@Test
	public void delMulCard() throws Exception {
		assertEquals(asList("DATA DELETE mulcarduser Pin=1\r\nPin=2\r\n"), cmds(new CmdMulCardUserGenerator()
				.delMulCard(new MapDigest((short) 1), asList(new CmdMulCardUser("1"), new CmdMulCardUser("2", "1002", false, (short) 0)))));
	}
}
