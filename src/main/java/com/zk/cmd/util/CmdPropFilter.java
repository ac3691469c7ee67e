/*
 * Strips tab, CR and LF so that a value cannot split a tab-separated command line.
 */
package com.zk.cmd.util;

import org.apache.commons.lang.StringUtils;

/**
 * 属性值过滤，命令行以tab分隔字段、以\r\n结尾
 */
public class CmdPropFilter {

	/**
	 * 去掉tab、回车、换行并去除首尾空格，null返回""
	 */
	public static String filterPropContent(String content) {
		return StringUtils.trimToEmpty(StringUtils.replaceChars(content, "\t\r\n", ""));
	}
}
