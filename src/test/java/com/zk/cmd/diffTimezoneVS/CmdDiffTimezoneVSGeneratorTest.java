/*
 * Checks the timezone verification tables: DiffTimezoneVS rows with thirty time slots each,
 * DoorVSTimezone rows and PersonalVSTimezone rows. The helpers table and row build a fixture and
 * its expected text from the same slot pattern, so the two stay in step. With function 26, door
 * and personal rows gain a DevID field taken from the first constructor argument.
 */
package com.zk.cmd.diffTimezoneVS;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import java.sql.Time;
import java.util.LinkedHashSet;

import org.junit.Test;

public class CmdDiffTimezoneVSGeneratorTest {
	/**
	 * Ten day names with three slots each give the thirty slots of a table.
	 */
	private static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Hol1", "Hol2", "Hol3"};
	private MapDigest dig = new MapDigest((short) 1);
	private CmdDiffTimezoneVSGenerator gen = new CmdDiffTimezoneVSGenerator();

	/** Slot 0 runs 08:30-17:45; slot n > 0 runs 00:00-00:0n, packed as n; VSUser n, VSDoor 100+n. */
	private static CmdDiffTimezoneVS table(int id) throws Exception {
		// One id plus four values for each of the 30 slots: start, end, VSUser and VSDoor.
		Object[] args = new Object[121];
		args[0] = id;
		for (int slot = 0; slot < 30; slot++) {
			args[1 + slot * 4] = Time.valueOf(slot == 0 ? "08:30:00" : "00:00:00");
			args[2 + slot * 4] = Time.valueOf(slot == 0 ? "17:45:00" : String.format("00:%02d:00", slot));
			args[3 + slot * 4] = (short) slot;
			args[4 + slot * 4] = (short) (100 + slot);
		}
		Class<?>[] types = new Class<?>[121];
		for (int i = 0; i < 121; i++) {
			// getConstructor matches declared types exactly, so the lookup works only if the
			// constructor takes Integer, java.sql.Time and Short in this pattern, not int or
			// short.
			types[i] = args[i].getClass();
		}
		return CmdDiffTimezoneVS.class.getConstructor(types).newInstance(args);
	}

	private static String row(int id) {
		StringBuilder row = new StringBuilder("TimezoneID=" + id);
		for (int slot = 0; slot < 30; slot++) {
			// slot / 3 picks the day and slot % 3 + 1 picks the slot within it, so slot 4 is
			// MonTime2.
			String key = "\t" + DAYS[slot / 3] + "Time" + (slot % 3 + 1);
			// 54396625 equals 830 * 65536 + 1745, the 08:30 and 17:45 of slot 0 written as hhmm in
			// the high and low 16 bits. By the same rule, 00:00 to 00:0n packs to n.
			row.append(key + "=" + (slot == 0 ? 54396625 : slot) + key + "VSUser=" + slot + key + "VSDoor=" + (100 + slot));
		}
		return row.append("\r\n").toString();
	}

	/** Job 24: timezone verification tables. */
	@Test
	public void timezoneTables() throws Exception {
		// Both tables share one UPDATE command, each row ending in \r\n.
		assertEquals(asList("DATA UPDATE DiffTimezoneVS " + row(1) + row(2)), cmds(gen.setDiffTimezoneVS(dig, asList(table(1), table(2)))));
		assertEquals(asList("DATA DELETE DiffTimezoneVS TimezoneID=1\r\nTimezoneID=2\r\n"),
				cmds(gen.delDiffTimezoneVS(dig, asList(new CmdDiffTimezoneVS(1), new CmdDiffTimezoneVS(2)))));
		// Without function 26, the device ID 7 passed first is left out.
		assertEquals(asList("DATA UPDATE DoorVSTimezone DoorID=1\tTimezoneID=2\r\nDoorID=2\tTimezoneID=3\r\n"),
				cmds(gen.setDoorVSTimezone(dig, asList(new CmdDoorVSTimezone(7, (short) 1, 2), new CmdDoorVSTimezone(7, (short) 2, 3)))));
		assertEquals(asList("DATA DELETE DoorVSTimezone DoorID=1\r\nDoorID=2\r\n"),
				cmds(gen.delDoorVSTimezone(dig, asList(new CmdDoorVSTimezone((short) 1), new CmdDoorVSTimezone((short) 2)))));
		// LinkedHashSet keeps insertion order, so the rows come out in a fixed order and one
		// expected string works.
		assertEquals(asList("DATA UPDATE PersonalVSTimezone PIN=1\tDoorID=1\tTimezoneID=2\r\nPIN=2\tDoorID=1\tTimezoneID=2\r\n"),
				cmds(gen.setUserVSTimezone(dig, new LinkedHashSet<CmdUserVSTimezone>(asList(
						new CmdUserVSTimezone("1", 7, (short) 1, 2), new CmdUserVSTimezone("2", 7, (short) 1, 2))))));
		assertEquals(asList("DATA DELETE PersonalVSTimezone PIN=1\r\nPIN=2\r\n"), cmds(gen.delUserVSTimezoneByPin(dig,
				new LinkedHashSet<CmdUserVSTimezone>(asList(new CmdUserVSTimezone("1"), new CmdUserVSTimezone("2"))))));
		assertEquals(asList("DATA DELETE PersonalVSTimezone PIN=1\tDoorID=1\r\nPIN=2\tDoorID=2\r\n"), cmds(gen.delUserVSTimezoneByPinAndDoorNo(dig,
				new LinkedHashSet<CmdUserVSTimezone>(asList(new CmdUserVSTimezone("1", (short) 1), new CmdUserVSTimezone("2", (short) 2))))));
	}

	@Test
	public void function26AddsDevIdToDoorAndPersonalRows() throws Exception {
		MapDigest dev26 = new MapDigest((short) 1, "AccSupportFunList", funList(26));
		assertEquals(asList("DATA UPDATE DoorVSTimezone DoorID=1\tTimezoneID=2\tDevID=7\r\n"),
				cmds(gen.setDoorVSTimezone(dev26, asList(new CmdDoorVSTimezone(7, (short) 1, 2)))));
		assertEquals(asList("DATA UPDATE PersonalVSTimezone PIN=1\tDoorID=1\tTimezoneID=2\tDevID=7\r\n"),
				cmds(gen.setUserVSTimezone(dev26, new LinkedHashSet<CmdUserVSTimezone>(asList(new CmdUserVSTimezone("1", 7, (short) 1, 2))))));
	}
}
