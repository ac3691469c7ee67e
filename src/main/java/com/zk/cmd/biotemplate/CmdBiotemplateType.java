package com.zk.cmd.biotemplate;

/**
 * Biometric kinds, each with a short protocol code: fingerprint 1, face 2, vein 7.
 */
public enum CmdBiotemplateType {

	FINGERPRINT((short) 1), 
	FACE((short) 2),
	VEIN((short) 7);

	private short value;

	private CmdBiotemplateType(short value) {

		this.value = value;
	}

	public short value() {

		return this.value;
	}

	/**
	 * Scans values() in order and returns the first code match, or null for a code such as 3.
	 */
	public static CmdBiotemplateType getFaceTypeByValue(short value) {

		for (CmdBiotemplateType type : CmdBiotemplateType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
