/*
 * Supplies one DevParameters content line that sets the InterLock value for a device ID.
 * getCmdContent returns null for any template other than the interlock one.
 */
package com.zk.cmd.interlock;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdInterlock implements ICmdCmdContent{
    
    private Integer devID;
    
    private Short value;
    
    @Override
    public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
        String cmd = null;
        if (CmdInterlockTemplate.SET_INTERLOCK.SET_INTERLOCK_CONTENT.equals(cmdContentTemplate)) {
            
            // For example, devID 0 and value 1 give "ID=0\tName=InterLock\tValue=1\r\n".
            cmd = String.format(cmdContentTemplate,devID,value);
        }
        return cmd;
    }

    public CmdInterlock (){}
    
    public CmdInterlock(Integer devID, Short value) {
        super();
        this.devID = devID;
        this.value = value;
    }

    public Integer getDevID() {
        return devID;
    }

    public void setDevID(Integer devID) {
        this.devID = devID;
    }

    public Short getValue() {
        return value;
    }

    public void setValue(Short value) {
        this.value = value;
    }

}
