/*
 * Predefined Wiegand formats, each with a lookup key, a bit count and a layout pattern. In the
 * pattern, the part before the colon gives one letter per bit using the key above. The part after
 * it assigns e or o to positions, which the letters above call even and odd parity.
 */
package com.zk.cmd.wiegand;

/**
 * 		维根格式:各代表的字母意义.
 * 
 *		p : 校验位 
 *		m : 厂商编码.
 *		e : 偶校验. 
 *		o : 奇校验. 
 *		c : 卡号.
 *		f : 厂商编码.
 *		s : 站点编码(site code).
 */
public enum CmdDefaultWiegandType {
	
	WIEGAND_26("26", (short)26,
	"pccccccccccccccccccccccccp:eeeeeeeeeeeeeooooooooooooo"),
	WIEGAND_26a("26a", (short)26,
	"pffffffffccccccccccccccccp:eeeeeeeeeeeeeooooooooooooo"),
	WIEGAND_34("34", (short)34, 
	"pccccccccccccccccccccccccccccccccp:eeeeeeeeeeeeeeeeeooooooooooooooooo"),
	WIEGAND_34a("34a", (short)34,
	"pssssssssssssssssccccccccccccccccp:eeeeeeeeeeeeeeeeeooooooooooooooooo"),
	WIEGAND_36("36", (short)36,
	"pssssssssssssssssccccccccccccccccccp:oooooooooooooooeeeeeeeeeeeeeeeeeeeee"),
	WIEGAND_37("37", (short)37,
	"pmmmffffffffffssssssccccccccccccccccp:eeeeeeeeeeeeeeeeeeooooooooooooooooooo"),
	WIEGAND_37a("37a", (short)37,
	"pmmmmsssssssssssscccccccccccccccccccp:eeeeeeeeeeeeeeeeeeooooooooooooooooooo"),
	WIEGAND_50("50", (short)50,
	"pssssssssssssssssccccccccccccccccccccccccccccccccp:eeeeeeeeeeeeeeeeeeeeeeeeeooooooooooooooooooooooooo"),
	WIEGAND_66("66", (short)66,
	"pccccccccccccccccccccccccccccccccccccccccccccccccccccccccccccccccp:eeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeooooooooooooooooooooooooooooooooo");
	
	/**
	 * Holds the lookup key such as "26a". This is not the constant name that Enum.name() returns.
	 */
	private String name;
	private short count;
	private String value;
	
	CmdDefaultWiegandType(String name, short count, String value) {
		this.name = name;
		this.count = count;
		this.value = value;
	}
	
	public String value(){
		return value;
	}
	
	public short count(){
		return count;
	}
	
	/**
	 * Scans the values linearly and matches on the name field, case-sensitively, so "26a" finds
	 * WIEGAND_26a but "WIEGAND_26a" returns null. A null argument also returns null, because
	 * equals is called on the stored key.
	 */
	public static CmdDefaultWiegandType getDefaultWiegandTypeByType(String name){
		for(CmdDefaultWiegandType wiegand : CmdDefaultWiegandType.values()){
			if(wiegand.name.equals(name))
				return wiegand;
		}
		return null;
	}
	
}
