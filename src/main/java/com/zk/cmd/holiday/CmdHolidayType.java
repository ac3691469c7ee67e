/*
 * Maps the three holiday types to the short codes 1 to 3 sent as HolidayType, and
 * getHolidayTypeByValue returns null for any other code.
 */
package com.zk.cmd.holiday;

/**
 * Types of Holiday.
 */
public enum CmdHolidayType {
	TYPE1((short)1),
	TYPE2((short)2),
	TYPE3((short)3);
	
	private short value;
	CmdHolidayType(short value){
		this.value = value;
	}
	
	public short value(){
		return value;
	}

	public static CmdHolidayType getHolidayTypeByValue(short value){
		for(CmdHolidayType e:CmdHolidayType.values()){
			if(e.value() == value){
				return e;
			}
		}

		return null;
	}
}
