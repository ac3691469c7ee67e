/*
 * Holds the two interlock formats: a SET OPTIONS line with only a mode, and a DevParameters update
 * whose content names the device ID and value.
 */
package com.zk.cmd.interlock;

public final class CmdInterlockTemplate {
    protected static final String SET_INTER_LOCK = "SET OPTIONS InterLock=%d\r\n";
    protected static final String DEV_PARAMETERS = "DevParameters";
    
    protected static final class SET_INTERLOCK {
//        最终指令格式：DATA UPDATE DevParameters ID=0 Name=InterLock Value=1 
        protected static final String SET_INTERLOCK_HEAD = String.format("DATA UPDATE %s ", DEV_PARAMETERS);
        protected static final String SET_INTERLOCK_CONTENT = "ID=%d\tName=InterLock\tValue=%d\r\n";
    }
}
