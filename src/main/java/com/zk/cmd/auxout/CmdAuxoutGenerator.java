/*
 * Builds auxiliary-output commands. Every open, normal-open and close variant funnels into open,
 * which passes a clamped delay to the inherited ctrlDeviceAction. Time-segment rules are written
 * as separate outrelaysetting data commands wrapped in a CmdEgg.
 */
package com.zk.cmd.auxout;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdPublicGenerator;

public class CmdAuxoutGenerator extends CmdPublicGenerator {

	public CmdEgg open(CmdDigest dig, int auxoutNO, int delay) {
		// Clamps delay into 0..255. For example, -5 becomes 0 and 300 becomes 255; normalOpen
		// relies on 255 and close relies on 0.
		if (delay < 0) {
			delay = 0;
		} else if (delay > 255) {
			delay = 255;
		}
		// action 1 = output control, 2 = manual control
		return ctrlDeviceAction(dig, 1, auxoutNO, 2, delay);
	}

	public CmdEgg openAll(CmdDigest dig, int delay) {
		// Output number 0 is what every All variant passes in place of a specific output.
		return open(dig, 0, delay);
	}

	public CmdEgg normalOpen(CmdDigest dig, int auxoutNO) {
		return open(dig, auxoutNO, 255);
	}

	public CmdEgg normalOpenAll(CmdDigest dig) {
		return normalOpen(dig, 0);
	}

	public CmdEgg close(CmdDigest dig, int auxoutNO) {
		return open(dig, auxoutNO, 0);
	}

	public CmdEgg closeAll(CmdDigest dig) {
		return close(dig, 0);
	}

	public CmdEgg setAuxoutOpenByTimeseg(CmdDigest dig, int auxoutNO, int timesegID) {
		// Fills Num with the output number, ActionType with 1 and TimezoneId with the time
		// segment; OutType is fixed at 1 in the template.
		String sql = String.format(CmdAuxoutTemplate.SET_AUXOUT_ACTION_BY_TIMEZONE, //
				auxoutNO, //
				1, //
				timesegID);
		return new CmdEgg(dig, sql);
	}

	public CmdEgg delAllSettingsOfAuxoutOpenByTimeseg(CmdDigest dig) {
		return delTableAllFields(dig, CmdAuxoutTemplate.OUT_RELAY_SETTING);
	}

	public CmdEgg delSettingsOfAuxoutOpenByTimeseg(CmdDigest dig, int auxoutNO) {
		String sql = String.format(CmdAuxoutTemplate.DEL_AUXOUT_ACTION_BY_TIMEZONE, //
				auxoutNO);
		return new CmdEgg(dig, sql);
	}
}
