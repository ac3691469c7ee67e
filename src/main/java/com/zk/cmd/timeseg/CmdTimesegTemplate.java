package com.zk.cmd.timeseg;

/**
 * Command text for the timezone table. The generator and the rows it renders depend on these exact
 * strings.
 */
public final class CmdTimesegTemplate {

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// 时间段TimeZone 相关指令模板

	protected static final String TIMEZONE = "timezone";

	protected static final class SET_TIMESEG {

		/**
		 * The trailing space separates the head from the first row.
		 */
		protected static final String SET_TIMESEG_HEAD = String.format("DATA UPDATE %s ", TIMEZONE);// "DATA UPDATE timezone "
		/**
		 * 31 %d fields: the id, then three start periods for each day from Sunday to Saturday
		 * (21), then three for each holiday group 1 to 3 (9), so 1 + 21 + 9 = 31. Arguments must
		 * be integers in this order. Fields are tab-separated and the row ends with \r\n.
		 */
		protected static final String SET_TIMESEG_CONTENT = "TimezoneId=%d\t" //时间段ID
				+ "SunTime1=%d\t" //设定星期天的第一个起始时间段
				+ "SunTime2=%d\t" //设定星期天的第二个起始时间段
				+ "SunTime3=%d\t" //设定星期天的第三个起始时间段
				+ "MonTime1=%d\t" //设定星期一的第一个起始时间段
				+ "MonTime2=%d\t" //设定星期一的第二个起始时间段
				+ "MonTime3=%d\t" //设定星期一的第三个起始时间段
				+ "TueTime1=%d\t" //设定星期二的第一个起始时间段
				+ "TueTime2=%d\t" //设定星期二的第二个起始时间段
				+ "TueTime3=%d\t" //设定星期二的第三个起始时间段
				+ "WedTime1=%d\t" //设定星期三的第一个起始时间段
				+ "WedTime2=%d\t" //设定星期三的第二个起始时间段
				+ "WedTime3=%d\t" //设定星期三的第三个起始时间段
				+ "ThuTime1=%d\t" //设定星期四的第一个起始时间段
				+ "ThuTime2=%d\t" //设定星期四的第二个起始时间段
				+ "ThuTime3=%d\t" //设定星期四的第三个起始时间段
				+ "FriTime1=%d\t" //设定星期五的第一个起始时间段
				+ "FriTime2=%d\t" //设定星期五的第二个起始时间段
				+ "FriTime3=%d\t" //设定星期五的第三个起始时间段
				+ "SatTime1=%d\t" //设定星期六的第一个起始时间段
				+ "SatTime2=%d\t" //设定星期六的第二个起始时间段
				+ "SatTime3=%d\t" //设定星期六的第三个起始时间段
				+ "Hol1Time1=%d\t" //设定节假日组1的第一个起始时间段
				+ "Hol1Time2=%d\t" //设定节假日组1的第二个起始时间段
				+ "Hol1Time3=%d\t" //设定节假日组1的第三个起始时间段
				+ "Hol2Time1=%d\t" //设定节假日组2的第一个起始时间段
				+ "Hol2Time2=%d\t" //设定节假日组2的第二个起始时间段
				+ "Hol2Time3=%d\t" //设定节假日组2的第三个起始时间段
				+ "Hol3Time1=%d\t" //设定节假日组3的第一个起始时间段
				+ "Hol3Time2=%d\t" //设定节假日组3的第二个起始时间段
				+ "Hol3Time3=%d\r\n"; //设定节假日组3的第三个起始时间段

	}

	/**
	 * Delete rows carry only the id. Each row ends with \r\n so rows can be concatenated after the
	 * head.
	 */
	protected static final class DEL_TIMESEG {

		/** DATA DELETE timezone */
		protected static final String DEL_TIMESEG_HEAD = String.format("DATA DELETE %s ", TIMEZONE);

		/** TimezoneId=%s */
		protected static final String DEL_SOME_TIMESEG_CONTENT = "TimezoneId=%s\r\n"; 

	}

}
