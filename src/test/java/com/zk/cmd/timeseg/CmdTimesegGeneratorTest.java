/*
 * Checks that CmdTimesegGenerator writes each time zone as a timezone row of thirty packed
 * segments: three per day, for seven weekdays and three holiday types. Several zones are packed
 * into one update command. The helpers build the zone and its expected row from the same segment
 * scheme, so both sides stay in step.
 */
package com.zk.cmd.timeseg;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import java.sql.Time;

import org.junit.Test;

public class CmdTimesegGeneratorTest {
	/**
	 * There are ten day names; segment seg belongs to DAYS[seg / 3] with index seg % 3 + 1, so
	 * segment 4 is MonTime2.
	 */
	private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Hol1", "Hol2", "Hol3"};
	private MapDigest dig = new MapDigest((short) 1);
	private CmdTimesegGenerator gen = new CmdTimesegGenerator();

	/** Segment 0 runs 08:30-17:45; segment n > 0 runs 00:00-00:0n, packed as n. */
	private static CmdTimeseg timeseg(int id) throws Exception {
		// Slot 0 holds the id, followed by the start and end of each segment in pairs: 1 + 30 × 2
		// = 61 values.
		Object[] args = new Object[61];
		args[0] = id;
		for (int seg = 0; seg < 30; seg++) {
			args[1 + seg * 2] = Time.valueOf(seg == 0 ? "08:30:00" : "00:00:00");
			args[2 + seg * 2] = Time.valueOf(seg == 0 ? "17:45:00" : String.format("00:%02d:00", seg));
		}
		// The constructor is looked up by the runtime classes of the values, Integer for the id
		// and Time for the rest, so it must be declared with exactly those parameter types.
		Class<?>[] types = new Class<?>[61];
		for (int i = 0; i < 61; i++) {
			types[i] = args[i].getClass();
		}
		return CmdTimeseg.class.getConstructor(types).newInstance(args);
	}

	private static String row(int id) {
		StringBuilder row = new StringBuilder("TimezoneId=" + id);
		for (int seg = 0; seg < 30; seg++) {
			// 54396625 equals 830 × 65536 + 1745, with start hhmm in the high 16 bits and end hhmm
			// in the low 16. Segment n, running 00:00 to minute n, gives 0 × 65536 + n = n.
			row.append("\t" + DAYS[seg / 3] + "Time" + (seg % 3 + 1) + "=" + (seg == 0 ? 54396625 : seg));
		}
		return row.append("\r\n").toString();
	}

	/** Job 10: time segments; 08:30-17:45 packs to 54396625. */
	@Test
	public void timesegs() throws Exception {
		assertEquals(asList("DATA UPDATE timezone " + row(1)), cmds(gen.setTimeseg(dig, timeseg(1))));
		assertEquals(asList("DATA UPDATE timezone " + row(1) + row(2)), cmds(gen.setTimesegs(dig, asList(timeseg(1), timeseg(2)))));
		assertEquals(asList("DATA DELETE timezone TimezoneId=3\r\n"), cmds(gen.delSomeTimesegById(dig, 3)));
		assertEquals(asList("DATA DELETE timezone TimezoneId=3\r\nTimezoneId=5\r\n"), cmds(gen.delSomeTimesegsByIds(dig, asList(3, 5))));
		assertEquals(asList("DATA DELETE timezone *\r\n"), cmds(gen.delAllTimesegs(dig)));
		assertEquals(asList("DATA QUERY tablename=timezone,fielddesc=*,filter=*\r\n"), cmds(gen.getAllTimesegsData(dig)));
		assertEquals(asList("DATA COUNT timezone"), cmds(gen.getCountOfAllTimesegs(dig)));
	}
}
