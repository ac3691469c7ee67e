/*
 * Maps door sensor kinds to the short codes sent to the device as Door%dSensorType.
 */
package com.zk.cmd.door;

public enum CmdSensorType {
	/**
	 * 无门磁
	 */
	NONE((short) 0),
	/**
	 * 常开门
	 */
	NORMAL_OPEN((short) 1),
	/**
	 * 常闭门
	 */
	NORMAL_CLOSE((short) 2);

	private short value;

	private CmdSensorType(short value) {
		this.value = value;
	}

	public short value() {
		return this.value;
	}

	/**
	 * Scans the constants in order; returns null when no constant has the given code, e.g. 3.
	 */
	public static CmdSensorType getSensorTypeByValue(short value) {
		for (CmdSensorType type : CmdSensorType.values()) {
			if (type.value == value) {
				return type;
			}
		}
		return null;
	}
}
