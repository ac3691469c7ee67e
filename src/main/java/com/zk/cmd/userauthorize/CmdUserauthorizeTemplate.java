/*
 * Head and content patterns for the userauthorize table. CmdUserauthorize compares its template
 * argument against these exact strings to choose how to fill it.
 */
package com.zk.cmd.userauthorize;

public final class CmdUserauthorizeTemplate {
	
	/**
	 *  定义userauthorize相关变量参数
	 */
	protected static final String USERAUTHORIZE = "userauthorize";
	
	/**
	 *  定义userauthorize相关操作参数
	 */
	protected static final class SET_USERAUTHORIZE{
		protected static final String SET_USERAUTHORIZE_HEAD = 
			String.format("DATA UPDATE %s ", USERAUTHORIZE);
		/**
		 * AuthorizeDoorId is %s because it may receive a single door number, a decimal mask or a
		 * hex string.
		 */
		protected static final String SET_USERAUTHORIZE_CONTENT =
			"Pin=%s\tAuthorizeTimezoneId=%d\tAuthorizeDoorId=%s\r\n";
	}
	
	/* ----------  delete userauthorize  ---------- */
	protected static final class DEL_USERAUTHORIZE{
		protected static final String DEL_USERAUTHORIZE_HEAD = 
			String.format("DATA DELETE %s ", USERAUTHORIZE);
		/**
		 * Removes every authorization of one pin. The pattern below it also narrows the removal by
		 * door value.
		 */
		protected static final String DEL_ALL_USERAUTHORIZE_OF_USER_CONTENT =
			"Pin=%s\r\n";
		protected static final String DEL_SOME_USERAUTHORIZE_OF_USER_CONTENT =
			"Pin=%s\tAuthorizeDoorId=%s\r\n";
	}
}
