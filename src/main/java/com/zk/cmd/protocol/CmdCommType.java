/*
 * Maps each communication channel to the short code written as commType in CmdEgg's JSON.
 */
package com.zk.cmd.protocol;

public enum CmdCommType {
	TCPIP((short)1),
	RS485((short)2),
	HTTP((short)3);
	
	private short value;
	
	private CmdCommType(short value){
		this.value = value;
	}
	
	public short value(){
		return this.value;
	}
	
	/**
	 * Returns null for an unknown code.
	 */
	public static CmdCommType getCommTypeByValue(short value){
		for(CmdCommType comm : CmdCommType.values()){
			if(comm.value == value)return comm;
		}
		return null;
	}
}
