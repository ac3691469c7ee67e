/*
 * Turns a stored weekly schedule into one line of command text for the ICmdCmdContent contract.
 * The schedule has ten groups: Sunday through Saturday, then three holiday types. Each group has
 * three slots, and each slot is a start Time, an end Time and two Short values named VSUser and
 * VSDoor. getCmdContent matches the given template against two literal strings. The long one is
 * filled with the id and all thirty slots, each start/end pair packed into one int by formatTime;
 * the short one gets the id alone. Either constructor or the setters fill the fields before
 * getCmdContent reads them.
 */
package com.zk.cmd.diffTimezoneVS;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

import java.sql.Time;

/**
 * Every field is a nullable wrapper or Time reference with no final modifier and no checks, so the
 * object holds exactly what its last constructor and setter calls put there. There are 121 fields:
 * the id plus 10 groups × 3 slots × 4 values.
 */
public class CmdDiffTimezoneVS implements ICmdCmdContent {
	

	/**
	 * Chooses its output by exact, case-sensitive equality with two literal templates, so the
	 * caller's template must match character for character, including every tab and the closing
	 * \r\n. Any other template, null included, matches neither branch, and the method returns
	 * null.
	 */
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
		String cmd = null;
		// The long template has 91 %d placeholders. TimezoneID comes first, then ten groups of
		// nine in the order Sun, Mon, Tue, Wed, Thu, Fri, Sat, Hol1, Hol2, Hol3; each group runs
		// Time1, Time1VSUser, Time1VSDoor, then the same for Time2 and Time3. Group k, counting
		// Sunday as 0, begins at placeholder 2 + 9k, so Saturday (k = 6) starts at placeholder 56
		// and Hol3 (k = 9) at 83.
		if ("TimezoneID=%d\tSunTime1=%d\tSunTime1VSUser=%d\tSunTime1VSDoor=%d\tSunTime2=%d\tSunTime2VSUser=%d\tSunTime2VSDoor=%d\tSunTime3=%d\tSunTime3VSUser=%d\tSunTime3VSDoor=%d\tMonTime1=%d\tMonTime1VSUser=%d\tMonTime1VSDoor=%d\tMonTime2=%d\tMonTime2VSUser=%d\tMonTime2VSDoor=%d\tMonTime3=%d\tMonTime3VSUser=%d\tMonTime3VSDoor=%d\tTueTime1=%d\tTueTime1VSUser=%d\tTueTime1VSDoor=%d\tTueTime2=%d\tTueTime2VSUser=%d\tTueTime2VSDoor=%d\tTueTime3=%d\tTueTime3VSUser=%d\tTueTime3VSDoor=%d\tWedTime1=%d\tWedTime1VSUser=%d\tWedTime1VSDoor=%d\tWedTime2=%d\tWedTime2VSUser=%d\tWedTime2VSDoor=%d\tWedTime3=%d\tWedTime3VSUser=%d\tWedTime3VSDoor=%d\tThuTime1=%d\tThuTime1VSUser=%d\tThuTime1VSDoor=%d\tThuTime2=%d\tThuTime2VSUser=%d\tThuTime2VSDoor=%d\tThuTime3=%d\tThuTime3VSUser=%d\tThuTime3VSDoor=%d\tFriTime1=%d\tFriTime1VSUser=%d\tFriTime1VSDoor=%d\tFriTime2=%d\tFriTime2VSUser=%d\tFriTime2VSDoor=%d\tFriTime3=%d\tFriTime3VSUser=%d\tFriTime3VSDoor=%d\tSatTime1=%d\tSatTime1VSUser=%d\tSatTime1VSDoor=%d\tSatTime2=%d\tSatTime2VSUser=%d\tSatTime2VSDoor=%d\tSatTime3=%d\tSatTime3VSUser=%d\tSatTime3VSDoor=%d\tHol1Time1=%d\tHol1Time1VSUser=%d\tHol1Time1VSDoor=%d\tHol1Time2=%d\tHol1Time2VSUser=%d\tHol1Time2VSDoor=%d\tHol1Time3=%d\tHol1Time3VSUser=%d\tHol1Time3VSDoor=%d\tHol2Time1=%d\tHol2Time1VSUser=%d\tHol2Time1VSDoor=%d\tHol2Time2=%d\tHol2Time2VSUser=%d\tHol2Time2VSDoor=%d\tHol2Time3=%d\tHol2Time3VSUser=%d\tHol2Time3VSDoor=%d\tHol3Time1=%d\tHol3Time1VSUser=%d\tHol3Time1VSDoor=%d\tHol3Time2=%d\tHol3Time2VSUser=%d\tHol3Time2VSDoor=%d\tHol3Time3=%d\tHol3Time3VSUser=%d\tHol3Time3VSDoor=%d\r\n".equals(cmdContentTemplate)) {
			// Arguments are positional, so this list must keep the exact order of the template
			// keys; swapping two lines would put, for example, Monday values under Sunday keys
			// without any error. Each slot's times reach the template as the single int from
			// formatTime, and every Time it reads must be non-null or the call throws
			// NullPointerException before any text is built. A null Short or a null timezoneId is
			// printed by String.format as the text null rather than failing.
			cmd = String.format(cmdContentTemplate, this.timezoneId,
					formatTime(this.sundayStart1, this.sundayEnd1),
					this.sunTime1VSUser, this.sunTime1VSDoor,
					formatTime(this.sundayStart2, this.sundayEnd2),
					this.sunTime2VSUser, this.sunTime2VSDoor,
					formatTime(this.sundayStart3, this.sundayEnd3),
					this.sunTime3VSUser, this.sunTime3VSDoor,
					formatTime(this.mondayStart1, this.mondayEnd1),
					this.monTime1VSUser, this.monTime1VSDoor,
					formatTime(this.mondayStart2, this.mondayEnd2),
					this.monTime2VSUser, this.monTime2VSDoor,
					formatTime(this.mondayStart3, this.mondayEnd3),
					this.monTime3VSUser, this.monTime3VSDoor,
					formatTime(this.tuesdayStart1, this.tuesdayEnd1),
					this.tueTime1VSUser, this.tueTime1VSDoor,
					formatTime(this.tuesdayStart2, this.tuesdayEnd2),
					this.tueTime2VSUser, this.tueTime2VSDoor,
					formatTime(this.tuesdayStart3, this.tuesdayEnd3),
					this.tueTime3VSUser, this.tueTime3VSDoor,
					formatTime(this.wednesdayStart1, this.wednesdayEnd1),
					this.wedTime1VSUser, this.wedTime1VSDoor, 
					formatTime(this.wednesdayStart2, this.wednesdayEnd2),
					this.wedTime2VSUser, this.wedTime2VSDoor, 
					formatTime(this.wednesdayStart3, this.wednesdayEnd3),
					this.wedTime3VSUser, this.wedTime3VSDoor,
					formatTime(this.thursdayStart1, this.thursdayEnd1),
					this.thuTime1VSUser, this.thuTime1VSDoor, 
					formatTime(this.thursdayStart2, this.thursdayEnd2),
					this.thuTime2VSUser, this.thuTime2VSDoor,
					formatTime(this.thursdayStart3, this.thursdayEnd3),
					this.thuTime3VSUser, this.thuTime3VSDoor,
					formatTime(this.fridayStart1, this.fridayEnd1),
					this.friTime1VSUser, this.friTime1VSDoor, 
					formatTime(this.fridayStart2, this.fridayEnd2),
					this.friTime2VSUser, this.friTime2VSDoor, 
					formatTime(this.fridayStart3, this.fridayEnd3),
					this.friTime3VSUser, this.friTime3VSDoor, 
					formatTime(this.saturdayStart1, this.saturdayEnd1),
					this.satTime1VSUser, this.satTime1VSDoor, 
					formatTime(this.saturdayStart2, this.saturdayEnd2),
					this.satTime2VSUser, this.satTime2VSDoor,
					formatTime(this.saturdayStart3, this.saturdayEnd3),
					this.satTime3VSUser, this.satTime3VSDoor,
					formatTime(this.holidayType1Start1, this.holidayType1End1),
					this.hol1Time1VSUser, this.hol1Time1VSDoor, 
					formatTime(this.holidayType1Start2, this.holidayType1End2),
					this.hol1Time2VSUser, this.hol1Time2VSDoor, 
					formatTime(this.holidayType1Start3, this.holidayType1End3),
					this.hol1Time3VSUser, this.hol1Time3VSDoor,
					formatTime(this.holidayType2Start1, this.holidayType2End1),
					this.hol2Time1VSUser, this.hol2Time1VSDoor, 
					formatTime(this.holidayType2Start2, this.holidayType2End2),
					this.hol2Time2VSUser, this.hol2Time2VSDoor, 
					formatTime(this.holidayType2Start3, this.holidayType2End3),
					this.hol2Time3VSUser, this.hol2Time3VSDoor,
					formatTime(this.holidayType3Start1, this.holidayType3End1),
					this.hol3Time1VSUser, this.hol3Time1VSDoor,
					formatTime(this.holidayType3Start2, this.holidayType3End2),
					this.hol3Time2VSUser, this.hol3Time2VSDoor,
					formatTime(this.holidayType3Start3, this.holidayType3End3),
					this.hol3Time3VSUser, this.hol3Time3VSDoor);
		}else if("TimezoneID=%s\r\n".equals(cmdContentTemplate)){
			// The short template uses %s, so the Integer id is printed through its toString: an id
			// of 5 gives TimezoneID=5 followed by \r\n. This branch reads no Time field, so it is
			// the only one that works for an object built with the one-argument constructor.
			cmd=String.format(cmdContentTemplate, timezoneId);
		}
		// Holds the formatted line, or null when the template matched neither branch.
		return cmd;
	}
	
	// Packs start (HHMM) into the high 16 bits and end (HHMM) into the low 16 bits
	private int formatTime(Time startTime, Time endTime){
		// getHours and getMinutes come from java.util.Date and read the time of day in the JVM's
		// default time zone. The pair is folded into a decimal HHMM number, so 08:30 becomes
		// 8*100+30 = 830, and seconds are dropped. A null startTime throws NullPointerException
		// here.
		int start = startTime.getHours()*100+startTime.getMinutes();
		// The end time is folded the same way, so 17:45 becomes 1745; the largest possible value,
		// 23:59, gives 2359, which fits in 16 bits because it is below 65536.
		int end = endTime.getHours()*100 + endTime.getMinutes();
		// Worked example: start 830 shifted left by 16 is 830*65536 = 54,394,880, and adding end
		// 1745 gives 54,396,625. A reader recovers 830 with value >> 16 and 1745 with value &
		// 0xffff. The mask leaves any end from 0 to 2359 unchanged. The largest start, 2359 << 16
		// = 154,599,424, stays below Integer.MAX_VALUE, so the packed value is never negative and
		// prints through %d as a plain decimal.
		return (start<<16)+(end&0xffff);
	}
	
	
	/**
	 * Parameters come in the same order as the long template's keys: the id, then for each group
	 * and slot a start, end, VSUser and VSDoor. An object built here is ready for the full branch
	 * of getCmdContent as long as no Time argument is null. Parameter names use lowercase vs while
	 * the fields use VS; the assignments below pair them one to one.
	 */
	public CmdDiffTimezoneVS(Integer timezoneId, Time sundayStart1,
			Time sundayEnd1, Short sunTime1vsUser, Short sunTime1vsDoor,
			Time sundayStart2, Time sundayEnd2, Short sunTime2vsUser,
			Short sunTime2vsDoor, Time sundayStart3, Time sundayEnd3,
			Short sunTime3vsUser, Short sunTime3vsDoor, Time mondayStart1,
			Time mondayEnd1, Short monTime1vsUser, Short monTime1vsDoor,
			Time mondayStart2, Time mondayEnd2, Short monTime2vsUser,
			Short monTime2vsDoor, Time mondayStart3, Time mondayEnd3,
			Short monTime3vsUser, Short monTime3vsDoor, Time tuesdayStart1,
			Time tuesdayEnd1, Short tueTime1vsUser, Short tueTime1vsDoor,
			Time tuesdayStart2, Time tuesdayEnd2, Short tueTime2vsUser,
			Short tueTime2vsDoor, Time tuesdayStart3, Time tuesdayEnd3,
			Short tueTime3vsUser, Short tueTime3vsDoor, Time wednesdayStart1,
			Time wednesdayEnd1, Short wedTime1vsUser, Short wedTime1vsDoor,
			Time wednesdayStart2, Time wednesdayEnd2, Short wedTime2vsUser,
			Short wedTime2vsDoor, Time wednesdayStart3, Time wednesdayEnd3,
			Short wedTime3vsUser, Short wedTime3vsDoor, Time thursdayStart1,
			Time thursdayEnd1, Short thuTime1vsUser, Short thuTime1vsDoor,
			Time thursdayStart2, Time thursdayEnd2, Short thuTime2vsUser,
			Short thuTime2vsDoor, Time thursdayStart3, Time thursdayEnd3,
			Short thuTime3vsUser, Short thuTime3vsDoor, Time fridayStart1,
			Time fridayEnd1, Short friTime1vsUser, Short friTime1vsDoor,
			Time fridayStart2, Time fridayEnd2, Short friTime2vsUser,
			Short friTime2vsDoor, Time fridayStart3, Time fridayEnd3,
			Short friTime3vsUser, Short friTime3vsDoor, Time saturdayStart1,
			Time saturdayEnd1, Short satTime1vsUser, Short satTime1vsDoor,
			Time saturdayStart2, Time saturdayEnd2, Short satTime2vsUser,
			Short satTime2vsDoor, Time saturdayStart3, Time saturdayEnd3,
			Short satTime3vsUser, Short satTime3vsDoor,
			Time holidayType1Start1, Time holidayType1End1,
			Short hol1Time1vsUser, Short hol1Time1vsDoor,
			Time holidayType1Start2, Time holidayType1End2,
			Short hol1Time2vsUser, Short hol1Time2vsDoor,
			Time holidayType1Start3, Time holidayType1End3,
			Short hol1Time3vsUser, Short hol1Time3vsDoor,
			Time holidayType2Start1, Time holidayType2End1,
			Short hol2Time1vsUser, Short hol2Time1vsDoor,
			Time holidayType2Start2, Time holidayType2End2,
			Short hol2Time2vsUser, Short hol2Time2vsDoor,
			Time holidayType2Start3, Time holidayType2End3,
			Short hol2Time3vsUser, Short hol2Time3vsDoor,
			Time holidayType3Start1, Time holidayType3End1,
			Short hol3Time1vsUser, Short hol3Time1vsDoor,
			Time holidayType3Start2, Time holidayType3End2,
			Short hol3Time2vsUser, Short hol3Time2vsDoor,
			Time holidayType3Start3, Time holidayType3End3,
			Short hol3Time3vsUser, Short hol3Time3vsDoor) {
		// Runs Object's no-argument constructor; nothing else happens before the field
		// assignments.
		super();
		// Each assignment stores the reference it was given, without a copy, so a caller that
		// later changes a passed Time object changes what the next getCmdContent call will pack.
		this.timezoneId = timezoneId;
		// Sunday slots 1 to 3 fill placeholders 2 to 10 of the long template. Each slot is four
		// fields here but only three placeholders there, because its start and end share one
		// packed int.
		this.sundayStart1 = sundayStart1;
		this.sundayEnd1 = sundayEnd1;
		this.sunTime1VSUser = sunTime1vsUser;
		this.sunTime1VSDoor = sunTime1vsDoor;
		this.sundayStart2 = sundayStart2;
		this.sundayEnd2 = sundayEnd2;
		this.sunTime2VSUser = sunTime2vsUser;
		this.sunTime2VSDoor = sunTime2vsDoor;
		this.sundayStart3 = sundayStart3;
		this.sundayEnd3 = sundayEnd3;
		this.sunTime3VSUser = sunTime3vsUser;
		this.sunTime3VSDoor = sunTime3vsDoor;
		// Monday slots fill placeholders 11 to 19 of the long template.
		this.mondayStart1 = mondayStart1;
		this.mondayEnd1 = mondayEnd1;
		this.monTime1VSUser = monTime1vsUser;
		this.monTime1VSDoor = monTime1vsDoor;
		this.mondayStart2 = mondayStart2;
		this.mondayEnd2 = mondayEnd2;
		this.monTime2VSUser = monTime2vsUser;
		this.monTime2VSDoor = monTime2vsDoor;
		this.mondayStart3 = mondayStart3;
		this.mondayEnd3 = mondayEnd3;
		this.monTime3VSUser = monTime3vsUser;
		this.monTime3VSDoor = monTime3vsDoor;
		// Tuesday slots fill placeholders 20 to 28 of the long template.
		this.tuesdayStart1 = tuesdayStart1;
		this.tuesdayEnd1 = tuesdayEnd1;
		this.tueTime1VSUser = tueTime1vsUser;
		this.tueTime1VSDoor = tueTime1vsDoor;
		this.tuesdayStart2 = tuesdayStart2;
		this.tuesdayEnd2 = tuesdayEnd2;
		this.tueTime2VSUser = tueTime2vsUser;
		this.tueTime2VSDoor = tueTime2vsDoor;
		this.tuesdayStart3 = tuesdayStart3;
		this.tuesdayEnd3 = tuesdayEnd3;
		this.tueTime3VSUser = tueTime3vsUser;
		this.tueTime3VSDoor = tueTime3vsDoor;
		// Wednesday slots fill placeholders 29 to 37 of the long template.
		this.wednesdayStart1 = wednesdayStart1;
		this.wednesdayEnd1 = wednesdayEnd1;
		this.wedTime1VSUser = wedTime1vsUser;
		this.wedTime1VSDoor = wedTime1vsDoor;
		this.wednesdayStart2 = wednesdayStart2;
		this.wednesdayEnd2 = wednesdayEnd2;
		this.wedTime2VSUser = wedTime2vsUser;
		this.wedTime2VSDoor = wedTime2vsDoor;
		this.wednesdayStart3 = wednesdayStart3;
		this.wednesdayEnd3 = wednesdayEnd3;
		this.wedTime3VSUser = wedTime3vsUser;
		this.wedTime3VSDoor = wedTime3vsDoor;
		// Thursday slots fill placeholders 38 to 46 of the long template.
		this.thursdayStart1 = thursdayStart1;
		this.thursdayEnd1 = thursdayEnd1;
		this.thuTime1VSUser = thuTime1vsUser;
		this.thuTime1VSDoor = thuTime1vsDoor;
		this.thursdayStart2 = thursdayStart2;
		this.thursdayEnd2 = thursdayEnd2;
		this.thuTime2VSUser = thuTime2vsUser;
		this.thuTime2VSDoor = thuTime2vsDoor;
		this.thursdayStart3 = thursdayStart3;
		this.thursdayEnd3 = thursdayEnd3;
		this.thuTime3VSUser = thuTime3vsUser;
		this.thuTime3VSDoor = thuTime3vsDoor;
		// Friday slots fill placeholders 47 to 55 of the long template.
		this.fridayStart1 = fridayStart1;
		this.fridayEnd1 = fridayEnd1;
		this.friTime1VSUser = friTime1vsUser;
		this.friTime1VSDoor = friTime1vsDoor;
		this.fridayStart2 = fridayStart2;
		this.fridayEnd2 = fridayEnd2;
		this.friTime2VSUser = friTime2vsUser;
		this.friTime2VSDoor = friTime2vsDoor;
		this.fridayStart3 = fridayStart3;
		this.fridayEnd3 = fridayEnd3;
		this.friTime3VSUser = friTime3vsUser;
		this.friTime3VSDoor = friTime3vsDoor;
		// Saturday slots fill placeholders 56 to 64 of the long template.
		this.saturdayStart1 = saturdayStart1;
		this.saturdayEnd1 = saturdayEnd1;
		this.satTime1VSUser = satTime1vsUser;
		this.satTime1VSDoor = satTime1vsDoor;
		this.saturdayStart2 = saturdayStart2;
		this.saturdayEnd2 = saturdayEnd2;
		this.satTime2VSUser = satTime2vsUser;
		this.satTime2VSDoor = satTime2vsDoor;
		this.saturdayStart3 = saturdayStart3;
		this.saturdayEnd3 = saturdayEnd3;
		this.satTime3VSUser = satTime3vsUser;
		this.satTime3VSDoor = satTime3vsDoor;
		// Holiday type 1 slots fill placeholders 65 to 73, under the Hol1 keys.
		this.holidayType1Start1 = holidayType1Start1;
		this.holidayType1End1 = holidayType1End1;
		this.hol1Time1VSUser = hol1Time1vsUser;
		this.hol1Time1VSDoor = hol1Time1vsDoor;
		this.holidayType1Start2 = holidayType1Start2;
		this.holidayType1End2 = holidayType1End2;
		this.hol1Time2VSUser = hol1Time2vsUser;
		this.hol1Time2VSDoor = hol1Time2vsDoor;
		this.holidayType1Start3 = holidayType1Start3;
		this.holidayType1End3 = holidayType1End3;
		this.hol1Time3VSUser = hol1Time3vsUser;
		this.hol1Time3VSDoor = hol1Time3vsDoor;
		// Holiday type 2 slots fill placeholders 74 to 82, under the Hol2 keys.
		this.holidayType2Start1 = holidayType2Start1;
		this.holidayType2End1 = holidayType2End1;
		this.hol2Time1VSUser = hol2Time1vsUser;
		this.hol2Time1VSDoor = hol2Time1vsDoor;
		this.holidayType2Start2 = holidayType2Start2;
		this.holidayType2End2 = holidayType2End2;
		this.hol2Time2VSUser = hol2Time2vsUser;
		this.hol2Time2VSDoor = hol2Time2vsDoor;
		this.holidayType2Start3 = holidayType2Start3;
		this.holidayType2End3 = holidayType2End3;
		this.hol2Time3VSUser = hol2Time3vsUser;
		this.hol2Time3VSDoor = hol2Time3vsDoor;
		// Holiday type 3 slots fill the last placeholders, 83 to 91, under the Hol3 keys.
		this.holidayType3Start1 = holidayType3Start1;
		this.holidayType3End1 = holidayType3End1;
		this.hol3Time1VSUser = hol3Time1vsUser;
		this.hol3Time1VSDoor = hol3Time1vsDoor;
		this.holidayType3Start2 = holidayType3Start2;
		this.holidayType3End2 = holidayType3End2;
		this.hol3Time2VSUser = hol3Time2vsUser;
		this.hol3Time2VSDoor = hol3Time2vsDoor;
		this.holidayType3Start3 = holidayType3Start3;
		this.holidayType3End3 = holidayType3End3;
		this.hol3Time3VSUser = hol3Time3vsUser;
		this.hol3Time3VSDoor = hol3Time3vsDoor;
	}
	/**
	 * Sets only the id, and every Time and Short field stays null. Such an object suits the short
	 * template. The long template would throw NullPointerException in formatTime unless every
	 * start and end Time is first set through the setters.
	 */
	public CmdDiffTimezoneVS(Integer timezoneId){
		this.timezoneId = timezoneId;
	}


	/**
	 * Returns the Integer used by both templates. It may be null after setTimezoneId(null), in
	 * which case the short template prints TimezoneID=null.
	 */
	public Integer getTimezoneId() {
		return timezoneId;
	}

	/**
	 * The id is read fresh on every getCmdContent call, so changing it here affects the next
	 * command under either template.
	 */
	public void setTimezoneId(Integer timezoneId) {
		this.timezoneId = timezoneId;
	}

	/**
	 * Getters return the stored Time reference itself, so changing the returned object also
	 * changes the schedule that getCmdContent will pack.
	 */
	public Time getSundayStart1() {
		return sundayStart1;
	}

	/**
	 * Setters accept null and check nothing, so a null start or end only shows up when the long
	 * template is formatted and formatTime dereferences it. Start and end are never compared, so
	 * an end earlier than its start is packed exactly as given.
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

	/**
	 * The VSUser and VSDoor Shorts go to %d unchanged, so their decimal value appears right after
	 * their key: a value of 3 produces SunTime1VSUser=3.
	 */
	public Short getSunTime1VSUser() {
		return sunTime1VSUser;
	}

	public void setSunTime1VSUser(Short sunTime1VSUser) {
		this.sunTime1VSUser = sunTime1VSUser;
	}

	/**
	 * VSDoor is emitted as its own key right after VSUser for the same slot; neither value is
	 * checked against the slot's times.
	 */
	public Short getSunTime1VSDoor() {
		return sunTime1VSDoor;
	}

	public void setSunTime1VSDoor(Short sunTime1VSDoor) {
		this.sunTime1VSDoor = sunTime1VSDoor;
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

	public Short getSunTime2VSUser() {
		return sunTime2VSUser;
	}

	public void setSunTime2VSUser(Short sunTime2VSUser) {
		this.sunTime2VSUser = sunTime2VSUser;
	}

	public Short getSunTime2VSDoor() {
		return sunTime2VSDoor;
	}

	public void setSunTime2VSDoor(Short sunTime2VSDoor) {
		this.sunTime2VSDoor = sunTime2VSDoor;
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

	public Short getSunTime3VSUser() {
		return sunTime3VSUser;
	}

	public void setSunTime3VSUser(Short sunTime3VSUser) {
		this.sunTime3VSUser = sunTime3VSUser;
	}

	public Short getSunTime3VSDoor() {
		return sunTime3VSDoor;
	}

	public void setSunTime3VSDoor(Short sunTime3VSDoor) {
		this.sunTime3VSDoor = sunTime3VSDoor;
	}

	/**
	 * Monday accessors follow the Sunday pattern. Their values land under the MonTime1 to MonTime3
	 * keys and the matching VS pairs.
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

	public Short getMonTime1VSUser() {
		return monTime1VSUser;
	}

	public void setMonTime1VSUser(Short monTime1VSUser) {
		this.monTime1VSUser = monTime1VSUser;
	}

	public Short getMonTime1VSDoor() {
		return monTime1VSDoor;
	}

	public void setMonTime1VSDoor(Short monTime1VSDoor) {
		this.monTime1VSDoor = monTime1VSDoor;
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

	public Short getMonTime2VSUser() {
		return monTime2VSUser;
	}

	public void setMonTime2VSUser(Short monTime2VSUser) {
		this.monTime2VSUser = monTime2VSUser;
	}

	public Short getMonTime2VSDoor() {
		return monTime2VSDoor;
	}

	public void setMonTime2VSDoor(Short monTime2VSDoor) {
		this.monTime2VSDoor = monTime2VSDoor;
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

	public Short getMonTime3VSUser() {
		return monTime3VSUser;
	}

	public void setMonTime3VSUser(Short monTime3VSUser) {
		this.monTime3VSUser = monTime3VSUser;
	}

	public Short getMonTime3VSDoor() {
		return monTime3VSDoor;
	}

	public void setMonTime3VSDoor(Short monTime3VSDoor) {
		this.monTime3VSDoor = monTime3VSDoor;
	}

	/**
	 * Tuesday accessors read and write the fields behind placeholders 20 to 28. A change here
	 * alters only the long template's output.
	 */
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

	public Short getTueTime1VSUser() {
		return tueTime1VSUser;
	}

	public void setTueTime1VSUser(Short tueTime1VSUser) {
		this.tueTime1VSUser = tueTime1VSUser;
	}

	public Short getTueTime1VSDoor() {
		return tueTime1VSDoor;
	}

	public void setTueTime1VSDoor(Short tueTime1VSDoor) {
		this.tueTime1VSDoor = tueTime1VSDoor;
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

	public Short getTueTime2VSUser() {
		return tueTime2VSUser;
	}

	public void setTueTime2VSUser(Short tueTime2VSUser) {
		this.tueTime2VSUser = tueTime2VSUser;
	}

	public Short getTueTime2VSDoor() {
		return tueTime2VSDoor;
	}

	public void setTueTime2VSDoor(Short tueTime2VSDoor) {
		this.tueTime2VSDoor = tueTime2VSDoor;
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

	public Short getTueTime3VSUser() {
		return tueTime3VSUser;
	}

	public void setTueTime3VSUser(Short tueTime3VSUser) {
		this.tueTime3VSUser = tueTime3VSUser;
	}

	public Short getTueTime3VSDoor() {
		return tueTime3VSDoor;
	}

	public void setTueTime3VSDoor(Short tueTime3VSDoor) {
		this.tueTime3VSDoor = tueTime3VSDoor;
	}

	/**
	 * Wednesday accessors return and replace stored references directly, as the Sunday ones do,
	 * with no copy taken.
	 */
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

	public Short getWedTime1VSUser() {
		return wedTime1VSUser;
	}

	public void setWedTime1VSUser(Short wedTime1VSUser) {
		this.wedTime1VSUser = wedTime1VSUser;
	}

	public Short getWedTime1VSDoor() {
		return wedTime1VSDoor;
	}

	public void setWedTime1VSDoor(Short wedTime1VSDoor) {
		this.wedTime1VSDoor = wedTime1VSDoor;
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

	public Short getWedTime2VSUser() {
		return wedTime2VSUser;
	}

	public void setWedTime2VSUser(Short wedTime2VSUser) {
		this.wedTime2VSUser = wedTime2VSUser;
	}

	public Short getWedTime2VSDoor() {
		return wedTime2VSDoor;
	}

	public void setWedTime2VSDoor(Short wedTime2VSDoor) {
		this.wedTime2VSDoor = wedTime2VSDoor;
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

	public Short getWedTime3VSUser() {
		return wedTime3VSUser;
	}

	public void setWedTime3VSUser(Short wedTime3VSUser) {
		this.wedTime3VSUser = wedTime3VSUser;
	}

	public Short getWedTime3VSDoor() {
		return wedTime3VSDoor;
	}

	public void setWedTime3VSDoor(Short wedTime3VSDoor) {
		this.wedTime3VSDoor = wedTime3VSDoor;
	}

	/**
	 * Thursday accessors feed the ThuTime keys. A null start or end set here makes the long
	 * template fail rather than print null.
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

	public Short getThuTime1VSUser() {
		return thuTime1VSUser;
	}

	public void setThuTime1VSUser(Short thuTime1VSUser) {
		this.thuTime1VSUser = thuTime1VSUser;
	}

	public Short getThuTime1VSDoor() {
		return thuTime1VSDoor;
	}

	public void setThuTime1VSDoor(Short thuTime1VSDoor) {
		this.thuTime1VSDoor = thuTime1VSDoor;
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

	public Short getThuTime2VSUser() {
		return thuTime2VSUser;
	}

	public void setThuTime2VSUser(Short thuTime2VSUser) {
		this.thuTime2VSUser = thuTime2VSUser;
	}

	public Short getThuTime2VSDoor() {
		return thuTime2VSDoor;
	}

	public void setThuTime2VSDoor(Short thuTime2VSDoor) {
		this.thuTime2VSDoor = thuTime2VSDoor;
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

	public Short getThuTime3VSUser() {
		return thuTime3VSUser;
	}

	public void setThuTime3VSUser(Short thuTime3VSUser) {
		this.thuTime3VSUser = thuTime3VSUser;
	}

	public Short getThuTime3VSDoor() {
		return thuTime3VSDoor;
	}

	public void setThuTime3VSDoor(Short thuTime3VSDoor) {
		this.thuTime3VSDoor = thuTime3VSDoor;
	}

	/**
	 * Friday accessors feed the FriTime keys, placeholders 47 to 55 of the long template.
	 */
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

	public Short getFriTime1VSUser() {
		return friTime1VSUser;
	}

	public void setFriTime1VSUser(Short friTime1VSUser) {
		this.friTime1VSUser = friTime1VSUser;
	}

	public Short getFriTime1VSDoor() {
		return friTime1VSDoor;
	}

	public void setFriTime1VSDoor(Short friTime1VSDoor) {
		this.friTime1VSDoor = friTime1VSDoor;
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

	public Short getFriTime2VSUser() {
		return friTime2VSUser;
	}

	public void setFriTime2VSUser(Short friTime2VSUser) {
		this.friTime2VSUser = friTime2VSUser;
	}

	public Short getFriTime2VSDoor() {
		return friTime2VSDoor;
	}

	public void setFriTime2VSDoor(Short friTime2VSDoor) {
		this.friTime2VSDoor = friTime2VSDoor;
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

	public Short getFriTime3VSUser() {
		return friTime3VSUser;
	}

	public void setFriTime3VSUser(Short friTime3VSUser) {
		this.friTime3VSUser = friTime3VSUser;
	}

	public Short getFriTime3VSDoor() {
		return friTime3VSDoor;
	}

	public void setFriTime3VSDoor(Short friTime3VSDoor) {
		this.friTime3VSDoor = friTime3VSDoor;
	}

	/**
	 * Saturday accessors close the weekday part of the long template, which ends at placeholder
	 * 64.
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

	public Short getSatTime1VSUser() {
		return satTime1VSUser;
	}

	public void setSatTime1VSUser(Short satTime1VSUser) {
		this.satTime1VSUser = satTime1VSUser;
	}

	public Short getSatTime1VSDoor() {
		return satTime1VSDoor;
	}

	public void setSatTime1VSDoor(Short satTime1VSDoor) {
		this.satTime1VSDoor = satTime1VSDoor;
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

	public Short getSatTime2VSUser() {
		return satTime2VSUser;
	}

	public void setSatTime2VSUser(Short satTime2VSUser) {
		this.satTime2VSUser = satTime2VSUser;
	}

	public Short getSatTime2VSDoor() {
		return satTime2VSDoor;
	}

	public void setSatTime2VSDoor(Short satTime2VSDoor) {
		this.satTime2VSDoor = satTime2VSDoor;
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

	public Short getSatTime3VSUser() {
		return satTime3VSUser;
	}

	public void setSatTime3VSUser(Short satTime3VSUser) {
		this.satTime3VSUser = satTime3VSUser;
	}

	public Short getSatTime3VSDoor() {
		return satTime3VSDoor;
	}

	public void setSatTime3VSDoor(Short satTime3VSDoor) {
		this.satTime3VSDoor = satTime3VSDoor;
	}

	/**
	 * Holiday type 1 accessors. Like the weekday ones, only the long template reads them, at
	 * placeholders 65 to 73 under the Hol1 keys.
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

	public Short getHol1Time1VSUser() {
		return hol1Time1VSUser;
	}

	public void setHol1Time1VSUser(Short hol1Time1VSUser) {
		this.hol1Time1VSUser = hol1Time1VSUser;
	}

	public Short getHol1Time1VSDoor() {
		return hol1Time1VSDoor;
	}

	public void setHol1Time1VSDoor(Short hol1Time1VSDoor) {
		this.hol1Time1VSDoor = hol1Time1VSDoor;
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

	public Short getHol1Time2VSUser() {
		return hol1Time2VSUser;
	}

	public void setHol1Time2VSUser(Short hol1Time2VSUser) {
		this.hol1Time2VSUser = hol1Time2VSUser;
	}

	public Short getHol1Time2VSDoor() {
		return hol1Time2VSDoor;
	}

	public void setHol1Time2VSDoor(Short hol1Time2VSDoor) {
		this.hol1Time2VSDoor = hol1Time2VSDoor;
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

	public Short getHol1Time3VSUser() {
		return hol1Time3VSUser;
	}

	public void setHol1Time3VSUser(Short hol1Time3VSUser) {
		this.hol1Time3VSUser = hol1Time3VSUser;
	}

	public Short getHol1Time3VSDoor() {
		return hol1Time3VSDoor;
	}

	public void setHol1Time3VSDoor(Short hol1Time3VSDoor) {
		this.hol1Time3VSDoor = hol1Time3VSDoor;
	}

	/**
	 * Holiday type 2 accessors. They share the slot layout, start, end, VSUser, VSDoor, used by
	 * every other group.
	 */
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

	public Short getHol2Time1VSUser() {
		return hol2Time1VSUser;
	}

	public void setHol2Time1VSUser(Short hol2Time1VSUser) {
		this.hol2Time1VSUser = hol2Time1VSUser;
	}

	public Short getHol2Time1VSDoor() {
		return hol2Time1VSDoor;
	}

	public void setHol2Time1VSDoor(Short hol2Time1VSDoor) {
		this.hol2Time1VSDoor = hol2Time1VSDoor;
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

	public Short getHol2Time2VSUser() {
		return hol2Time2VSUser;
	}

	public void setHol2Time2VSUser(Short hol2Time2VSUser) {
		this.hol2Time2VSUser = hol2Time2VSUser;
	}

	public Short getHol2Time2VSDoor() {
		return hol2Time2VSDoor;
	}

	public void setHol2Time2VSDoor(Short hol2Time2VSDoor) {
		this.hol2Time2VSDoor = hol2Time2VSDoor;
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

	public Short getHol2Time3VSUser() {
		return hol2Time3VSUser;
	}

	public void setHol2Time3VSUser(Short hol2Time3VSUser) {
		this.hol2Time3VSUser = hol2Time3VSUser;
	}

	public Short getHol2Time3VSDoor() {
		return hol2Time3VSDoor;
	}

	public void setHol2Time3VSDoor(Short hol2Time3VSDoor) {
		this.hol2Time3VSDoor = hol2Time3VSDoor;
	}

	/**
	 * Holiday type 3 accessors, whose values make up the last nine placeholders of the long
	 * template.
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

	public Short getHol3Time1VSUser() {
		return hol3Time1VSUser;
	}

	public void setHol3Time1VSUser(Short hol3Time1VSUser) {
		this.hol3Time1VSUser = hol3Time1VSUser;
	}

	public Short getHol3Time1VSDoor() {
		return hol3Time1VSDoor;
	}

	public void setHol3Time1VSDoor(Short hol3Time1VSDoor) {
		this.hol3Time1VSDoor = hol3Time1VSDoor;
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

	public Short getHol3Time2VSUser() {
		return hol3Time2VSUser;
	}

	public void setHol3Time2VSUser(Short hol3Time2VSUser) {
		this.hol3Time2VSUser = hol3Time2VSUser;
	}

	public Short getHol3Time2VSDoor() {
		return hol3Time2VSDoor;
	}

	public void setHol3Time2VSDoor(Short hol3Time2VSDoor) {
		this.hol3Time2VSDoor = hol3Time2VSDoor;
	}

	public Time getHolidayType3Start3() {
		return holidayType3Start3;
	}

	public void setHolidayType3Start3(Time holidayType3Start3) {
		this.holidayType3Start3 = holidayType3Start3;
	}

	public Time getHolidayType3End3() {
		return holidayType3End3;
	}

	public void setHolidayType3End3(Time holidayType3End3) {
		this.holidayType3End3 = holidayType3End3;
	}

	public Short getHol3Time3VSUser() {
		return hol3Time3VSUser;
	}

	public void setHol3Time3VSUser(Short hol3Time3VSUser) {
		this.hol3Time3VSUser = hol3Time3VSUser;
	}

	public Short getHol3Time3VSDoor() {
		return hol3Time3VSDoor;
	}

	/**
	 * Last setter; its field feeds the final %d before the closing \r\n of the long template.
	 */
	public void setHol3Time3VSDoor(Short hol3Time3VSDoor) {
		this.hol3Time3VSDoor = hol3Time3VSDoor;
	}

	/**
	 * Read by both templates. It is the only field the one-argument constructor sets, and as a
	 * wrapper it may be null.
	 */
	private Integer timezoneId;

	/**
	 * Each slot keeps its start and end as separate Time objects; formatTime combines them into
	 * one int only at format time.
	 */
	private Time sundayStart1;

	private Time sundayEnd1;

	/**
	 * A slot's two Short values are independent of its times, and each is emitted under its own
	 * key.
	 */
	private Short sunTime1VSUser;

	private Short sunTime1VSDoor;

	private Time sundayStart2;

	private Time sundayEnd2;

	private Short sunTime2VSUser;

	private Short sunTime2VSDoor;

	private Time sundayStart3;

	private Time sundayEnd3;

	private Short sunTime3VSUser;

	private Short sunTime3VSDoor;

	/**
	 * Monday block, with the same four-fields-per-slot layout as Sunday.
	 */
	private Time mondayStart1;

	private Time mondayEnd1;

	private Short monTime1VSUser;

	private Short monTime1VSDoor;

	private Time mondayStart2;

	private Time mondayEnd2;

	private Short monTime2VSUser;

	private Short monTime2VSDoor;

	private Time mondayStart3;

	private Time mondayEnd3;

	private Short monTime3VSUser;
	
	private Short monTime3VSDoor;
	
	/**
	 * Tuesday block, laid out the same way as Sunday.
	 */
	private Time tuesdayStart1;

	private Time tuesdayEnd1;

	private Short tueTime1VSUser;

	private Short tueTime1VSDoor;

	private Time tuesdayStart2;

	private Time tuesdayEnd2;

	private Short tueTime2VSUser;

	private Short tueTime2VSDoor;

	private Time tuesdayStart3;

	private Time tuesdayEnd3;

	private Short tueTime3VSUser;

	private Short tueTime3VSDoor;

	/**
	 * Wednesday block, laid out the same way as Sunday.
	 */
	private Time wednesdayStart1;

	private Time wednesdayEnd1;

	private Short wedTime1VSUser;

	private Short wedTime1VSDoor;
	
	private Time wednesdayStart2;
	
	private Time wednesdayEnd2;
	
	private Short wedTime2VSUser;
	
	private Short wedTime2VSDoor;
	
	private Time wednesdayStart3;
	
	private Time wednesdayEnd3;
	
	private Short wedTime3VSUser;
	
	private Short wedTime3VSDoor;
	
	/**
	 * Thursday block, laid out the same way as Sunday.
	 */
	private Time thursdayStart1;
	
	private Time thursdayEnd1;
	
	private Short thuTime1VSUser;
	
	private Short thuTime1VSDoor;

	private Time thursdayStart2;
	
	private Time thursdayEnd2;
	
	private Short thuTime2VSUser;
	
	private Short thuTime2VSDoor;

	private Time thursdayStart3;
	
	private Time thursdayEnd3;
	
	private Short thuTime3VSUser;
	
	private Short thuTime3VSDoor;

	/**
	 * Friday block, laid out the same way as Sunday.
	 */
	private Time fridayStart1;
	
	private Time fridayEnd1;
	
	private Short friTime1VSUser;
	
	private Short friTime1VSDoor;
	
	private Time fridayStart2;
	
	private Time fridayEnd2;
	
	private Short friTime2VSUser;
	
	private Short friTime2VSDoor;
	
	private Time fridayStart3;
	
	private Time fridayEnd3;
	
	private Short friTime3VSUser;
	
	private Short friTime3VSDoor;
	
	/**
	 * Saturday block, the last of the seven weekday groups.
	 */
	private Time saturdayStart1;
	
	private Time saturdayEnd1;

	private Short satTime1VSUser;
	
	private Short satTime1VSDoor;
	
	private Time saturdayStart2;
	
	private Time saturdayEnd2;
	
	private Short satTime2VSUser;
	
	private Short satTime2VSDoor;
	
	private Time saturdayStart3;
	
	private Time saturdayEnd3;
	
	private Short satTime3VSUser;
	
	private Short satTime3VSDoor;
	
	/**
	 * Holiday type 1 block, the first group after the weekdays in both field order and template
	 * order.
	 */
	private Time holidayType1Start1;
	
	private Time holidayType1End1;
	
	private Short hol1Time1VSUser;
	
	private Short hol1Time1VSDoor;
	
	private Time holidayType1Start2;
	
	private Time holidayType1End2;
	
	private Short hol1Time2VSUser;
	
	private Short hol1Time2VSDoor;
	
	private Time holidayType1Start3;
	
	private Time holidayType1End3;
	
	private Short hol1Time3VSUser;
	
	private Short hol1Time3VSDoor;
	
	/**
	 * Holiday type 2 block, laid out the same way as the others.
	 */
	private Time holidayType2Start1;
	
	private Time holidayType2End1;
	
	private Short hol2Time1VSUser;
	
	private Short hol2Time1VSDoor;
	
	private Time holidayType2Start2;
	
	private Time holidayType2End2;
	
	private Short hol2Time2VSUser;
	
	private Short hol2Time2VSDoor;
	
	private Time holidayType2Start3;
	
	private Time holidayType2End3;
	
	private Short hol2Time3VSUser;
	
	private Short hol2Time3VSDoor;
	
	/**
	 * Holiday type 3 block, the last group in the long template.
	 */
	private Time holidayType3Start1;
	
	private Time holidayType3End1;
	
	private Short hol3Time1VSUser;
	
	private Short hol3Time1VSDoor;
	
	private Time holidayType3Start2;
	
	private Time holidayType3End2;
	
	private Short hol3Time2VSUser;
	
	private Short hol3Time2VSDoor;
	
	private Time holidayType3Start3;
	
	private Time holidayType3End3;
	
	private Short hol3Time3VSUser;
	
	/**
	 * Last field. It completes the final slot of the long template together with hol3Time3VSUser
	 * and the two holidayType3 slot-3 times.
	 */
	private Short hol3Time3VSDoor;
}
