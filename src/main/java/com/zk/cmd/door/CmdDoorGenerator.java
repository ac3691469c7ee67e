package com.zk.cmd.door;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdMachineTypeTable;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;

/**
 * Each method returns one device command. Door number 0 addresses all doors. The setter methods
 * emit a single "SET OPTIONS key=value\r\n" line.
 */
public class CmdDoorGenerator extends CmdPublicGenerator {

	/**
	 * 开门
	 * 
	 * @param digest
	 * @param doorNo
	 *            0：所有门,1-255:指定门号
	 * @param interval
	 *            0-255 门打开时间间隔为0~255秒,0秒表示关门,255表示开门
	 * @return
	 */
	public CmdEgg open(CmdDigest digest, int doorNo, int interval) {
		// Clamps the interval into 0..255. For example, 300 becomes 255 and -5 becomes 0. Per the
		// javadoc, the two ends mean close and keep open.
		if (interval < 0) {
			interval = 0;
		} else if (interval > 255) {
			interval = 255;
		}
		return ctrlDeviceAction(digest, 1, doorNo, 1, interval);
	}

	/**
	 * 开启所有门
	 * 
	 * @param digest
	 * @return
	 */
	public CmdEgg openAll(CmdDigest digest, int interval) {
		return open(digest, 0, interval);
	}

	/**
	 * 长开指定门
	 * 
	 * @param digest
	 * @param doorNo
	 *            0：所有门,1-255:指定门号
	 * @return
	 */
	public CmdEgg normalOpen(CmdDigest digest, int doorNo) {
		// 255 is the keep-open end of the range, so this leaves the door open rather than opening
		// it for a time.
		return open(digest, doorNo, 255);
	}

	/**
	 * 全部长开
	 * 
	 * @param digest
	 * @return
	 */
	public CmdEgg normalOpenAll(CmdDigest digest) {
		return normalOpen(digest, 0);
	}

	/**
	 * 长关指定门
	 * 
	 * @param digest
	 * @param doorNo
	 *            0：所有门,1-255:指定门号
	 * @return
	 */
	public CmdEgg close(CmdDigest digest, int doorNo) {
		// 0 is the close end of the same range.
		return open(digest, doorNo, 0);
	}

	/**
	 * 全部长关
	 * 
	 * @param digest
	 * @return
	 */
	public CmdEgg closeAll(CmdDigest digest) {
		return close(digest, 0);
	}

	/**
	 * 长开时间段控制
	 * 
	 * @param digest
	 * @param doorNo
	 *            0：所有门,1-255:指定门号
	 * @param enabled
	 *            0不启用 1为启用
	 * @return
	 */
	protected CmdEgg ctrlNormalOpenTimeZoneAction(CmdDigest digest,
			int doorNo, int enabled) {
		return ctrlDeviceAction(digest, 4, doorNo, enabled, 0);
	}

	/**
	 * 指定门设置为允许长开时间段
	 * 
	 * @param digest
	 * @param doorNo
	 *            0：所有门,1-255:指定门号
	 * @return
	 */
	public CmdEgg enableNormalOpenTimeZone(CmdDigest digest, int doorNo) {
		return ctrlNormalOpenTimeZoneAction(digest, doorNo, 1);
	}

	/**
	 * 所有门设置为允许长开时间段
	 * 
	 * @param digest
	 * @return
	 */
	public CmdEgg enableAllNormalOpenTimeZone(CmdDigest digest) {
		return enableNormalOpenTimeZone(digest, 0);
	}

	/**
	 * 指定门设置为禁止长开时间段
	 * 
	 * @param digest
	 * @param doorNo
	 *            0：所有门,1-255:指定门号
	 * @return
	 */
	public CmdEgg disableNormalOpenTimeZone(CmdDigest digest, int doorNo) {
		return ctrlNormalOpenTimeZoneAction(digest, doorNo, 0);
	}

	/**
	 * 所有门设置为禁止长开时间段
	 * 
	 * @param digest
	 * @return
	 */
	public CmdEgg disableAllNormalOpenTimeZone(CmdDigest digest) {
		return disableNormalOpenTimeZone(digest, 0);
	}

	/**
	 * 解除指定门告警信号
	 * 
	 * @param digest
	 * @param doorNo
	 *            0：所有门,1-255:指定门号
	 * @return
	 */
	public CmdEgg cancelAlarm(CmdDigest digest, int doorNo) {
		return ctrlDeviceAction(digest, 2, doorNo, 0, 0);
	}

	/**
	 * 解除所有门告警信号
	 * 
	 * @param digest
	 * @return
	 */
	public CmdEgg canlcelAllAlarm(CmdDigest digest) {
		return cancelAlarm(digest, 0);
	}

	/**
	 * 指定门开门延时
	 * 
	 * @param digest
	 * @param doorNo
	 * @param interval
	 * @return
	 */
	public CmdEgg setOpenInterval(CmdDigest digest, short doorNo,
			short interval) {
		// For example, door 2 with interval 5 gives "SET OPTIONS Door2Drivertime=5\r\n".
		String cmd = "SET OPTIONS "
				+ String.format(
						"Door%dDrivertime=%d\r\n",
						doorNo, interval);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置指定门的继电器常开锁闭时间段
	 * 
	 * @param digest
	 * @param timeZoneId
	 * @return
	 */
	public CmdEgg setNormalOpenTimeZone(CmdDigest digest, short doorNo,
			int timeZoneId) {
		String cmd = "SET OPTIONS "
				+ String.format(
						"Door%dKeepOpenTimeZone=%d\r\n",
						doorNo, timeZoneId);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置指定门的门禁时间段
	 * 
	 * @param digest
	 * @param doorNo
	 * @param timeZoneId
	 * @return
	 */
	public CmdEgg setValidTimtZone(CmdDigest digest, short doorNo,
			int timeZoneId) {
		String cmd = "SET OPTIONS "
				+ String.format("Door%dValidTZ=%d\r\n",
						doorNo, timeZoneId);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置指定门的锁内紧急开门密码
	 * 
	 * @param digest
	 * @param doorNo
	 * @param password
	 * @return
	 */
	public CmdEgg setEmergencyPassword(CmdDigest digest, short doorNo,
			String password) {
		String cmd = "SET OPTIONS "
				+ String.format(
						"Door%dSupperPassWord=%s\r\n",
						doorNo, password);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置指定门的读卡间隔时间
	 * 
	 * @param digest
	 * @param doorNo
	 * @param interval
	 * @return
	 */
	public CmdEgg setReadDataInterval(CmdDigest digest, short doorNo,
			short interval) {
		String cmd = "SET OPTIONS "
				+ String.format(
						"Door%dIntertime=%d\r\n",
						doorNo, interval);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置验证模式
	 * 
	 * @param digest
	 * @param doorNo
	 * @param verifyMode
	 * @return
	 */
	public CmdEgg setVerifyMode(CmdDigest digest, short doorNo,
			CmdVerifyModeType verifyMode) {
		String cmd = "SET OPTIONS "
				+ String.format("Door%dVerifyType=%d\r\n",
						doorNo, verifyMode.value());
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置门磁类型
	 * 
	 * @param digest
	 * @param doorNo
	 * @param sensorType
	 * @return
	 */
	public CmdEgg setSensorType(CmdDigest digest, short doorNo,
			CmdSensorType sensorType) {
		String cmd = "SET OPTIONS "
				+ String.format("Door%dSensorType=%d\r\n",
						doorNo, sensorType.value());
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置门磁延时
	 * 
	 * @param digest
	 * @param doorNo
	 * @param interval
	 * @return
	 */
	public CmdEgg setSensorDelay(CmdDigest digest, short doorNo,
			short interval) {
		String cmd = "SET OPTIONS "
				+ String.format("Door%dDetectortime=%d\r\n",
						doorNo, interval);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 开启或禁用关门锁门之后，门锁开一次门之后会自动关闭。
	 * 
	 * @param digest
	 * @param doorNo
	 * @param enable
	 *            启用设为true,禁用设为false
	 * @return
	 */
	public CmdEgg setCloseAndLock(CmdDigest digest, short doorNo,
			boolean enable) {
		// The device option takes 1 or 0, not true or false.
		short tempEnable = enable ? (short) 1 : (short) 0;
		String cmd = "SET OPTIONS "
				+ String.format("Door%dCloseAndLock=%d\r\n",
						doorNo, tempEnable);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置指定门的读卡机类型
	 * 
	 * @param digest
	 * @param doorNo
	 * @param readerType
	 * @return
	 */
	public CmdEgg setReaderType(CmdDigest digest, short doorNo,
			String readerType) {
		String cmd = "SET OPTIONS "
				+ String.format("Door%dReaderType=%s\r\n",
						doorNo, readerType);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 设置胁迫密码
	 * 
	 * @param digest
	 * @param doorNo
	 * @param password
	 * @return
	 */
	public CmdEgg setForcePassword(CmdDigest digest, short doorNo,
			String password) {
		// A null password becomes an empty value, so the option is sent as "Door1ForcePassWord="
		// instead of with the text "null".
		password = password != null ? password : "";
		String cmd = "SET OPTIONS "
				+ String.format("Door%dForcePassWord=%s\r\n",
						doorNo, password);
		return new CmdEgg(digest, cmd);
	}

	/**
	 * 指定门进入反潜间隔时间
	 * 
	 * @param digest
	 * @param doorNo
	 * @param interval
	 * @return
	 */
	public CmdEgg setInAPBInterval(CmdDigest digest, short doorNo,
			short interval) {
		// Returns null unless the device reports "~TimeAPBFunOn" as exactly "1". Callers must
		// handle a null command.
		boolean isSupportTimeAPB = "1"
				.equals(digest.getDeviceParamValue("~TimeAPBFunOn"));
		if (isSupportTimeAPB) {
			String cmd = "SET OPTIONS "
					+ String.format(
							"Door%dInTimeAPB=%s\r\n", doorNo,
							interval);
			return new CmdEgg(digest, cmd);
		}
		return null;
	}

	/**
	 * 设置出门按钮加锁时间
	 * 
	 * @param digest
	 * @param doorNo
	 *            0:All device,1~255:door
	 * @param isLocked
	 * @param interval
	 * @return
	 */
	public CmdEgg setExitButtonLock(CmdDigest digest, short doorNo,
			boolean isLocked, short interval) {
		boolean isSupportREXInput = "1"
				.equals(digest.getDeviceParamValue("~REXInputFunOn"));
		if (isSupportREXInput) {
			// The mapping is inverted: locked sends 0 and unlocked sends 1. Both options go in one
			// line, separated by a comma.
			short locked = isLocked ? (short) 0 : (short) 1;
			String cmd = "SET OPTIONS "
					+ String.format(
							"Door%dREXInput=%d,Door%dREXTimeOut=%d\r\n",
							doorNo, locked, doorNo, interval);
			return new CmdEgg(digest, cmd);
		}
		return null;
	}

	/** 1进1出时设置主机的 进、出状态
	 * @param digest
	 * @param isInState
	 * @return
	 */
	public CmdEgg setHostInOutState(CmdDigest digest, boolean isInState) {
		// Only machine types 101, 102 and 103 get this command. Every other type returns null.
		if (digest.getMachineType() == CmdMachineTypeTable.ACCESS_CONTROL
				|| digest.getMachineType() == CmdMachineTypeTable.ACCESS_FACE
				|| digest.getMachineType() == CmdMachineTypeTable.ACCESS_VEIN) {
			// The in state sends 0 and the out state sends 1.
			short state = isInState ? (short) 0 : (short) 1;
			String cmd = "SET OPTIONS "
					+ String.format("Reader1IOState=%d\r\n",
							state);
			return new CmdEgg(digest, cmd);
		}
		return null;
	}

	/**
	 * 设置指定门延时开门时间
	 * 
	 * @param digest
	 * @param doorNo
	 *            门号，0为所有门
	 * @param interval
	 *            时间，单位为秒
	 * @return
	 */
	public CmdEgg setDelayOpenTime(CmdDigest digest, short doorNo,
			short interval) {
		// The parameter name here has no "~" prefix, unlike the two checks above. It must match
		// exactly for the command to be built.
		boolean isSupportDelayOpenDoor = "1".equals(digest
				.getDeviceParamValue("DelayOpenDoorFunOn"));
		if (isSupportDelayOpenDoor) {
			String cmd = "SET OPTIONS "
					+ String.format(
							"Door%dDelayOpenTime=%d\r\n",
							doorNo, interval);
			return new CmdEgg(digest, cmd);
		}
		return null;
	}

	/**
	 * 设置指定门用户验证成功后继电器开锁时间间隔
	 * 
	 * @param digest
	 * @param doorNo
	 * @param interval
	 * @return
	 */
	public CmdEgg setExtOpenInterval(CmdDigest digest, short doorNo,
			short interval) {
		boolean isSupportUserOpenDoorDelay = "1".equals(digest
				.getDeviceParamValue("UserOpenDoorDelayFunOn"));
		if (isSupportUserOpenDoorDelay) {
			// The key starts with "ExtDoor". %s prints the short door number as plain digits, the
			// same as %d would.
			String cmd = "SET OPTIONS "
					+ String
							.format("ExtDoor%sDelayDrivertime=%d\r\n",
									doorNo, interval);
			return new CmdEgg(digest, cmd);
		}
		return null;
	}

	/**
	 * 设置指定门多卡验证状态的密码超时时间
	 * 
	 * @param digest
	 * @param doorNo
	 * @param interval
	 * @return
	 */
	public CmdEgg setMultiPersonVerifyInterval(CmdDigest digest, short doorNo,
			short interval) {
		boolean isSupportMultiCardInterTime = "1".equals(digest
				.getDeviceParamValue("MultiCardInterTimeFunOn"));
		if (isSupportMultiCardInterTime) {
			String cmd = "SET OPTIONS "
					+ String.format(
							"Door%sMultiCardInterTime=%d\r\n",
							doorNo, interval);
			return new CmdEgg(digest, cmd);
		}
		return null;
	}

	/**
	 * 门锁码
	 * 
	 * @param digest
	 * @param doorNo
	 * @return
	 */
	public CmdEgg lock(CmdDigest digest, int doorNo) {
		return ctrlDeviceAction(digest, 6, doorNo, 1, 0);
	}

	/**
	 * 门锁码
	 * 
	 * @param digest
	 * @param doorNo
	 * @return
	 */
	public CmdEgg lockAll(CmdDigest digest, int doorNo) {
		// The doorNo argument is not used. This always targets door 0, meaning all doors.
		return lock(digest, 0);
	}

	/**
	 * 门解锁
	 * 
	 * @param digest
	 * @param doorNo
	 * @return
	 */
	public CmdEgg unLock(CmdDigest digest, int doorNo) {
		return ctrlDeviceAction(digest, 6, doorNo, 0, 0);
	}

	/**
	 * 门解锁
	 * 
	 * @param digest
	 * @param doorNo
	 * @return
	 */
	public CmdEgg unLockAll(CmdDigest digest, int doorNo) {
		// As with lockAll, doorNo is ignored and door 0 is always sent.
		return unLock(digest, 0);
	}

	/**
	 * 关闭所有门的配置
	 * 
	 * @param digest
	 * @param doorNos
	 * @return
	 * @note 关闭所有门的配置为[SET OPTIONS Door1MaskFlag=0,Door2MaskFlag=0]
	 */
	public CmdEgg setDoorMaskFlagClose(CmdDigest digest,
			Collection<Short> doorNos) {
		String cmd = "";
		// An empty collection returns null instead of an empty command. A null collection throws
		// NullPointerException here.
		if (doorNos.size() > 0) {
			cmd = "SET OPTIONS ";
			for (Short doorNo : doorNos) {
				cmd += String.format(CmdDoorTemplate.SET_DOORMASKFLAG_CLOSE, doorNo)
						+ ",";

			}
			// Drops the trailing comma from the loop. For example, doors 1 and 2 give "SET OPTIONS
			// Door1MaskFlag=0,Door2MaskFlag=0\r\n".
			cmd = cmd.substring(0, cmd.length() - 1)
					+ "\r\n";
			return new CmdEgg(digest, cmd);

		}
		return null;
	}
}
