/*
 * Holds the InputIOSetting update head, which ends in a space, and the per-point content line.
 */
package com.zk.cmd.inputiosetting;

public class CmdInputIOSettingTemplate {

	protected static final String INPUT_IO_SETTING = "InputIOSetting";
	
	protected static final class SET_INPUT_IO_SETTING {
		protected static final String SET_INPUT_IO_SETTING_HEAD =String.format("DATA UPDATE %s ", INPUT_IO_SETTING);
		/**
		 * The three %d fields take Number, InType and TimeZoneId in that order.
		 */
		protected static final String SET_INPUT_IO_SETTING_CONTENT = "Number=%d\tInType=%d\tTimeZoneId=%d\r\n";
	}
	
}
