/*
 * Checks that CmdInputIOSettingGenerator writes every input into a single InputIOSetting update,
 * one row per input in list order. The last constructor value, 7, reaches the device as DevID only
 * when the digest's support list has function 26; otherwise it is left out.
 */
package com.zk.cmd.inputiosetting;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.List;

import org.junit.Test;

public class CmdInputIOSettingGeneratorTest {

	/** Job 26: input IO settings; function 26 adds DevID. */
	@Test
	public void inputIOSettings() throws Exception {
		CmdInputIOSettingGenerator gen = new CmdInputIOSettingGenerator();
		List<CmdInputIOSetting> inputs = asList(new CmdInputIOSetting((short) 1, (short) 0, 2, 7), new CmdInputIOSetting((short) 2, (short) 1, 3, 7));
		assertEquals(asList("DATA UPDATE InputIOSetting Number=1\tInType=0\tTimeZoneId=2\r\nNumber=2\tInType=1\tTimeZoneId=3\r\n"),
				cmds(gen.setInputIOSetting(new MapDigest((short) 1), inputs)));
		assertEquals(asList("DATA UPDATE InputIOSetting Number=1\tInType=0\tTimeZoneId=2\tDevID=7\r\nNumber=2\tInType=1\tTimeZoneId=3\tDevID=7\r\n"),
				cmds(gen.setInputIOSetting(new MapDigest((short) 1, "AccSupportFunList", funList(26)), inputs)));
	}
}
