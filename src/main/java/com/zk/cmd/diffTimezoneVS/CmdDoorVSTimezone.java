/*
 * Builds the body of a door-to-timezone command: getCmdContent compares the given template with
 * two exact strings and fills it from the fields that one of the constructors set.
 */
package com.zk.cmd.diffTimezoneVS;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdDoorVSTimezone implements ICmdCmdContent {

    private Integer devID;
    private Short doorId;
    private Integer timezoneId;

    @Override
    public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
        // Stays null when the template matches neither known string, so any other template yields
        // null.
        String cmd = null;
        if ("DoorID=%s\tTimezoneID=%s\r\n".equals(cmdContentTemplate)) {
            cmd = String.format(cmdContentTemplate, this.doorId, this.timezoneId);
            // 设备支持按设备字段查询时附加DevID
            if (digest.getSupportFunListVal(26)) {
                // Inserts DevID before the line end, e.g. doorId 2, timezoneId 5, devID 7 gives
                // DoorID=2\tTimezoneID=5\tDevID=7\r\n.
                cmd = cmd.replace("\r\n", "\tDevID=" + this.devID + "\r\n");
            }
        } else if ("DoorID=%s\r\n".equals(cmdContentTemplate)){
            cmd = String.format(cmdContentTemplate, this.doorId);
        }
        return cmd;
    }

    public CmdDoorVSTimezone(Integer devID, Short doorId, Integer timezoneId){
        this.devID = devID;
        this.doorId = doorId;
        this.timezoneId = timezoneId;
    }

    /**
     * Leaves devID and timezoneId null, so it fits only the DoorID-only template.
     */
    public CmdDoorVSTimezone(Short doorId) {
        this.doorId = doorId;
    }

    public Short getDoorId() {
        return doorId;
    }

    public void setDoorId(Short doorId) {
        this.doorId = doorId;
    }

    public Integer getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(Integer timezoneId) {
        this.timezoneId = timezoneId;
    }
}
