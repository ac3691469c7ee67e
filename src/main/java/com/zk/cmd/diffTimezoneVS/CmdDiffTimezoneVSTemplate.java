/*
 * Defines each table's header, which names the table after DATA UPDATE or DATA DELETE, and a
 * per-record line of tab-separated key=value pairs ending in CRLF. These are grouped in nested
 * classes that CmdDiffTimezoneVSGenerator reads as head and content pairs.
 */
package com.zk.cmd.diffTimezoneVS;

/**
 * Holds only constants; each nested class keeps a header next to the record format it goes with.
 */
public class CmdDiffTimezoneVSTemplate {

    protected static final String DIFFTIMEZONEVS = "DiffTimezoneVS";
    protected static final String DOORVSTIMEZONE = "DoorVSTimezone";
    /**
     * The person-timezone table is sent under the name PersonalVSTimezone, not under this
     * constant's own name.
     */
    protected static final String USERVSTIMEZONE = "PersonalVSTimezone";

    protected static final class SET_DIFFTIMEZONEVS {
        /**
         * Formatted once at class load; the trailing space lets the record line follow the table
         * name directly.
         */
        protected static final String SET_DIFFTIMEZONEVS_HEAD = String.format("DATA UPDATE %s ", DIFFTIMEZONEVS);
        /**
         * Slots run in a fixed order: TimezoneID, then for Sun, Mon, Tue, Wed, Thu, Fri, Sat,
         * Hol1, Hol2 and Hol3, three periods each of Time, VSUser and VSDoor, giving 1 + 10 × 3 ×
         * 3 = 91 values.
         */
        protected static final String SET_DIFFTIMEZONEVS_CONTENT = "TimezoneID=%d" +
                "\tSunTime1=%d\tSunTime1VSUser=%d\tSunTime1VSDoor=%d" +
                "\tSunTime2=%d\tSunTime2VSUser=%d\tSunTime2VSDoor=%d" +
                "\tSunTime3=%d\tSunTime3VSUser=%d\tSunTime3VSDoor=%d" +
                "\tMonTime1=%d\tMonTime1VSUser=%d\tMonTime1VSDoor=%d" +
                "\tMonTime2=%d\tMonTime2VSUser=%d\tMonTime2VSDoor=%d" +
                "\tMonTime3=%d\tMonTime3VSUser=%d\tMonTime3VSDoor=%d" +
                "\tTueTime1=%d\tTueTime1VSUser=%d\tTueTime1VSDoor=%d" +
                "\tTueTime2=%d\tTueTime2VSUser=%d\tTueTime2VSDoor=%d" +
                "\tTueTime3=%d\tTueTime3VSUser=%d\tTueTime3VSDoor=%d" +
                "\tWedTime1=%d\tWedTime1VSUser=%d\tWedTime1VSDoor=%d" +
                "\tWedTime2=%d\tWedTime2VSUser=%d\tWedTime2VSDoor=%d" +
                "\tWedTime3=%d\tWedTime3VSUser=%d\tWedTime3VSDoor=%d" +
                "\tThuTime1=%d\tThuTime1VSUser=%d\tThuTime1VSDoor=%d" +
                "\tThuTime2=%d\tThuTime2VSUser=%d\tThuTime2VSDoor=%d" +
                "\tThuTime3=%d\tThuTime3VSUser=%d\tThuTime3VSDoor=%d" +
                "\tFriTime1=%d\tFriTime1VSUser=%d\tFriTime1VSDoor=%d" +
                "\tFriTime2=%d\tFriTime2VSUser=%d\tFriTime2VSDoor=%d" +
                "\tFriTime3=%d\tFriTime3VSUser=%d\tFriTime3VSDoor=%d" +
                "\tSatTime1=%d\tSatTime1VSUser=%d\tSatTime1VSDoor=%d" +
                "\tSatTime2=%d\tSatTime2VSUser=%d\tSatTime2VSDoor=%d" +
                "\tSatTime3=%d\tSatTime3VSUser=%d\tSatTime3VSDoor=%d" +
                "\tHol1Time1=%d\tHol1Time1VSUser=%d\tHol1Time1VSDoor=%d" +
                "\tHol1Time2=%d\tHol1Time2VSUser=%d\tHol1Time2VSDoor=%d" +
                "\tHol1Time3=%d\tHol1Time3VSUser=%d\tHol1Time3VSDoor=%d" +
                "\tHol2Time1=%d\tHol2Time1VSUser=%d\tHol2Time1VSDoor=%d" +
                "\tHol2Time2=%d\tHol2Time2VSUser=%d\tHol2Time2VSDoor=%d" +
                "\tHol2Time3=%d\tHol2Time3VSUser=%d\tHol2Time3VSDoor=%d" +
                "\tHol3Time1=%d\tHol3Time1VSUser=%d\tHol3Time1VSDoor=%d" +
                "\tHol3Time2=%d\tHol3Time2VSUser=%d\tHol3Time2VSDoor=%d" +
                "\tHol3Time3=%d\tHol3Time3VSUser=%d\tHol3Time3VSDoor=%d" +
                "\r\n";
    }

    protected static final class DEL_DIFFTIMEZONEVS {
        protected static final String DEL_DIFFTIMEZONEVS_HEAD = String.format("DATA DELETE %s ", DIFFTIMEZONEVS);
        /**
         * Uses %s rather than %d, so any value type formats here, unlike the update line.
         */
        protected static final String DEL_DIFFTIMEZONEVS_CONTENT = "TimezoneID=%s\r\n";
    }

    protected static final class SET_DOORVSTIMEZONE {
        protected static final String SET_DOORVSTIMEZONE_HEAD = String.format("DATA UPDATE %s ", DOORVSTIMEZONE);
        /**
         * A door row links one DoorID to one TimezoneID; the matching delete form keys on DoorID
         * alone.
         */
        protected static final String SET_DOORVSTIMEZONE_CONTENT = "DoorID=%s\tTimezoneID=%s\r\n";
    }

    protected static final class DEL_DOORVSTIMEZONE {
        protected static final String DEL_DOORVSTIMEZONE_HEAD = String.format("DATA DELETE %s ", DOORVSTIMEZONE);
        protected static final String DEL_DOORVSTIMEZONE_CONTENT = "DoorID=%s\r\n";
    }

    protected static final class SET_USERVSTIMEZONE {
        protected static final String SET_USERVSTIMEZONE_HEAD = String.format("DATA UPDATE %s ", USERVSTIMEZONE);
        /**
         * Takes three values in the order PIN, DoorID, TimezoneID.
         */
        protected static final String SET_USERVSTIMEZONE_CONTENT = "PIN=%s\tDoorID=%s\tTimezoneID=%s\r\n";
    }

    protected static final class DEL_USERVSTIMEZONE {
        protected static final String DEL_USERVSTIMEZONE_HEAD = String.format("DATA DELETE %s ", USERVSTIMEZONE);
        /**
         * Two key forms share one delete header: PIN alone, or PIN together with DoorID for the
         * narrower form.
         */
        protected static final String DEL_ALL_USERVSTIMEZONE_OF_USER_CONTENT = "PIN=%s\r\n";
        protected static final String DEL_SOME_USERVSTIMEZONE_OF_USER_CONTENT = "PIN=%s\tDoorID=%s\r\n";
    }
}
