/*
 * String templates for the multimcard commands; the %s and %d slots are filled by
 * CmdMultimpersonGenerator. Door 2, for example, yields "SET OPTIONS Door2MultiCardOpenDoor=1" or
 * "DATA UPDATE DoorParameters ID=2\tName=DoorMultiCardOpenDoor\tValue=1", each ending with CRLF.
 */
package com.zk.cmd.multimperson;

import com.zk.cmd.protocol.CmdProtocol;

public final class CmdMultimpersonTemplate {
    protected static final String MULTIMPERSON = "multimcard";
    protected static final String SET_MULTIMPERSON_DOOR_OPTIONS = "SET OPTIONS Door%sMultiCardOpenDoor=1" + CmdProtocol.COMMAND_TAIL;
    protected static final String DEL_MULTIMPERSON_DOOR_OPTIONS = "SET OPTIONS Door%sMultiCardOpenDoor=0" + CmdProtocol.COMMAND_TAIL;
    protected static final String SET_MULTIMPERSON_DOOR_PARAMETERS = String.format(CmdProtocol.UPDATE, "DoorParameters") +
            "ID=%d\tName=DoorMultiCardOpenDoor\tValue=1" + CmdProtocol.COMMAND_TAIL;
    protected static final String DEL_MULTIMPERSON_DOOR_PARAMETERS = String.format(CmdProtocol.UPDATE, "DoorParameters") +
            "ID=%d\tName=DoorMultiCardOpenDoor\tValue=0" + CmdProtocol.COMMAND_TAIL;

    /**
     * The head is "DATA UPDATE multimcard ". The generator prepends it to the formatted row so
     * each row becomes a complete command.
     */
    protected static final class SET_MULTIMPERSON {
        protected static final String SET_MULTIMPERSON_HEAD = String.format(CmdProtocol.UPDATE, MULTIMPERSON);
        protected static final String SET_MULTIMPERSON_USER_DOOR_CONTENT = "Index=%d\tDoorId=%d\t" +
                "Group1=%d\tGroup2=%d\tGroup3=%d\tGroup4=%d\tGroup5=%d" + CmdProtocol.COMMAND_TAIL;
    }

    protected static final class DEL_MULTIMPERSON {
        protected static final String DEL_MULTIMPERSON_HEAD = String.format(CmdProtocol.DELETE, MULTIMPERSON);
        /**
         * Unlike the update row template, this one has no COMMAND_TAIL appended.
         */
        protected static final String DEL_MULTIMPERSON_USER_CONTENT = "Index=%s";
    }
}
