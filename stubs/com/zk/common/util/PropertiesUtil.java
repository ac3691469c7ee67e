/*
 * Stand-in: a small working replacement for the common properties utility that this library calls
 * and that is not part of it. It reads config.properties, shipped in src/main/resources.
 */
package com.zk.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtil {

	private static final String FILE = "config.properties";

	/**
	 * 读取配置项，没有该项时返回null
	 */
	public static String getValue(String key) throws IOException {
		Properties props = new Properties();
		InputStream in = PropertiesUtil.class.getClassLoader().getResourceAsStream(FILE);
		try {
			props.load(in);
		} finally {
			in.close();
		}
		return props.getProperty(key);
	}
}
