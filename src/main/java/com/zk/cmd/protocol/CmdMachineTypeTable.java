/*
 * Short machine-type codes kept as constants, with some grouped into arrays. The numbers do not
 * follow name order; for example, C3_200 is 1 while C3_100 is 4.
 */
package com.zk.cmd.protocol;

public class CmdMachineTypeTable {
    public static final short C3_100 = 4;
    public static final short C3_200 = 1;
    public static final short C3_400 = 2;
    public static final short C3_400_TO_200 = 7;
    public static final short INBIO_280 = 5;
    public static final short INBIO_480 = 3;
    public static final short INBIO_480_TO_280 = 6;
    public static final short INBIO_160 = 8;
    public static final short INBIO_260 = 9;
    public static final short INBIO_460 = 10;
    public static final short ELEVATOR = 11;
    public static final short ACCESS_CONTROL = 101;
    public static final short ACCESS_VEIN = 102;
    public static final short ACCESS_FACE = 103;
    public static final short WIRELESS_LOCK = 301;
    /**
     * Four C3 codes: 4, 1, 2 and 7.
     */
    public static final short[] C3 = {C3_100, C3_200, C3_400, C3_400_TO_200};
    /**
     * Three codes: 5, 3 and 6.
     */
    public static final short[] INBIO_X80 = {INBIO_280, INBIO_480, INBIO_480_TO_280};
}
