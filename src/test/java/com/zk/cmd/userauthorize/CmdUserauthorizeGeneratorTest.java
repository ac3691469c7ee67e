/*
 * Checks CmdUserauthorizeGenerator, which turns each user's set of doors into userauthorize rows.
 * By default the doors are folded into one decimal bitmask, with door n setting bit n - 1.
 * Function 15 instead gives one row per door. Function 26 adds DevID when the authorization
 * carries a device id, and machine type 11 receives the mask in hexadecimal. Door deletes repeat
 * the mask, while plain deletes name only the pin.
 */
package com.zk.cmd.userauthorize;

import static com.zk.cmd.CmdTestSupport.assertEitherOrder;
import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class CmdUserauthorizeGeneratorTest {
	private CmdUserauthorizeGenerator gen = new CmdUserauthorizeGenerator();
	/**
	 * Doors 1, 3 and 5 set bits 0, 2 and 4: 1 + 4 + 16 = 21.
	 */
	private Set<Short> doors135 = new TreeSet<Short>(asList((short) 1, (short) 3, (short) 5));

	/** Job 23: user door authorization, as a decimal door mask. */
	@Test
	public void userauthorize() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		CmdUserauthorize ann = new CmdUserauthorize("1", 2, doors135);
		// Door 2 alone sets bit 1, giving 2.
		CmdUserauthorize bo = new CmdUserauthorize("2", 2, new TreeSet<Short>(asList((short) 2)));
		assertEquals(asList("DATA UPDATE userauthorize Pin=1\tAuthorizeTimezoneId=2\tAuthorizeDoorId=21\r\n"), cmds(gen.setUserauthorize(dig, ann)));
		assertEquals(asList("DATA UPDATE userauthorize Pin=1\tAuthorizeTimezoneId=2\tAuthorizeDoorId=21\r\nPin=2\tAuthorizeTimezoneId=2\tAuthorizeDoorId=2\r\n"),
				cmds(gen.setUserauthorizes(dig, asList(ann, bo))));
		// Deleting a door authorization keeps the pin and the mask but drops the timezone.
		assertEquals(asList("DATA DELETE userauthorize Pin=1\tAuthorizeDoorId=21\r\n"), cmds(gen.delDoorauthorize(dig, ann)));
		assertEquals(asList("DATA DELETE userauthorize Pin=1\tAuthorizeDoorId=21\r\nPin=2\tAuthorizeDoorId=2\r\n"),
				cmds(gen.delDoorauthorizes(dig, asList(ann, bo))));
		assertEquals(asList("DATA DELETE userauthorize Pin=1\r\n"), cmds(gen.delUserauthorize(dig, "1")));
		assertEitherOrder("DATA DELETE userauthorize ", "Pin=1\r\n", "Pin=2\r\n", gen.delUserauthorizes(dig, asList("1", "2")));
		assertEquals(asList("DATA DELETE userauthorize *\r\n"), cmds(gen.delAllUserauthorizes(dig)));
		assertEquals(asList("DATA QUERY tablename=userauthorize,fielddesc=*,filter=*\r\n"), cmds(gen.getAllUserauthorizesData(dig)));
		assertEquals(asList("DATA COUNT userauthorize"), cmds(gen.getCountOfAllUserauthorizes(dig)));
	}

	@Test
	public void doorsPerLineWithFunction15AndHexMaskOnMachineType11() throws Exception {
		String line = "Pin=1\tAuthorizeTimezoneId=2\tAuthorizeDoorId=%s\r\n";
		// With function 15 no mask is built, and doors 1, 3 and 5 come out as three rows following
		// the TreeSet's ascending order.
		assertEquals(asList("DATA UPDATE userauthorize " + String.format(line, 1) + String.format(line, 3) + String.format(line, 5)),
				cmds(gen.setUserauthorize(new MapDigest((short) 1, "AccSupportFunList", funList(15)), new CmdUserauthorize("1", 2, doors135))));
		// The third constructor value, 9, is the device id that is sent as DevID.
		assertEquals(asList("DATA UPDATE userauthorize Pin=1\tAuthorizeTimezoneId=2\tAuthorizeDoorId=1\tDevID=9\r\n"),
				cmds(gen.setUserauthorize(new MapDigest((short) 1, "AccSupportFunList", funList(15, 26)),
						new CmdUserauthorize("1", 2, 9, new TreeSet<Short>(asList((short) 1))))));
		// without a devID no DevID is sent
		assertEquals(asList("DATA UPDATE userauthorize " + String.format(line, 1)),
				cmds(gen.setUserauthorize(new MapDigest((short) 1, "AccSupportFunList", funList(15, 26)),
						new CmdUserauthorize("1", 2, new TreeSet<Short>(asList((short) 1))))));
		// The mask 21 written in hexadecimal is 15, which is what machine type 11 receives.
		assertEquals(asList("DATA UPDATE userauthorize " + String.format(line, 15)),
				cmds(gen.setUserauthorize(new MapDigest((short) 11), new CmdUserauthorize("1", 2, doors135))));
	}
}
