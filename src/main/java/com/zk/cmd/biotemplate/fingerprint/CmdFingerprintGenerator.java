package com.zk.cmd.biotemplate.fingerprint;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 指纹指令生成器(添加/删除/查询)
 */
public class CmdFingerprintGenerator extends CmdPublicGenerator {
	
	/** 设置指纹命令时传给包装器的数量上限 */
	private final short maxFpCount = 200;
	
	/**
	 * 设置指纹命令包装器(单个)
	 * 
	 * @param digest 命令摘要
	 * @param fingerprint 指纹模板对象
	 * @return 命令集
	 */
	public CmdEgg setFingerprint(final CmdDigest digest, final CmdFingerprint fingerprint) {
		// A single fingerprint is wrapped in a set to reuse the batch path in setFingerprints.
		Set<CmdFingerprint> set = new HashSet<CmdFingerprint>();
		set.add(fingerprint);
		
		return setFingerprints(digest, set);
	}
	
	/**
	 * 设置指纹命令包装器(多个)
	 * 
	 * @param digest 命令摘要
	 * @param fingerprints 指纹模板集
	 * @return 命令集
	 */
	public CmdEgg setFingerprints(final CmdDigest digest, final Collection<CmdFingerprint> fingerprints) {
		// Set commands pass a limit of 200 to the wrapper. The delete commands pass 2000.
		return isSupportFP(digest) ? cmdWrapper(digest, CmdFingerprintTemplate.SET_FPTEMPLATE.SET_FPTEMPLATE_HEAD, CmdFingerprintTemplate.SET_FPTEMPLATE.SET_FPTEMPLATE_CONTENT, fingerprints, maxFpCount) : null;
	}
	
	/**
	 * 按一个pin删除指纹命令包装器
	 * 
	 * @param digest 命令摘要
	 * @param pin 指纹模板对象的唯一标识
	 * @return 命令集
	 */
	public CmdEgg delAllFingerprintByPin(final CmdDigest digest, final String pin) {
		Set<String> set = new HashSet<String>();
		set.add(pin);
		
		return delAllFingerprintByPins(digest, set);
	}
	
	/**
	 * 按多个pin删除指纹命令包装器
	 * 
	 * @param digest 命令摘要
	 * @param pins 指纹模板集的唯一标识
	 * @return 命令集
	 */
	public CmdEgg delAllFingerprintByPins(final CmdDigest digest, final Collection<String> pins) {
		// The support check runs first. A null or empty pin collection returns null rather than an
		// empty command set.
		if (isSupportFP(digest) && null != pins && pins.size() > 0) {
			Set<CmdFingerprint> fingerprints = new HashSet<CmdFingerprint>();
			for (String pin : pins) {
				fingerprints.add(new CmdFingerprint(pin));
			}
			return cmdWrapper(digest, CmdFingerprintTemplate.DEL_FPTEMPLATE.DEL_FPTEMPLATE_HEAD, CmdFingerprintTemplate.DEL_FPTEMPLATE.DEL_ALL_FPTEMPLATE_CONTENT, fingerprints, CmdProtocol.MAX_CMD_COUNT);
		} else {
			return null;
		}
	}
	
	/**
	 * 按FingerID删除指纹命令包装器(单个)
	 * 
	 * @param digest 命令摘要
	 * @param fingerprint 指纹模板对象
	 * @return 命令集
	 */
	public CmdEgg delFingerprintByFingerID(final CmdDigest digest, final CmdFingerprint fingerprint) {
		Set<CmdFingerprint> set = new HashSet<CmdFingerprint>();
		set.add(fingerprint);
		
		return delFingerprintByFingerIDs(digest, set);
	}
	
	/**
	 * 按FingerID删除指纹命令包装器(多个)
	 * 
	 * @param digest 命令摘要
	 * @param fingerprints 指纹模板集
	 * @return 命令集
	 */
	public CmdEgg delFingerprintByFingerIDs(final CmdDigest digest, final Collection<CmdFingerprint> fingerprints) {
		return isSupportFP(digest) ? cmdWrapper(digest, CmdFingerprintTemplate.DEL_FPTEMPLATE.DEL_FPTEMPLATE_HEAD, CmdFingerprintTemplate.DEL_FPTEMPLATE.DEL_SOME_FPTEMPLATE_CONTENT, fingerprints, CmdProtocol.MAX_CMD_COUNT) : null;
	}
	
	/**
	 * 删除设备上所有指纹模板命令包装器
	 * 
	 * @param digest 命令摘要
	 * @return 命令集
	 */
	public CmdEgg delAllFingerprints(final CmdDigest digest) {
		// This operates on the whole templatev10 table rather than on individual pins.
		return isSupportFP(digest) ? delTableAllFields(digest, CmdFingerprintTemplate.TEMPLATEV10) : null;
	}
	
	/**
	 * 获取设备上所有指纹模板数据命令包装器
	 * 
	 * @param digest 命令摘要
	 * @return 命令集
	 */
	public CmdEgg getAllFingerprintsData(final CmdDigest digest) {
		return isSupportFP(digest) ? getTableAllFields(digest, CmdFingerprintTemplate.TEMPLATEV10) : null;
	}
	
	/**
	 * 获取设备上所有指纹模板数量命令包装器
	 * 
	 * @param digest 命令摘要
	 * @return 命令集
	 */
	public CmdEgg getCountOfAllFingerprints(final CmdDigest digest) {
		return isSupportFP(digest) ? getCountOfTableData(digest, CmdFingerprintTemplate.TEMPLATEV10) : null;
	}
	
	/**
	 * 判断当前设备是否支持指纹：非仅支持RF的设备，或已开启指纹功能
	 * 
	 * @param digest 命令摘要
	 * @return 是/否支持
	 */
	private boolean isSupportFP(final CmdDigest digest) {
			// True unless the device reports ~IsOnlyRFMachine as "1", so a missing parameter
			// counts as supported. An RF-only device qualifies only when FingerFunOn is "1".
			return !"1".equals(digest.getDeviceParamValue("~IsOnlyRFMachine"))
					|| "1".equals(digest.getDeviceParamValue("FingerFunOn"));
		
	}
	
}
