/*
 * Carries one device ID and anti-passback value and formats them into a single command line for
 * the protocol layer through getCmdContent.
 */
package com.zk.cmd.antipassback;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdAntipassback implements ICmdCmdContent {

	private Integer devID;

	private Short value;

	public String getCmdContent(CmdDigest dig, String templateChecked) {

		String ret = null;
		// Only the anti-passback content template is filled, as ID then value; any other template
		// yields null.
		if (CmdAntipassbackTemplate.SET_DEV_ANTIPASSBACK.SET_ANTIPASSBACK_CONTENT.equals(templateChecked))
			ret = String.format(templateChecked, this.devID, this.value);
		return ret;
	}

	public CmdAntipassback() {

	}

	public CmdAntipassback(Integer devID, Short value) {

		this.devID = devID;
		this.value = value;
	}

	public Integer getDevID() {

		return devID;
	}

	public void setDevID(Integer devID) {

		this.devID = devID;
	}

	public Short getValue() {

		return value;
	}

	public void setValue(Short value) {

		this.value = value;
	}
}
