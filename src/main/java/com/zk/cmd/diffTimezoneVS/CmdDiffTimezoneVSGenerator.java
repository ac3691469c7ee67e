/*
 * Builds the device commands that write or remove rows of three tables: timezone definitions,
 * door-to-timezone links and per-person door timezones. All command text comes from
 * CmdDiffTimezoneVSTemplate, so the field order there must agree with the values each record
 * supplies.
 */
package com.zk.cmd.diffTimezoneVS;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.Set;

/**
 * Each method pairs a table header with a per-record line format and passes both to cmdWrapper
 * together with the records. Every call passes the same CmdProtocol.MAX_CMD_COUNT.
 */
public class CmdDiffTimezoneVSGenerator extends CmdPublicGenerator {
    /**
     * The content line has 91 %d slots: TimezoneID, then time, VSUser and VSDoor triples for three
     * periods of each of Sunday to Saturday and three holiday types. Every value supplied must
     * therefore be an integral type.
     */
    public CmdEgg setDiffTimezoneVS(CmdDigest dig, Collection<CmdDiffTimezoneVS> diffTimezoneVSs) {
        return cmdWrapper(dig, CmdDiffTimezoneVSTemplate.SET_DIFFTIMEZONEVS.SET_DIFFTIMEZONEVS_HEAD, CmdDiffTimezoneVSTemplate.SET_DIFFTIMEZONEVS.SET_DIFFTIMEZONEVS_CONTENT, diffTimezoneVSs, CmdProtocol.MAX_CMD_COUNT);
    }

    /**
     * The delete line keys only on TimezoneID, so the other fields of each record play no part in
     * it.
     */
    public CmdEgg delDiffTimezoneVS(CmdDigest dig, Collection<CmdDiffTimezoneVS> diffTimezoneVSs) {
        return cmdWrapper(dig, CmdDiffTimezoneVSTemplate.DEL_DIFFTIMEZONEVS.DEL_DIFFTIMEZONEVS_HEAD, CmdDiffTimezoneVSTemplate.DEL_DIFFTIMEZONEVS.DEL_DIFFTIMEZONEVS_CONTENT, diffTimezoneVSs, CmdProtocol.MAX_CMD_COUNT);
    }

    public CmdEgg setDoorVSTimezone(CmdDigest dig, Collection<CmdDoorVSTimezone> doorVSTimezones) {
        return cmdWrapper(dig, CmdDiffTimezoneVSTemplate.SET_DOORVSTIMEZONE.SET_DOORVSTIMEZONE_HEAD, CmdDiffTimezoneVSTemplate.SET_DOORVSTIMEZONE.SET_DOORVSTIMEZONE_CONTENT, doorVSTimezones, CmdProtocol.MAX_CMD_COUNT);
    }

    public CmdEgg delDoorVSTimezone(CmdDigest dig, Collection<CmdDoorVSTimezone> doorVSTimezones) {
        return cmdWrapper(dig, CmdDiffTimezoneVSTemplate.DEL_DOORVSTIMEZONE.DEL_DOORVSTIMEZONE_HEAD, CmdDiffTimezoneVSTemplate.DEL_DOORVSTIMEZONE.DEL_DOORVSTIMEZONE_CONTENT, doorVSTimezones, CmdProtocol.MAX_CMD_COUNT);
    }

    public CmdEgg setUserVSTimezone(CmdDigest dig, Set<CmdUserVSTimezone> userVSTimezones) {
        return cmdWrapper(dig, CmdDiffTimezoneVSTemplate.SET_USERVSTIMEZONE.SET_USERVSTIMEZONE_HEAD, CmdDiffTimezoneVSTemplate.SET_USERVSTIMEZONE.SET_USERVSTIMEZONE_CONTENT, userVSTimezones, CmdProtocol.MAX_CMD_COUNT);
    }

    /**
     * Shares its delete header with delUserVSTimezoneByPinAndDoorNo; this variant's line carries
     * only PIN, while the other adds DoorID for a narrower match.
     */
    public CmdEgg delUserVSTimezoneByPin(CmdDigest dig, Set<CmdUserVSTimezone> userVSTimezones) {
        return cmdWrapper(dig, CmdDiffTimezoneVSTemplate.DEL_USERVSTIMEZONE.DEL_USERVSTIMEZONE_HEAD, CmdDiffTimezoneVSTemplate.DEL_USERVSTIMEZONE.DEL_ALL_USERVSTIMEZONE_OF_USER_CONTENT, userVSTimezones, CmdProtocol.MAX_CMD_COUNT);
    }

    public CmdEgg delUserVSTimezoneByPinAndDoorNo(CmdDigest dig, Set<CmdUserVSTimezone> userVSTimezones) {
        return cmdWrapper(dig, CmdDiffTimezoneVSTemplate.DEL_USERVSTIMEZONE.DEL_USERVSTIMEZONE_HEAD, CmdDiffTimezoneVSTemplate.DEL_USERVSTIMEZONE.DEL_SOME_USERVSTIMEZONE_OF_USER_CONTENT, userVSTimezones, CmdProtocol.MAX_CMD_COUNT);
    }
}
