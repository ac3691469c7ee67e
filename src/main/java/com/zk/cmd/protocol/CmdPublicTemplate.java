/*
 * Complete command templates built from CmdProtocol prefixes. For example, DEL_TABLE_ALL_DATA
 * formatted with multimcard yields "DATA DELETE multimcard *" plus CRLF.
 */
package com.zk.cmd.protocol;

public final class CmdPublicTemplate {
	/**
	 * 获取表数据
	 */
	protected static final String GET_TABLE_DATA = CmdProtocol.DATA_QUERY + "tablename=%s,fielddesc=%s,filter=%s" + CmdProtocol.COMMAND_TAIL;
	/**
	 * 删除表所有数据
	 */
	protected static final String DEL_TABLE_ALL_DATA = CmdProtocol.DELETE + "*" + CmdProtocol.COMMAND_TAIL;
	/**
	 * 控制设备命令
	 */
	protected static final String CONTROL_DEVICE = CmdProtocol.CONTROL_DEVICE + "%d %d %d %d" + CmdProtocol.COMMAND_TAIL;

}
