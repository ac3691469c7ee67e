/*
 * Lists the passage privilege levels, each holding the short that CmdUser writes as
 * SuperAuthorize. getPassageAuthTypeByValue scans every constant, so 15 gives ADMINISTRATOR, 0
 * gives ORDINARY and any other value gives null.
 */
package com.zk.cmd.user;

/**
 * 通行权限类型
 */
public enum CmdPassageAuthType {
    
    ORDINARY((short) 0),//一般用户权限
    ADMINISTRATOR((short) 15);   //管理员权限
    
    private short    value;
    
    private CmdPassageAuthType(short value){
        this.value = value;
    }
    
    public short value() {
        return value;
    }
    
    /**
     * 根据值组装出具体类型
     * @param value
     *            对应不同权限类型的数值
     * @return 返回具体权限类型,没找到对应的类型则返回null
     */
    public static CmdPassageAuthType getPassageAuthTypeByValue(short value) {
        for (CmdPassageAuthType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
