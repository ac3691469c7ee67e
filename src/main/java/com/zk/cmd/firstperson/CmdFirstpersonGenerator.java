/*
 * Builds commands for the firstcard table and for each door's first-card switch. Setting users
 * wraps their rows through cmdWrapper and then merges one switch-on command per distinct door.
 * Deleting by door builds delete rows plus switch-off commands, and deleting all clears the table
 * and then switches off doors 1 to LockCount. Support flag 21 on the digest chooses between a
 * DoorParameters update that carries DevID and a SET OPTIONS line. The single-item methods wrap
 * their argument in a set and call the collection form.
 */
package com.zk.cmd.firstperson;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.Set;

/**
 * Generate first-person data(Sets which users can reopen closed doors after
 * they use firstpersonCard to reopen closed doors).
 */
public class CmdFirstpersonGenerator extends CmdPublicGenerator {

	public CmdEgg setUserOfFirstpersonOpen(CmdDigest digestEntity,
			CmdFirstperson firstperson) {
		Set<CmdFirstperson> firstpersons = new java.util.HashSet<CmdFirstperson>();
		firstpersons.add(firstperson);
		return setUsersOfFirstpersonOpen(digestEntity, firstpersons);
	}

	/**
	 * Sets the users of each door (doorId, timesegId, pin) and opens the
	 * firstperson function of those doors.
	 */
	public CmdEgg setUsersOfFirstpersonOpen(CmdDigest digestEntity,
			Collection<CmdFirstperson> firstpersons) {

		// The user rows come first in the returned egg, and the door switch-on commands are merged
		// after them below.
		CmdEgg retCmd = cmdWrapper(digestEntity,
				CmdFirstpersonTemplate.SET_FIRSTPERSON.SET_FIRSTPERSON_HEAD,
				CmdFirstpersonTemplate.SET_FIRSTPERSON.SET_FIRSTPERSON_USER_DOOR_CONTENT,
				firstpersons,
				CmdProtocol.MAX_CMD_COUNT	);

		/* Open the firstperson function of special door. */
		Set<Short> tmpDoorIds = new java.util.HashSet<Short>();
		String parameterCmd = "";
		// Flag 21 is read once and applies to every door in this call.
		boolean isDoorParamter = digestEntity.getSupportFunListVal(21);
		for (CmdFirstperson firstperson : firstpersons) {
			// Doors already handled are skipped, so three users on door 2 give one door-2 command,
			// and the first of them reached in iteration order supplies the DevID.
			if (tmpDoorIds.contains(firstperson.getDoorNo()))
				continue;

			if (isDoorParamter) {
				parameterCmd = String
						.format(CmdFirstpersonTemplate.SET_FIRSTPERSON_DOOR_PARAMETERS,
								firstperson.getDoorNo(),
								firstperson.getDevId());
			} 
			else
			{
				parameterCmd = String
						.format(CmdFirstpersonTemplate.SET_FIRSTPERSON_DOOR_OPTIONS,
								firstperson.getDoorNo());
			}
			CmdEgg tmpCmdProcess = new CmdEgg(digestEntity, parameterCmd);
			retCmd.merge(tmpCmdProcess);
			tmpDoorIds.add(firstperson.getDoorNo());
		}

		return retCmd;
	}

	public CmdEgg delUserOfFirstpersonOpen(CmdDigest digestEntity, String pin) {
		Set<String> pins = new java.util.HashSet<String>();
		pins.add(pin);

		return delUsersOfFirstpersonOpen(digestEntity, pins);
	}

	/**
	 * Delete values which in DB according to 'pin'.
	 */
	public CmdEgg delUsersOfFirstpersonOpen(CmdDigest digestEntity,
			Collection<String> pins) {
		// A null or empty collection returns null rather than an egg, so callers must check for
		// it.
		if (null == pins || pins.size() <= 0)
			return null;

		// Each pin becomes a pin-only CmdFirstperson, which formats just the Pin= row.
		Set<CmdFirstperson> delFirstpersons = new java.util.HashSet<CmdFirstperson>();
		for (String pin : pins) {
			delFirstpersons.add(new CmdFirstperson(pin));
		}

		return cmdWrapper(digestEntity,
				CmdFirstpersonTemplate.DEL_FIRSTPERSON.DEL_FIRSTPERSON_HEAD,
				CmdFirstpersonTemplate.DEL_FIRSTPERSON.DEL_FIRSTPERSON_USER_CONTENT,
				delFirstpersons,
				CmdProtocol.MAX_CMD_COUNT	);
	}

	/**
	 * Close 'firstperson' function of the doorNo door.
	 */
	public CmdEgg delDoorOfFirstpersonOpen(CmdDigest digestEntity, int devId, short doorNo) {
		Set<Short> doors = new java.util.HashSet<Short>();
		doors.add(doorNo);

		return delDoorsOfFirstpersonOpen(digestEntity, devId, doors);
	}

	public CmdEgg delDoorsOfFirstpersonOpen(CmdDigest digestEntity, int devId, Collection<Short> doorNos) {
		// A null or empty collection returns null, the same as for delUsersOfFirstpersonOpen.
		if (null == doorNos || doorNos.size() == 0)
			return null;

		StringBuffer delUserCmd = new StringBuffer();
		StringBuffer delDoorCmd = new StringBuffer();
		boolean isDoorParamter = digestEntity.getSupportFunListVal(21);
		// For each door one DoorID delete row and one switch-off line are appended. For doors
		// {1,2} with flag 21 clear, the second buffer holds Door1FirstCardOpenDoor=0 and
		// Door2FirstCardOpenDoor=0.
		for (Short doorNo : doorNos) {
			delUserCmd.append(String.format(
					CmdFirstpersonTemplate.DEL_FIRSTPERSON.DEL_FIRSTPERSON_DOOR_CONTENT, doorNo));
			if (isDoorParamter) {
				delDoorCmd.append(String.format(
						CmdFirstpersonTemplate.DEL_FIRSTPERSON_DOOR_PARAMETERS, doorNo, devId));
			}
			else
			{
				delDoorCmd.append(String.format(
						CmdFirstpersonTemplate.DEL_FIRSTPERSON_DOOR_OPTIONS, doorNo));
			}
		}
		// All door rows share a single DATA DELETE head, and the switch-off commands are merged
		// after it.
		CmdEgg ret = new CmdEgg(digestEntity,
				CmdFirstpersonTemplate.DEL_FIRSTPERSON.DEL_FIRSTPERSON_HEAD
						+ delUserCmd.toString());

		CmdEgg tmpCmdProcess = new CmdEgg(digestEntity, delDoorCmd.toString());
		ret.merge(tmpCmdProcess);

		return ret;
	}

	public CmdEgg delAllFirstpersonOpen(CmdDigest digestEntity, int devId) {
		String parameterCmd = null;

		// The whole table is cleared first, and the switch-offs follow.
		CmdEgg ret = delTableAllFields(digestEntity,
				CmdFirstpersonTemplate.FIRSTCARD);

		// LockCount is parsed as a short, so a non-numeric value throws NumberFormatException.
		short doorNum = Short.parseShort(digestEntity
				.getDeviceParamValue("LockCount"));
		boolean isDoorParamter = digestEntity.getSupportFunListVal(21);
		// Doors are numbered from 1 to LockCount inclusive, so LockCount 4 gives four switch-off
		// commands and 0 gives none.
		for (short doorNo = 1; doorNo <= doorNum; doorNo++) {

			if (isDoorParamter) {
				parameterCmd = String
						.format(CmdFirstpersonTemplate.DEL_FIRSTPERSON_DOOR_PARAMETERS,
								doorNo,
								devId);
			} 
			else
			{
				parameterCmd = String
						.format(CmdFirstpersonTemplate.DEL_FIRSTPERSON_DOOR_OPTIONS,
								doorNo);
			}
			CmdEgg tmpCmdProcess = new CmdEgg(digestEntity, parameterCmd);
			ret.merge(tmpCmdProcess);
		}
		return ret;
	}

	public CmdEgg getAllFirstpersonsData(CmdDigest digestEntity){
    	return getTableAllFields(digestEntity, CmdFirstpersonTemplate.FIRSTCARD);
    }
    
	public CmdEgg getCountOfAllFirstpersons(CmdDigest digestEntity){
    	return getCountOfTableData(digestEntity, CmdFirstpersonTemplate.FIRSTCARD);
    }
}
