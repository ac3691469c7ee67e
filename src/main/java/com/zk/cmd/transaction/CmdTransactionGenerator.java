/*
 * Builds commands for the device's transaction table, which holds card-swipe records: delete all,
 * read all, read only new records, and count. Each method passes the table name to a helper
 * inherited from CmdPublicGenerator, which returns the CmdEgg. For new records it also passes the
 * NewRecord filter.
 */
package com.zk.cmd.transaction;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdPublicGenerator;

public class CmdTransactionGenerator extends CmdPublicGenerator {

// ======DATA DELETE transaction ======================================

	/**
	 * 删除所有刷卡记录
	 */
	public CmdEgg delAllTransactions(CmdDigest digest) {
		return delTableAllFields(digest, CmdTransactionTemplate.TRANSACTION);
	}

// ======DATA QUERY transaction ======================================

	/**
	 * 获取所有刷卡记录
	 */
	public CmdEgg getAllTransactions(CmdDigest digest) {
		return getTableAllFields(digest, CmdTransactionTemplate.TRANSACTION);
	}

	/**
	 * 获取新的刷卡记录
	 */
	public CmdEgg getNewTransactions(CmdDigest digest) {
		return getTableAllFieldsByFilter(digest, CmdTransactionTemplate.TRANSACTION, CmdTransactionTemplate.NEWRECORD);
	}

	/**
	 * 获取刷卡记录的数量
	 */
	public CmdEgg getCountOfAllTransactions(CmdDigest digest) {
		return getCountOfTableData(digest, CmdTransactionTemplate.TRANSACTION);
	}

}
