/*
 * Checks card and loss-card commands on a plain device of machine type 1, which needs no
 * parameters for either table. Card rows carry Pin and CardNo in usercard, and loss cards carry
 * only CardNo in losscard.
 */
package com.zk.cmd.card;

import static com.zk.cmd.CmdTestSupport.assertEitherOrder;
import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdCardGeneratorTest {
	private MapDigest dig = new MapDigest((short) 1);
	private CmdCardGenerator gen = new CmdCardGenerator();

	/** Job 4: cards. */
	@Test
	public void cards() throws Exception {
		CmdCard one = new CmdCard("1", "1001");
		CmdCard two = new CmdCard("2", "1002");
		// Set and delete by card both reuse this two-row body, so batch order follows the list.
		String lines = "Pin=1\tCardNo=1001\r\nPin=2\tCardNo=1002\r\n";
		assertEquals(asList("DATA UPDATE usercard Pin=1\tCardNo=1001\r\n"), cmds(gen.setCard(dig, one)));
		assertEquals(asList("DATA UPDATE usercard " + lines), cmds(gen.setCards(dig, asList(one, two))));
		assertEquals(asList("DATA DELETE usercard Pin=1\r\n"), cmds(gen.delAllCardsByPin(dig, "1")));
		// Deletes by PIN, and both loss-card batches below, come from a set, so either order
		// passes.
		assertEitherOrder("DATA DELETE usercard ", "Pin=1\r\n", "Pin=2\r\n", gen.delAllCardsByPins(dig, asList("1", "2")));
		assertEquals(asList("DATA DELETE usercard Pin=1\tCardNo=1001\r\n"), cmds(gen.delSomeCardByCard(dig, one)));
		assertEquals(asList("DATA DELETE usercard " + lines), cmds(gen.delSomeCardsByCard(dig, asList(one, two))));
		assertEquals(asList("DATA DELETE usercard *\r\n"), cmds(gen.delAllCards(dig)));
		assertEquals(asList("DATA QUERY tablename=usercard,fielddesc=*,filter=*\r\n"), cmds(gen.getAllCardsData(dig)));
		assertEquals(asList("DATA COUNT usercard"), cmds(gen.getCountOfAllCards(dig)));
		// This option goes out without the trailing \r\n that the table commands carry.
		assertEquals(asList("SET OPTIONS UserWithMulCardOn=1"), cmds(gen.setUserWithMulCardFunOn(dig, true)));
	}

	/** Job 5: loss cards. */
	@Test
	public void lossCards() throws Exception {
		// A loss card is keyed by card number alone, with no PIN.
		assertEquals(asList("DATA UPDATE losscard CardNo=1001\r\n"), cmds(gen.setLossCard(dig, "1001")));
		assertEitherOrder("DATA UPDATE losscard ", "CardNo=1001\r\n", "CardNo=1002\r\n", gen.setLossCards(dig, asList("1001", "1002")));
		assertEquals(asList("DATA DELETE losscard CardNo=1001\r\n"), cmds(gen.delLossCard(dig, "1001")));
		assertEitherOrder("DATA DELETE losscard ", "CardNo=1001\r\n", "CardNo=1002\r\n", gen.delLossCards(dig, asList("1001", "1002")));
		assertEquals(asList("DATA DELETE losscard *\r\n"), cmds(gen.delAllLossCards(dig)));
		assertEquals(asList("DATA QUERY tablename=losscard,fielddesc=*,filter=*\r\n"), cmds(gen.getAllLossCardsData(dig)));
		assertEquals(asList("DATA COUNT losscard"), cmds(gen.getCountOfAllLossCards(dig)));
	}
}
