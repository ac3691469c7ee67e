/*
 * Holds the command texts for the firstcard table and for each door's first-card switch, in both
 * the SET OPTIONS form and the DoorParameters form.
 */
package com.zk.cmd.firstperson;

public final class CmdFirstpersonTemplate {
	
	protected static final String FIRSTCARD = "firstcard";
	
    protected static final class SET_FIRSTPERSON{
    	protected static final String SET_FIRSTPERSON_HEAD = String.format(
        		"DATA UPDATE %s ", FIRSTCARD);
    	/**
    	 * The arguments go in the order door number, time segment, pin, which matches the format
    	 * call in CmdFirstperson.getCmdContent.
    	 */
    	protected static final String SET_FIRSTPERSON_USER_DOOR_CONTENT = "DoorID=%d\tTimezoneID=%d\tPin=%s\r\n";
    }

    protected static final class DEL_FIRSTPERSON{
    	protected static final String DEL_FIRSTPERSON_HEAD = String.format(
        		"DATA DELETE %s ", FIRSTCARD);
    	protected static final String DEL_FIRSTPERSON_USER_CONTENT = "Pin=%s\r\n";
        protected static final String DEL_FIRSTPERSON_DOOR_CONTENT = "DoorID=%d\r\n";
    }
    
    /**
     * The %s takes the door number, giving for example SET OPTIONS Door3FirstCardOpenDoor=1.
     */
    protected static final String SET_FIRSTPERSON_DOOR_OPTIONS = "SET OPTIONS Door%sFirstCardOpenDoor=1\r\n";
    protected static final String DEL_FIRSTPERSON_DOOR_OPTIONS = "SET OPTIONS Door%sFirstCardOpenDoor=0\r\n";
    
    /**
     * Once the table name is filled in, ID takes the door number and DevID the device id. Value is
     * 1 here and 0 in the delete form.
     */
    protected static final String SET_FIRSTPERSON_DOOR_PARAMETERS =String.format(
    		"DATA UPDATE %s ", "DoorParameters") 
    		+ "ID=%d\tName=DoorFirstCardOpenDoor\tValue=1\tDevID=%d\r\n";
    protected static final String DEL_FIRSTPERSON_DOOR_PARAMETERS =String.format(
    		"DATA UPDATE %s ", "DoorParameters") 
    		+ "ID=%d\tName=DoorFirstCardOpenDoor\tValue=0\tDevID=%d\r\n";

}
