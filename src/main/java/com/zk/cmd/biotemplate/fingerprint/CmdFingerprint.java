package com.zk.cmd.biotemplate.fingerprint;

import com.zk.cmd.biotemplate.CmdBiotemplate;
import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

/**
 * 指纹指令内容封装对象(添加/删除)
 */
public class CmdFingerprint extends CmdBiotemplate implements ICmdCmdContent {
	
	/** 指纹名称(即模板ID) */
	private CmdFingerNameType fingerName;
	
	@Override
	public String getCmdContent(final CmdDigest digest, final String cmdContentTemplate) {
		String cmd = null;
		// Set content sends the enum value as FingerID, so duress fingers go out as 16–25 with
		// Valid=3. Delete-by-ID content sends the same value, e.g. 19 is deleted as FingerID 19.
		// Both branches throw if fingerName is null.
		if (CmdFingerprintTemplate.SET_FPTEMPLATE.SET_FPTEMPLATE_CONTENT.equals(cmdContentTemplate)) {
			/* 设置指纹命令内容 */
			cmd = String.format(cmdContentTemplate, pin, fingerName.value(), duress ? 3 : 1, template);
		} else if (CmdFingerprintTemplate.DEL_FPTEMPLATE.DEL_SOME_FPTEMPLATE_CONTENT.equals(cmdContentTemplate)) {
			/* 按pin+fingerName删除指纹命令内容 */
			cmd = String.format(cmdContentTemplate, pin, fingerName.value());
		} else if (CmdFingerprintTemplate.DEL_FPTEMPLATE.DEL_ALL_FPTEMPLATE_CONTENT.equals(cmdContentTemplate)) {
			/* 按pin删除指纹命令内容 */
			cmd = String.format(cmdContentTemplate, pin);
		}
		return cmd;
	}
	
	/**
	 * 按原指纹模板构造指纹对象
	 * 
	 * @param template 指纹模板对象
	 */
	public CmdFingerprint(final CmdBiotemplate template) {
		this.pin = template.getPin();
		// An unknown templateID leaves fingerName null. Such an object can then only build the
		// pin-only delete content.
		this.fingerName = CmdFingerNameType.getFingerNameTypeByValue(template.getTemplateID());
		this.duress = template.getDuress();
		this.template = template.getTemplate();
	}
	
	/**
	 * 按属性构造指纹对象
	 * 
	 * @param pin 用户pin码
	 * @param fingerName 模板名称
	 * @param duress 是否为胁迫模板
	 * @param template 指纹模板字符串
	 */
	public CmdFingerprint(final String pin, final CmdFingerNameType fingerName, final boolean duress, final String template) {
		this.pin = pin;
		this.fingerName = fingerName;
		this.duress = duress;
		this.template = template;
	}

	/**
	 * 按pin与模板ID构造指纹对象(针对删除指纹命令使用)
	 * 
	 * @param pin 用户pin码
	 * @param fingerName 模板名称
	 */
	public CmdFingerprint(final String pin, final CmdFingerNameType fingerName) {
		this.pin = pin;
		this.fingerName = fingerName;
	}

	/**
	 * 按pin构造指纹对象(针对删除指纹命令使用)
	 * 
	 * @param pin 用户pin码
	 */
	public CmdFingerprint(final String pin) {
		// Only pin is set, so this object fits only the pin-only delete content.
		this.pin = pin;
	}
	
}
