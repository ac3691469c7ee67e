/*
 * Mutable holder for one multimcard row: a row index, a device id, a door number and a list of
 * group numbers. CmdMultimpersonGenerator reads these fields to build update and delete commands.
 */
package com.zk.cmd.multimperson;

import java.util.List;

public class CmdMultimperson {
	private int index;
	private int devId;
	private short doorNo;
	/**
	 * Only the first five entries reach the update command; missing positions are sent as 0.
	 */
	private List<Integer> groups;
	
	public CmdMultimperson(int index, int devId, short doorNo,List<Integer> groups){
		this.index = index;
		this.devId = devId;
		this.doorNo = doorNo;
		this.groups = groups;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getDevId() {
		return devId;
	}

	public void setDevId(int devId) {
		this.devId = devId;
	}

	public short getDoorNo() {
		return doorNo;
	}

	public void setDoorNo(short doorNo) {
		this.doorNo = doorNo;
	}

	public List<Integer> getGroups() {
		return groups;
	}

	public void setGroups(List<Integer> groups) {
		this.groups = groups;
	}
}
