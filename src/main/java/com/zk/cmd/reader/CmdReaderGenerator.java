/*
 * Builds one "SET OPTIONS" command for reader settings by joining per-reader enable entries and an
 * optional encryption flag with commas. It wraps the command with the device digest in a CmdEgg,
 * or returns null when there is nothing to set.
 */
package com.zk.cmd.reader;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdMachineTypeTable;
import com.zk.cmd.protocol.CmdPublicGenerator;
import com.zk.cmd.tool.CmdStringTool;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 读卡器操作指令生成器
 * 
 * @see CmdReaderTemplate
 */
public class CmdReaderGenerator extends CmdPublicGenerator {

	/** 设置读卡器禁用/启用及读卡器加密 */
	public CmdEgg setReaderOpt(CmdDigest cmdDigest, Collection<Short> readerNoList, Short enableStatus,
			Boolean encrypt) {
		String optionCmdParam = "";

		// Only the exact value "1" counts as on, so a missing or different value is treated as
		// off.
		boolean isExt485ReaderFunOn = "1".equals(cmdDigest.getDeviceParamValue("~Ext485ReaderFunOn"));
		boolean isC3400 = cmdDigest.getMachineType() == CmdMachineTypeTable.C3_400;
		
		if (enableStatus != null) {
			List<String> optList = new ArrayList<String>();
			
			for (short readerNo : readerNoList) {
				// C3400未开启外接485读头功能时, 读头号映射为 2n-1
				if (isC3400 && !isExt485ReaderFunOn) {
					// Example: reader 3 becomes Reader5Disable.
					optList.add(String.format(CmdReaderTemplate.SET_READER_DISABLE, 2 * readerNo - 1, enableStatus));
				}
				// 其他都正常设置, 一一对应
				else {
					optList.add(String.format(CmdReaderTemplate.SET_READER_DISABLE, readerNo, enableStatus));	
				}		
			}
			
			optionCmdParam += CmdStringTool.join(optList, ",");
		}

		if (encrypt != null) {
			String readerEncOpt = String.format(CmdReaderTemplate.SET_READER_ENCRYPT, encrypt ? 1 : 0);
			// A comma is added only when reader entries came first.
			optionCmdParam += StringUtils.isNotBlank(optionCmdParam) ? "," + readerEncOpt : readerEncOpt;
		}

		if (StringUtils.isNotBlank(optionCmdParam)) {
			return new CmdEgg(cmdDigest, "SET OPTIONS " + optionCmdParam);
		}
		// Reached when encrypt is null and enableStatus is null or the reader list is empty.
		return null;
	}

}
