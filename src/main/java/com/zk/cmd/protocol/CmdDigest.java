/*
 * Per-device context that command builders consult: serial number, module, command type, channel,
 * timeout and machine type. It also keeps a lazily filled cache of device parameters, which
 * subclasses back through queryDeviceParamValue. CmdEgg.merge compares serial, command type and
 * timeout to decide whether commands may be combined.
 */
package com.zk.cmd.protocol;

import java.util.HashMap;
import java.util.Map;

public abstract class CmdDigest {
	private String sn;
	private String module;
	private boolean cmdType;
	private CmdCommType commType;
	/**
	 * Stays 60 when the five-argument constructor is used. The six-argument one stores the
	 * absolute value of its argument instead.
	 */
	private short timeout = 60;
	private short machineType;
	private Map<String,String> params = new HashMap<String,String>();
	
	public abstract String queryDeviceParamValue(String key);
	
	/**
	 * A cache miss calls the subclass query and stores its answer. A null answer is stored too,
	 * but it still reads as a miss, so the query runs again on the next call.
	 */
	public String getDeviceParamValue(String key){
		String val = params.get(key);
		if(null == val){
			val = queryDeviceParamValue(key);
			params.put(key, val);
		}
		return val;
	}
	
	/**
	 * 判断当前设备属性是否支持某功能
	 * @param index 功能列表中的位置
	 */
	public boolean getSupportFunListVal(int index) {
        // Each character of the list is one flag. For example, with "0101", index 1 gives true,
        // while index 0 and index 5 (past the end) give false. A missing list also gives false.
        String val = getDeviceParamValue("AccSupportFunList");
        if (val != null && val.length() > index && val.charAt(index) == '1') {
            return true;
        }
        return false;
    }
	
	public void putDeviceParam(String key, String val){
	    params.put(key, val);
	}
	
	public CmdDigest(String module, String sn, boolean cmdType, CmdCommType commType, short machineType, short timeout){
		this.module = module;
		this.sn = sn;
		this.cmdType = cmdType;
		this.commType = commType;
		this.machineType = machineType;
		this.timeout = (short) Math.abs(timeout);
	}
	
	public CmdDigest(String module, String sn, boolean cmdType, CmdCommType commType, short machineType){
		this.module = module;
		this.sn = sn;
		this.cmdType = cmdType;
		this.commType = commType;
		this.machineType = machineType;
	}

	public String getModule() {
		return module;
	}
	
	public String getSn(){
		return sn;
	}
	
	public boolean getCmdType(){
		return cmdType;
	}

	public CmdCommType getCommType() {
		return commType;
	}

	public short getTimeout() {
		return timeout;
	}

	public short getMachineType() {
		return machineType;
	}
}
