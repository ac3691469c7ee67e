/*
 * Value object for one biometric template of a user, keyed by pin and type. It also carries the
 * template ID, the index, the template data and a duress flag. The generator sorts these objects
 * by type and wraps each one in a fingerprint, face or vein object.
 */
package com.zk.cmd.biotemplate;

public class CmdBiotemplate {

	protected String pin;

	protected short templateID;

	protected short templateIndex;

	/**
	 * templateID 16及以上为胁迫指纹
	 */
	protected boolean duress;
	
	protected String template;
	
	protected CmdBiotemplateType type;

	/**
	 * Takes duress as given, with no check against templateID, unlike setTemplateID.
	 */
	public CmdBiotemplate(String pin, short templateID, short templateIndex, boolean duress, String template, CmdBiotemplateType type) {

		this.pin = pin;
		this.templateID = templateID;
		this.templateIndex = templateIndex;
		this.duress = duress;
		this.template = template;
		this.type = type;
	}
	
	/**
	 * Leaves templateIndex at 0, template null and duress false, even for an ID of 16 or more.
	 */
	public CmdBiotemplate(String pin, short templateID,  CmdBiotemplateType type) {

		this.pin = pin;
		this.templateID = templateID;
		this.type = type;
	}
	
	public CmdBiotemplate(String pin, CmdBiotemplateType type) {

		this.pin = pin;
		this.type = type;
	}

	public CmdBiotemplate() {

	}

	public String getPin() {

		return pin;
	}

	public void setPin(String pin) {

		this.pin = pin;
	}

	public short getTemplateID() {

		return templateID;
	}

	public void setTemplateID(short templateID) {

		// Duress is recomputed on every ID change. For example, ID 17 gives true and ID 5 gives
		// false, overwriting any earlier setDuress.
		this.duress = templateID >= 16;
		this.templateID = templateID;
	}

	public short getTemplateIndex() {

		return templateIndex;
	}

	public void setTemplateIndex(short templateIndex) {

		this.templateIndex = templateIndex;
	}

	public boolean getDuress() {

		return duress;
	}

	/**
	 * Calling this after setTemplateID can leave a flag that no longer matches the ID.
	 */
	public void setDuress(boolean duress) {

		this.duress = duress;
	}

	public String getTemplate() {

		return template;
	}

	public void setTemplate(String template) {

		this.template = template;
	}

	public CmdBiotemplateType getType() {
	
		return type;
	}

	public void setType(CmdBiotemplateType type) {
	
		this.type = type;
	}
}
