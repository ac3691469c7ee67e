/*
 * Lists the management privilege levels, each holding the short that CmdUser writes as Privilege.
 * getManageAuthTypeByValue scans every constant, so 14 gives SUPER, 0 gives ORDINARY and any other
 * value gives null.
 */
package com.zk.cmd.user;

/**
 * 管理权限类型
 */
public enum CmdManageAuthType {
    
    ORDINARY((short) 0),//一般用户权限
    SUPER((short)14);   //超级用户权限
    
    private short    value;
    
    private CmdManageAuthType(short value){
        this.value = value;
    }
    
    public short value() {
        return value;
    }
    
    /**
     * 根据值组装出具体类型
     * @param value
     *            对应不同权限类型的数值
     * @return 返回具体权限类型，没找到对应的类型则返回null
     */
    public static CmdManageAuthType getManageAuthTypeByValue(short value) {
        for (CmdManageAuthType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
