/*
 * Builds command batches that write, delete, query and count rows of the multimcard table, and
 * switch the matching door setting on or off. For each entry the set and delete methods emit one
 * row command into a CmdEgg. The first time a door number appears, they also merge one door-level
 * command. Two bits of the digest's AccSupportFunList choose the form: bit 21 picks a
 * DoorParameters update over SET OPTIONS, and bit 26 adds a DevID field. Query, count and
 * delete-all reuse the table helpers inherited from CmdPublicGenerator.
 */
package com.zk.cmd.multimperson;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CmdMultimpersonGenerator extends CmdPublicGenerator {
    /**
     * Wraps the single entry in a set so it follows the same path as a batch.
     */
    public CmdEgg setMultimpersonOpen(CmdDigest digest, CmdMultimperson multimperson) {
        Set<CmdMultimperson> set = new HashSet<>();
        set.add(multimperson);
        return setMultimpersonsOpen(digest, set);
    }

    /**
     * Returns null for a null or empty collection. Otherwise it returns one egg holding, in
     * iteration order, each row command followed by any first-time door command.
     */
    public CmdEgg setMultimpersonsOpen(CmdDigest digest, Collection<CmdMultimperson> multimpersons) {
        if (null != multimpersons && multimpersons.size() > 0) {
            CmdEgg egg = null;
            Set<Short> doorNoSet = new HashSet<>();
            boolean isDevId = digest.getSupportFunListVal(26);
            for (CmdMultimperson mul : multimpersons) {
                int index = 0;
                // Fixed five slots for Group1 to Group5. For example, groups [3, 7] give 3, 7, 0,
                // 0, 0, and a sixth group is ignored. A null group list throws here.
                int[] groups = new int[]{0, 0, 0, 0, 0};
                for (Integer group : mul.getGroups()) {
                    if (index < 5) {
                        groups[index] = group;
                    }
                    index++;
                }
                String cmd = String.format(CmdMultimpersonTemplate.SET_MULTIMPERSON.SET_MULTIMPERSON_USER_DOOR_CONTENT, mul.getIndex(), mul.getDoorNo(),
                        groups[0], groups[1], groups[2], groups[3], groups[4]);
                cmd = CmdMultimpersonTemplate.SET_MULTIMPERSON.SET_MULTIMPERSON_HEAD + cmd;
                if (isDevId) {
                    // Adds the device id by inserting it just before the trailing CRLF, so it
                    // becomes the last tab-separated field.
                    cmd = cmd.replace(CmdProtocol.COMMAND_TAIL, "\tDevID=" + mul.getDevId() + CmdProtocol.COMMAND_TAIL);
                }
                // The first row command creates the egg, so it is never null when a door command
                // is merged below.
                if (null == egg) {
                    egg = new CmdEgg(digest, cmd);
                } else {
                    egg.merge(new CmdEgg(digest, cmd));
                }
                // Tracks door numbers already handled, so two entries for door 2 yield one door
                // command. The SET OPTIONS form never carries DevID.
                if (!doorNoSet.contains(mul.getDoorNo())) {
                    if (digest.getSupportFunListVal(21)) {
                        cmd = String.format(CmdMultimpersonTemplate.SET_MULTIMPERSON_DOOR_PARAMETERS, mul.getDoorNo());
                        if (isDevId) {
                            cmd = cmd.replace(CmdProtocol.COMMAND_TAIL, "\tDevID=" + mul.getDevId() + CmdProtocol.COMMAND_TAIL);
                        }
                    } else {
                        cmd = String.format(CmdMultimpersonTemplate.SET_MULTIMPERSON_DOOR_OPTIONS, mul.getDoorNo());
                    }
                    egg.merge(new CmdEgg(digest, cmd));
                    doorNoSet.add(mul.getDoorNo());
                }
            }
            return egg;
        }
        return null;
    }

    /**
     * The set argument resolves to the Collection overload below, not to this method.
     */
    public CmdEgg delMultimpersonOpen(CmdDigest digest, CmdMultimperson multimperson) {
        Set<CmdMultimperson> set = new HashSet<>();
        set.add(multimperson);
        return delMultimpersonOpen(digest, set);
    }

    /**
     * Same null and empty rules as the set path. Here the DevID check is made only for the
     * DoorParameters form, and the row delete command is not tagged with DevID.
     */
    public CmdEgg delMultimpersonOpen(CmdDigest digest, Collection<CmdMultimperson> multimpersons) {
        if (null != multimpersons && multimpersons.size() > 0) {
            CmdEgg egg = null;
            Set<Short> doorNoSet = new HashSet<>();
            boolean isDoorParamter = digest.getSupportFunListVal(21);
            for (CmdMultimperson mul : multimpersons) {
                String cmd = String.format(CmdMultimpersonTemplate.DEL_MULTIMPERSON.DEL_MULTIMPERSON_USER_CONTENT, mul.getIndex());
                cmd = CmdMultimpersonTemplate.DEL_MULTIMPERSON.DEL_MULTIMPERSON_HEAD + cmd;
                if (null == egg) {
                    egg = new CmdEgg(digest, cmd);
                } else {
                    egg.merge(new CmdEgg(digest, cmd));
                }
                if (!doorNoSet.contains(mul.getDoorNo())) {
                    if (isDoorParamter) {
                        cmd = String.format(CmdMultimpersonTemplate.DEL_MULTIMPERSON_DOOR_PARAMETERS, mul.getDoorNo());
                        if (digest.getSupportFunListVal(26)) {
                            cmd = cmd.replace(CmdProtocol.COMMAND_TAIL, "\tDevID=" + mul.getDevId() + CmdProtocol.COMMAND_TAIL);
                        }
                    } else {
                        cmd = String.format(CmdMultimpersonTemplate.DEL_MULTIMPERSON_DOOR_OPTIONS, mul.getDoorNo());
                    }
                    egg.merge(new CmdEgg(digest, cmd));
                    doorNoSet.add(mul.getDoorNo());
                }
            }
            return egg;
        }
        return null;
    }

    /**
     * Clears the whole table, then resets the door setting on every door from 1 to LockCount. For
     * example, LockCount "4" gives 5 commands in total.
     */
    public CmdEgg delAllMultimpersonOpen(CmdDigest digest, int devId) {
        String cmd = null;
        CmdEgg egg = delTableAllFields(digest, CmdMultimpersonTemplate.MULTIMPERSON);
        // Short.parseShort throws NumberFormatException if the parameter is missing or not
        // numeric.
        short doorCount = Short.parseShort(digest.getDeviceParamValue("LockCount"));
        boolean isDoorParamter = digest.getSupportFunListVal(21);
        for (short doorNo = 1; doorNo <= doorCount; doorNo++) {
            if (isDoorParamter) {
                cmd = String.format(CmdMultimpersonTemplate.DEL_MULTIMPERSON_DOOR_PARAMETERS, doorNo);
                if (digest.getSupportFunListVal(26)) {
                    cmd = cmd.replace(CmdProtocol.COMMAND_TAIL, "\tDevID=" + devId + CmdProtocol.COMMAND_TAIL);
                }
            } else {
                cmd = String.format(CmdMultimpersonTemplate.DEL_MULTIMPERSON_DOOR_OPTIONS, doorNo);
            }
            egg.merge(new CmdEgg(digest, cmd));
        }
        return egg;
    }

    public CmdEgg getAllMultimpersonsData(CmdDigest digest) {
        return getTableAllFields(digest, CmdMultimpersonTemplate.MULTIMPERSON);
    }

    public CmdEgg getCountOfAllMultimpersons(CmdDigest digest) {
        return getCountOfTableData(digest, CmdMultimpersonTemplate.MULTIMPERSON);
    }
}
