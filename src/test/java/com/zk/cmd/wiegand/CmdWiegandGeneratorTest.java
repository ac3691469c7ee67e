/*
 * Checks the exact command text that CmdWiegandGenerator builds from a MapDigest of device
 * options, compared as lists through cmds. Each test builds a digest for machine type 101 with
 * card-format support switched on, and varies the lock and reader counts to show how readers map
 * to doors. Other tests cover the cases that return null and a lock count that is not a number.
 */
package com.zk.cmd.wiegand;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.TreeSet;

import org.junit.Test;

public class CmdWiegandGeneratorTest {
	/**
	 * One literal serves as both the expected 26-bit default format and the custom format payload,
	 * so both outputs must reproduce it exactly.
	 */
	private static final String W26 = "pccccccccccccccccccccccccp:eeeeeeeeeeeeeooooooooooooo";
	private CmdWiegandGenerator gen = new CmdWiegandGenerator();
	private short door1 = 1;
	private short door2 = 2;

	/** Job 29: Wiegand, on a one-way device (a reader per lock). */
	@Test
	public void wiegand() throws Exception {
		// With two readers and two locks, the expected strings put one reader on each door, so
		// door 2 maps to Reader2.
		MapDigest dig = new MapDigest((short) 101, "~CardFormatFunOn", "1", "LockCount", "2", "ReaderCount", "2");
		assertEquals(asList("SET OPTIONS DefWGFmt_26=" + W26), cmds(gen.setDefaultWiegand(dig, CmdDefaultWiegandType.WIEGAND_26)));
		assertEquals(asList("SET OPTIONS DefWGFmt_26=" + W26 + ",DefWGFmt_34=pccccccccccccccccccccccccccccccccp:eeeeeeeeeeeeeeeeeooooooooooooooooo"),
				cmds(gen.setDefaultWiegands(dig, asList(CmdDefaultWiegandType.WIEGAND_26, CmdDefaultWiegandType.WIEGAND_34))));
		assertEquals(asList("SET OPTIONS Reader2AutoMatch=1"), cmds(gen.setAutoWiegand(dig, door2)));
		// A custom format writes the reader's WGType and also turns its AutoMatch off.
		assertEquals(asList("SET OPTIONS Reader2WGType=A:B,Reader2AutoMatch=0"), cmds(gen.setCustomWiegands(dig, "A", "B", door2)));
		assertEquals(asList("SET OPTIONS WiegandFmt=A:B"), cmds(gen.setWieganOutputFmt(dig, "A", "B")));
		assertEquals(asList("SET OPTIONS WiegandIDIn=1\r\n"), cmds(gen.setWieganInputType(dig, CmdWieganInputOrOutputType.CARD)));
		assertEquals(asList("SET OPTIONS WiegandID=0\r\n"), cmds(gen.setWieganOutputType(dig, CmdWieganInputOrOutputType.PIN)));
		assertEquals(asList("DATA UPDATE WGFormat ID=1\tCardBit=26\tSiteCode=0\tFormatName=W26\tCardFormat=" + W26 + "\r\n"),
				cmds(gen.setCusWGFmt(dig, new CmdWGFormat(1, (short) 26, "0", "W26", W26))));
		CmdReaderWGFormat readers = new CmdReaderWGFormat(7, door1, new TreeSet<Short>(asList((short) 1, (short) 2)));
		assertEquals(asList("DATA DELETE ReaderWGFormat DoorID=1\r\n"), cmds(gen.delReaderWGFormat(dig, readers)));
		assertEquals(asList("DATA DELETE ReaderWGFormat ReaderID=1\tDevID=7\r\nReaderID=2\tDevID=7\r\n"),
				cmds(gen.delReaderWGFormat(new MapDigest((short) 101, "AccSupportFunList", funList(26)), readers)));
		// The boolean picks the second CONTROL DEVICE argument: true gives 1 and false gives 2.
		assertEquals(asList("CONTROL DEVICE 9 1 0 0\r\n"), cmds(gen.ctrlWGTest(dig, true)));
		assertEquals(asList("CONTROL DEVICE 9 2 0 0\r\n"), cmds(gen.ctrlWGTest(dig, false)));
		assertEquals(asList("DATA DELETE DefaultWGFormat ID=1\tCardBit=26\r\nID=2\tCardBit=34\r\n"),
				cmds(gen.delDefWGFormat(dig, asList(new CmdDefaultWGFormat(1, (short) 26), new CmdDefaultWGFormat(2, (short) 34)))));
	}

	@Test
	public void twoWayDoorsOwnTwoReadersEach() throws Exception {
		// With four readers over two locks, each door owns two readers in order: door 1 gets
		// Reader1 and Reader2, door 2 gets Reader3 and Reader4.
		MapDigest dig = new MapDigest((short) 101, "~CardFormatFunOn", "1", "LockCount", "2", "ReaderCount", "4");
		assertEquals(asList("SET OPTIONS Reader1AutoMatch=1,Reader2AutoMatch=1"), cmds(gen.setAutoWiegand(dig, door1)));
		assertEquals(asList("SET OPTIONS Reader3AutoMatch=1,Reader4AutoMatch=1"), cmds(gen.setAutoWiegand(dig, door2)));
		assertEquals(asList("SET OPTIONS Reader3WGType=A:B,Reader3AutoMatch=0,Reader4WGType=A:B,Reader4AutoMatch=0"),
				cmds(gen.setCustomWiegands(dig, "A", "B", door2)));
	}

	@Test
	public void nullWithoutCardFormatOrOnOtherMachineTypes() {
		// Without the card-format flag, or with machine type 1, the generator returns null rather
		// than an empty command.
		assertNull(gen.setAutoWiegand(new MapDigest((short) 101, "LockCount", "2", "ReaderCount", "2"), door1));
		assertNull(gen.setWieganOutputFmt(new MapDigest((short) 1), "A", "B"));
	}

	@Test(expected = NumberFormatException.class)
	public void lockCountThatDoesNotParseThrows() {
		// LockCount is parsed as an integer with no fallback, so "two" throws.
		gen.setAutoWiegand(new MapDigest((short) 101, "~CardFormatFunOn", "1", "LockCount", "two", "ReaderCount", "2"), door1);
	}
}
