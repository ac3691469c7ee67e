/*
 * Builds device commands that upload, delete, read or count finger-vein templates in the
 * fvtemplate table, using helpers inherited from CmdPublicGenerator. The single-item methods wrap
 * their argument in a one-element set and delegate to the batch method. The batch method hands a
 * command head, a per-item content template, the items and a batch limit to cmdWrapper. Every
 * public method first checks the device parameter FvFunOn through isSupportFV and returns null
 * when it is not "1", so callers must handle a null CmdEgg.
 */
package com.zk.cmd.biotemplate.fingervein;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 创建管理指静脉数据的命令
 *
 */
public class CmdFingerveinGenerator extends CmdPublicGenerator
{
	/**
	 * Limit passed to cmdWrapper for uploads; deletes pass ten times this, 2000, which still fits
	 * in a short.
	 */
	private final short maxFvCount = 200;

	/**
	 * 为设备添加一枚指静脉
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param fingervein
	 *            指静脉数据
	 * @return
	 */
	public CmdEgg setFingervein(CmdDigest digest, CmdFingervein fingervein)
	{
		Set<CmdFingervein> set = new HashSet<CmdFingervein>();
		set.add(fingervein);

		return setFingerveins(digest, set);
	}

	/**
	 * 为设备添加一排指静脉
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param fingerveins
	 *            指静脉数据(一排)
	 * @return
	 */
	public CmdEgg setFingerveins(CmdDigest digest, Collection<CmdFingervein> fingerveins)
	{
		if(isSupportFV(digest))
		{
			return cmdWrapper(digest,
					CmdFingerveinTemplate.SET_FVTEMPLATE.SET_FVTEMPLATE_HEAD,
					CmdFingerveinTemplate.SET_FVTEMPLATE.SET_FVTEMPLATE_CONTENT,
					fingerveins,
					maxFvCount);
		}
		return null;
	}

	/**
	 * 删除与某一PIN对应的所有的指静脉
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param pin
	 *            需要删除指静脉数据的PIN
	 * @return
	 */
	public CmdEgg delAllFingerveinByPin(CmdDigest digest, String pin)
	{
		Set<String> set = new HashSet<String>();
		set.add(pin);

		return delAllFingerveinByPins(digest, set);
	}

	/**
	 * 删除指定PIN的指静脉
	 */
	public CmdEgg delAllFingerveinByPins(CmdDigest digest, Collection<String> pins)
	{
		// Null or empty pins also yield null rather than an empty command.
		if (isSupportFV(digest) && null != pins && pins.size() > 0)
		{
			Set<CmdFingervein> fingerveins = new HashSet<CmdFingervein>();

			for (String pin : pins)
			{
				// Pin-only objects are formatted with DEL_ALL_FVTEMPLATE_CONTENT, which writes
				// just Pin= and so removes every template of that pin.
				fingerveins.add(new CmdFingervein(pin));
			}

			return cmdWrapper(digest,
					CmdFingerveinTemplate.DEL_FVTEMPLATE.DEL_FVTEMPLATE_HEAD,
					CmdFingerveinTemplate.DEL_FVTEMPLATE.DEL_ALL_FVTEMPLATE_CONTENT,
					fingerveins,
					(short) (maxFvCount * 10));
		}

		return null;
	}

	/**
	 * 删除某一个指静脉
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param fingervein
	 *            待删除的指静脉数据
	 * @return
	 */
	public CmdEgg delFingerveinByFingerID(CmdDigest digest, CmdFingervein fingervein)
	{
		Set<CmdFingervein> set = new HashSet<CmdFingervein>();
		set.add(fingervein);

		return delFingerveinByFingerIDs(digest, set);
	}

	/**
	 * 删除一排指静脉
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param fingerveins
	 *            待删除的指静脉(一排)
	 * @return
	 */
	public CmdEgg delFingerveinByFingerIDs(CmdDigest digest, Collection<CmdFingervein> fingerveins)
	{
		if(isSupportFV(digest))
		{
			// Each object needs pin and templateID set, since DEL_SOME_FVTEMPLATE_CONTENT formats
			// both Pin and Fingerid.
			return cmdWrapper(digest,
					CmdFingerveinTemplate.DEL_FVTEMPLATE.DEL_FVTEMPLATE_HEAD,
					CmdFingerveinTemplate.DEL_FVTEMPLATE.DEL_SOME_FVTEMPLATE_CONTENT,
					fingerveins,
					(short) (maxFvCount * 10));
		}
		
		return null;
	}

	/**
	 * 删除指静脉模板数据
	 * 
	 * @param digest
	 *            当前设备信息
	 * @return
	 */
	public CmdEgg delAllFingerveins(CmdDigest digest)
	{
		if(isSupportFV(digest))
		{
			// Clears the whole fvtemplate table rather than rows for given pins.
			return delTableAllFields(digest, CmdFingerveinTemplate.FVTEMPLATE);
		}
		
		return null;
	}

	/**
	 * 读取指静脉数据模板
	 * 
	 * @param digest
	 *            当前设备信息
	 * @return
	 */
	public CmdEgg getAllFingerveinsData(CmdDigest digest)
	{
		if(isSupportFV(digest))
		{
			return getTableAllFields(digest, CmdFingerveinTemplate.FVTEMPLATE);
		}
		
		return null;
	}

	/**
	 * 查询设备上现有指静脉模板的数量
	 * 
	 * @param digest
	 *            当前设备信息
	 * @return
	 */
	public CmdEgg getCountOfAllFingerveins(CmdDigest digest)
	{
		if(isSupportFV(digest))
		{
			return getCountOfTableData(digest, CmdFingerveinTemplate.FVTEMPLATE);
		}
		
		return null;
	}
	
	/**
	 * 判断设备是否支持录取指静脉模板
	 * 
	 * @param digest
	 * @return
	 */
	private boolean isSupportFV(CmdDigest digest)
	{
		// A missing parameter gives null, which "1".equals treats as unsupported; digest itself
		// must not be null.
		String val = digest.getDeviceParamValue("FvFunOn");
		return "1".equals(val);
	}
}
