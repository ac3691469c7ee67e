/*
 * Holds the table name and record filter that CmdTransactionGenerator passes into transaction
 * commands.
 */
package com.zk.cmd.transaction;

public final class CmdTransactionTemplate {

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// 通行记录Transaction 相关指令模板

	protected static final String TRANSACTION = "transaction";          // 通行记录
	protected static final String NEWRECORD = "NewRecord";				// 新数据

}
