/*
 * Checks CmdFirstpersonGenerator, which writes firstcard rows for first-person door opening and
 * turns each door's option on or off alongside them. By default the per-door option goes out as a
 * SET OPTIONS line. When the device lists function 21 it goes out as a DoorParameters row instead,
 * and function 26 adds DevID. The digest's LockCount sets how many doors a delete-all switches
 * off.
 */
package com.zk.cmd.firstperson;

import static com.zk.cmd.CmdTestSupport.assertEitherOrder;
import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdFirstpersonGeneratorTest {
	private CmdFirstpersonGenerator gen = new CmdFirstpersonGenerator();
	/**
	 * The values are pin "1", timezone 2, device 7 and door 1, as the expected rows show:
	 * TimezoneID=2, DoorID=1, and DevID=7 once function 26 is on.
	 */
	private CmdFirstperson ann = new CmdFirstperson("1", 2, 7, (short) 1);

	/** Job 20: first-person open, one door line per distinct door. */
	@Test
	public void firstpersonOpen() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "LockCount", "2");
		assertEquals(asList("DATA UPDATE firstcard DoorID=1\tTimezoneID=2\tPin=1\r\n", "SET OPTIONS Door1FirstCardOpenDoor=1\r\n"),
				cmds(gen.setUserOfFirstpersonOpen(dig, ann)));
		// Three users on doors 1, 1 and 2 share one firstcard command. The option lines follow
		// once per distinct door, so door 1 is switched on only once.
		assertEquals(asList("DATA UPDATE firstcard DoorID=1\tTimezoneID=2\tPin=1\r\nDoorID=1\tTimezoneID=2\tPin=2\r\nDoorID=2\tTimezoneID=2\tPin=3\r\n",
				"SET OPTIONS Door1FirstCardOpenDoor=1\r\n", "SET OPTIONS Door2FirstCardOpenDoor=1\r\n"),
				cmds(gen.setUsersOfFirstpersonOpen(dig, asList(ann, new CmdFirstperson("2", 2, 7, (short) 1), new CmdFirstperson("3", 2, 7, (short) 2)))));
		assertEquals(asList("DATA DELETE firstcard Pin=1\r\n"), cmds(gen.delUserOfFirstpersonOpen(dig, "1")));
		// Deleting by several pins may emit the rows in either order, so only the head and the set
		// of rows are checked.
		assertEitherOrder("DATA DELETE firstcard ", "Pin=1\r\n", "Pin=2\r\n", gen.delUsersOfFirstpersonOpen(dig, asList("1", "2")));
		assertEquals(asList("DATA DELETE firstcard DoorID=1\r\n", "SET OPTIONS Door1FirstCardOpenDoor=0\r\n"),
				cmds(gen.delDoorOfFirstpersonOpen(dig, 7, (short) 1)));
		// Unlike setting, the door options for several doors come back joined in a single command.
		assertEquals(asList("DATA DELETE firstcard DoorID=1\r\nDoorID=2\r\n",
				"SET OPTIONS Door1FirstCardOpenDoor=0\r\nSET OPTIONS Door2FirstCardOpenDoor=0\r\n"),
				cmds(gen.delDoorsOfFirstpersonOpen(dig, 7, asList((short) 1, (short) 2))));
		// With LockCount 2, every door from 1 to 2 is switched off after the wildcard delete,
		// whatever doors the rows named.
		assertEquals(asList("DATA DELETE firstcard *\r\n", "SET OPTIONS Door1FirstCardOpenDoor=0\r\n", "SET OPTIONS Door2FirstCardOpenDoor=0\r\n"),
				cmds(gen.delAllFirstpersonOpen(dig, 7)));
		assertEquals(asList("DATA QUERY tablename=firstcard,fielddesc=*,filter=*\r\n"), cmds(gen.getAllFirstpersonsData(dig)));
		assertEquals(asList("DATA COUNT firstcard"), cmds(gen.getCountOfAllFirstpersons(dig)));
	}

	@Test
	public void function21UsesDoorParametersAnd26AddsDevId() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "LockCount", "1", "AccSupportFunList", funList(21, 26));
		assertEquals(asList("DATA UPDATE firstcard DoorID=1\tTimezoneID=2\tPin=1\tDevID=7\r\n",
				"DATA UPDATE DoorParameters ID=1\tName=DoorFirstCardOpenDoor\tValue=1\tDevID=7\r\n"),
				cmds(gen.setUserOfFirstpersonOpen(dig, ann)));
		// With LockCount 1, only door 1 gets a DoorParameters row, and its value is 0.
		assertEquals(asList("DATA DELETE firstcard *\r\n", "DATA UPDATE DoorParameters ID=1\tName=DoorFirstCardOpenDoor\tValue=0\tDevID=7\r\n"),
				cmds(gen.delAllFirstpersonOpen(dig, 7)));
	}
}
