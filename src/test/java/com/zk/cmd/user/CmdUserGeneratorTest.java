/*
 * Checks CmdUserGenerator for user, extuser and SuperAuthorize rows. User rows begin with card,
 * pin, password, group and validity times. The optional Name, SuperAuthorize, Disable and
 * Privilege fields are added according to the device's machine type and function flags in the
 * digest. Pins and names lose whitespace and line breaks before they are written, and names are
 * cut to fit. Several rows go out in one update command, and deletes by pin go out in one delete
 * command whose row order is not fixed.
 */
package com.zk.cmd.user;

import static com.zk.cmd.CmdTestSupport.assertEitherOrder;
import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CmdUserGeneratorTest {
	private CmdUserGenerator gen = new CmdUserGenerator();

	/**
	 * Every test user has password 123, card 1001 and group 3, so the rows differ only in pin,
	 * name and dates.
	 */
	private static CmdUser user(String pin, String name, Date start, Date end) {
		return new CmdUser(pin, name, "123", "1001", start, end, CmdPassageAuthType.ADMINISTRATOR, 3, true, CmdManageAuthType.SUPER);
	}

	/** Job 1: users. */
	@Test
	public void users() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "UserNameFunOn", "1");
		String head = "DATA UPDATE user ";
		// With null start and end dates, both times are sent as 0.
		String ann = "CardNo=1001\tPin=1\tPassword=123\tGroup=3\tStartTime=0\tEndTime=0\tName=Ann\r\n";
		String bo = "CardNo=1001\tPin=2\tPassword=123\tGroup=3\tStartTime=0\tEndTime=0\tName=Bo\r\n";
		assertEquals(asList(head + ann), cmds(gen.setUser(dig, user("1", "Ann", null, null))));
		assertEquals(asList(head + ann + bo), cmds(gen.setUsers(dig, asList(user("1", "Ann", null, null), user("2", "Bo", null, null)))));
		// Surrounding spaces are removed from the pin before it is sent.
		assertEquals(asList("DATA DELETE user Pin=7\r\n"), cmds(gen.delUser(dig, " 7 ")));
		assertEitherOrder("DATA DELETE user ", "Pin=7\r\n", "Pin=8\r\n", gen.delUsers(dig, asList("7", "8")));
		assertEquals(asList("DATA DELETE user *\r\n"), cmds(gen.delAllUsers(dig)));
		assertEquals(asList("DATA QUERY tablename=user,fielddesc=*,filter=*\r\n"), cmds(gen.getAllUsersData(dig)));
		assertEquals(asList("DATA COUNT user"), cmds(gen.getCountOfAllUsers(dig)));
	}

	@Test
	public void optionalUserFieldsFollowTheDevice() throws Exception {
		String base = "DATA UPDATE user CardNo=1001\tPin=1\tPassword=123\tGroup=3\tStartTime=0\tEndTime=0";
		// a C3 panel that declares nothing gets none of them
		assertEquals(asList(base + "\r\n"), cmds(gen.setUser(new MapDigest((short) 1), user("1", "Ann", null, null))));
		// With all three flags set on machine type 1, Name, SuperAuthorize=15 and Disable=1 are
		// appended in that order.
		MapDigest all = new MapDigest((short) 1, "UserNameFunOn", "1", "~SupAuthrizeFunOn", "1", "DisableUserFunOn", "1");
		assertEquals(asList(base + "\tName=Ann\tSuperAuthorize=15\tDisable=1\r\n"), cmds(gen.setUser(all, user("1", "Ann", null, null))));
		// machine types outside C3 take Name without the flag; 101, 102 and 301 take Privilege
		assertEquals(asList(base + "\tName=Ann\r\n"), cmds(gen.setUser(new MapDigest((short) 5), user("1", "Ann", null, null))));
		assertEquals(asList(base + "\tName=Ann\tPrivilege=14\r\n"), cmds(gen.setUser(new MapDigest((short) 101), user("1", "Ann", null, null))));
	}

	@Test
	public void nameIsCutTo23Utf8BytesWithoutSplittingACharacter() throws Exception {
		MapDigest dig = new MapDigest((short) 5);
		String base = "DATA UPDATE user CardNo=1001\tPin=1\tPassword=123\tGroup=3\tStartTime=0\tEndTime=0";
		// The name is cut to 23 UTF-8 bytes, so the ASCII name keeps only its first 23 letters, a
		// to w.
		assertEquals(asList(base + "\tName=abcdefghijklmnopqrstuvw\r\n"),
				cmds(gen.setUser(dig, user("1", "abcdefghijklmnopqrstuvwxyz0123", null, null))));
		// Each 张 takes three UTF-8 bytes: seven of them make 21 and an eighth would reach 24, over
		// the 23-byte limit, so the cut falls after the seventh rather than inside a character.
		assertEquals(asList(base + "\tName=张张张张张张张\r\n"), cmds(gen.setUser(dig, user("1", "张张张张张张张张张张", null, null))));
	}

	@Test
	public void validityDatesAndFilteredPin() throws Exception {
		// This is 5 March 2024 at 10:20:30, since GregorianCalendar months are 0-based.
		Date start = new GregorianCalendar(2024, 2, 5, 10, 20, 30).getTime();
		Date end = new GregorianCalendar(2025, 0, 1).getTime();
		String tail = "\tGroup=3\tStartTime=%s\tEndTime=%s\r\n";
		// With DateFmtFunOn, both dates are sent as the packed numbers shown. Without it they go
		// as yyyyMMdd and lose the time of day.
		assertEquals(asList("DATA UPDATE user CardNo=1001\tPin=1\tPassword=123" + String.format(tail, 777118830, 803520000)),
				cmds(gen.setUser(new MapDigest((short) 1, "DateFmtFunOn", "1"), user("1", "Ann", start, end))));
		// The pin " 1\t2\r\n" loses its spaces, tab and line break and becomes 12.
		assertEquals(asList("DATA UPDATE user CardNo=1001\tPin=12\tPassword=123" + String.format(tail, 20240305, 20250101)),
				cmds(gen.setUser(new MapDigest((short) 1), user(" 1\t2\r\n", "Ann", start, end))));
		// the full constructor and the delete filter pin and name the same way
		CmdUser full = new CmdUser(" 1\t2\r\n", "Ann\r\nPin=3", null, "123", "1001", null, null, CmdPassageAuthType.ADMINISTRATOR, 3, true, false, CmdManageAuthType.SUPER);
		// The name's line break is removed, so "Pin=3" stays inside the Name field instead of
		// starting a row of its own.
		assertEquals(asList("DATA UPDATE user CardNo=1001\tPin=12\tPassword=123\tGroup=3\tStartTime=0\tEndTime=0\tName=AnnPin=3\r\n"),
				cmds(gen.setUser(new MapDigest((short) 5), full)));
		assertEquals(asList("DATA DELETE user Pin=12\r\n"), cmds(gen.delUser(new MapDigest((short) 1), " 1\t2\r\n")));
	}

	/** Job 2: extended users. */
	@Test
	public void extusers() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "UserOpenDoorDelayFunOn", "1");
		// UserOpenDoorDelayFunOn lets extuser rows go out; the second constructor value becomes
		// FunSwitch.
		assertEquals(asList("DATA UPDATE extuser Pin=1\tFunSwitch=1\r\n"), cmds(gen.setExtuser(dig, new CmdExtuser("1", "1"))));
		assertEquals(asList("DATA UPDATE extuser Pin=1\tFunSwitch=1\r\nPin=2\tFunSwitch=0\r\n"),
				cmds(gen.setExtusers(dig, asList(new CmdExtuser("1", "1"), new CmdExtuser("2", null)))));
		assertEquals(asList("DATA DELETE extuser Pin=1\r\n"), cmds(gen.delExtuser(dig, "1")));
		assertEitherOrder("DATA DELETE extuser ", "Pin=1\r\n", "Pin=2\r\n", gen.delExtusers(dig, asList("1", "2")));
		assertEquals(asList("DATA DELETE extuser *\r\n"), cmds(gen.delAllExtusers(dig)));
		assertEquals(asList("DATA QUERY tablename=extuser,fielddesc=*,filter=*\r\n"), cmds(gen.getAllExtusersData(dig)));
		assertEquals(asList("DATA COUNT extuser"), cmds(gen.getCountOfAllExtusers(dig)));
		// a device without the function gets no rows
		assertNull(gen.setExtuser(new MapDigest((short) 1), new CmdExtuser("1", "1")));
	}

	/** Job 3: super-authorize rows, one per door. */
	@Test
	public void superAuthorize() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		// The values are pin 1, device 2, and doors 1 and 3; this gives one row per door, each
		// repeating the pin and the device.
		CmdUserSuperAuthorize doors = new CmdUserSuperAuthorize("1", 2, asList((short) 1, (short) 3));
		String rows = "Pin=1\tDevID=2\tDoorID=1\r\nPin=1\tDevID=2\tDoorID=3\r\n";
		assertEquals(asList("DATA UPDATE SuperAuthorize " + rows), cmds(gen.setSuperAuthorize(dig, doors)));
		// A super-authorize made without doors gives a single row with DoorID=0.
		assertEquals(asList("DATA UPDATE SuperAuthorize " + rows + "Pin=2\tDevID=2\tDoorID=0\r\n"),
				cmds(gen.setSuperAuthorizes(dig, asList(doors, new CmdUserSuperAuthorize("2", 2)))));
		assertEquals(asList("DATA DELETE SuperAuthorize Pin=1\r\n"), cmds(gen.delSuperAuthorize(dig, "1")));
		assertEitherOrder("DATA DELETE SuperAuthorize ", "Pin=1\r\n", "Pin=2\r\n", gen.delSuperAuthorizes(dig, asList("1", "2")));
	}
}
