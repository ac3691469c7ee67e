/*
 * Renders a Wiegand format record that carries only an ID and a bit count. The other three fields
 * are stored but never written into the command.
 */
package com.zk.cmd.wiegand;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdDefaultWGFormat implements ICmdCmdContent{

	private Integer id;
	private Short cardBit;
	private String siteCode;
	private String formatName;
	private String cardFormat;
	
	@Override
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
		String cmd = null;
		// The template is matched against a literal pattern and not a shared constant, so the
		// caller must pass exactly this text. Any other template returns null.
		if ("ID=%d\tCardBit=%d\r\n".equals(cmdContentTemplate)) {
			// If id or cardBit is null, %d prints the text "null".
			cmd = String.format(cmdContentTemplate, id, cardBit);
		}
		return cmd;
	}
	
	public CmdDefaultWGFormat(Integer id, Short cardBit, String siteCode,
			String formatName, String cardFormat) {
		super();
		this.id = id;
		this.cardBit = cardBit;
		this.siteCode = siteCode;
		this.formatName = formatName;
		this.cardFormat = cardFormat;
	}
	
	/**
	 * Leaves siteCode, formatName and cardFormat null. getCmdContent never reads them.
	 */
	public CmdDefaultWGFormat(Integer id, Short cardBit) {
		super();
		this.id = id;
		this.cardBit = cardBit;
	}

	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Short getCardBit() {
		return cardBit;
	}
	public void setCardBit(Short cardBit) {
		this.cardBit = cardBit;
	}
	public String getSiteCode() {
		return siteCode;
	}
	public void setSiteCode(String siteCode) {
		this.siteCode = siteCode;
	}
	public String getFormatName() {
		return formatName;
	}
	public void setFormatName(String formatName) {
		this.formatName = formatName;
	}
	public String getCardFormat() {
		return cardFormat;
	}
	public void setCardFormat(String cardFormat) {
		this.cardFormat = cardFormat;
	}
	
}
