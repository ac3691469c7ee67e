/*
 * Shared command prefixes and the CRLF terminator used to build and split device command text.
 */
package com.zk.cmd.protocol;

/**
 * 命令通信协议
 */

public final class CmdProtocol {
	/**
	 * Data Update命令
	 */
	public static final String UPDATE = "DATA UPDATE %s ";
	/**
	 * Data Delete命令
	 */
	public static final String DELETE = "DATA DELETE %s ";
	/**
	 * Set Options命令
	 */
	public static final String SET_OPTIONS = "SET OPTIONS ";
	/**
	 * Get Options命令
	 */
	public static final String GET_OPTIONS = "GET OPTIONS ";
	/**
	 * Control Device命令
	 */
	public static final String CONTROL_DEVICE = "CONTROL DEVICE ";
	/**
	 * Data Query命令
	 */
	public static final String DATA_QUERY = "DATA QUERY ";
	
	public static final String UPGRADE = "UPGRADE ";
	
	/**
	 * Unlike the other prefixes, this one has no trailing space and is used without COMMAND_TAIL.
	 */
	public static final String DATA_COUNT = "DATA COUNT %s";

	/**
	 * 命令结尾符号
	 */
	public static final String COMMAND_TAIL = "\r\n";
	
	/**
	 * 最大命令条数
	 */
	public static final short MAX_CMD_COUNT = 2000;
}
