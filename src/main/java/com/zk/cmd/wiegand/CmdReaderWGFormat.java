/*
 * Builds the body text that binds readers or a door to a Wiegand format. The content depends on
 * support flag 26: with it, the text is one ReaderID/DevID line per reader; without it, a single
 * DoorID line.
 */
package com.zk.cmd.wiegand;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

import java.util.Set;

public class CmdReaderWGFormat implements ICmdCmdContent{

	private int devID;
	private Set<Short> readerNos;
	private Short doorId;
	private Short inOut;
	private Integer WGFormatId;
	private Boolean parityVerifyDisable;
	private Short reversalType;
	
	@Override
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
		String cmd = null;
		if("DoorID=%s\r\n".equals(cmdContentTemplate)){
			// With flag 26 the passed template is ignored and a fixed reader pattern is used.
			// Readers {1,2} on device 5 give "ReaderID=1\tDevID=5\r\nReaderID=2\tDevID=5\r\n". An
			// empty set gives "".
			if(digest.getSupportFunListVal(26)){
				cmd = "";
				// readerNos must be non-null here. The no-argument constructor leaves it null.
				for (Short readerNo : readerNos) {
					cmd += String.format("ReaderID=%d\tDevID=%d\r\n", readerNo, devID);
				}
			}
			else
				cmd = String.format(cmdContentTemplate, doorId);
		}
		return cmd;
	}
	
	public CmdReaderWGFormat(int devID, Short doorId, Set<Short> readerNos) {
		this.devID = devID;
		this.doorId = doorId;
		this.readerNos = readerNos;
	}
	
	/**
	 * devID stays 0 and every other field stays null until the setters are called.
	 */
	public CmdReaderWGFormat() {
		
	}

	public int getDevID() {
		return devID;
	}

	public void setDevID(int devID) {
		this.devID = devID;
	}

	public Set<Short> getReaderNos() {
		return readerNos;
	}

	public void setReaderNos(Set<Short> readerNos) {
		this.readerNos = readerNos;
	}

	public Short getDoorId() {
		return doorId;
	}

	public void setDoorId(Short doorId) {
		this.doorId = doorId;
	}

	public Short getInOut() {
		return inOut;
	}

	public void setInOut(Short inOut) {
		this.inOut = inOut;
	}

	public Integer getWGFormatId() {
		return WGFormatId;
	}

	public void setWGFormatId(Integer wGFormatId) {
		WGFormatId = wGFormatId;
	}

	public Boolean getParityVerifyDisable() {
		return parityVerifyDisable;
	}

	public void setParityVerifyDisable(Boolean parityVerifyDisable) {
		this.parityVerifyDisable = parityVerifyDisable;
	}

	public Short getReversalType() {
		return reversalType;
	}

	public void setReversalType(Short reversalType) {
		this.reversalType = reversalType;
	}

	
	
}
