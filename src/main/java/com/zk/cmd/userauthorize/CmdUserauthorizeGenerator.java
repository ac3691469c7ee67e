/*
 * Turns user-authorization operations into device command packets by passing a head template, a
 * content template and a collection of CmdUserauthorize objects to the inherited cmdWrapper. Each
 * single-item method wraps its argument in a one-element set and calls its collection variant. The
 * clear-all, fetch-all and count operations pass only the userauthorize table name to inherited
 * helpers.
 */
package com.zk.cmd.userauthorize;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CmdUserauthorizeGenerator extends CmdPublicGenerator {

	/**
	 * 		增加用户的门禁权限
	 */
	public CmdEgg setUserauthorize(CmdDigest digest,
			CmdUserauthorize userauthorize) {
		Set<CmdUserauthorize> set = new HashSet<CmdUserauthorize>();
		set.add(userauthorize);
		return setUserauthorizes(digest, set);
	}
	/**
	 * 		增加多个用户的门禁权限
	 */
	public CmdEgg setUserauthorizes(CmdDigest digest,
			Collection<CmdUserauthorize> userauthorizes) {
		// Every entry renders the SET content through CmdUserauthorize.getCmdContent.
		// MAX_CMD_COUNT is passed on as the batch limit.
		return cmdWrapper(digest, 
				CmdUserauthorizeTemplate.SET_USERAUTHORIZE.SET_USERAUTHORIZE_HEAD,
				CmdUserauthorizeTemplate.SET_USERAUTHORIZE.SET_USERAUTHORIZE_CONTENT,
				userauthorizes, CmdProtocol.MAX_CMD_COUNT);
	}
	
	/* ----------  delete userauthorize  ---------- */
	/**
	 * 		删除用户的门禁权限
	 */
	public CmdEgg delDoorauthorize(CmdDigest digest,
			CmdUserauthorize userauthorize) {
		Set<CmdUserauthorize> set = new HashSet<CmdUserauthorize>();
		set.add(userauthorize);
		return delDoorauthorizes(digest, set);
	}
	/**
	 * 		删除多个用户的门禁权限
	 */
	public CmdEgg delDoorauthorizes(CmdDigest digest,
			Collection<CmdUserauthorize> userauthorizes){
		return cmdWrapper(digest,
				CmdUserauthorizeTemplate.DEL_USERAUTHORIZE.DEL_USERAUTHORIZE_HEAD,
				CmdUserauthorizeTemplate.DEL_USERAUTHORIZE.DEL_SOME_USERAUTHORIZE_OF_USER_CONTENT,
				userauthorizes, CmdProtocol.MAX_CMD_COUNT);
	}
	
	/* ----------  delete userauthorize  ---------- */
	/**
	 * 		删除指定用户的所有门禁权限
	 */
	public CmdEgg delUserauthorize(CmdDigest digest, String pin) {
		Set<String> set = new HashSet<String>();
		set.add(pin);
		return delUserauthorizes(digest, set);
	}
	/**
	 *		删除指定的多个用户的所有的门禁权限
	 */
	public CmdEgg delUserauthorizes(CmdDigest digest, Collection<String> pins) {
		// Each pin becomes a pin-only CmdUserauthorize, which is enough for the Pin-only delete
		// pattern. CmdUserauthorize does not override equals, so the set compares entries by
		// identity, and a repeated pin in the input produces two entries.
		Set<CmdUserauthorize> set = new HashSet<CmdUserauthorize>();
		for (String pin : pins) {
			set.add(new CmdUserauthorize(pin));
		}
		return cmdWrapper(digest,
				CmdUserauthorizeTemplate.DEL_USERAUTHORIZE.DEL_USERAUTHORIZE_HEAD,
				CmdUserauthorizeTemplate.DEL_USERAUTHORIZE.DEL_ALL_USERAUTHORIZE_OF_USER_CONTENT, 
				set, CmdProtocol.MAX_CMD_COUNT);
	}
	/**
	 * 		删除所有的门禁权限. 
	 */
	public CmdEgg delAllUserauthorizes(CmdDigest digest) {
		return delTableAllFields(digest, CmdUserauthorizeTemplate.USERAUTHORIZE);
	}
	
	/**
	 * 		获取所有权限的用户数据
	 */
	public CmdEgg getAllUserauthorizesData(CmdDigest digest) {
		return getTableAllFields(digest, CmdUserauthorizeTemplate.USERAUTHORIZE);
	}
	/**
	 * 		获取所有权限的用户数据的total
	 */
	public CmdEgg getCountOfAllUserauthorizes(CmdDigest digest) {
		return getCountOfTableData(digest, CmdUserauthorizeTemplate.USERAUTHORIZE);
	}
}
