/*
 * Holds the holiday table name and the update head and row template that CmdHolidayGenerator fills
 * with a date, a type and a loop flag.
 */
package com.zk.cmd.holiday;

public final class CmdHolidayTemplate {
	protected static final String HOLIDAY = "holiday";
	
    protected static final class SET_HOLIDAY{
    	protected static final String SET_HOLIDAY_HEAD = String.format(
        		"DATA UPDATE %s ", HOLIDAY);
    	protected static final String SET_HOLIDAY_CONTENT = "Holiday=%s\tHolidayType=%s\tLoop=%s\r\n";
    }
}
