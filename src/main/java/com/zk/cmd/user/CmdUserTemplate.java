/*
 * Constant text pieces for device commands on the user, extuser and SuperAuthorize tables: each
 * nested holder pairs a head line that names the operation and table with a content pattern for
 * String.format. The head strings are built once, at class load, from the table-name constants
 * above.
 */
package com.zk.cmd.user;

public final class CmdUserTemplate {
	/**
	 *  定义user相关变量参数
	 */
	protected static final String USER = "user";
	protected static final String USERINFO = "USERINFO";
	protected static final String EXTUSER = "extuser";
	protected static final String SUPERAUTHORIZE = "SuperAuthorize";
	
	/**
	 *  定义user相关操作参数
	 */
	protected static final class SET_USER{
		/**
		 * The head ends in a space so that the content can follow it directly, as in "DATA UPDATE
		 * user CardNo=…".
		 */
		protected static final String SET_USER_HEAD = 
			String.format("DATA UPDATE %s ", USER);
		/**
		 * Group takes %d, so it needs an integer argument, while the other fields take %s. Unlike
		 * the delete patterns, this one has no trailing CRLF.
		 */
		protected static final String SET_USER_BASE_CONTENT = 
			"CardNo=%s\tPin=%s\tPassword=%s\tGroup=%d\tStartTime=%s\tEndTime=%s";
		/**
		 * Each extension fragment starts with a tab, so it can be appended to the base content in
		 * any combination and keeps the tab-separated key=value form.
		 */
		protected static final String SET_USER_EXTENT_CONTENT_NAME =
			"\tName=%s";
		protected static final String SET_USER_EXTENT_CONTENT_LASTNAME =
			"\tLastName=%s";
		protected static final String SET_USER_EXTENT_CONTENT_SUPERAUTHORIZE =
			"\tSuperAuthorize=%s";
		protected static final String SET_USER_EXTENT_CONTENT_PRIVILEG =
			"\tPrivilege=%s";
		protected static final String SET_USER_EXTENT_CONTENT_DISABLE =
			"\tDisable=%s";
		protected static final String SET_USER_EXTENT_CONTENT_ENABLEOVERTIME =
			"\tEnableOvertime=%s";
		protected static final String SET_USER_EXTENT_CONTENT_VERIFYSTYLE =
			"\tVerifyStyle=%s";
	}
	
	protected static final class DEL_USER{
		protected static final String DEL_USER_HEAD = 
			String.format("DATA DELETE %s ", USER);
		/**
		 * One Pin per line: the CRLF ends each record, so several deletions can be joined into one
		 * body.
		 */
		protected static final String DEL_USER_CONTENT = 
			"Pin=%s\r\n";
	}
	
	protected static final class SET_EXTUSER{
		protected static final String SET_EXTUSER_HEAD = 
			String.format("DATA UPDATE %s ", EXTUSER);
		protected static final String SET_EXTUSER_CONTENT =
			"Pin=%s\tFunSwitch=%s";
	}
	
	protected static final class DEL_EXTUSER{
		protected static final String DEL_EXTUSER_HEAD = 
			String.format("DATA DELETE %s ", EXTUSER);
		protected static final String DEL_EXTUSER_CONTENT = 
			"Pin=%s\r\n";
	}
	
	protected static final class SET_SUPERAUTHORIZE{
		protected static final String SET_SUPERAUTHORIZE_HEAD = 
			String.format("DATA UPDATE %s ", SUPERAUTHORIZE);
		/**
		 * DevID and DoorID are %d and need integer arguments.
		 */
		protected static final String SET_SUPERAUTHORIZE_CONTENT =
			"Pin=%s\tDevID=%d\tDoorID=%d";
	}
	
	protected static final class DEL_SUPERAUTHORIZE{
		protected static final String DEL_SUPERAUTHORIZE_HEAD = 
			String.format("DATA DELETE %s ", SUPERAUTHORIZE);
		protected static final String DEL_SUPERAUTHORIZE_CONTENT = 
			"Pin=%s\r\n";
	}
}
