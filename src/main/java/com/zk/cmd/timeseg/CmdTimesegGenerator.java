/*
 * Builds the device commands for the timezone table, which holds time segments. A set call puts
 * the segments into one DATA UPDATE command through the inherited cmdWrapper, using the
 * CmdTimesegTemplate content template and CmdProtocol.MAX_CMD_COUNT. A delete-by-id call assembles
 * its DATA DELETE string here. Delete-all, read-all and count go to inherited helpers with the
 * table name. Each single-item method wraps its argument in a one-element set and calls the batch
 * method.
 */
package com.zk.cmd.timeseg;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CmdTimesegGenerator extends CmdPublicGenerator {

// ==SetTimeNew ========================================

	/**
	 * 设置某个时间段
	 */
	public CmdEgg setTimeseg(CmdDigest digest, CmdTimeseg timeseg) {
		Set<CmdTimeseg> set = new HashSet<CmdTimeseg>();
		set.add(timeseg);
		return setTimesegs(digest, set);
	}

	/**
	 * 设置某些时间段
	 */
	public CmdEgg setTimesegs(CmdDigest digest, Collection<CmdTimeseg> timesegs) {
		return cmdWrapper(digest, 
				CmdTimesegTemplate.SET_TIMESEG.SET_TIMESEG_HEAD, 
				CmdTimesegTemplate.SET_TIMESEG.SET_TIMESEG_CONTENT, 
				timesegs, 
				CmdProtocol.MAX_CMD_COUNT);
	}

// ======DATA DELETE timezone ======================================

	/**
	 * 删除某个时间段
	 */
	public CmdEgg delSomeTimesegById(CmdDigest digest, Integer id) {
		Set<Integer> set = new HashSet<Integer>();
		set.add(id);
		return delSomeTimesegsByIds(digest, set);
	}

	/**
	 * 删除某些时间段
	 */
	public CmdEgg delSomeTimesegsByIds(CmdDigest digest, Collection<Integer> ids) {
		// A null or empty collection returns null rather than a command, so callers must check the
		// result. For ids {3, 5} the result is "DATA DELETE timezone
		// TimezoneId=3\r\nTimezoneId=5\r\n", in the collection's iteration order. A null id
		// formats as "TimezoneId=null". This path does not take MAX_CMD_COUNT, so all ids go into
		// one string.
		if(null != ids && ids.size() > 0) {
			StringBuffer buffer = new StringBuffer();
			String cmd = null;
			for (Integer id : ids) {
				cmd = String.format(CmdTimesegTemplate.DEL_TIMESEG.DEL_SOME_TIMESEG_CONTENT, id);
				buffer.append(cmd);
			}
			cmd  = CmdTimesegTemplate.DEL_TIMESEG.DEL_TIMESEG_HEAD + buffer.toString();
			return new CmdEgg(digest, cmd);
		} else {
			return null;
		}
	}

	/**
	 * 删除所有时间段
	 */
	public CmdEgg delAllTimesegs(CmdDigest digest) {
		return delTableAllFields(digest, CmdTimesegTemplate.TIMEZONE);
	}

// ======DATA QUERY timezone ======================================

	/**
	 * 获取时间段的详细信息
	 */
	public CmdEgg getAllTimesegsData(CmdDigest digest) {
		return getTableAllFields(digest, CmdTimesegTemplate.TIMEZONE);
	}

	/**
	 * 获取时间段的数量
	 */
	public CmdEgg getCountOfAllTimesegs(CmdDigest digest) {
		return getCountOfTableData(digest, CmdTimesegTemplate.TIMEZONE);
	}

}
