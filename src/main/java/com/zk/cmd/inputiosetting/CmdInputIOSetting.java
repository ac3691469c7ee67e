/*
 * Builds one content line of an InputIOSetting update for a single input point. It fills Number,
 * InType and TimeZoneId from the template. When the digest reports support flag 26, it also adds a
 * DevID field. getCmdContent returns null for any template other than the set-content one.
 */
package com.zk.cmd.inputiosetting;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdInputIOSetting implements ICmdCmdContent {
    
    private Short inType;
    
    private Integer timeZoneId;
    
    private Short num;
    
    private Integer devID;
    
    public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
        String cmd = null;
        if (CmdInputIOSettingTemplate.SET_INPUT_IO_SETTING.SET_INPUT_IO_SETTING_CONTENT.equals(cmdContentTemplate)) {
            
            // Arguments go in template order: Number, then InType, then TimeZoneId.
            cmd = String.format(cmdContentTemplate, num, inType, timeZoneId);
            if (digest.getSupportFunListVal(26)) { // 是否支持输入IO设备号
                // Inserts DevID before the CRLF. For example, with num 1, inType 0, timeZoneId 2
                // and devID 3, the line becomes "Number=1\tInType=0\tTimeZoneId=2\tDevID=3\r\n".
                cmd = cmd.replace("\r\n", "\tDevID=" + devID + "\r\n");
            }
        }
        return cmd;
    }
    
    public CmdInputIOSetting(Short num, Short inType, Integer timeZoneId, Integer devID) {
        super();
        this.num = num;
        this.inType = inType;
        this.timeZoneId = timeZoneId;
        this.devID = devID;
    }
    
    public Short getNum() {
        return num;
    }
    
    public void setNum(Short num) {
        this.num = num;
    }
    
    public Short getInType() {
        return inType;
    }
    
    public void setInType(Short inType) {
        this.inType = inType;
    }
    
    public Integer getTimeZoneId() {
        return timeZoneId;
    }
    
    public void setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
    }
}
