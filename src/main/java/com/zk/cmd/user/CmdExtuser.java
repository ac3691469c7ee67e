/*
 * Describes an extended user entry: a pin, an on/off FunSwitch and free-form extra parameters,
 * rendered as command text for the extuser table. getCmdContent writes nothing unless the device
 * reports UserOpenDoorDelayFunOn as "1". Otherwise it chooses its output by matching the exact
 * template string CmdUserGenerator passes in. The set template gives pin, switch and extra
 * parameters, and the pin-only template gives a delete line.
 */
package com.zk.cmd.user;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;
import com.zk.cmd.util.CmdPropFilter;

import java.util.HashMap;
import java.util.Map;

public class CmdExtuser implements ICmdCmdContent {

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// 扩展用户

	private String pin; // Pin:员工工号。Pin=5550
	private String funSwitch;	// FunSwitch:0或1。	FunSwitch=0 关闭 或 	FunSwitch=1 开启

	/**
	 * Appended after FunSwitch in HashMap iteration order, which is unspecified. Adding an
	 * existing name replaces its earlier value.
	 */
	private Map<String, String> extParams = new HashMap<String, String>();

	/**
	 * {@inheritDoc}
	 */
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
		String cmd = "";

		// Any value other than exactly "1" leaves the result empty for both templates, deletes
		// included.
		boolean isSupportExtuser = "1".equals(digest.getDeviceParamValue("UserOpenDoorDelayFunOn")); // 是否支持用户开门延时，默认不支持

		if (isSupportExtuser) {
			// These literals must match those in CmdUserGenerator character for character,
			// otherwise nothing is written. Example: pin 5550, switch 1 and extra A=2 give
			// "Pin=5550\tFunSwitch=1\tA=2\r\n".
			if ("Pin=%s\tFunSwitch=%s".equals(cmdContentTemplate)) {
				cmd += String.format(cmdContentTemplate, pin, funSwitch);
				for (Map.Entry<String, String> entry : extParams.entrySet()) {
					cmd += "\t" + entry.getKey() + "=" + entry.getValue();
				}
				cmd += "\r\n";
			} else if ("Pin=%s\r\n".equals(cmdContentTemplate)) {
				cmd += String.format(cmdContentTemplate, pin);
			}
		}

		return cmd;
	}

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// Constructor

	public CmdExtuser(String pin, String funSwitch) {
		this.pin = CmdPropFilter.filterPropContent(pin); 									// 过滤属性值
		// Null or "" becomes "0". Any other value, including whitespace, is kept as given.
		this.funSwitch = !"".equals(funSwitch) && null != funSwitch ? funSwitch : "0";   	// 为空长度为0时则设置默认值0
	}

	/**
	 * delExtusers builds these objects and pairs them with the pin-only template. The pin is
	 * stored as given, without CmdPropFilter, and funSwitch stays null.
	 */
	public CmdExtuser(String pin) {
		this.pin = pin;
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////////
	// Access Function

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}

	public String getFunSwitch() {
		return funSwitch;
	}

	public void setFunSwitch(String funSwitch) {
		this.funSwitch = funSwitch;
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
