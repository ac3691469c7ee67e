/*
 * Stand-in: a small working replacement for the base string utility that this library calls and
 * that is not part of it. Only the member the library calls is here.
 */
package com.zk.base.util;

import java.io.UnsupportedEncodingException;

public class BaseStringUtil {

	/**
	 * 按UTF-8字节数截取：返回字节数不超过maxBytes的最长前缀，不截断字符
	 */
	public static String substring(String str, int maxBytes) throws UnsupportedEncodingException {
		int bytes = 0;
		int end = 0;
		while (end < str.length()) {
			int next = str.offsetByCodePoints(end, 1);
			bytes += str.substring(end, next).getBytes("UTF-8").length;
			if (bytes > maxBytes) {
				break;
			}
			end = next;
		}
		return str.substring(0, end);
	}
}
