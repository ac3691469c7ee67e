/*
 * Builds one protocol line for a face template by filling a CmdFaceTemplate format string with
 * this object's pin, index, duress flag and template data. The constructors either copy another
 * template, take every field, or set only the pin for deletes.
 */
package com.zk.cmd.biotemplate.face;

import com.zk.cmd.biotemplate.CmdBiotemplate;
import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdFace extends CmdBiotemplate implements ICmdCmdContent {
	
	@Override
	public String getCmdContent(final CmdDigest digest, final String cmdContentTemplate) {
		String cmd = null;
		// Duress maps to Valid=3, otherwise 1. For example, pin "5", index 0, not duress gives
		// "Pin=5\tFaceID=0\tValid=1\tFace=...\r\n".
		if (CmdFaceTemplate.SET_FACEV7.SET_FACEV7_CONTENT.equals(cmdContentTemplate)) {
			/* 设置脸纹模板命令内容 */
			cmd = String.format(cmdContentTemplate, pin, templateIndex, duress ? 3 : 1, template);
		} else if (CmdFaceTemplate.DEL_FACEV7.DEL_ALL_FACEV7_CONTENT.equals(cmdContentTemplate)) {
			/* 按pin删除脸纹模板命令内容 */
			cmd = String.format(cmdContentTemplate, pin);
		} else if (CmdFaceTemplate.DEL_FACEV7.DEL_SOME_FACEV7_CONTENT.equals(cmdContentTemplate)) {
			/* 按pin+templateIndex删除脸纹模板命令内容 */
			cmd = String.format(cmdContentTemplate, pin, templateIndex);
		}
		// Null when the template matches none of the three contents.
		return cmd;
	}
	
	/**
	 * 按原脸纹模板构造脸纹对象
	 * 
	 * @param template 脸纹模板对象
	 */
	public CmdFace(final CmdBiotemplate template) {
		this.pin = template.getPin();
		this.templateIndex = template.getTemplateIndex();
		this.duress = template.getDuress();
		this.template = template.getTemplate();
	}

	/**
	 * 按属性构造脸纹对象
	 * 
	 * @param pin 用户pin码
	 * @param templateIndex 模板索引
	 * @param duress 是否为胁迫模板
	 * @param template 脸纹模板字符串
	 */
	public CmdFace(final String pin, final short templateIndex, final boolean duress, final String template) {
		this.pin = pin;
		this.templateIndex = templateIndex;
		this.duress = duress;
		this.template = template;
	}

	/**
	 * 按pin构造脸纹对象(删除数据时适用)
	 * 
	 * @param pin 用户pin码
	 */
	public CmdFace(final String pin) {
		// Only pin is set, so use this object only with the delete-by-pin content.
		this.pin = pin;
	}
	
}
