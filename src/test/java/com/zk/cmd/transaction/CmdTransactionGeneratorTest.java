/*
 * Checks the fixed commands CmdTransactionGenerator sends for the transaction table: a wildcard
 * delete, a count, and two queries that differ only in their filter, * for every record and
 * NewRecord for new ones.
 */
package com.zk.cmd.transaction;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdTransactionGeneratorTest {

	/** Job 28: transactions. */
	@Test
	public void transactions() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		CmdTransactionGenerator gen = new CmdTransactionGenerator();
		assertEquals(asList("DATA DELETE transaction *\r\n"), cmds(gen.delAllTransactions(dig)));
		assertEquals(asList("DATA QUERY tablename=transaction,fielddesc=*,filter=*\r\n"), cmds(gen.getAllTransactions(dig)));
		assertEquals(asList("DATA QUERY tablename=transaction,fielddesc=*,filter=NewRecord\r\n"), cmds(gen.getNewTransactions(dig)));
		assertEquals(asList("DATA COUNT transaction"), cmds(gen.getCountOfAllTransactions(dig)));
	}
}
