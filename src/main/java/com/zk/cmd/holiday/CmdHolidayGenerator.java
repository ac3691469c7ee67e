package com.zk.cmd.holiday;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.apache.commons.lang.time.DateUtils;

public class CmdHolidayGenerator extends CmdPublicGenerator {
	
	public CmdEgg setHoliday(CmdDigest digestEntity, CmdHoliday holiday) {
		Set<CmdHoliday> holidayData = new java.util.HashSet<CmdHoliday>();
		holidayData.add(holiday);
		return setHolidays(digestEntity, holidayData);
	}
	
	/**
	 * Writes one line per day from start date to end date.
	 * Loop=1 if the holiday repeats every year, otherwise Loop=2.
	 */
	public CmdEgg setHolidays(CmdDigest digestEntity, Collection<CmdHoliday> holidaysData) {
		if (null == holidaysData || holidaysData.size() <= 0) {
			return null;
		}
		
		String cmd = null;
		StringBuffer holidaysStr = new StringBuffer();

		// Lines for all holidays are collected under one update head.
		for (CmdHoliday holiday : holidaysData) {
			Date startDate = DateUtils.truncate(holiday.getStartDate(), Calendar.DATE);
			Date endDate = holiday.getEndDate();
			// step by calendar day, not by 86400000 ms, so a daylight-saving change neither
			// repeats nor skips a date; the end date is included
			Calendar day = Calendar.getInstance();
			day.setTime(startDate);

			// If the end date falls on a day before the start date, no lines are written for that
			// holiday. The head is still sent.
			for (; !day.getTime().after(endDate); day.add(Calendar.DATE, 1)) {
				// For 5 March 2024 this gives 2024*10000 + 3*100 + 5 = 20240305. The Date getters
				// use the default time zone.
				Date date = day.getTime();
				// date as yyyyMMdd
				long holidayTime = (date.getYear() + 1900)
						* 10000
						+ (date.getMonth() + 1)
						* 100 + date.getDate();

				int isLoopByYear = holiday.getIsLoopByYear() ? 1 : 2;
				
				cmd = String.format(
						CmdHolidayTemplate.SET_HOLIDAY.SET_HOLIDAY_CONTENT,
						holidayTime,
						holiday.getHolidayType().value(),
						isLoopByYear
						);

				holidaysStr.append(cmd);
			}
		}
		cmd = CmdHolidayTemplate.SET_HOLIDAY.SET_HOLIDAY_HEAD + holidaysStr.toString();

		return new CmdEgg(digestEntity, cmd);
	}
	
	public CmdEgg delAllHolidays(CmdDigest digestEntity) {
		return delTableAllFields(digestEntity, CmdHolidayTemplate.HOLIDAY);
	}
	
	public CmdEgg getAllHolidaysData(CmdDigest digestEntity) {
    	return getTableAllFields(digestEntity, CmdHolidayTemplate.HOLIDAY);
    }
	
	public CmdEgg getCountOfAllHolidays(CmdDigest digestEntity){
    	return getCountOfTableData(digestEntity, CmdHolidayTemplate.HOLIDAY);
    }
	
}
