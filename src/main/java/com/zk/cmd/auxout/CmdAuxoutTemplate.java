/*
 * Format strings for writing and deleting outrelaysetting rows keyed by the output number Num.
 */
package com.zk.cmd.auxout;

public final class CmdAuxoutTemplate {

	protected static final String OUT_RELAY_SETTING = "outrelaysetting";
	
	protected static final String SET_AUXOUT_ACTION_BY_TIMEZONE = String.format("DATA UPDATE %s ", OUT_RELAY_SETTING) + //
			"Num=%d\tOutType=1\tActionType=%d\tTimezoneId=%d\r\n";
	
	/**
	 * Num uses %s, so an int output number still prints as plain decimal.
	 */
	protected static final String DEL_AUXOUT_ACTION_BY_TIMEZONE = String.format("DATA DELETE %s ", OUT_RELAY_SETTING) + //
			"Num=%s\r\n";
}
