package com.zk.cmd;

import com.zk.cmd.device.CmdDeviceGenerator;
import com.zk.cmd.door.CmdDoorGenerator;
import com.zk.cmd.protocol.CmdCommType;
import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.user.CmdManageAuthType;
import com.zk.cmd.user.CmdPassageAuthType;
import com.zk.cmd.user.CmdUser;
import com.zk.cmd.user.CmdUserGenerator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller's part: a CmdDigest over a plain map of device parameters, then a few commands, each
 * egg printed as JSON.
 */
public class CmdExample {

	/**
	 * Stands in for the controller's answers: queryDeviceParamValue reads a plain map of the
	 * device's parameters (AccSupportFunList, FaceFunOn, LockCount, ...).
	 */
	public static class MapDigest extends CmdDigest {
		private Map<String, String> deviceParams = new HashMap<String, String>();

		public MapDigest(String sn, short timeout, short machineType, String... keyValues) {
			super("acc", sn, true, CmdCommType.TCPIP, machineType, timeout);
			for (int i = 0; i < keyValues.length; i += 2) {
				deviceParams.put(keyValues[i], keyValues[i + 1]);
			}
		}

		public MapDigest(short machineType, String... keyValues) {
			this("DEV0001", (short) 60, machineType, keyValues);
		}

		@Override
		public String queryDeviceParamValue(String key) {
			return deviceParams.get(key);
		}
	}

	public static void main(String[] args) throws Exception {
		CmdDigest digest = new MapDigest((short) 1, "LockCount", "2", "UserNameFunOn", "1");

		List<CmdUser> users = new ArrayList<CmdUser>();
		users.add(new CmdUser("1", "Alice", "", "1234567", null, null, CmdPassageAuthType.ORDINARY, 0, false, CmdManageAuthType.ORDINARY));
		users.add(new CmdUser("2", "Bob", "", "7654321", null, null, CmdPassageAuthType.ORDINARY, 0, false, CmdManageAuthType.ORDINARY));
		System.out.println(new CmdUserGenerator().setUsers(digest, users).incubate());

		System.out.println(new CmdDoorGenerator().open(digest, 1, 5).incubate());
		System.out.println(new CmdDeviceGenerator().setTime(digest, new Date()).incubate());
	}
}
