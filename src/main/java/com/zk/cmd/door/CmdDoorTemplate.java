/*
 * Holds the format of one door's mask-flag entry; %s receives the door number.
 */
package com.zk.cmd.door;

public final class CmdDoorTemplate {

	protected static final String SET_DOORMASKFLAG_CLOSE = "Door%sMaskFlag=0";

}
