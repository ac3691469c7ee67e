package com.zk.cmd.holiday;

import java.util.Date;

/**
 * 节假日实体
 */
public class CmdHoliday {

	/**
	 * 开始日期
	 */
	private Date startDate;

	/**
	 * 结束日期（包含当天）
	 */
	private Date endDate;

	/**
	 * 节假日类型
	 */
	private CmdHolidayType holidayType;

	/**
	 * 是否每年循环，true时下发Loop=1
	 */
	private boolean isLoopByYear;

	/**
	 * @param startDate 开始日期
	 * @param endDate 结束日期
	 * @param holidayType 节假日类型
	 * @param isLoopByYear 是否每年循环
	 */
	public CmdHoliday(Date startDate, Date endDate, CmdHolidayType holidayType, boolean isLoopByYear) {
		this.startDate = startDate;
		this.endDate = endDate;
		this.holidayType = holidayType;
		this.isLoopByYear = isLoopByYear;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public CmdHolidayType getHolidayType() {
		return holidayType;
	}

	public boolean getIsLoopByYear() {
		return isLoopByYear;
	}
}
