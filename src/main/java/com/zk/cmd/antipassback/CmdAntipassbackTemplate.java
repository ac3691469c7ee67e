/*
 * Holds the anti-passback command formats: an OPTIONS line taking only the mode, and a
 * DevParameters update whose content line takes a device ID and value.
 */
package com.zk.cmd.antipassback;

public final class CmdAntipassbackTemplate {

	protected static final String SET_ANTIPASSBACK = "SET OPTIONS AntiPassback=%d\r\n";

	protected static final String DEV_PARAMETERS = "DevParameters";

	protected static final class SET_DEV_ANTIPASSBACK {

		// DATA UPDATE DevParameters ID=2	Name=AntiPassback	Value=1
		protected static final String SET_ANTIPASSBACK_HEAD = String.format("DATA UPDATE %s ", DEV_PARAMETERS);

		protected static final String SET_ANTIPASSBACK_CONTENT = "ID=%d\tName=AntiPassback\tValue=%d\r\n";
	}
}
