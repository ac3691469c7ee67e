/*
 * Builds commands for the device's user, extuser and superauthorize tables. Single-item methods
 * wrap their argument in a one-element HashSet and call the batch method. Batch set and delete
 * methods pass the inherited cmdWrapper a head from CmdUserTemplate, a content template literal,
 * the items and CmdProtocol.MAX_CMD_COUNT. Whole-table delete, read and count go to inherited
 * helpers with the table name. Deletes by pin turn each pin into a pin-only content object, so
 * that object's own getCmdContent renders the "Pin=..." line.
 */
package com.zk.cmd.user;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class CmdUserGenerator extends CmdPublicGenerator {

// ======**** DATA DELETE user  ======================================
	
	/**
	 * 删除所有用户
	 */
	public CmdEgg delAllUsers(CmdDigest digest){
		return delTableAllFields(digest, "user");
	}
	
// ===DATA QUERY user ===============================================
	
	/**
	 * 获取所有用户
	 */
	public CmdEgg getAllUsersData(CmdDigest digest){
		return getTableAllFields(digest, "user");
	}
	
	/**
	 * 获取所有用户数量
	 */
	public CmdEgg getCountOfAllUsers(CmdDigest digest){
		return getCountOfTableData(digest, "user");
	}
	
// ==SetUserNew ========================================
	
	/**
	 * 新增、更新一个用户
	 */
	public CmdEgg setUser(CmdDigest digest, CmdUser user){
		// CmdUser does not override equals or hashCode, so the set compares by identity.
		Set<CmdUser> users = new HashSet<CmdUser>();
		users.add(user);
		return setUsers(digest, users);
	}
	
	/**
	 * 新增、更新一批用户
	 */
	public CmdEgg setUsers(CmdDigest digest, Collection<CmdUser> users){
		// The template carries no line ending, because CmdUser appends optional fields and then
		// CRLF itself. It must stay identical to the literal CmdUser.getCmdContent compares
		// against.
		return cmdWrapper(digest, 
				CmdUserTemplate.SET_USER.SET_USER_HEAD, 
				"CardNo=%s\tPin=%s\tPassword=%s\tGroup=%d\tStartTime=%s\tEndTime=%s", 
				users, 
				CmdProtocol.MAX_CMD_COUNT);
	}

// ====DATA DELETE user =====================================
	
	/**
	 * 删除一个用户
	 */
	public CmdEgg delUser(CmdDigest digest, String pin){
		Set<String> pins = new HashSet<String>();
		pins.add(pin);
		return delUsers(digest, pins);
	}
	
	/**
	 * 删除一批用户
	 */
	public CmdEgg delUsers(CmdDigest digest, Collection<String> pins){
		// Each pin becomes a pin-only CmdUser, which filters it. A null collection throws
		// NullPointerException.
		Set<CmdUser> users = new HashSet<CmdUser>();
		// Each pin gets its own CmdUser with identity equality, so duplicate pins are not merged
		// and produce repeated delete lines.
		for(String pin : pins){
			users.add(new CmdUser(pin));
		}
		return cmdWrapper(digest, CmdUserTemplate.DEL_USER.DEL_USER_HEAD, "Pin=%s\r\n", users, CmdProtocol.MAX_CMD_COUNT);
	}
	
// ======**** DATA DELETE extuser  ======================================
	
	/**
	 * 删除所有扩展用户
	 */
	public CmdEgg delAllExtusers(CmdDigest digest){
		return delTableAllFields(digest, "extuser");
	}
	
// ===DATA QUERY extuser ===============================================
	
	/**
	 * 获取所有扩展用户
	 */
	public CmdEgg getAllExtusersData(CmdDigest digest){
		return getTableAllFields(digest, "extuser");
	}
	
	/**
	 * 获取所有扩展用户数量
	 */
	public CmdEgg getCountOfAllExtusers(CmdDigest digest){
		return getCountOfTableData(digest, "extuser");
	}
	
// ==SetExtuser ========================================
	
	/**
	 * 新增、更新一个扩展用户
	 */
	public CmdEgg setExtuser(CmdDigest digest, CmdExtuser extuser){
		Set<CmdExtuser> extusers = new HashSet<CmdExtuser>();
		extusers.add(extuser);
		return setExtusers(digest, extusers);
	}
	
	/**
	 * 新增、更新一批扩展用户
	 */
	public CmdEgg setExtusers(CmdDigest digest, Collection<CmdExtuser> extusers){
		// This literal must match CmdExtuser's set template exactly. CmdExtuser renders nothing
		// unless the device reports UserOpenDoorDelayFunOn as "1".
		return cmdWrapper(digest, CmdUserTemplate.SET_EXTUSER.SET_EXTUSER_HEAD, "Pin=%s\tFunSwitch=%s", extusers, CmdProtocol.MAX_CMD_COUNT);
	}
	
// ====DATA DELETE extuser =====================================
	
	/**
	 * 删除一个扩展用户
	 */
	public CmdEgg delExtuser(CmdDigest digest, String pin){
		Set<String> pins = new HashSet<String>();
		pins.add(pin);
		return delExtusers(digest, pins);
	}
	
	/**
	 * 删除一批扩展用户
	 */
	public CmdEgg delExtusers(CmdDigest digest, Collection<String> pins){
		// As with users, a null collection throws on iteration. CmdExtuser's pin-only constructor
		// stores each pin as given.
		Set<CmdExtuser> extusers = new HashSet<CmdExtuser>();
		for(String pin : pins){
			extusers.add(new CmdExtuser(pin));
		}
		return cmdWrapper(digest, CmdUserTemplate.DEL_EXTUSER.DEL_EXTUSER_HEAD, "Pin=%s\r\n", extusers, CmdProtocol.MAX_CMD_COUNT);
	}

	public CmdEgg setSuperAuthorize(CmdDigest digest, CmdUserSuperAuthorize superAuthorize){
		Set<CmdUserSuperAuthorize> superAuthorizes = new HashSet<CmdUserSuperAuthorize>();
		superAuthorizes.add(superAuthorize);
		return setSuperAuthorizes(digest, superAuthorizes);
	}
	
	public CmdEgg setSuperAuthorizes(CmdDigest digest, Collection<CmdUserSuperAuthorize> superAuthorizes){
		// The template has no line ending. CmdUserSuperAuthorize writes one CRLF-terminated line
		// per door.
		return cmdWrapper(digest, CmdUserTemplate.SET_SUPERAUTHORIZE.SET_SUPERAUTHORIZE_HEAD, "Pin=%s\tDevID=%d\tDoorID=%d", superAuthorizes, CmdProtocol.MAX_CMD_COUNT);
	}
	
	public CmdEgg delSuperAuthorize(CmdDigest digest, String pin){
		Set<String> pins = new HashSet<String>();
		pins.add(pin);
		return delSuperAuthorizes(digest, pins);
	}
	
	/**
	 * Each pin becomes a pin-only CmdUserSuperAuthorize, which renders "Pin=...\r\n" for the
	 * delete head.
	 */
	public CmdEgg delSuperAuthorizes(CmdDigest digest, Collection<String> pins){
		Set<CmdUserSuperAuthorize> superAuthorizes = new HashSet<CmdUserSuperAuthorize>();
		for(String pin : pins){
			superAuthorizes.add(new CmdUserSuperAuthorize(pin));
		}
		return cmdWrapper(digest, CmdUserTemplate.DEL_SUPERAUTHORIZE.DEL_SUPERAUTHORIZE_HEAD, "Pin=%s\r\n", superAuthorizes, CmdProtocol.MAX_CMD_COUNT);
	}
}
