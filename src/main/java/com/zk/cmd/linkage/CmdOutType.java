/*
 * Maps output types to short codes: DOOR is 0 and AUXOUT is 1. getOutTypeByValue returns null for
 * any other code.
 */
package com.zk.cmd.linkage;

/**
 * 输出类型 <br>
 * 门、辅助
 */
public enum CmdOutType {

	DOOR((short)0x00),
	AUXOUT((short)0x01);
	
	private short value;

	private CmdOutType(short value) {
		this.value = value;
	}
	
	public short value() {
		return this.value;
	}
	
	public static CmdOutType getOutTypeByValue(short value) {
		CmdOutType[] types = CmdOutType.values();
		for (CmdOutType type : types) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
