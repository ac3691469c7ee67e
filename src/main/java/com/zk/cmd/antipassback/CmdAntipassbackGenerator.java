package com.zk.cmd.antipassback;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.ArrayList;
import java.util.List;

public class CmdAntipassbackGenerator extends CmdPublicGenerator {

	/***
	 * if the device does not support downloading DevParameters,use 'SET OPTIONS AntiPassback=%d\r\n' as command
	 * @param dig
	 * @param devID
	 * @param run - anti-passback mode, 0 disables it
	 * @return
	 */
	public CmdEgg setAntipassback(CmdDigest dig, int devID, short run) {
		// Support-list flag 26 selects the DevParameters table update. Without it, the SET OPTIONS
		// command carries only the mode, so devID is not sent at all.
		if (dig.getSupportFunListVal(26)) {
			CmdAntipassback cmdAntipassback = new CmdAntipassback(devID, run);
			List<CmdAntipassback> listSource = new ArrayList<CmdAntipassback>();
			listSource.add(cmdAntipassback);
			// Exactly one row is built, for this device and mode.
			return cmdWrapper(dig, CmdAntipassbackTemplate.SET_DEV_ANTIPASSBACK.SET_ANTIPASSBACK_HEAD, 
					CmdAntipassbackTemplate.SET_DEV_ANTIPASSBACK.SET_ANTIPASSBACK_CONTENT, listSource, CmdProtocol.MAX_CMD_COUNT);
		} else {
			String sql = String.format(CmdAntipassbackTemplate.SET_ANTIPASSBACK, run);
			return new CmdEgg(dig, sql);
		}
	}

	public CmdEgg delAntipassback(CmdDigest dig,int devID) {
		// Deleting is the same as setting mode 0, which the javadoc says disables anti-passback.
		return setAntipassback(dig,devID, (short) 0);
	}
}
