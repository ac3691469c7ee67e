package com.zk.cmd.device;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdNetConnectMode;
import com.zk.cmd.protocol.CmdPublicGenerator;
import com.zk.cmd.tool.CmdMD5Tool;
import com.zk.cmd.tool.CmdStringTool;
import com.zk.cmd.tool.CmdTimeTool;
import com.zk.common.util.PropertiesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class CmdDeviceGenerator extends CmdPublicGenerator {
    /**
     * 重启设备
     *
     * @param dig 固定摘要信息
     * @return
     */
    public CmdEgg reboot(CmdDigest dig) {
        return ctrlDeviceAction(dig, 3, 0, 0, 0);
    }

    /**
     * 设置时间
     *
     * @param dig    固定摘要信息
     * @param calend
     * @return
     */
    public CmdEgg setTime(CmdDigest dig, Date calend) {
        // CmdTimeTool.encodeTime must return an integral type, because SET_TIME formats it with
        // %d. Any other type makes String.format throw IllegalFormatConversionException.
        String cmd = String.format(CmdDeviceTemplate.SET_TIME, CmdTimeTool.encodeTime(calend));

        return new CmdEgg(dig, cmd);
    }

    /**
     * 设置时区
     *
     * @param dig 固定摘要信息
     * @param zone
     * @return
     */
    public CmdEgg setTimeZone(CmdDigest dig, String zone) {
        String cmd = String.format(CmdDeviceTemplate.SET_TIMEZONE, zone);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 设置门磁报警阀值
     *
     * @param dig
     * @param value
     * @return
     */
    public CmdEgg setMThreshold(CmdDigest dig, int value) {
        String cmd = String.format(CmdDeviceTemplate.SET_MTHRESHOLD, value);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 设置设备IP
     *
     * @param dig       固定摘要信息
     * @param newIP     新的设备IP
     * @param gatewayIP 网关地址
     * @param maskIP    子网掩码地址
     * @return
     */
    public CmdEgg setIP(CmdDigest dig, String newIP, String gatewayIP, String maskIP) {
        String cmd = String.format(CmdDeviceTemplate.SET_IP, newIP, gatewayIP, maskIP);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 设置RS485地址地址
     *
     * @param dig  固定摘要信息
     * @param addr 新的485地址
     * @return
     */
    public CmdEgg setRS485(CmdDigest dig, byte addr) {
        // addr is a signed byte, so %d prints -128 to 127. An address above 127 cannot be
        // expressed here.
        String cmd = String.format(CmdDeviceTemplate.SET_RS485_ADDR, addr);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 设置通信口密码
     *
     * @param dig 固定摘要信息
     * @param pwd 密码
     * @return
     */
    public CmdEgg setPassword(CmdDigest dig, String pwd) {
        String cmd = String.format(CmdDeviceTemplate.SET_PWD, pwd);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 删除通信口密码
     *
     * @param dig 固定摘要信息
     * @return
     */
    public CmdEgg delPassword(CmdDigest dig) {
        // Formatting an empty string gives "SET OPTIONS ComPwd=\r\n", which clears the password.
        String cmd = String.format(CmdDeviceTemplate.SET_PWD, "");
        return new CmdEgg(dig, cmd);
    }

    /**
     * 设置设备网络测试模式
     *
     * @param dig   固定摘要信息
     * @param delay
     * @return
     */
    public CmdEgg switchNetWorkTest(CmdDigest dig, int delay) {
        return ctrlDeviceAction(dig, 11, delay, 0, 0);
    }

    /**
     * 设置设备连接模式
     *
     * @param dig
     * @param netConnMode  连接模式
     * @param wirelessSSID 连接模式为WIFI模式时，wifi网络名称
     * @param wifiKey      连接模式为WIFI模式时，wifi网络密码
     * @return
     */
    public CmdEgg setNetConnectMode(CmdDigest dig, String netConnMode, String wirelessSSID, String wifiKey) {
        String wifi = "";
        // equals is called on netConnMode, so it must not be null. SSID and key are appended only
        // in WIFI mode. Otherwise they are ignored and the second %s of SET_COMM_TYPE gets "".
        if (netConnMode.equals(CmdNetConnectMode.ModeWIFI.param())) {
            wifi = String.format(CmdDeviceTemplate.SET_WIFI, wirelessSSID, wifiKey);
        }
        String cmd = String.format(CmdDeviceTemplate.SET_COMM_TYPE, netConnMode, wifi);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 设置临时wifi连接
     *
     * @param dig          固定摘要信息
     * @param wirelessSSID 临时wifi网络名称
     * @param wirelessKey  临时wifi网络密码
     * @return
     */
    public CmdEgg setTempWIFI(CmdDigest dig, String wirelessSSID, String wirelessKey) {
        String cmd = String.format(CmdDeviceTemplate.SET_TEMP_WIFI, wirelessSSID, wirelessKey);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 启用服务器验证通行模式
     *
     * @param dig 固定摘要信息
     * @return
     */
    public CmdEgg enableServerVerifyMode(CmdDigest dig) {
        String cmd = CmdDeviceTemplate.SET_SERVER_VERIFY_PASS_MODE;

        return new CmdEgg(dig, cmd);
    }

    /**
     * 禁用服务器验证通行模式
     *
     * @param dig 固定摘要信息
     * @return
     */
    public CmdEgg disableServerVerifyMode(CmdDigest dig) {
        String cmd = CmdDeviceTemplate.DEL_SERVER_VERIFY_PASS_MODE;

        return new CmdEgg(dig, cmd);
    }

    /**
     * 启用服务器指纹验证通行模式
     *
     * @param dig 固定摘要信息
     * @return
     */
    public CmdEgg enableServerFingerprintVerifyMode(CmdDigest dig) {
        String cmd = CmdDeviceTemplate.SET_SERVER_FINGERPRINT_VERIFY_PASS_MODE;

        return new CmdEgg(dig, cmd);
    }

    /**
     * 配置设备断线数据处理模式
     *
     * @param dig        固定摘要信息
     * @param allReaders 读头编号
     * @return
     */
    public CmdEgg setPassModeInDeviceOffline(CmdDigest dig, boolean isPass, Collection<Short> allReaders) {
        // A null or empty reader collection returns null instead of a command, so callers must
        // check for null.
        if (null == allReaders || allReaders.size() <= 0)
            return null;

        // The sense is inverted: isPass true sends OfflineRefuse=0, and false sends
        // OfflineRefuse=1.
        String cmd = isPass ? CmdDeviceTemplate.SET_PASS_IN_OFFLINE : CmdDeviceTemplate.SET_REFUSE_PASS_IN_OFFLINE;

        List<String> allReaderNo = new ArrayList<String>();
        for (short readerNo : allReaders) {
            // Each reader becomes one Reader<n>OfflineRefuse entry, in the collection's iteration
            // order. Duplicates are repeated. Readers 1 and 2 with isPass give "SET OPTIONS
            // Reader1OfflineRefuse=0,Reader2OfflineRefuse=0" on one line.
            allReaderNo.add(String.format(cmd, readerNo));
        }

        return new CmdEgg(dig, "SET OPTIONS " + CmdStringTool.join(allReaderNo, ","));
    }

    /**
     * 固件升级
     *
     * @param dig         固定摘要信息
     * @param file        固件文件
     * @param serverIP    服务器地址
     * @param serverPort  服务端口
     * @return
     */
    public CmdEgg upgradeFirmware(CmdDigest dig, File file, String serverIP, short serverPort) throws Exception {

        String url = "http*//" + serverIP + "*" + serverPort + file.toString().substring(file.toString().indexOf("fireware") - 1).replace("/", "\\");
        // Only the exact value "true" switches to https. The host, port and path stay the same.
        if (PropertiesUtil.getValue("isSupportHttps").equals("true")) {
            url = "https*//" + serverIP + "*" + serverPort + file.toString().substring(file.toString().indexOf("fireware") - 1).replace("/", "\\");
        }
        // The checksum comes from CmdMD5Tool.getFileMD5String, and the size is file.length() in
        // bytes, both read now. serverPort is a short, so ports above 32767 cannot be passed.
        String cmd = String.format(CmdDeviceTemplate.UPGRADE_FIRMWARE, CmdMD5Tool.getFileMD5String(file), url, file.length());

        return new CmdEgg(dig, cmd);
    }

    /**
     * 获取设备固件版本
     *
     * @param dig 固定摘要信息
     * @return
     */
    public CmdEgg getFirmVersion(CmdDigest dig) {
        return new CmdEgg(dig, CmdDeviceTemplate.GET_FIRMVER);
    }

    public CmdEgg getParameters(CmdDigest dig, String options) {
        // options is appended verbatim, with no trailing "\r\n".
        String cmd = "GET OPTIONS " + options;
        return new CmdEgg(dig, cmd);
    }

    /**
     * 设备取消主从配置
     *
     * @param dig
     * @return
     */
    public CmdEgg delDeviceMasterSlaveSettings(CmdDigest dig) {
        return new CmdEgg(dig, CmdDeviceTemplate.DEL_MASTERSLAVE_CONFIG);
    }

    /**
     * 设备配置为主机
     *
     * @param dig
     * @return
     */
    public CmdEgg setDeviceAsMaster(CmdDigest dig) {
        return new CmdEgg(dig, CmdDeviceTemplate.SET_MASTERSLAVE_MASTER_CONFIG);
    }

    /**
     * 设备配置为从机
     *
     * @param dig
     * @return
     */
    public CmdEgg setDeviceAsSlave(CmdDigest dig) {
        return new CmdEgg(dig, CmdDeviceTemplate.SET_MASTERSLAVE_SLAVE_CONFIG);
    }

    /**
     * 设置web服务器地址
     *
     * @param dig
     * @param serverIP
     * @param serverPort
     * @return
     */
    public CmdEgg setWebserverAddr(CmdDigest dig, String serverIP, String serverPort) {
        String cmd = String.format(CmdDeviceTemplate.SET_WEBSERVER, serverIP, serverPort);

        return new CmdEgg(dig, cmd);
    }

    /**
     * 同步人员到设备(DoorNo = 0为所有门)
     *
     * @param dig
     * @param doorNo
     * @return
     */
    public CmdEgg syncAdminToDU(CmdDigest dig, int doorNo) {
        // The door number is passed through unchanged. 0 means all doors, which syncAllAdminToDU
        // depends on.
        return ctrlDeviceAction(dig, 5, doorNo, 0, 0);
    }

    /**
     * 同步人员到所有门的设备(默认所有门)
     *
     * @param dig
     * @return
     */
    public CmdEgg syncAllAdminToDU(CmdDigest dig) {
        return syncAdminToDU(dig, 0);
    }

    /**
     * 设置网络模块状态
     *
     * @param dig
     * @param openOption
     * @return
     */
    public CmdEgg setNetwork(CmdDigest dig, int openOption) {
        return ctrlDeviceAction(dig, 8, openOption, 0, 0);
    }

    //设置维根格式
    public CmdEgg setWGFmtWithSitecodeOn(CmdDigest dig, Boolean isUsedSitecode) {
        // isUsedSitecode is a Boolean that gets unboxed, so passing null throws
        // NullPointerException. true sends 1, false sends 0.
        String cmd = String.format(CmdDeviceTemplate.SET_WG_SITECODE_ON, (isUsedSitecode ? 1 : 0));
        return new CmdEgg(dig, cmd);
    }

    public CmdEgg setCleanTempUserTime(CmdDigest dig, int id, int second) {
        String cmd = "";

        // 支持功能位26时通过DevParameters表下发
        if (dig.getSupportFunListVal(26)) {
            cmd = String.format(CmdDeviceTemplate.SET_CLEAN_TEMP_USER_TIME_DEVPARAM, id, second);
        } else {
            cmd = String.format(CmdDeviceTemplate.SET_CLEAN_TEMP_USER_TIME, second);
        }

        return new CmdEgg(dig, cmd);
    }

    public CmdEgg setCleanTempUserOn(CmdDigest dig, int id, boolean isEnable) {
        String cmd = "";
        // 支持功能位26时通过DevParameters表下发
        if (dig.getSupportFunListVal(26)) {
            cmd = String.format(CmdDeviceTemplate.SET_CLEAN_TEMP_USER_ON_DEVPARAM, id, (isEnable ? 1 : 0));
        } else {
            cmd = String.format(CmdDeviceTemplate.SET_CLEAN_TEMP_USER_ON, (isEnable ? 1 : 0));
        }

        return new CmdEgg(dig, cmd);
    }

}
