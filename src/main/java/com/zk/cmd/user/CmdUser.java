/*
 * Holds one user's data and renders it as a line of the device's user table command. With the set
 * template from CmdUserGenerator, getCmdContent writes card, pin, password, group and encoded
 * validity dates. It then adds Name, SuperAuthorize, Privilege and Disable only where the digest's
 * device parameters or machine type allow them, then any extra parameters. With the pin-only
 * template it writes the delete line, and any other template gives an empty string. Rendering may
 * also write UserNameFunOn=1 back into the digest.
 */
package com.zk.cmd.user;

import com.zk.base.util.BaseStringUtil;
import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdMachineTypeTable;
import com.zk.cmd.protocol.ICmdCmdContent;
import com.zk.cmd.tool.CmdTimeTool;
import com.zk.cmd.util.CmdPropFilter;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.log4j.Logger;

/**
 * 用户
 */
public class CmdUser implements ICmdCmdContent {
	
// ==属性=============================================================
	private String pin;													// Pin:员工工号
	private String name;												// Name:员工姓名
	private String lastName;											// LastName:姓，辅助
	private String password;											// Password:密码
	private String cardNo;												// CardNo:卡号
	private Date startTime;												// StartTime:有效期开始时间
	private Date endTime;												// EndTime:有效期结束时间
	private CmdPassageAuthType passageAuth;								// SuperAuthorize:权限。SuperAuthorize=0
	private int group;													// 群组号。Group=0
	private boolean disabled;											// 1/0:true/false。有效性.Disable=0  或  Disable=1
	private boolean enableOvertime;										//是否支持加班
	private CmdManageAuthType manageAuth;								//设置该用户的管理权限。0：普通用户 14:超级用户  Privilege=0
	
	/**
	 * Written after all standard fields in HashMap iteration order. A name that repeats a standard
	 * key such as Name is still appended, so the line then carries that key twice.
	 */
	private Map<String, String> extParams = new HashMap<String, String>();
	private static Logger logger = Logger.getLogger(CmdUser.class);

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// Constructor

	public CmdUser(String pin, String name, String password, String cardNo, Date startTime, Date endTime, CmdPassageAuthType passageAuth, int group, boolean disabled, CmdManageAuthType manageAuth) {
		// Null password or card number becomes "", and other values are trimmed. lastName and
		// enableOvertime keep their defaults here.
		this.pin = CmdPropFilter.filterPropContent(pin); // 过滤属性值
		this.name = CmdPropFilter.filterPropContent(name); // 过滤属性值
		this.password = password != null ? password.trim() : "";
		this.cardNo = cardNo != null ? cardNo.trim() : "";
		this.startTime = startTime;
		this.endTime = endTime;
		this.passageAuth = passageAuth;
		this.group = group;
		this.disabled = disabled;
		this.manageAuth = manageAuth;
	}

	/**
	 * @param pin
	 *            工号
	 * @param name
	 *            名字
	 * @param lastName
	 *            姓
	 * @param password
	 *            密码
	 * @param cardNo
	 *            卡号
	 * @param startTime
	 *            有效期开始时间
	 * @param endTime
	 *            有效期结束时间
	 * @param passageAuth
	 * 			     通行权限  
	 * @param group
	 *            群组号
	 * @param disabled
	 *            有效/无效
	 * @param enableOvertime
	 *            是否支持加班
	 * @param manageAuth
	 *            管理权限
	 */
	public CmdUser(String pin, String name, String lastName, String password, String cardNo, Date startTime, Date endTime, CmdPassageAuthType passageAuth, int group, boolean disabled, boolean enableOvertime,CmdManageAuthType manageAuth) {
		// Pin and name pass through CmdPropFilter, as in the other constructor.
		this.pin = CmdPropFilter.filterPropContent(pin); // 过滤属性值
		this.name = CmdPropFilter.filterPropContent(name); // 过滤属性值
		this.lastName = lastName != null ? lastName.trim() : "";
		this.password = password != null ? password.trim() : "";
		this.cardNo = cardNo != null ? cardNo.trim() : "";
		this.startTime = startTime;
		this.endTime = endTime;
		this.passageAuth = passageAuth;
		this.group = group;
		this.disabled = disabled;
		this.manageAuth = manageAuth;
		this.enableOvertime = enableOvertime;
	}

	/**
	 * Used for deletes. Only the Pin template works with this object, because the other fields
	 * stay null. The pin is filtered as in the set constructors, so it matches the stored pin.
	 */
	public CmdUser(String pin) {
		this.pin = CmdPropFilter.filterPropContent(pin); // 过滤属性值
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////////
	// Implements ICmdCmdContent

	/**
	 * {@inheritDoc}
	 */
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {

		// Each capability is on only when the digest holds exactly "1" for its parameter. Any
		// other value leaves the field out of the line.
		boolean isSupportTimeEncode = "1".equals(digest.getDeviceParamValue("DateFmtFunOn")); // 是否支持超级门禁时间编码方式
		boolean isSupportSupAuth = "1".equals(digest.getDeviceParamValue("~SupAuthrizeFunOn")); // 是否支持超级权限-动态验证，默认不支持
		boolean isSupportDisable = "1".equals(digest.getDeviceParamValue("DisableUserFunOn")); // 是否支持用户禁用，默认不支持
		boolean isSupportName = false;
		
		// 设备声明支持或非C3系列机型时支持用户名称
		if ("1".equals(digest.getDeviceParamValue("UserNameFunOn")) ||
				!ArrayUtils.contains(CmdMachineTypeTable.C3, digest.getMachineType())){
			isSupportName = true;
			digest.putDeviceParam("UserNameFunOn", "1");
		}
		
		boolean isSupportManageAuth = false; //支持的机型才设置manageAuth
		// Privilege is written only for these three machine types, whatever the device parameters
		// say.
		if(digest.getMachineType() == CmdMachineTypeTable.ACCESS_CONTROL || digest.getMachineType() == CmdMachineTypeTable.ACCESS_VEIN || digest.getMachineType() == CmdMachineTypeTable.WIRELESS_LOCK){
			isSupportManageAuth = true;
		}
		
		String cmd = "";
		// This literal must equal the one CmdUserGenerator.setUsers passes, character for
		// character. If it differs, every user renders as an empty string.
		if ("CardNo=%s\tPin=%s\tPassword=%s\tGroup=%d\tStartTime=%s\tEndTime=%s".equals(cmdContentTemplate)) {

			// A null date is sent as 0. Otherwise the date uses the time encoding when
			// DateFmtFunOn is "1" and the date-only encoding when it is not.
			int startDate = startTime == null? 0 : isSupportTimeEncode ? CmdTimeTool.encodeTime(startTime) : CmdTimeTool.encodeDate(startTime);
			int endDate = endTime == null? 0 : isSupportTimeEncode ? CmdTimeTool.encodeTime(endTime) : CmdTimeTool.encodeDate(endTime);
			// Example: card "123", pin "5550", empty password, group 1, no dates, no optional
			// fields gives "CardNo=123\tPin=5550\tPassword=\tGroup=1\tStartTime=0\tEndTime=0", and
			// the line ending follows at the end.
			cmd = String.format(cmdContentTemplate, cardNo, pin, password, group, startDate, endDate);

			if (isSupportName) {
				try{
					// The name goes through BaseStringUtil.substring with limit 23. Its
					// UnsupportedEncodingException is logged and rethrown unchecked, which stops
					// rendering.
					cmd += String.format("\tName=%s", BaseStringUtil.substring(name, 23));
				}catch(UnsupportedEncodingException e){
					logger.error("substring error", e);
					throw new RuntimeException(e);
				}
			}
			if (isSupportSupAuth) {
				// passageAuth must be non-null whenever the device enables this field, since
				// value() is called on it.
				cmd += String.format("\tSuperAuthorize=%s", passageAuth.value());
			}
			if(isSupportManageAuth){
				// manageAuth must likewise be non-null for the three machine types above.
				cmd += String.format("\tPrivilege=%s", manageAuth.value());
			}
			if (isSupportDisable) {
				cmd += String.format("\tDisable=%s", disabled ? "1" : "0");
			}

			// 扩展属性
			for (Map.Entry<String, String> entry : extParams.entrySet()) {
				cmd += "\t" + entry.getKey() + "=" + entry.getValue();
			}

			// Each user line ends with CRLF only after all optional and extra fields are added.
			cmd += "\r\n";
		} else if ("Pin=%s\r\n".equals(cmdContentTemplate)) {
			cmd += String.format(cmdContentTemplate, pin);
		}

		return cmd;
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////////
	// Access Function

	public String getPin() {
		return pin;
	}

	/**
	 * setPin and setName store values as given, without the CmdPropFilter pass the constructors
	 * apply. setPassword and setCardNo skip the trim.
	 */
	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public CmdPassageAuthType getPassageAuth() {
		return passageAuth;
	}
	
	public void setPassageAuth(CmdPassageAuthType passageAuth) {
		this.passageAuth = passageAuth;
	}
	
	public int getGroup() {
		return group;
	}

	public void setGroup(int group) {
		this.group = group;
	}

	public boolean getDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
	
	public CmdManageAuthType getManageAuth() {
		return manageAuth;
	}

	public void setManageAuth(CmdManageAuthType manageAuth) {
		this.manageAuth = manageAuth;
	}

// ==新增扩展用户属性===============================================================

	/**
	 * 增加扩展参数
	 */
	public void addExtParam(String name, String value) {
		extParams.put(name, value);
	}
	
	/**
	 * 批量增加扩展参数
	 */
	public void addExtParams(Map<String, String> map) {
		extParams.putAll(map);
	}

}
