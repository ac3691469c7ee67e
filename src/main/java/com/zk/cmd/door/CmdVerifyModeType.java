/*
 * Maps door verification modes to the short codes 0 to 14 sent as a door's VerifyType option;
 * value() reads the code and getVerifyModeTypeByValue looks it back up.
 */
package com.zk.cmd.door;

public enum CmdVerifyModeType {
	/**
	 * 卡或指纹或密码
	 */
	CARD_OR_FINGERPRINT_PWD((short)0),
	/**
	 * 指纹
	 */
	FINGERPRINT((short)1),
	/**
	 * PIN
	 */
	PIN((short)2),
	/**
	 * 密码
	 */
	pWD((short)3),
	/**
	 * 卡
	 */
	CARD((short)4),
	/**
	 * 指纹或密码
	 */
	FINGERPRINT_OR_PWD((short)5),
	/**
	 * 卡或指纹
	 */
	CARD_OR_FINGERPRINT((short)6),
	/**
	 * 卡或密码
	 */
	CARD_OR_PWD((short)7),
	/**
	 * PIN或指纹
	 */
	PIN_OR_FINGERPRINT((short)8),
	/**
	 * 指纹并且密码
	 */
	FINGERPRINT_AND_PWD((short)9),
	/**
	 * 卡并且指纹
	 */
	CARD_AND_FINGERPRINT((short)10),
	/**
	 * 卡并且密码
	 */
	CARD_AND_PWD((short)11),
	/**
	 * 指纹并且卡并且密码
	 */
	FINGERPRINT_AND_CARD_AND_PWD((short)12),
	/**
	 * PIN并且指纹并且密码
	 */
	PIN_AND_FINGERPRINT_AND_PWD((short)13),
	/**
	 * PIN并且指纹或卡并且指纹
	 */
	PIN_AND_FINGERPRINT__OR__CARD_AND_FINGERPRINT((short)14);
	
	private short value;

	private CmdVerifyModeType(short value){
		this.value = value;
	}
	
	public short value(){
		return this.value;
	}
	
	/**
	 * Scans the constants in order and returns the one whose code matches; codes are unique, so at
	 * most one matches, and any value outside 0 to 14 returns null.
	 */
	public static CmdVerifyModeType getVerifyModeTypeByValue(short value) {
		for (CmdVerifyModeType type : CmdVerifyModeType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
