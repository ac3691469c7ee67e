/*
 * Maps input types to short codes. DOOR and AUXIN share code 0, so getInTypeByValue(0) returns
 * DOOR, the first declared. Unknown codes give null.
 */
package com.zk.cmd.linkage;

/**
 * 输入类型 <br>
 * 门、辅助、读头
 */
public enum CmdInType {

	DOOR((short)0x00),
	AUXIN((short)0x00),
	READER((short)0x01);
	
	private short value;

	private CmdInType(short value) {
		this.value = value;
	}
	
	public short value() {
		return this.value;
	}
	
	public static CmdInType getInTypeByValue(short value) {
		CmdInType[] types = CmdInType.values();
		for (CmdInType type : types) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
