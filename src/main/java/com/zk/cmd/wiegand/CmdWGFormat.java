/*
 * Renders a full Wiegand format record, with ID, bit count, site code, name and card pattern, as
 * one CRLF-terminated line.
 */
package com.zk.cmd.wiegand;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

public class CmdWGFormat implements ICmdCmdContent{

	private Integer id;
	private Short cardBit;
	private String siteCode;
	private String formatName;
	private String cardFormat;
	
	@Override
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
		String cmd = null;
		// Only this exact literal template is recognised. Any other template returns null.
		if ("ID=%d\tCardBit=%d\tSiteCode=%s\tFormatName=%s\tCardFormat=%s\r\n".equals(cmdContentTemplate)) {
			// Null fields come out as the text "null": %s does this for the strings, and %d does
			// it for the boxed id and cardBit.
			cmd = String.format(cmdContentTemplate, id, cardBit, siteCode, formatName, cardFormat);
		}
		return cmd;
	}
	
	public CmdWGFormat(Integer id, Short cardBit, String siteCode,
			String formatName, String cardFormat) {
		super();
		this.id = id;
		this.cardBit = cardBit;
		this.siteCode = siteCode;
		this.formatName = formatName;
		this.cardFormat = cardFormat;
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
