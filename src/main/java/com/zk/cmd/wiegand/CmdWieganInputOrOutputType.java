/*
 * Maps the Wiegand input/output kinds PIN and CARD to their numeric codes 0 and 1.
 */
package com.zk.cmd.wiegand;

/**
 *		维根输入、输出类型
 */
public enum CmdWieganInputOrOutputType {
	PIN((short)0),
	CARD((short)1);
	private short value;
	private CmdWieganInputOrOutputType(short value){
		this.value = value;
	}
	public short value(){
		return value;
	}
	/**
	 * Returns null for any value other than 0 or 1.
	 */
	public static CmdWieganInputOrOutputType getWiganInputTypeByValue(short value){
		for(CmdWieganInputOrOutputType type : CmdWieganInputOrOutputType.values()){
			if(type.value == value)
				return type;
		}
		return null;
	}
}
