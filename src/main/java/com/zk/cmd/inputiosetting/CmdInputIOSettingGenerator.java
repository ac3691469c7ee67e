package com.zk.cmd.inputiosetting;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;

public class CmdInputIOSettingGenerator extends CmdPublicGenerator {
	
	/**
	 * setInputIOSetting(设置输入点属性)
	 */
	public CmdEgg setInputIOSetting(CmdDigest digest, Collection<CmdInputIOSetting> inputIOSettings){
		// Each setting adds one content line under a shared head.
		// CmdProtocol.MAX_CMD_COUNT is passed to cmdWrapper unchanged.
		return cmdWrapper(digest,
				CmdInputIOSettingTemplate.SET_INPUT_IO_SETTING.SET_INPUT_IO_SETTING_HEAD,
				CmdInputIOSettingTemplate.SET_INPUT_IO_SETTING.SET_INPUT_IO_SETTING_CONTENT,
				inputIOSettings, CmdProtocol.MAX_CMD_COUNT);
	}
}
