/*
 * Holds one first-card entry: a pin, a time segment, a device id and a door. It fills either the
 * set-row or the delete-row template from those values.
 */
package com.zk.cmd.firstperson;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdFirstperson implements ICmdCmdContent{

	private String pin;

	private int timesegId;

	private int devId;
	
	private short doorNo;

	@Override
	public String getCmdContent(CmdDigest digestEntity, String cmdContentTemplate) {
		String retCmd = null;

		// The template is chosen by string equality with the two known constants, and any other
		// template gives null.
		if (CmdFirstpersonTemplate.SET_FIRSTPERSON.SET_FIRSTPERSON_USER_DOOR_CONTENT
				.equals(cmdContentTemplate)) {
			retCmd = String.format(cmdContentTemplate, doorNo, timesegId, pin);
			
			// When support flag 26 is set, DevID is placed before the row's CRLF, so
			// DoorID=2\tTimezoneID=1\tPin=5\r\n becomes DoorID=2\tTimezoneID=1\tPin=5\tDevID=7\r\n
			// for device 7.
			if (digestEntity.getSupportFunListVal(26)) {
				retCmd = retCmd.replace("\r\n", "\tDevID="+ getDevId() + "\r\n");
			}
		} else if (CmdFirstpersonTemplate.DEL_FIRSTPERSON.DEL_FIRSTPERSON_USER_CONTENT
				.equals(cmdContentTemplate)) {
			retCmd = String.format(cmdContentTemplate, pin);
		}
		return retCmd;
	}

	public CmdFirstperson(String pin, int timesegId, int devId, short doorNo) {
		this.pin = pin;
		this.timesegId = timesegId;
		this.devId = devId;
		this.doorNo = doorNo;
	}
	
	/**
	 * Only pin is set and the numeric fields stay 0, which is enough for the delete row because it
	 * uses pin alone.
	 */
	public CmdFirstperson(String pin) {
		this.pin = pin;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public int getTimesegId() {
		return timesegId;
	}

	public void setTimesegId(int timesegId) {
		this.timesegId = timesegId;
	}

	public short getDoorNo() {
		return doorNo;
	}

	public void setDoorNo(short doorNo) {
		this.doorNo = doorNo;
	}

	public int getDevId() {
		return devId;
	}

	public void setDevId(int devId) {
		this.devId = devId;
	}
}
