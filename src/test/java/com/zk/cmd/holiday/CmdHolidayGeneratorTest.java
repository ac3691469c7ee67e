/*
 * Checks that CmdHolidayGenerator expands each holiday's date range into one holiday row per day,
 * in date order, and packs the rows of several holidays into a single update command; the delete,
 * query and count commands are fixed strings.
 */
package com.zk.cmd.holiday;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CmdHolidayGeneratorTest {
	private MapDigest dig = new MapDigest((short) 1);
	private CmdHolidayGenerator gen = new CmdHolidayGenerator();

	/**
	 * Builds a midnight date in 2024; the month here is 1-based and is shifted to Calendar's
	 * 0-based month.
	 */
	private static Date day(int month, int dayOfMonth) {
		return new GregorianCalendar(2024, month - 1, dayOfMonth).getTime();
	}

	/** Job 11: holidays, one line per day of the range. */
	@Test
	public void holidays() throws Exception {
		// The range 5 to 7 March is inclusive, giving three rows; TYPE2 is sent as HolidayType=2
		// and true as Loop=1.
		CmdHoliday spring = new CmdHoliday(day(3, 5), day(3, 7), CmdHolidayType.TYPE2, true);
		String springLines = "Holiday=20240305\tHolidayType=2\tLoop=1\r\nHoliday=20240306\tHolidayType=2\tLoop=1\r\n"
				+ "Holiday=20240307\tHolidayType=2\tLoop=1\r\n";
		assertEquals(asList("DATA UPDATE holiday " + springLines), cmds(gen.setHoliday(dig, spring)));
		assertEquals(asList("DATA UPDATE holiday " + springLines + "Holiday=20241001\tHolidayType=1\tLoop=2\r\n"),
				cmds(gen.setHolidays(dig, asList(spring, new CmdHoliday(day(10, 1), day(10, 1), CmdHolidayType.TYPE1, false)))));
		assertEquals(asList("DATA DELETE holiday *\r\n"), cmds(gen.delAllHolidays(dig)));
		assertEquals(asList("DATA QUERY tablename=holiday,fielddesc=*,filter=*\r\n"), cmds(gen.getAllHolidaysData(dig)));
		assertEquals(asList("DATA COUNT holiday"), cmds(gen.getCountOfAllHolidays(dig)));
	}

	@Test
	public void anEndBeforeTheStartGivesOnlyTheHead() throws Exception {
		// With the end two days before the start no day is emitted, yet a command holding only the
		// bare head is still returned rather than null.
		assertEquals(asList("DATA UPDATE holiday "), cmds(gen.setHoliday(dig, new CmdHoliday(day(3, 7), day(3, 5), CmdHolidayType.TYPE1, true))));
	}
}
