/*
 * Turns a Date, read in the default time zone, into one of two controller integers: a packed
 * seconds count that treats every month as 31 days from 2000, or a yyyyMMdd number.
 */
package com.zk.cmd.tool;

import java.util.Calendar;
import java.util.Date;

/**
 * 控制器时间编码，按默认时区读取日期
 */
public class CmdTimeTool {

	/**
	 * 控制器压缩时间：((年-2000)*12*31 + (月-1)*31 + (日-1))*86400 + 时*3600 + 分*60 + 秒
	 */
	public static int encodeTime(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Calendar.MONTH starts at 0, so it is used as is. days * 86400 passes the int range once
		// days exceeds 24855, during 2066, and the result wraps.
		int days = (c.get(Calendar.YEAR) - 2000) * 12 * 31 + c.get(Calendar.MONTH) * 31 + (c.get(Calendar.DAY_OF_MONTH) - 1);
		return days * 86400 + c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
	}

	/**
	 * 日期编码为yyyyMMdd，例如2024年3月5日为20240305
	 */
	public static int encodeDate(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
	}
}
