/*
 * Turns one finger-vein record, held in fields inherited from CmdBiotemplate, into one line of
 * device command text. CmdFingerveinGenerator passes these objects to cmdWrapper with a content
 * template, and that template decides which fields are filled.
 */
package com.zk.cmd.biotemplate.fingervein;

import com.zk.cmd.biotemplate.CmdBiotemplate;
import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

/**
 * 指静脉类，用来为设备上传或下载指静脉使用
 *
 */
public class CmdFingervein extends CmdBiotemplate implements ICmdCmdContent
{
	/**
	 * 为指静脉数据模板定制的上传格式
	 * 
	 */
	@Override
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate)
	{
		// Stays null when the template is none of the three checked below.
		String cmd = null;

		if (CmdFingerveinTemplate.SET_FVTEMPLATE.SET_FVTEMPLATE_CONTENT.equals(cmdContentTemplate))
		{
			// Duress is written as 3 when set and 1 otherwise, so duress false gives Duress=1.
			cmd = String.format(cmdContentTemplate, pin, templateID, templateIndex, duress ? 3 : 1, template);
		}
		else if (CmdFingerveinTemplate.DEL_FVTEMPLATE.DEL_SOME_FVTEMPLATE_CONTENT.equals(cmdContentTemplate))
		{
			cmd = String.format(cmdContentTemplate, pin, templateID);
		}
		else if (CmdFingerveinTemplate.DEL_FVTEMPLATE.DEL_ALL_FVTEMPLATE_CONTENT.equals(cmdContentTemplate))
		{
			cmd = String.format(cmdContentTemplate, pin);
		}

		return cmd;
	}
	
	public CmdFingervein(CmdBiotemplate template)
	{
		super(template.getPin(), template.getTemplateID(),
				template.getTemplateIndex(),
				template.getDuress(),
				template.getTemplate(),
				template.getType());
	}

	public CmdFingervein(String pin, short templateID)
	{
		this.pin = pin;
		this.templateID = templateID;
	}

	/**
	 * Only pin is set, which is all DEL_ALL_FVTEMPLATE_CONTENT formats.
	 */
	public CmdFingervein(String pin)
	{
		this.pin = pin;
	}
}
