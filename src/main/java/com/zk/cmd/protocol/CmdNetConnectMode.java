/*
 * Network connection modes, each with a byte code and a parameter string. There are also switch
 * codes 1 to 4 returned by getSwitchNetWorkParam, and a lookup that returns null for an unknown
 * byte.
 */
package com.zk.cmd.protocol;

public enum CmdNetConnectMode {
    ModeWired((byte) 0, "ethernet"), Mode4G((byte) 1, "usb-4G-modem"), ModeWIFI((byte) 2, "serial-wireless");
    private byte value;
    private String param;
    public static byte WIRED_TO_4G = 1;
    public static byte WIRED_TO_WIFI = 2;
    public static byte G4_TO_WIRED = 3;
    public static byte WIFI_TO_WIRED = 4;

    CmdNetConnectMode(byte value, String param) {
        this.value = value;
        this.param = param;
    }

    public byte value() {
        return this.value;
    }

    public String param() {
        return this.param;
    }

    public static CmdNetConnectMode getNetConnectModeByValue(byte value) {
        for (CmdNetConnectMode comm : CmdNetConnectMode.values()) {
            if (comm.value == value) {
                return comm;
            }
        }
        return null;
    }

    /**
     * Checks cases in order: wired to 4G gives 1, then any target of WIFI from a non-4G mode gives
     * 2, then 4G to wired gives 3. Every other pair falls through to 4.
     */
    public static int getSwitchNetWorkParam(CmdNetConnectMode currentMode, CmdNetConnectMode mode) {
        if (currentMode == ModeWired && mode == Mode4G) {
            return WIRED_TO_4G;
        } else if (currentMode != Mode4G && mode == ModeWIFI) {
            return WIRED_TO_WIFI;
        } else if (currentMode == Mode4G && mode == ModeWired) {
            return G4_TO_WIRED;
        } else {
            return WIFI_TO_WIRED;
        }
    }
}
