/*
 * Streams a file through MessageDigest in 8 KB reads, closing the stream even if reading fails,
 * and returns its MD5 as 32 lowercase hex digits.
 */
package com.zk.cmd.tool;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件MD5校验码
 */
public class CmdMD5Tool {

	/**
	 * 返回文件内容的MD5，小写16进制字符串
	 */
	public static String getFileMD5String(File file) throws Exception {
		MessageDigest md5 = MessageDigest.getInstance("MD5");
		InputStream in = new FileInputStream(file);
		try {
			byte[] buffer = new byte[8192];
			int len;
			while ((len = in.read(buffer)) > 0) {
				md5.update(buffer, 0, len);
			}
		} finally {
			in.close();
		}
		StringBuffer hex = new StringBuffer();
		for (byte b : md5.digest()) {
			// %02x prints a negative byte as its unsigned value and pads small ones, so (byte) -1
			// gives ff and 5 gives 05.
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
