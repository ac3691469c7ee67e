/*
 * Builds CmdEgg commands for a device's Wiegand settings by filling the CmdWiegandTemplate strings
 * and pairing the text with the target device's digest. Option commands start with "SET OPTIONS "
 * followed by key=value pairs. Table commands for custom, reader and default formats pass a
 * header, a per-record template and CmdProtocol.MAX_CMD_COUNT to the inherited cmdWrapper. Several
 * builders return null instead of a command: for an empty collection, for a device without
 * card-format support, or for a machine type outside the three access types. Callers must check
 * for null; no state is kept between calls.
 */
package com.zk.cmd.wiegand;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdMachineTypeTable;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CmdWiegandGenerator extends CmdPublicGenerator {

    /**
     * 设置默认韦根
     *
     * @param digest  执行该命令操作的设备
     * @param wiegand 要设置的默认韦根种类
     */
    public CmdEgg setDefaultWiegand(CmdDigest digest, CmdDefaultWiegandType wiegand) {
        // With exactly one element the set is never empty, so this path never reaches the null
        // return of setDefaultWiegands.
        Set<CmdDefaultWiegandType> defaultWiegandTypes = new HashSet<>();
        defaultWiegandTypes.add(wiegand);

        return this.setDefaultWiegands(digest, defaultWiegandTypes);
    }

    /**
     * 设置默认韦根
     *
     * @param digest   执行该命令操作的设备
     * @param wiegands 要设置的默认韦根种类
     * @return 集合为空时返回 null
     */
    public CmdEgg setDefaultWiegands(CmdDigest digest, Collection<CmdDefaultWiegandType> wiegands) {
        int elementCount = wiegands.size();

        // An empty collection yields null rather than a command holding only the header.
        if (elementCount > 0) {

            StringBuffer defaultWiegandsFormat = new StringBuffer();

            String splitFormat = "";

            for (CmdDefaultWiegandType dwt : wiegands) {

                // The separator stays empty for the first entry and becomes a comma once text has
                // been appended, so entries join with no leading comma, as
                // "DefWGFmt_a=x,DefWGFmt_b=y". The order follows the collection's iteration order,
                // and a HashSet gives no fixed order.
                if ("".equals(splitFormat) && defaultWiegandsFormat.length() > 0) {
                    splitFormat = ",";
                }

                defaultWiegandsFormat.append(splitFormat)
                        .append(String.format(CmdWiegandTemplate.SET_DEF_WGFMT_CONTENT, dwt.count(), dwt.value()));
            }

            String headIn = CmdWiegandTemplate.SET_WGFMT_HEAD;

            headIn += defaultWiegandsFormat.toString();

            return new CmdEgg(digest, headIn);
        }
        return null;
    }

    /**
     * 是否是single-way（读头数等于门锁数）
     */
    private boolean isOneWay(CmdDigest digest) {
        // Integer.parseInt throws NumberFormatException when either parameter is missing (null) or
        // not numeric.
        int lockCount = Integer.parseInt(digest.getDeviceParamValue("LockCount"));
        int readerCount = Integer.parseInt(digest.getDeviceParamValue("ReaderCount"));

        return readerCount == lockCount;
    }

    /**
     * 开启自学习格式
     *
     * @param digest 执行该命令操作的设备
     * @param doorNo 门号
     * @return 设备不支持卡格式功能时返回 null
     */
    public CmdEgg setAutoWiegand(CmdDigest digest, short doorNo) {
        // Support counts only when "~CardFormatFunOn" equals "1"; any other value, including null,
        // is treated as unsupported.
        boolean isSupportCardFormat = "1".equals(digest.getDeviceParamValue("~CardFormatFunOn"));

        // This is evaluated before the support check, so a missing LockCount or ReaderCount throws
        // even when the method would otherwise return null.
        boolean oneWay = this.isOneWay(digest);

        if (isSupportCardFormat) {

            String headIn = null;

            // With one reader per lock, only the door's own reader is switched. Otherwise door 1
            // covers readers 1 and 2, and any other door covers doorNo+1 and doorNo+2; door 2
            // gives "Reader3AutoMatch=1,Reader4AutoMatch=1".
            if (oneWay) {
                headIn = String.format(CmdWiegandTemplate.SET_AUTO_WGFMT_CONTENT, doorNo);
            } else {

                if (doorNo == 1) {
                    headIn = String.format(CmdWiegandTemplate.SET_AUTO_WGFMT_CONTENT, doorNo);
                    headIn += ("," + String.format(CmdWiegandTemplate.SET_AUTO_WGFMT_CONTENT, doorNo + 1));
                } else {
                    headIn = String.format(CmdWiegandTemplate.SET_AUTO_WGFMT_CONTENT, doorNo + 1);
                    headIn += ("," + String.format(CmdWiegandTemplate.SET_AUTO_WGFMT_CONTENT, doorNo + 2));
                }
            }

            headIn = CmdWiegandTemplate.SET_WGFMT_HEAD + headIn;

            return new CmdEgg(digest, headIn);
        }
        return null;
    }

    /**
     * 开启自定义韦根
     *
     * @param digest    执行该命令操作的设备
     * @param cardFmt   韦根格式卡区格式
     * @param parityFmt 韦根格式的校验位格式
     * @param doorNo    门号
     * @return 设备不支持卡格式功能时返回 null
     */
    public CmdEgg setCustomWiegands(CmdDigest digest, String cardFmt, String parityFmt, short doorNo) {
        boolean isSupportCardFormat = "1".equals(digest.getDeviceParamValue("~CardFormatFunOn"));

        boolean oneWay = this.isOneWay(digest);

        if (isSupportCardFormat) {

            String headIn = null;

            // Card and parity formats are joined with a colon into the single WGType value.
            String wgType = cardFmt + ":" + parityFmt;

            // Each reader gets the fixed type and AutoMatch=0, turning off auto-match for it. The
            // reader numbering follows setAutoWiegand; for example, door 3 on a two-way device
            // writes readers 4 and 5.
            if (oneWay) {
                headIn = String.format(CmdWiegandTemplate.SET_CUSTOM_WGFMT_CONTENT, doorNo, wgType, doorNo);
            } else {

                if (doorNo == 1) {
                    headIn = String.format(CmdWiegandTemplate.SET_CUSTOM_WGFMT_CONTENT, doorNo, wgType, doorNo);
                    headIn += ("," + String.format(CmdWiegandTemplate.SET_CUSTOM_WGFMT_CONTENT, doorNo + 1, wgType, doorNo + 1));
                } else {
                    headIn = String.format(CmdWiegandTemplate.SET_CUSTOM_WGFMT_CONTENT, doorNo + 1, wgType, doorNo + 1);
                    headIn += ("," + String.format(CmdWiegandTemplate.SET_CUSTOM_WGFMT_CONTENT, doorNo + 2, wgType, doorNo + 2));
                }
            }

            headIn = CmdWiegandTemplate.SET_WGFMT_HEAD + headIn;

            return new CmdEgg(digest, headIn);
        }
        return null;
    }

    /**
     * 设置韦根输出格式
     *
     * @param cardFmt   卡区码格式
     * @param parityFmt 校验码格式
     */
    public CmdEgg setWieganOutputFmt(CmdDigest digest, String cardFmt, String parityFmt) {
        if (digest.getMachineType() != CmdMachineTypeTable.ACCESS_CONTROL && digest.getMachineType() != CmdMachineTypeTable.ACCESS_FACE && digest.getMachineType() != CmdMachineTypeTable.ACCESS_VEIN) {
            //非101/102/103机型的设备无需发送该命令
            return null;
        }

        // The result is "SET OPTIONS WiegandFmt=card:parity" with no trailing CRLF, unlike the
        // input and output type commands below.
        String headIn = CmdWiegandTemplate.SET_WGFMT_HEAD + String.format("WiegandFmt=%s", cardFmt + ":" + parityFmt);

        return new CmdEgg(digest, headIn);
    }

    /**
     * 设置韦根输入类型
     */
    public CmdEgg setWieganInputType(CmdDigest digest, CmdWieganInputOrOutputType type) {
        if (digest.getMachineType() != CmdMachineTypeTable.ACCESS_CONTROL && digest.getMachineType() != CmdMachineTypeTable.ACCESS_FACE && digest.getMachineType() != CmdMachineTypeTable.ACCESS_VEIN) {
            //非101/102/103机型的设备无需发送该命令
            return null;
        }

        // This produces, for example, "SET OPTIONS WiegandIDIn=<type value>" ending in CRLF.
        String headIn = CmdWiegandTemplate.SET_WGFMT_HEAD + String.format("WiegandIDIn=%d\r\n", type.value());

        return new CmdEgg(digest, headIn);
    }

    /**
     * 设置韦根输出类型
     */
    public CmdEgg setWieganOutputType(CmdDigest digest, CmdWieganInputOrOutputType type) {
        if (digest.getMachineType() != CmdMachineTypeTable.ACCESS_CONTROL && digest.getMachineType() != CmdMachineTypeTable.ACCESS_FACE && digest.getMachineType() != CmdMachineTypeTable.ACCESS_VEIN) {
            //非101/102/103机型的设备无需发送该命令
            return null;
        }

        String headIn = CmdWiegandTemplate.SET_WGFMT_HEAD + String.format("WiegandID=%d\r\n", type.value());

        return new CmdEgg(digest, headIn);
    }

    /**
     * 设置指定韦根格式
     *
     * @param cmdWGFormat 定义韦根格式
     */
    public CmdEgg setCusWGFmt(CmdDigest digest, CmdWGFormat cmdWGFormat) {
        // The single format is wrapped in a set so it can use the collection-based cmdWrapper,
        // which renders it with the "DATA UPDATE WGFormat " header.
        Set<CmdWGFormat> cmdWGFormatList = new HashSet<>();
        cmdWGFormatList.add(cmdWGFormat);

        return this.cmdWrapper(digest, CmdWiegandTemplate.SET_CUSTOM_WGFMT.SET_CUSTOM_WGFMT_HEAD,
                CmdWiegandTemplate.SET_CUSTOM_WGFMT.SET_CUSTOM_WGFMT_CONTENT, cmdWGFormatList, CmdProtocol.MAX_CMD_COUNT);
    }

    /**
     * 删除门韦根格式
     */
    public CmdEgg delReaderWGFormat(CmdDigest digest, CmdReaderWGFormat cmdReaderWGFormat) {
        // The delete goes through the same wrapper path with the "DATA DELETE ReaderWGFormat "
        // header.
        Set<CmdReaderWGFormat> cmdReaderWGFormatList = new HashSet<>();
        cmdReaderWGFormatList.add(cmdReaderWGFormat);

        return this.cmdWrapper(digest, CmdWiegandTemplate.DEL_READER_WGFMT.DEL_READER_WGFMT_HEAD,
                CmdWiegandTemplate.DEL_READER_WGFMT.DEL_READER_WGFMT_CONTENT, cmdReaderWGFormatList, CmdProtocol.MAX_CMD_COUNT);
    }

    /**
     * 韦根测试
     *
     * @param openOrClose true | 开启；false | 关闭
     */
    public CmdEgg ctrlWGTest(CmdDigest digest, Boolean openOrClose) {
        // 控制动作 9：韦根测试，1 开启，2 关闭
        return this.ctrlDeviceAction(digest, 9, openOrClose ? 1 : 2, 0, 0);
    }

    /**
     * 删除读头默认韦根格式
     */
    public CmdEgg delDefWGFormat(CmdDigest digest, Collection<CmdDefaultWGFormat> cmdDefaultWGFormats) {
        // The caller's collection is passed straight to cmdWrapper, with one DefaultWGFormat
        // delete record per element.
        return this.cmdWrapper(digest, CmdWiegandTemplate.DEL_DEFAULT_WGFMT.DEL_DEFAULT_WGFMT_HEAD,
                CmdWiegandTemplate.DEL_DEFAULT_WGFMT.DEL_DEFAULT_WGFMT_CONTENT, cmdDefaultWGFormats, CmdProtocol.MAX_CMD_COUNT);
    }
}
