/*
 * Pins the text of door control and door options. Control commands read CONTROL DEVICE, an action
 * code, the door number with 0 for every door, and two more fields. Open carries its time last,
 * capped at 255, which is also the normal-open value. Options are SET OPTIONS lines whose names
 * start with Door and the door number, and several appear only when the device map holds their
 * gating parameter.
 */
package com.zk.cmd.door;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.Collections;

import org.junit.Test;

public class CmdDoorGeneratorTest {
	private CmdDoorGenerator gen = new CmdDoorGenerator();
	/**
	 * Door 1 is used for the options, so each expected option name starts with Door1.
	 */
	private short door = 1;

	/** Job 12: door control. */
	@Test
	public void doorControl() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		assertEquals(asList("CONTROL DEVICE 1 2 1 5\r\n"), cmds(gen.open(dig, 2, 5)));
		// A time of 300 comes out as 255, the same text that normalOpen produces.
		assertEquals(asList("CONTROL DEVICE 1 2 1 255\r\n"), cmds(gen.open(dig, 2, 300)));
		assertEquals(asList("CONTROL DEVICE 1 0 1 5\r\n"), cmds(gen.openAll(dig, 5)));
		assertEquals(asList("CONTROL DEVICE 1 2 1 255\r\n"), cmds(gen.normalOpen(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 1 0 1 255\r\n"), cmds(gen.normalOpenAll(dig)));
		assertEquals(asList("CONTROL DEVICE 1 2 1 0\r\n"), cmds(gen.close(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 1 0 1 0\r\n"), cmds(gen.closeAll(dig)));
		// Enabling and disabling normal-open time zones share code 4 and differ only in the third
		// field, 1 or 0. Lock and unlock below follow the same pattern with code 6.
		assertEquals(asList("CONTROL DEVICE 4 2 1 0\r\n"), cmds(gen.enableNormalOpenTimeZone(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 4 0 1 0\r\n"), cmds(gen.enableAllNormalOpenTimeZone(dig)));
		assertEquals(asList("CONTROL DEVICE 4 2 0 0\r\n"), cmds(gen.disableNormalOpenTimeZone(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 4 0 0 0\r\n"), cmds(gen.disableAllNormalOpenTimeZone(dig)));
		assertEquals(asList("CONTROL DEVICE 2 2 0 0\r\n"), cmds(gen.cancelAlarm(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 2 0 0 0\r\n"), cmds(gen.canlcelAllAlarm(dig)));
		assertEquals(asList("CONTROL DEVICE 6 2 1 0\r\n"), cmds(gen.lock(dig, 2)));
		// The all-doors lock and unlock texts carry 0 as the door whatever number is passed.
		assertEquals(asList("CONTROL DEVICE 6 0 1 0\r\n"), cmds(gen.lockAll(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 6 2 0 0\r\n"), cmds(gen.unLock(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 6 0 0 0\r\n"), cmds(gen.unLockAll(dig, 2)));
	}

	/** Job 13: door options, on a device that has every gated function. */
	@Test
	public void doorOptions() throws Exception {
		// Machine type 101 with every gating parameter set to 1, so that each option below is
		// produced.
		MapDigest dig = new MapDigest((short) 101, "~TimeAPBFunOn", "1", "~REXInputFunOn", "1", "DelayOpenDoorFunOn", "1",
				"UserOpenDoorDelayFunOn", "1", "MultiCardInterTimeFunOn", "1");
		assertEquals(asList("SET OPTIONS Door1Drivertime=5\r\n"), cmds(gen.setOpenInterval(dig, door, (short) 5)));
		assertEquals(asList("SET OPTIONS Door1KeepOpenTimeZone=2\r\n"), cmds(gen.setNormalOpenTimeZone(dig, door, 2)));
		assertEquals(asList("SET OPTIONS Door1ValidTZ=2\r\n"), cmds(gen.setValidTimtZone(dig, door, 2)));
		assertEquals(asList("SET OPTIONS Door1SupperPassWord=888\r\n"), cmds(gen.setEmergencyPassword(dig, door, "888")));
		assertEquals(asList("SET OPTIONS Door1Intertime=3\r\n"), cmds(gen.setReadDataInterval(dig, door, (short) 3)));
		// The enum supplies the number: CARD sends 4 and NORMAL_CLOSE sends 2.
		assertEquals(asList("SET OPTIONS Door1VerifyType=4\r\n"), cmds(gen.setVerifyMode(dig, door, CmdVerifyModeType.CARD)));
		assertEquals(asList("SET OPTIONS Door1SensorType=2\r\n"), cmds(gen.setSensorType(dig, door, CmdSensorType.NORMAL_CLOSE)));
		assertEquals(asList("SET OPTIONS Door1Detectortime=15\r\n"), cmds(gen.setSensorDelay(dig, door, (short) 15)));
		assertEquals(asList("SET OPTIONS Door1CloseAndLock=1\r\n"), cmds(gen.setCloseAndLock(dig, door, true)));
		assertEquals(asList("SET OPTIONS Door1ReaderType=3\r\n"), cmds(gen.setReaderType(dig, door, "3")));
		// A null force password becomes an empty value.
		assertEquals(asList("SET OPTIONS Door1ForcePassWord=\r\n"), cmds(gen.setForcePassword(dig, door, null)));
		assertEquals(asList("SET OPTIONS Door1InTimeAPB=10\r\n"), cmds(gen.setInAPBInterval(dig, door, (short) 10)));
		// Exit button lock true is sent as REXInput=0, together with the time-out.
		assertEquals(asList("SET OPTIONS Door1REXInput=0,Door1REXTimeOut=5\r\n"), cmds(gen.setExitButtonLock(dig, door, true, (short) 5)));
		// False is sent as IOState=1, and the option names a reader rather than a door.
		assertEquals(asList("SET OPTIONS Reader1IOState=1\r\n"), cmds(gen.setHostInOutState(dig, false)));
		assertEquals(asList("SET OPTIONS Door1DelayOpenTime=3\r\n"), cmds(gen.setDelayOpenTime(dig, door, (short) 3)));
		assertEquals(asList("SET OPTIONS ExtDoor1DelayDrivertime=3\r\n"), cmds(gen.setExtOpenInterval(dig, door, (short) 3)));
		assertEquals(asList("SET OPTIONS Door1MultiCardInterTime=10\r\n"), cmds(gen.setMultiPersonVerifyInterval(dig, door, (short) 10)));
		// Each listed door gets its own MaskFlag=0 in one comma-separated line.
		assertEquals(asList("SET OPTIONS Door1MaskFlag=0,Door2MaskFlag=0\r\n"),
				cmds(gen.setDoorMaskFlagClose(dig, asList((short) 1, (short) 2))));
	}

	@Test
	public void gatedOptionsAreNullWithoutTheirParameter() {
		// ~TimeAPBFunOn is 0 and every other gating key is missing, so each gated option is
		// expected to return null.
		MapDigest dig = new MapDigest((short) 1, "~TimeAPBFunOn", "0");
		assertNull(gen.setInAPBInterval(dig, door, (short) 10));
		assertNull(gen.setExitButtonLock(dig, door, true, (short) 5));
		assertNull(gen.setHostInOutState(dig, true));
		assertNull(gen.setDelayOpenTime(dig, door, (short) 3));
		assertNull(gen.setExtOpenInterval(dig, door, (short) 3));
		assertNull(gen.setMultiPersonVerifyInterval(dig, door, (short) 10));
		// The mask-flag case passes an empty door list on machine type 1.
		assertNull(gen.setDoorMaskFlagClose(dig, Collections.<Short>emptyList()));
	}
}
