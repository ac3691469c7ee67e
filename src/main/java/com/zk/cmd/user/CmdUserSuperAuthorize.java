/*
 * Grants a user super authorization on a device, optionally per door, rendered for the
 * superauthorize table. With the set template, getCmdContent writes one line per door number, or a
 * single line with DoorID=0 when the list is empty. With the pin-only template it writes the
 * delete line.
 */
package com.zk.cmd.user;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

import java.util.ArrayList;
import java.util.List;

public class CmdUserSuperAuthorize implements ICmdCmdContent {

	private String pin;
	private int devId;
	private List<Short> doorNos = new ArrayList<Short>();
	
	/**
	 * {@inheritDoc}
	 */
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
		String cmd = "";

		if ("Pin=%s\tDevID=%d\tDoorID=%d".equals(cmdContentTemplate)) {
			// Example: pin "7", devId 3, doors [1, 2] give
			// "Pin=7\tDevID=3\tDoorID=1\r\nPin=7\tDevID=3\tDoorID=2\r\n".
			if (doorNos.size() > 0) {
				for (Short doorNo : doorNos) {
					cmd += String.format(cmdContentTemplate, pin, devId, doorNo);
					cmd += "\r\n";
				}
			}
			else {
				cmd += String.format(cmdContentTemplate, pin, devId, 0);
				cmd += "\r\n";
			}
		}
		else if ("Pin=%s\r\n".equals(cmdContentTemplate)) {
			cmd += String.format(cmdContentTemplate, pin);
		}

		return cmd;
	}

	public CmdUserSuperAuthorize(String pin, int devId) {
		this.pin = pin;
		this.devId = devId;
	}

	public CmdUserSuperAuthorize(String pin, int devId, List<Short> doorNos) {
		this.pin = pin;
		this.devId = devId;
		// The list is stored by reference. It must not be null, because getCmdContent calls size()
		// on it.
		this.doorNos = doorNos;
	}

	public CmdUserSuperAuthorize(String pin) {
		this.pin = pin;
	}
	
	public String getPin() {
		return pin;
	}
	
	public void setPin(String pin) {
		this.pin = pin;
	}
	
}
