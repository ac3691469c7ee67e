/*
 * Holds one event linkage row: index, input event and address, output type, address and time, and
 * input type. Output time is clamped to 0..255 in both the constructor and setOutTime. No equals
 * or hashCode is defined, so sets compare linkages by identity.
 */
package com.zk.cmd.linkage;

/**
 * 联动实体
 */
public class CmdLinkage {

	/**
	 * 编号 <br>
	 * 不能重复
	 */
	private int index;
	
	/**
	 * 输入事件号
	 */
	private int eventNo;
	
	/**
	 * 输入点编号（门、辅助）
	 */
	private int inAddr;
	
	/**
	 * 输出类型
	 */
	private CmdOutType outType;
	
	/**
	 * 输出点编号（门、辅助）
	 */
	private int outAddr;
	
	/**
	 * 输出时长，0~255
	 */
	private int outTime;
	
	/**
	 * 输入类型（Reserved）
	 */
	private CmdInType inType;
	
	/**
	 * @param index 编号 不能重复
	 * @param eventNo 输入事件号
	 * @param inAddr 输入点编号（门、辅助）
	 * @param outType 输出类型
	 * @param outAddr 输出点编号（门、辅助）
	 * @param outTime 输出时长
	 * @param inType 输入类型（Reserved）
	 */
	public CmdLinkage(int index, int eventNo, int inAddr, CmdOutType outType,
			int outAddr, int outTime, CmdInType inType) {
		super();
		this.index = index;
		this.eventNo = eventNo;
		this.inAddr = inAddr;
		this.outType = outType;
		this.outAddr = outAddr;
		this.outTime = outTime;
		// Clamps into 0..255. For example, -5 stores 0 and 300 stores 255.
		if (this.outTime < 0) {
			this.outTime = 0;
		} else if (this.outTime > 255) {
			this.outTime = 255;
		}
		// setLinkages calls value() on both outType and inType, so neither may be null when the
		// linkage is sent.
		this.inType = inType;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getEventNo() {
		return eventNo;
	}

	public void setEventNo(int eventNo) {
		this.eventNo = eventNo;
	}

	public int getInAddr() {
		return inAddr;
	}

	public void setInAddr(int inAddr) {
		this.inAddr = inAddr;
	}

	public CmdOutType getOutType() {
		return outType;
	}

	public void setOutType(CmdOutType outType) {
		this.outType = outType;
	}

	public int getOutAddr() {
		return outAddr;
	}

	public void setOutAddr(int outAddr) {
		this.outAddr = outAddr;
	}

	public int getOutTime() {
		return outTime;
	}

	public void setOutTime(int outTime) {
		this.outTime = outTime;
		// Same clamp as the constructor, so the range still holds after later changes.
		if (this.outTime < 0) {
			this.outTime = 0;
		} else if (this.outTime > 255) {
			this.outTime = 255;
		}
	}

	public CmdInType getInType() {
		return inType;
	}

	public void setInType(CmdInType inType) {
		this.inType = inType;
	}
}
