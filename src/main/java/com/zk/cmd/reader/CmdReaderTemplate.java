package com.zk.cmd.reader;

/**
 * 读卡器操作指令集
 * 
 * @see CmdReaderGenerator
 */
public class CmdReaderTemplate {

	/** SET OPTIONS Reader%sDisable=%s */
	protected static final String SET_READER_DISABLE = "Reader%sDisable=%s";

	/** SET OPTIONS IsSupportReaderEncrypt=%s */
	protected static final String SET_READER_ENCRYPT = "IsSupportReaderEncrypt=%s";
}
