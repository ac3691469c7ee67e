/*
 * Checks CmdMultimpersonGenerator, which writes multimcard rows naming up to five groups per door
 * and switches each door's multi-card option. Unlike first-person open, each rule gets its own
 * update or delete command. The option command follows only the first rule seen for a door.
 * Options are SET OPTIONS lines by default, DoorParameters rows under function 21, and carry DevID
 * under function 26.
 */
package com.zk.cmd.multimperson;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdMultimpersonGeneratorTest {
	private CmdMultimpersonGenerator gen = new CmdMultimpersonGenerator();
	/**
	 * The values are index 1, device 7 and door 1, with groups 3 and 7; the row pads the missing
	 * groups with Group3 to Group5 equal to 0.
	 */
	private CmdMultimperson two = new CmdMultimperson(1, 7, (short) 1, asList(3, 7));
	/**
	 * Six groups are given but the row stops at Group5=5, so the sixth group is not sent.
	 */
	private CmdMultimperson six = new CmdMultimperson(2, 7, (short) 1, asList(1, 2, 3, 4, 5, 6));

	/** Job 21: multi-person open, one door line per distinct door. */
	@Test
	public void multipersonOpen() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "LockCount", "2");
		String twoLine = "DATA UPDATE multimcard Index=1\tDoorId=1\tGroup1=3\tGroup2=7\tGroup3=0\tGroup4=0\tGroup5=0\r\n";
		assertEquals(asList(twoLine, "SET OPTIONS Door1MultiCardOpenDoor=1\r\n"), cmds(gen.setMultimpersonOpen(dig, two)));
		// Both rules are on door 1, so the option follows the first rule only and the second
		// update stands alone.
		assertEquals(asList(twoLine, "SET OPTIONS Door1MultiCardOpenDoor=1\r\n",
				"DATA UPDATE multimcard Index=2\tDoorId=1\tGroup1=1\tGroup2=2\tGroup3=3\tGroup4=4\tGroup5=5\r\n"),
				cmds(gen.setMultimpersonsOpen(dig, asList(two, six))));
		// Delete rows end without a line break, unlike the update rows.
		assertEquals(asList("DATA DELETE multimcard Index=1", "SET OPTIONS Door1MultiCardOpenDoor=0\r\n"), cmds(gen.delMultimpersonOpen(dig, two)));
		assertEquals(asList("DATA DELETE multimcard Index=1", "SET OPTIONS Door1MultiCardOpenDoor=0\r\n", "DATA DELETE multimcard Index=2"),
				cmds(gen.delMultimpersonOpen(dig, asList(two, six))));
		// LockCount 2 makes delete-all switch off both doors 1 and 2.
		assertEquals(asList("DATA DELETE multimcard *\r\n", "SET OPTIONS Door1MultiCardOpenDoor=0\r\n", "SET OPTIONS Door2MultiCardOpenDoor=0\r\n"),
				cmds(gen.delAllMultimpersonOpen(dig, 7)));
		assertEquals(asList("DATA QUERY tablename=multimcard,fielddesc=*,filter=*\r\n"), cmds(gen.getAllMultimpersonsData(dig)));
		assertEquals(asList("DATA COUNT multimcard"), cmds(gen.getCountOfAllMultimpersons(dig)));
	}

	@Test
	public void function21UsesDoorParametersAnd26AddsDevId() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "LockCount", "1", "AccSupportFunList", funList(21, 26));
		assertEquals(asList("DATA UPDATE multimcard Index=1\tDoorId=1\tGroup1=3\tGroup2=7\tGroup3=0\tGroup4=0\tGroup5=0\tDevID=7\r\n",
				"DATA UPDATE DoorParameters ID=1\tName=DoorMultiCardOpenDoor\tValue=1\tDevID=7\r\n"), cmds(gen.setMultimpersonOpen(dig, two)));
		assertEquals(asList("DATA DELETE multimcard Index=1", "DATA UPDATE DoorParameters ID=1\tName=DoorMultiCardOpenDoor\tValue=0\tDevID=7\r\n"),
				cmds(gen.delMultimpersonOpen(dig, two)));
		assertEquals(asList("DATA DELETE multimcard *\r\n", "DATA UPDATE DoorParameters ID=1\tName=DoorMultiCardOpenDoor\tValue=0\tDevID=7\r\n"),
				cmds(gen.delAllMultimpersonOpen(dig, 7)));
	}
}
