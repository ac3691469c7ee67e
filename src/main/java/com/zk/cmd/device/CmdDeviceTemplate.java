/*
 * Holds the command text that CmdDeviceGenerator fills through String.format and wraps in a
 * CmdEgg. Most entries are whole SET OPTIONS lines, while a few are fragments that the generator
 * joins or nests into another template.
 */
package com.zk.cmd.device;

public final class CmdDeviceTemplate {
    /**
     * The %d slot receives CmdTimeTool.encodeTime output, so that value must be an integral type
     * or String.format throws.
     */
    protected static final String SET_TIME = "SET OPTIONS DateTime=%d\r\n";
    protected static final String SET_TIMEZONE = "SET OPTIONS MachineTZ=%s";
    protected static final String SET_MTHRESHOLD = "SET OPTIONS MThreshold=%d\r\n";
    protected static final String SET_IP = "SET OPTIONS IPAddress=%s,GATEIPAddress=%s,NetMask=%s\r\n";
    protected static final String SET_RS485_ADDR = "SET OPTIONS DeviceID=%d\r\n";
    protected static final String SET_PWD = "SET OPTIONS ComPwd=%s\r\n";

    /**
     * The second %s is either an empty string or a filled SET_WIFI fragment carrying its own
     * leading comma, giving CommType=<mode>,WirelessSSID=...,WirelessKey=... in WIFI mode.
     */
    protected static final String SET_COMM_TYPE = "SET OPTIONS CommType=%s%s\r\n";
    protected static final String SET_WIFI = ",WirelessSSID=%s,WirelessKey=%s";
    protected static final String SET_TEMP_WIFI = "SET OPTIONS TempWirelessSSID=%s,TempWirelessKey=%s\r\n";

    protected static final String SET_SERVER_VERIFY_PASS_MODE = "SET OPTIONS AutoServerMode=1";
    protected static final String DEL_SERVER_VERIFY_PASS_MODE = "SET OPTIONS AutoServerMode=0";
    protected static final String SET_SERVER_FINGERPRINT_VERIFY_PASS_MODE = "SET OPTIONS AutoServerMode=12";
    /**
     * These two have no SET OPTIONS prefix because the generator formats one per reader and joins
     * them; readers 1 and 2 with passing allowed give SET OPTIONS
     * Reader1OfflineRefuse=0,Reader2OfflineRefuse=0.
     */
    protected static final String SET_PASS_IN_OFFLINE = "Reader%sOfflineRefuse=0";
    protected static final String SET_REFUSE_PASS_IN_OFFLINE = "Reader%sOfflineRefuse=1";
    protected static final String UPGRADE_FIRMWARE = "UPGRADE checksum=%s,url=%s,size=%s";

    protected static final String GET_FIRMVER = "GET OPTIONS FirmVer";
    protected static final String DEL_MASTERSLAVE_CONFIG = "SET OPTIONS PC485AsInbio485=0,MasterInbio485=0";
    protected static final String SET_MASTERSLAVE_MASTER_CONFIG = "SET OPTIONS PC485AsInbio485=1,MasterInbio485=1,RS232BaudRate=115200";
    protected static final String SET_MASTERSLAVE_SLAVE_CONFIG = "SET OPTIONS PC485AsInbio485=1,MasterInbio485=0,RS232BaudRate=115200";
    protected static final String SET_WEBSERVER = "SET OPTIONS WebServerIP=%s,WebServerPort=%s\r\n";
    //设置维根格式
    protected static final String SET_WG_SITECODE_ON = "SET OPTIONS WGFmtWithSitecodeOn=%s";
    protected static final String SET_CLEAN_TEMP_USER_ON = "SET OPTIONS CleanTempUserOn=%s";
    protected static final String SET_CLEAN_TEMP_USER_TIME = "SET OPTIONS CleanTempUserTime=%s";

    public static final String DEV_PARAMETERS = "DevParameters";
    /**
     * The inner format runs once at class load and fills only the table name, leaving ID=%d and
     * Value=%s for the generator, which picks these lines when the digest reports function bit 26.
     */
    protected static final String SET_CLEAN_TEMP_USER_ON_DEVPARAM = String.format("DATA UPDATE %s ", DEV_PARAMETERS) + "ID=%d\tName=CleanTempUserOn\tValue=%s\r\n";
    protected static final String SET_CLEAN_TEMP_USER_TIME_DEVPARAM = String.format("DATA UPDATE %s ", DEV_PARAMETERS) + "ID=%d\tName=CleanTempUserTime\tValue=%s\r\n";
}
