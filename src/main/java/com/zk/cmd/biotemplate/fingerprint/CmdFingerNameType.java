package com.zk.cmd.biotemplate.fingerprint;

/**
 * 指纹所有模板名
 */
public enum CmdFingerNameType {
	
	/* 正常状态，左小指 */
	LEFT_LITTLE((short) 0x00),
	/* 正常状态，左无名指 */
	LEFT_RING((short) 0x01),
	/* 正常状态，左中指 */
	LEFT_MIDDLE((short) 0x02),
	/* 正常状态，左食指 */
	LEFT_INDEX((short) 0x03),
	/* 正常状态，左大拇指 */
	LEFT_THUMB((short) 0x04),
	/* 正常状态，右大拇指 */
	RIGHT_THUMB((short) 0x05),
	/* 正常状态，右食指 */
	RIGHT_INDEX((short) 0x06),
	/* 正常状态，右中指 */
	RIGHT_MIDDLE((short) 0x07),
	/* 正常状态，右无名指 */
	RIGHT_RING((short) 0x08),
	/* 正常状态，右小指 */
	RIGHT_LITTLE((short) 0x09),
	
	/* 胁迫状态，左小指 */
	LEFT_LITTLE_DURESS((short) 0x10),
	/* 胁迫状态，左无名指 */
	LEFT_RING_DURESS((short) 0x11),
	/* 胁迫状态，左中指 */
	LEFT_MIDDLE_DURESS((short) 0x12),
	/* 胁迫状态，左食指 */
	LEFT_INDEX_DURESS((short) 0x13),
	/* 胁迫状态，左大拇指 */
	LEFT_THUMB_DURESS((short) 0x14),
	/* 胁迫状态，右大拇指 */
	RIGHT_THUMB_DURESS((short) 0x15),
	/* 胁迫状态，右食指 */
	RIGHT_INDEX_DURESS((short) 0x16),
	/* 胁迫状态，右中指 */
	RIGHT_MIDDLE_DURESS((short) 0x17),
	/* 胁迫状态，右无名指 */
	RIGHT_RING_DURESS((short) 0x18),
	/* 胁迫状态，右小指 */
	RIGHT_LITTLE_DURESS((short) 0x19);
	
	/**
	 * Normal fingers use 0–9. Each duress finger is the same finger plus 16 (0x10), e.g.
	 * LEFT_INDEX 3 becomes 19. CmdFingerprint sends this value both when setting and when deleting by
	 * FingerID.
	 */
	private short value;
	
	private CmdFingerNameType(short value) {
		this.value = value;
	}

	public short value() {
		return value;
	}
	
	/**
	 * This is a linear search over all twenty constants. Values outside 0–9 and 16–25, such as
	 * 10–15, return null.
	 */
	public static CmdFingerNameType getFingerNameTypeByValue(short value) {
		for (CmdFingerNameType finger : values()) {
			if (finger.value == value) {
				return finger;
			}
		}
		return null;
	}
	
}
