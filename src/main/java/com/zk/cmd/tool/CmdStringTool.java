package com.zk.cmd.tool;

import java.util.Collection;

public class CmdStringTool {

	/**
	 * 将collection中的元素使用split连接
	 * 
	 * @param c
	 *            需要连接的集合元素
	 * @param split
	 *            连接符
	 * @return 返回连接后的字符串
	 */
	public static String join(Collection<?> c, String split) {
		// The separator goes only between items: ["a","b"] with "," gives "a,b". An empty
		// collection gives "", and a null element throws NullPointerException.
		StringBuffer buffer = new StringBuffer();
		String tempSplit = "";
		for (Object obj : c) {
			buffer.append(tempSplit + obj.toString());
			tempSplit = split;
		}
		return buffer.toString();
	}

}
