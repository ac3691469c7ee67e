/*
 * Holds the inoutfun table name and the linkage update and delete formats. Each head ends in a
 * space so content lines follow directly.
 */
package com.zk.cmd.linkage;

public final class CmdLinkageTemplate {
	protected static final String INOUTFUN = "inoutfun";
	
	protected static final class SET_LINKAGE{
		protected static final String SET_LINKAGE_HEAD = String.format("DATA UPDATE %s ", INOUTFUN);
		/**
		 * The seven fields take values in the order setLinkages passes them. Reserved carries the
		 * input type code.
		 */
		protected static final String SET_LINKAGE_CONTENT = "Index=%d\tEventType=%d\tInAddr=%d\tOutType=%d\tOutAddr=%d\tOutTime=%d\tReserved=%s\r\n";
		
	}
	
	protected static final class DEL_LINKAGE{
		protected static final String DEL_LINKAGE_HEAD = String.format("DATA DELETE %s ", INOUTFUN);
		protected static final String DEL_LINKAGE_CONTENT = "Index=%s\r\n";
		
	}
}
