/*
 * Holds the command texts for the DSTSetting table and the DST option switches that
 * CmdDstsettingGenerator uses.
 */
package com.zk.cmd.dstsetting;

public final class CmdDstsettingTemplate {
    protected static final String DSTSETTING = "DSTSetting";  //夏令时参数表
    
    /**
     * Once the table name is filled in, three %s slots remain, for year, start time and end time,
     * and Loop is fixed at 1.
     */
    protected static final String SET_DST = String.format(
     		"DATA UPDATE %s ", DSTSETTING)
     		+ "Year=%s\tStartTime=%s\tEndTime=%s\tLoop=1";
    

    protected static final String ENABLE_DST = "SET OPTIONS DSTOn=1,DLSTMode=1\r\n";

    protected static final String DISABLE_DST = "SET OPTIONS ~DSTF=0,DaylightSavingTimeOn=0\r\n";

    protected static final String DEL_DST = String.format(
            "DATA DELETE %s ", DSTSETTING) + " *\r\n";
}
