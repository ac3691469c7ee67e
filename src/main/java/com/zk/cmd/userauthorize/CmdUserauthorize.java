/*
 * Builds the body text for granting or revoking a user's door access. getCmdContent picks its
 * branch by checking which template string from CmdUserauthorizeTemplate it was given, and fills
 * that template with this object's pin, time segment and door set. Doors go out as one line per
 * door when the device reports support flag 15. Otherwise they are packed into one field, as a
 * decimal bit mask or, on elevator machines, a hex string.
 */
package com.zk.cmd.userauthorize;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdMachineTypeTable;
import com.zk.cmd.protocol.ICmdCmdContent;

import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class CmdUserauthorize implements ICmdCmdContent{

	private String pin; // 用户编号
	private int timesegId; // 关联到门的时间段
	private Integer devID; // 设备编号
	private Set<Short> doorNos; // 门编号
	
	@Override
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
		String cmd = null;
		// The branch is chosen by equals on the template text, so the template constants must stay
		// distinct. A template that matches no branch leaves cmd null.
		if (CmdUserauthorizeTemplate.SET_USERAUTHORIZE.SET_USERAUTHORIZE_CONTENT.equals(cmdContentTemplate)){
			// With flag 15, each door gets its own line. For pin "7", timeseg 1 and doors {2,3},
			// this gives "Pin=7\tAuthorizeTimezoneId=1\tAuthorizeDoorId=2\r\n" followed by the
			// same line for door 3. The order follows the set's iteration order.
			if(digest.getSupportFunListVal(15)){
				assert(doorNos != null && doorNos.size() > 0);
				cmd = "";
				boolean isDevId = digest.getSupportFunListVal(26);
				for (Short doorNo : doorNos) {
					String line = String.format(cmdContentTemplate, pin, timesegId, doorNo);
					// A constructor without devID leaves it null, and then no DevID is sent.
					if(isDevId && devID != null)
						line = line.replace("\r\n", "\tDevID=" + devID + "\r\n");
					cmd += line;
				}
			}else{ 
				// The single-line form packs all doors into one AuthorizeDoorId value.
				cmd = String.format(cmdContentTemplate, pin, timesegId, formatDoorAuth(digest));
			}
		}else if (CmdUserauthorizeTemplate.DEL_USERAUTHORIZE.DEL_ALL_USERAUTHORIZE_OF_USER_CONTENT.equals(cmdContentTemplate)){
			cmd = String.format(cmdContentTemplate, pin);
		}else if (CmdUserauthorizeTemplate.DEL_USERAUTHORIZE.DEL_SOME_USERAUTHORIZE_OF_USER_CONTENT.equals(cmdContentTemplate)){
			cmd = String.format(cmdContentTemplate, pin, formatDoorAuth(digest));
		}
		return cmd;
	}
	
	/**
	 * 获取面板支持的门权限格式
	 */
	private String formatDoorAuth(CmdDigest digest){
		switch (digest.getMachineType()) {
		case CmdMachineTypeTable.ELEVATOR:
			return formatDoorAuthOfHex();
			
		default:
			
		return formatDoorAuthOfBin();
		}
	}
	
	/**
	 * 获取二进制形式的门权限格式
	 */
	private String formatDoorAuthOfBin(){
		assert(doorNos != null && doorNos.size() > 0);
		int authSum = 0;
		for (Short doorNo : doorNos) {
			// Door n sets bit n-1. For doors {1,3} the sum is 1 + 4 = 5, sent as "5". A door that
			// appears twice can't add its bit twice, because doorNos is a Set.
			authSum += (int) Math.pow(2, (doorNo - 1));
		}
		return String.valueOf(authSum);
	}
	
	/**
	 * 16 进制的门权限格式化
	 */
	private String formatDoorAuthOfHex(){
		int maxDoorNo = 0;
		for (short doorNo : doorNos) {
			maxDoorNo = doorNo > maxDoorNo ? doorNo : maxDoorNo;
		}
		// Rounds the width up to a multiple of 4 so the bits split evenly into hex digits. A
		// highest door of 6 gives width 8, and a highest door of 4 stays at 4.
		maxDoorNo += maxDoorNo % 4 != 0 ? 4 - maxDoorNo % 4 : 0;
		StringBuffer binBuf = new StringBuffer(StringUtils.repeat("0", maxDoorNo));
		for (short doorNo : doorNos) {
			// Door n marks index n-1, counted from the left.
			binBuf.replace(doorNo - 1, doorNo, "1");
		}
		// After the reversal door 1 is the rightmost bit. Doors {1,6} at width 8 go from
		// "10000100" to "00100001", then become "2" and "1", giving "21". That is the same value
		// as the decimal mask 33.
		binBuf.reverse();
		StringBuffer hexStr = new StringBuffer();
		for (int i = 0; i < maxDoorNo; i += 4) {
			String str = binBuf.substring(i, i + 4);
			hexStr.append(Integer.toHexString(Integer.parseInt(str, 2)));
		}
		return hexStr.toString().toUpperCase();
	}
	
	public CmdUserauthorize(String pin, int timesegId, int devID, Set<Short> doorNos) {
		this.pin = pin;
		this.timesegId = timesegId;
		// This is the only constructor that sets devID. The int is boxed into the Integer field.
		this.devID = devID;
		this.doorNos = doorNos;
	}
	
	public CmdUserauthorize(String pin, int timesegId, Set<Short> doorNos) {
		this.pin = pin;
		this.timesegId = timesegId;
		this.doorNos = doorNos;
	}
	
	public CmdUserauthorize(String pin, Set<Short> doorNos) {
		this.pin = pin;
		this.doorNos = doorNos;
	}
	
	public CmdUserauthorize(String pin) {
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
	
	public Set<Short> getDoorNos() {
		return doorNos;
	}
	public void setDoorNos(Set<Short> doorNos) {
		this.doorNos = doorNos;
	}
	
}
