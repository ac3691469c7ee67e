package com.zk.cmd.biotemplate.face;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Every public method returns null instead of a command set when the device does not report
 * FaceFunOn as "1". Callers must handle null.
 */
public class CmdFaceGenerator extends CmdPublicGenerator {
	
	/** 设置脸纹命令时传给包装器的数量上限 */
	private final short maxFaceCount = 200;
	
	/**
	 * 设置脸纹命令包装器(单个)
	 * 
	 * @param digest 命令摘要
	 * @param face 脸纹模板对象
	 * @return 命令集
	 */
	public CmdEgg setFace(final CmdDigest digest, final CmdFace face) {
		// A single face is wrapped in a set so it goes through the same batch path as setFaces.
		Set<CmdFace> set = new HashSet<CmdFace>();
		set.add(face);
		
		return setFaces(digest, set);
	}
	
	/**
	 * 设置脸纹命令包装器(多个)
	 * 
	 * @param digest 命令摘要
	 * @param faces 脸纹模板集
	 * @return 命令集
	 */
	public CmdEgg setFaces(final CmdDigest digest, final Collection<CmdFace> faces) {
		// Set commands pass a limit of 200 to the wrapper. The delete commands below pass 2000.
		return isSupportFace(digest) ? cmdWrapper(digest, CmdFaceTemplate.SET_FACEV7.SET_FACEV7_HEAD, CmdFaceTemplate.SET_FACEV7.SET_FACEV7_CONTENT, faces, maxFaceCount) : null;
	}
	
	/**
	 * 按pin删除脸纹命令包装器(单个)
	 * 
	 * @param digest 命令摘要
	 * @param pin 脸纹模板对象的唯一标识
	 * @return 命令集
	 */
	public CmdEgg dellAllFacesByPin(final CmdDigest digest, final String pin) {
		Set<String> set = new HashSet<String>();
		set.add(pin);
		
		return delAllFacesByPins(digest, set);
	}
	
	/**
	 * 按pin删除脸纹命令包装器(多个)
	 * 
	 * @param digest 命令摘要
	 * @param pins 脸纹模板集的唯一标识
	 * @return 命令集
	 */
	public CmdEgg delAllFacesByPins(final CmdDigest digest, final Collection<String> pins) {
		// The support check runs first. A null or empty pin collection also returns null rather
		// than an empty command set.
		if (isSupportFace(digest) && null != pins && pins.size() > 0) {
			Set<CmdFace> faces = new HashSet<CmdFace>();
			// Each pin becomes a pin-only CmdFace, which matches the Pin=%s delete content.
			for (String pin : pins) {
				faces.add(new CmdFace(pin));
			}
			return cmdWrapper(digest, CmdFaceTemplate.DEL_FACEV7.DEL_FACEV7_HEAD, CmdFaceTemplate.DEL_FACEV7.DEL_ALL_FACEV7_CONTENT, faces, CmdProtocol.MAX_CMD_COUNT);
		} else {
			return null;
		}
	}
	
	/**
	 * 按pin+FaceID删除脸纹命令包装器(单个)
	 * 
	 * @param digest 命令摘要
	 * @param face 脸纹模板对象
	 * @return 命令集
	 */
	public CmdEgg delFacesByFaceID(final CmdDigest digest, final CmdFace face) {
		Set<CmdFace> set = new HashSet<CmdFace>();
		set.add(face);
		
		return delFacesByFaceIDs(digest, set);
	}
	
	/**
	 * 按pin+FaceID删除脸纹命令包装器(多个)
	 * 
	 * @param digest 命令摘要
	 * @param faces 脸纹模板集
	 * @return 命令集
	 */
	public CmdEgg delFacesByFaceIDs(final CmdDigest digest, final Collection<CmdFace> faces) {
		return isSupportFace(digest) ? cmdWrapper(digest, CmdFaceTemplate.DEL_FACEV7.DEL_FACEV7_HEAD, CmdFaceTemplate.DEL_FACEV7.DEL_SOME_FACEV7_CONTENT, faces, CmdProtocol.MAX_CMD_COUNT) : null;
	}
	
	/**
	 * 删除设备上所有脸纹模板命令包装器
	 * 
	 * @param digest 命令摘要
	 * @return 命令集
	 */
	public CmdEgg delAllFaces(final CmdDigest digest) {
		return isSupportFace(digest) ? delTableAllFields(digest, CmdFaceTemplate.FACEV7) : null;
	}
	
	/**
	 * 获取设备上所有脸纹模板数据命令包装器
	 * 
	 * @param digest 命令摘要
	 * @return 命令集
	 */
	public CmdEgg getAllFacesData(final CmdDigest digest) {
		return isSupportFace(digest) ? getTableAllFields(digest, CmdFaceTemplate.FACEV7) : null;
	}
	
	/**
	 * 获取设备上所有脸纹模板数量命令包装器
	 * 
	 * @param digest 命令摘要
	 * @return 命令集
	 */
	public CmdEgg getCountOfAllFaces(final CmdDigest digest) {
		return isSupportFace(digest) ? getCountOfTableData(digest, CmdFaceTemplate.FACEV7) : null;
	}
	
	/**
	 * 判断当前设备是否支持脸纹
	 * <p>若不支持，则不生成该功能的命令
	 * 
	 * @param digest 命令摘要
	 * @return 是/否支持
	 */
	private boolean isSupportFace(final CmdDigest digest) {
		// 从命令摘要中取是否支持脸纹的值
		// Only the exact string "1" counts. A missing parameter or any other value means
		// unsupported. digest itself must not be null.
		return "1".equals(digest.getDeviceParamValue("FaceFunOn"));
	}
	
}
