/*
 * Builds the body of a user-to-timezone command: getCmdContent matches the template exactly
 * against three known strings (PIN only, PIN and door, or PIN, door and timezone) and fills it
 * from the fields a matching constructor set.
 */
package com.zk.cmd.diffTimezoneVS;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdUserVSTimezone implements ICmdCmdContent {

    private Integer devID;
    private String pin;
    private Short doorId;
    private Integer timezoneId;

    @Override
    public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
        // Null is returned for any template not listed below.
        String cmd = null;
        if ("PIN=%s\tDoorID=%s\tTimezoneID=%s\r\n".equals(cmdContentTemplate)) {
            cmd = String.format(cmdContentTemplate, this.pin, this.doorId, this.timezoneId);
            // 设备支持按设备字段查询时附加DevID
            if (digest.getSupportFunListVal(26)) {
                // Adds DevID before the trailing line end, e.g. PIN 12, door 1, timezone 3, devID
                // 4 gives PIN=12\tDoorID=1\tTimezoneID=3\tDevID=4\r\n.
                cmd = cmd.replace("\r\n", "\tDevID=" + this.devID + "\r\n");
            }
        } else if ("PIN=%s\r\n".equals(cmdContentTemplate)){
            cmd = String.format(cmdContentTemplate, this.pin);
        } else if ("PIN=%s\tDoorID=%s\r\n".equals(cmdContentTemplate)){
            cmd = String.format(cmdContentTemplate, this.pin, this.doorId);
        }
        return cmd;
    }

    public CmdUserVSTimezone(String pin, Integer devID, Short doorId, Integer timezoneId) {
        this.pin = pin;
        this.devID = devID;
        this.doorId = doorId;
        this.timezoneId = timezoneId;
    }

    /**
     * Sets only pin; the other fields stay null, so pair it with the PIN-only template.
     */
    public CmdUserVSTimezone(String pin) {
        this.pin = pin;
    }

    public CmdUserVSTimezone(String pin, Short doorId) {
        this.pin = pin;
        this.doorId = doorId;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public Integer getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(Integer timezoneId) {
        this.timezoneId = timezoneId;
    }
}
