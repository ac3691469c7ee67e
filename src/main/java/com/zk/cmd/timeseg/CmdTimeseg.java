/*
 * Holds one weekly time schedule: an id plus sixty java.sql.Time values, a start and an end for
 * three intervals on each weekday from Sunday to Saturday and on three holiday types. The values
 * come in through the full constructor or the setters. getCmdContent then turns each start/end
 * pair into one int with formatTime and writes the id and all thirty ints into a tab-separated
 * key=value line, but only when the caller passes the one template it recognises. Every Time field
 * must be set to a non-null value before getCmdContent runs, because formatTime reads hours and
 * minutes from each one.
 */
package com.zk.cmd.timeseg;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

import java.sql.Time;

/**
 * Supplies command text through the ICmdCmdContent contract. The object is plain mutable state
 * with no synchronisation, so the fields should not be changed while getCmdContent is building a
 * line from them.
 */
public class CmdTimeseg implements ICmdCmdContent {
	@Override
	public String getCmdContent(CmdDigest cd, String template) {
		// Stays null unless the template check below succeeds, and then it is returned as is.
		String cmd = null;
		// The match is exact, character for character, including every tab and the trailing \r\n;
		// a template with one extra space falls through to null. Calling equals on the literal
		// means a null template also gives null rather than throwing. The template has 31 %d
		// placeholders: TimezoneId first, then Time1 to Time3 for Sun, Mon, Tue, Wed, Thu, Fri,
		// Sat, Hol1, Hol2 and Hol3.
		if("TimezoneId=%d\tSunTime1=%d\tSunTime2=%d\tSunTime3=%d\tMonTime1=%d\tMonTime2=%d\tMonTime3=%d\tTueTime1=%d\tTueTime2=%d\tTueTime3=%d\tWedTime1=%d\tWedTime2=%d\tWedTime3=%d\tThuTime1=%d\tThuTime2=%d\tThuTime3=%d\tFriTime1=%d\tFriTime2=%d\tFriTime3=%d\tSatTime1=%d\tSatTime2=%d\tSatTime3=%d\tHol1Time1=%d\tHol1Time2=%d\tHol1Time3=%d\tHol2Time1=%d\tHol2Time2=%d\tHol2Time3=%d\tHol3Time1=%d\tHol3Time2=%d\tHol3Time3=%d\r\n".equals(template)){
			// Arguments are positional and must follow the placeholder order exactly: id, then for
			// each group in template order the pairs Start1/End1, Start2/End2 and Start3/End3. If
			// one pair is swapped with another, the values silently land under the wrong key. Any
			// null Time throws a NullPointerException from formatTime, and the whole line is not
			// produced.
			cmd = String.format(template, id, 
					formatTime(sundayStart1, sundayEnd1), formatTime(sundayStart2, sundayEnd2), formatTime(sundayStart3, sundayEnd3), 
					formatTime(mondayStart1, mondayEnd1), formatTime(mondayStart2, mondayEnd2), formatTime(mondayStart3, mondayEnd3), 
					formatTime(tuesdayStart1, tuesdayEnd1), formatTime(tuesdayStart2, tuesdayEnd2), formatTime(tuesdayStart3, tuesdayEnd3), 
					formatTime(wednesdayStart1, wednesdayEnd1), formatTime(wednesdayStart2, wednesdayEnd2), formatTime(wednesdayStart3, wednesdayEnd3), 
					formatTime(thursdayStart1, thursdayEnd1), formatTime(thursdayStart2, thursdayEnd2), formatTime(thursdayStart3, thursdayEnd3), 
					formatTime(fridayStart1, fridayEnd1), formatTime(fridayStart2, fridayEnd2), formatTime(fridayStart3, fridayEnd3), 
					formatTime(saturdayStart1, saturdayEnd1), formatTime(saturdayStart2, saturdayEnd2), formatTime(saturdayStart3, saturdayEnd3), 
					formatTime(holidayType1Start1, holidayType1End1), formatTime(holidayType1Start2, holidayType1End2), formatTime(holidayType1Start3, holidayType1End3), 
					formatTime(holidayType2Start1, holidayType2End1), formatTime(holidayType2Start2, holidayType2End2), formatTime(holidayType2Start3, holidayType2End3), 
					formatTime(holidayType3Start1, holidayType3End1), formatTime(holidayType3Start2, holidayType3End2), formatTime(holidayType3Start3, holidayType3End3));
		}
		return cmd;
	}
	
	// Packs start (HHMM) into the high 16 bits and end (HHMM) into the low 16 bits
	private int formatTime(Time startTime, Time endTime){
		// Turns the clock time into a decimal HHMM number, for example 08:30 becomes 8*100+30 =
		// 830 and 23:59 becomes 2359. getHours and getMinutes are the deprecated java.util.Date
		// accessors, read in the JVM's default time zone, and seconds are dropped.
		int start = startTime.getHours()*100+startTime.getMinutes();
		// Same HHMM encoding for the end, for example 17:45 becomes 1745. Nothing checks that the
		// end comes after the start, so an overnight or empty interval is packed as given.
		int end = endTime.getHours()*100+endTime.getMinutes();
		// Worked example for 08:30 to 17:45: 830<<16 = 54,394,880, plus 1745 gives 54,396,625,
		// which %d prints in decimal. For valid clock times start is at most 2359, so the shifted
		// value stays far below Integer.MAX_VALUE and never turns negative. end is at most 2359
		// and fits in 16 bits, so the mask leaves it unchanged. Because the low 16 bits of the
		// shifted start are zero, the addition acts like a bitwise OR.
		return (start<<16) + (end&0xFFFF);
	}
	/**
	 * Leaves every field null, so the setters must fill all sixty Time fields before getCmdContent
	 * is called, or formatTime will throw.
	 */
	public CmdTimeseg( ){
	}
	/**
	 * Parameters are all Time after the id and are matched by position only: per group Start1,
	 * End1, Start2, End2, Start3, End3, with groups ordered Sunday to Saturday and then holiday
	 * types 1 to 3. Swapping two arguments still compiles and only shows up in the generated
	 * command.
	 */
	public CmdTimeseg(Integer id,Time sundayStart1,Time sundayEnd1,Time sundayStart2,Time sundayEnd2,Time sundayStart3,Time sundayEnd3,Time mondayStart1,Time mondayEnd1,Time mondayStart2,Time mondayEnd2,Time mondayStart3,Time mondayEnd3,Time tuesdayStart1,Time tuesdayEnd1,Time tuesdayStart2,Time tuesdayEnd2,Time tuesdayStart3,Time tuesdayEnd3,Time wednesdayStart1,Time wednesdayEnd1,Time wednesdayStart2,Time wednesdayEnd2,Time wednesdayStart3,Time wednesdayEnd3,Time thursdayStart1,Time thursdayEnd1,Time thursdayStart2,Time thursdayEnd2,Time thursdayStart3,Time thursdayEnd3,Time fridayStart1,Time fridayEnd1,Time fridayStart2,Time fridayEnd2,Time fridayStart3,Time fridayEnd3,Time saturdayStart1,Time saturdayEnd1,Time saturdayStart2,Time saturdayEnd2,Time saturdayStart3,Time saturdayEnd3,Time holidayType1Start1,Time holidayType1End1,Time holidayType1Start2,Time holidayType1End2,Time holidayType1Start3,Time holidayType1End3,Time holidayType2Start1,Time holidayType2End1,Time holidayType2Start2,Time holidayType2End2,Time holidayType2Start3,Time holidayType2End3,Time holidayType3Start1,Time holidayType3End1,Time holidayType3Start2,Time holidayType3End2,Time holidayType3Start3,Time holidayType3End3){
		// Each assignment keeps the caller's Time reference rather than a copy, so if the caller
		// later calls setTime on that same object, the schedule changes too.
		this.id=id;
		this.sundayStart1=sundayStart1;
		this.sundayEnd1=sundayEnd1;
		this.sundayStart2=sundayStart2;
		this.sundayEnd2=sundayEnd2;
		this.sundayStart3=sundayStart3;
		this.sundayEnd3=sundayEnd3;
		this.mondayStart1=mondayStart1;
		this.mondayEnd1=mondayEnd1;
		this.mondayStart2=mondayStart2;
		this.mondayEnd2=mondayEnd2;
		this.mondayStart3=mondayStart3;
		this.mondayEnd3=mondayEnd3;
		this.tuesdayStart1=tuesdayStart1;
		this.tuesdayEnd1=tuesdayEnd1;
		this.tuesdayStart2=tuesdayStart2;
		this.tuesdayEnd2=tuesdayEnd2;
		this.tuesdayStart3=tuesdayStart3;
		this.tuesdayEnd3=tuesdayEnd3;
		this.wednesdayStart1=wednesdayStart1;
		this.wednesdayEnd1=wednesdayEnd1;
		this.wednesdayStart2=wednesdayStart2;
		this.wednesdayEnd2=wednesdayEnd2;
		this.wednesdayStart3=wednesdayStart3;
		this.wednesdayEnd3=wednesdayEnd3;
		this.thursdayStart1=thursdayStart1;
		this.thursdayEnd1=thursdayEnd1;
		this.thursdayStart2=thursdayStart2;
		this.thursdayEnd2=thursdayEnd2;
		this.thursdayStart3=thursdayStart3;
		this.thursdayEnd3=thursdayEnd3;
		this.fridayStart1=fridayStart1;
		this.fridayEnd1=fridayEnd1;
		this.fridayStart2=fridayStart2;
		this.fridayEnd2=fridayEnd2;
		this.fridayStart3=fridayStart3;
		this.fridayEnd3=fridayEnd3;
		this.saturdayStart1=saturdayStart1;
		this.saturdayEnd1=saturdayEnd1;
		this.saturdayStart2=saturdayStart2;
		this.saturdayEnd2=saturdayEnd2;
		this.saturdayStart3=saturdayStart3;
		this.saturdayEnd3=saturdayEnd3;
		this.holidayType1Start1=holidayType1Start1;
		this.holidayType1End1=holidayType1End1;
		this.holidayType1Start2=holidayType1Start2;
		this.holidayType1End2=holidayType1End2;
		this.holidayType1Start3=holidayType1Start3;
		this.holidayType1End3=holidayType1End3;
		this.holidayType2Start1=holidayType2Start1;
		this.holidayType2End1=holidayType2End1;
		this.holidayType2Start2=holidayType2Start2;
		this.holidayType2End2=holidayType2End2;
		this.holidayType2Start3=holidayType2Start3;
		this.holidayType2End3=holidayType2End3;
		this.holidayType3Start1=holidayType3Start1;
		this.holidayType3End1=holidayType3End1;
		this.holidayType3Start2=holidayType3Start2;
		this.holidayType3End2=holidayType3End2;
		this.holidayType3Start3=holidayType3Start3;
		this.holidayType3End3=holidayType3End3;
	}

	/**
	 * Written as the TimezoneId value, the first %d in the command line.
	 */
	private Integer id;
	/**
	 * Each day or holiday group has three slots, and slot N is the pair StartN/EndN. Only hour and
	 * minute are ever read from these values, so the date part and seconds of a Time have no
	 * effect on the output.
	 */
	private Time sundayStart1;
	private Time sundayEnd1;
	private Time sundayStart2;
	private Time sundayEnd2;
	private Time sundayStart3;
	private Time sundayEnd3;
	private Time mondayStart1;
	private Time mondayEnd1;
	private Time mondayStart2;
	private Time mondayEnd2;
	private Time mondayStart3;
	private Time mondayEnd3;
	private Time tuesdayStart1;
	private Time tuesdayEnd1;
	private Time tuesdayStart2;
	private Time tuesdayEnd2;
	private Time tuesdayStart3;
	private Time tuesdayEnd3;
	private Time wednesdayStart1;
	private Time wednesdayEnd1;
	private Time wednesdayStart2;
	private Time wednesdayEnd2;
	private Time wednesdayStart3;
	private Time wednesdayEnd3;
	private Time thursdayStart1;
	private Time thursdayEnd1;
	private Time thursdayStart2;
	private Time thursdayEnd2;
	private Time thursdayStart3;
	private Time thursdayEnd3;
	private Time fridayStart1;
	private Time fridayEnd1;
	private Time fridayStart2;
	private Time fridayEnd2;
	private Time fridayStart3;
	private Time fridayEnd3;
	private Time saturdayStart1;
	private Time saturdayEnd1;
	private Time saturdayStart2;
	private Time saturdayEnd2;
	private Time saturdayStart3;
	private Time saturdayEnd3;
	/**
	 * Holiday type fields are formatted after Saturday, in the order type 1, 2, 3, and fill the
	 * Hol1 to Hol3 keys of the template.
	 */
	private Time holidayType1Start1;
	private Time holidayType1End1;
	private Time holidayType1Start2;
	private Time holidayType1End2;
	private Time holidayType1Start3;
	private Time holidayType1End3;
	private Time holidayType2Start1;
	private Time holidayType2End1;
	private Time holidayType2Start2;
	private Time holidayType2End2;
	private Time holidayType2Start3;
	private Time holidayType2End3;
	private Time holidayType3Start1;
	private Time holidayType3End1;
	private Time holidayType3Start2;
	private Time holidayType3End2;
	private Time holidayType3Start3;
	private Time holidayType3End3;
	

	/**
	 * Returns the stored id unchanged; getCmdContent reads the field directly, not through this
	 * getter.
	 */
	public Integer getId() {
		return id;
	}


	/**
	 * Accepts any value without checks, including null. The value only matters when getCmdContent
	 * formats it.
	 */
	public void setId(Integer id) {
		this.id = id;
	}


	/**
	 * Returns the same Time object the class holds, so changing the result with setTime also
	 * changes what getCmdContent will output.
	 */
	public Time getSundayStart1() {
		return sundayStart1;
	}


	/**
	 * Stores the reference without validation. A null here is accepted but makes the next
	 * getCmdContent call throw when formatTime reads it.
	 */
	public void setSundayStart1(Time sundayStart1) {
		this.sundayStart1 = sundayStart1;
	}


	public Time getSundayEnd1() {
		return sundayEnd1;
	}


	public void setSundayEnd1(Time sundayEnd1) {
		this.sundayEnd1 = sundayEnd1;
	}


	public Time getSundayStart2() {
		return sundayStart2;
	}


	public void setSundayStart2(Time sundayStart2) {
		this.sundayStart2 = sundayStart2;
	}


	public Time getSundayEnd2() {
		return sundayEnd2;
	}


	public void setSundayEnd2(Time sundayEnd2) {
		this.sundayEnd2 = sundayEnd2;
	}


	public Time getSundayStart3() {
		return sundayStart3;
	}


	public void setSundayStart3(Time sundayStart3) {
		this.sundayStart3 = sundayStart3;
	}


	public Time getSundayEnd3() {
		return sundayEnd3;
	}


	public void setSundayEnd3(Time sundayEnd3) {
		this.sundayEnd3 = sundayEnd3;
	}


	/**
	 * Monday accessors feed the MonTime1 to MonTime3 placeholders, right after the three Sunday
	 * values.
	 */
	public Time getMondayStart1() {
		return mondayStart1;
	}


	public void setMondayStart1(Time mondayStart1) {
		this.mondayStart1 = mondayStart1;
	}


	public Time getMondayEnd1() {
		return mondayEnd1;
	}


	public void setMondayEnd1(Time mondayEnd1) {
		this.mondayEnd1 = mondayEnd1;
	}


	public Time getMondayStart2() {
		return mondayStart2;
	}


	public void setMondayStart2(Time mondayStart2) {
		this.mondayStart2 = mondayStart2;
	}


	public Time getMondayEnd2() {
		return mondayEnd2;
	}


	public void setMondayEnd2(Time mondayEnd2) {
		this.mondayEnd2 = mondayEnd2;
	}


	public Time getMondayStart3() {
		return mondayStart3;
	}


	public void setMondayStart3(Time mondayStart3) {
		this.mondayStart3 = mondayStart3;
	}


	public Time getMondayEnd3() {
		return mondayEnd3;
	}


	public void setMondayEnd3(Time mondayEnd3) {
		this.mondayEnd3 = mondayEnd3;
	}


	public Time getTuesdayStart1() {
		return tuesdayStart1;
	}


	public void setTuesdayStart1(Time tuesdayStart1) {
		this.tuesdayStart1 = tuesdayStart1;
	}


	public Time getTuesdayEnd1() {
		return tuesdayEnd1;
	}


	public void setTuesdayEnd1(Time tuesdayEnd1) {
		this.tuesdayEnd1 = tuesdayEnd1;
	}


	public Time getTuesdayStart2() {
		return tuesdayStart2;
	}


	public void setTuesdayStart2(Time tuesdayStart2) {
		this.tuesdayStart2 = tuesdayStart2;
	}


	public Time getTuesdayEnd2() {
		return tuesdayEnd2;
	}


	public void setTuesdayEnd2(Time tuesdayEnd2) {
		this.tuesdayEnd2 = tuesdayEnd2;
	}


	public Time getTuesdayStart3() {
		return tuesdayStart3;
	}


	public void setTuesdayStart3(Time tuesdayStart3) {
		this.tuesdayStart3 = tuesdayStart3;
	}


	public Time getTuesdayEnd3() {
		return tuesdayEnd3;
	}


	public void setTuesdayEnd3(Time tuesdayEnd3) {
		this.tuesdayEnd3 = tuesdayEnd3;
	}


	public Time getWednesdayStart1() {
		return wednesdayStart1;
	}


	public void setWednesdayStart1(Time wednesdayStart1) {
		this.wednesdayStart1 = wednesdayStart1;
	}


	public Time getWednesdayEnd1() {
		return wednesdayEnd1;
	}


	public void setWednesdayEnd1(Time wednesdayEnd1) {
		this.wednesdayEnd1 = wednesdayEnd1;
	}


	public Time getWednesdayStart2() {
		return wednesdayStart2;
	}


	public void setWednesdayStart2(Time wednesdayStart2) {
		this.wednesdayStart2 = wednesdayStart2;
	}


	public Time getWednesdayEnd2() {
		return wednesdayEnd2;
	}


	public void setWednesdayEnd2(Time wednesdayEnd2) {
		this.wednesdayEnd2 = wednesdayEnd2;
	}


	public Time getWednesdayStart3() {
		return wednesdayStart3;
	}


	public void setWednesdayStart3(Time wednesdayStart3) {
		this.wednesdayStart3 = wednesdayStart3;
	}


	public Time getWednesdayEnd3() {
		return wednesdayEnd3;
	}


	public void setWednesdayEnd3(Time wednesdayEnd3) {
		this.wednesdayEnd3 = wednesdayEnd3;
	}


	/**
	 * Thursday values come fifth among the weekday groups and fill ThuTime1 to ThuTime3.
	 */
	public Time getThursdayStart1() {
		return thursdayStart1;
	}


	public void setThursdayStart1(Time thursdayStart1) {
		this.thursdayStart1 = thursdayStart1;
	}


	public Time getThursdayEnd1() {
		return thursdayEnd1;
	}


	public void setThursdayEnd1(Time thursdayEnd1) {
		this.thursdayEnd1 = thursdayEnd1;
	}


	public Time getThursdayStart2() {
		return thursdayStart2;
	}


	public void setThursdayStart2(Time thursdayStart2) {
		this.thursdayStart2 = thursdayStart2;
	}


	public Time getThursdayEnd2() {
		return thursdayEnd2;
	}


	public void setThursdayEnd2(Time thursdayEnd2) {
		this.thursdayEnd2 = thursdayEnd2;
	}


	public Time getThursdayStart3() {
		return thursdayStart3;
	}


	public void setThursdayStart3(Time thursdayStart3) {
		this.thursdayStart3 = thursdayStart3;
	}


	public Time getThursdayEnd3() {
		return thursdayEnd3;
	}


	public void setThursdayEnd3(Time thursdayEnd3) {
		this.thursdayEnd3 = thursdayEnd3;
	}


	public Time getFridayStart1() {
		return fridayStart1;
	}


	public void setFridayStart1(Time fridayStart1) {
		this.fridayStart1 = fridayStart1;
	}


	public Time getFridayEnd1() {
		return fridayEnd1;
	}


	public void setFridayEnd1(Time fridayEnd1) {
		this.fridayEnd1 = fridayEnd1;
	}


	public Time getFridayStart2() {
		return fridayStart2;
	}


	public void setFridayStart2(Time fridayStart2) {
		this.fridayStart2 = fridayStart2;
	}


	public Time getFridayEnd2() {
		return fridayEnd2;
	}


	public void setFridayEnd2(Time fridayEnd2) {
		this.fridayEnd2 = fridayEnd2;
	}


	public Time getFridayStart3() {
		return fridayStart3;
	}


	public void setFridayStart3(Time fridayStart3) {
		this.fridayStart3 = fridayStart3;
	}


	public Time getFridayEnd3() {
		return fridayEnd3;
	}


	public void setFridayEnd3(Time fridayEnd3) {
		this.fridayEnd3 = fridayEnd3;
	}


	/**
	 * Saturday is the last weekday group, and its third slot comes just before the holiday values
	 * in the output.
	 */
	public Time getSaturdayStart1() {
		return saturdayStart1;
	}


	public void setSaturdayStart1(Time saturdayStart1) {
		this.saturdayStart1 = saturdayStart1;
	}


	public Time getSaturdayEnd1() {
		return saturdayEnd1;
	}


	public void setSaturdayEnd1(Time saturdayEnd1) {
		this.saturdayEnd1 = saturdayEnd1;
	}


	public Time getSaturdayStart2() {
		return saturdayStart2;
	}


	public void setSaturdayStart2(Time saturdayStart2) {
		this.saturdayStart2 = saturdayStart2;
	}


	public Time getSaturdayEnd2() {
		return saturdayEnd2;
	}


	public void setSaturdayEnd2(Time saturdayEnd2) {
		this.saturdayEnd2 = saturdayEnd2;
	}


	public Time getSaturdayStart3() {
		return saturdayStart3;
	}


	public void setSaturdayStart3(Time saturdayStart3) {
		this.saturdayStart3 = saturdayStart3;
	}


	public Time getSaturdayEnd3() {
		return saturdayEnd3;
	}


	public void setSaturdayEnd3(Time saturdayEnd3) {
		this.saturdayEnd3 = saturdayEnd3;
	}


	/**
	 * Holiday type 1 slot 1 fills Hol1Time1, the first value after the twenty-one weekday entries.
	 */
	public Time getHolidayType1Start1() {
		return holidayType1Start1;
	}


	public void setHolidayType1Start1(Time holidayType1Start1) {
		this.holidayType1Start1 = holidayType1Start1;
	}


	public Time getHolidayType1End1() {
		return holidayType1End1;
	}


	public void setHolidayType1End1(Time holidayType1End1) {
		this.holidayType1End1 = holidayType1End1;
	}


	public Time getHolidayType1Start2() {
		return holidayType1Start2;
	}


	public void setHolidayType1Start2(Time holidayType1Start2) {
		this.holidayType1Start2 = holidayType1Start2;
	}


	public Time getHolidayType1End2() {
		return holidayType1End2;
	}


	public void setHolidayType1End2(Time holidayType1End2) {
		this.holidayType1End2 = holidayType1End2;
	}


	public Time getHolidayType1Start3() {
		return holidayType1Start3;
	}


	public void setHolidayType1Start3(Time holidayType1Start3) {
		this.holidayType1Start3 = holidayType1Start3;
	}


	public Time getHolidayType1End3() {
		return holidayType1End3;
	}


	public void setHolidayType1End3(Time holidayType1End3) {
		this.holidayType1End3 = holidayType1End3;
	}


	public Time getHolidayType2Start1() {
		return holidayType2Start1;
	}


	public void setHolidayType2Start1(Time holidayType2Start1) {
		this.holidayType2Start1 = holidayType2Start1;
	}


	public Time getHolidayType2End1() {
		return holidayType2End1;
	}


	public void setHolidayType2End1(Time holidayType2End1) {
		this.holidayType2End1 = holidayType2End1;
	}


	public Time getHolidayType2Start2() {
		return holidayType2Start2;
	}


	public void setHolidayType2Start2(Time holidayType2Start2) {
		this.holidayType2Start2 = holidayType2Start2;
	}


	public Time getHolidayType2End2() {
		return holidayType2End2;
	}


	public void setHolidayType2End2(Time holidayType2End2) {
		this.holidayType2End2 = holidayType2End2;
	}


	public Time getHolidayType2Start3() {
		return holidayType2Start3;
	}


	public void setHolidayType2Start3(Time holidayType2Start3) {
		this.holidayType2Start3 = holidayType2Start3;
	}


	public Time getHolidayType2End3() {
		return holidayType2End3;
	}


	public void setHolidayType2End3(Time holidayType2End3) {
		this.holidayType2End3 = holidayType2End3;
	}


	/**
	 * Holiday type 3 accessors feed the last three placeholders of the template.
	 */
	public Time getHolidayType3Start1() {
		return holidayType3Start1;
	}


	public void setHolidayType3Start1(Time holidayType3Start1) {
		this.holidayType3Start1 = holidayType3Start1;
	}


	public Time getHolidayType3End1() {
		return holidayType3End1;
	}


	public void setHolidayType3End1(Time holidayType3End1) {
		this.holidayType3End1 = holidayType3End1;
	}


	public Time getHolidayType3Start2() {
		return holidayType3Start2;
	}


	public void setHolidayType3Start2(Time holidayType3Start2) {
		this.holidayType3Start2 = holidayType3Start2;
	}


	public Time getHolidayType3End2() {
		return holidayType3End2;
	}


	public void setHolidayType3End2(Time holidayType3End2) {
		this.holidayType3End2 = holidayType3End2;
	}


	public Time getHolidayType3Start3() {
		return holidayType3Start3;
	}


	public void setHolidayType3Start3(Time holidayType3Start3) {
		this.holidayType3Start3 = holidayType3Start3;
	}


	/**
	 * holidayType3End3 is the end half of the final value written, Hol3Time3, just before the
	 * \r\n.
	 */
	public Time getHolidayType3End3() {
		return holidayType3End3;
	}


	/**
	 * Like every other setter, no check is made against the matching start time, so an end earlier
	 * than its start is packed and sent as is.
	 */
	public void setHolidayType3End3(Time holidayType3End3) {
		this.holidayType3End3 = holidayType3End3;
	}
}
