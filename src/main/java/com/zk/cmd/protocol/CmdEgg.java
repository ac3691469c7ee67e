/*
 * Carries a digest and an ordered list of command strings. Generators grow the list with merge,
 * and incubate copies the digest's fields and the list into one JSON object.
 */
package com.zk.cmd.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * 命令集合，可与同一设备的命令合并，并孵化成JSON对象
 */
public class CmdEgg implements Serializable {
	private static final long serialVersionUID = 1L;
	private CmdDigest digest;
	private List<String> cmd;
	
	public CmdEgg(CmdDigest digest, List<String> cmd){
		this.digest = digest;
		this.cmd = cmd;
	}
	
	public CmdEgg(CmdDigest digest, String cmd){
		this.digest = digest;
		this.cmd = new ArrayList<String>();
		this.cmd.add(cmd);
	}
	
	/**
	 * 融合命令
	 */
	public boolean merge(CmdEgg cmdEgg){
		// Merging needs a different, non-null egg with equal serial, command type and timeout.
		// Module and channel are not compared. On success the other egg's commands are appended
		// after this one's.
		if(null != cmdEgg && this != cmdEgg && this.digest.getSn().equals(cmdEgg.digest.getSn())
				&& this.digest.getCmdType() == cmdEgg.digest.getCmdType() 
				&& this.digest.getTimeout() == cmdEgg.digest.getTimeout()){
			return cmd.addAll(cmdEgg.cmd);
		}
		return false;
	}
	
	/**
	 * 判断命令是否为空
	 */
	public boolean cmdEmpty(){
		return null == cmd || cmd.size() == 0;
	}
	
	public JSONObject incubate() throws JSONException{
		JSONObject json = new JSONObject();
		json.put("module", digest.getModule());
		json.put("sn", digest.getSn());
		json.put("cmdType", digest.getCmdType());
		// The digest's channel must be set, since value() is called on it.
		json.put("commType", digest.getCommType().value());
		json.put("cmd", cmd);
		json.put("timeout", digest.getTimeout());
		return json;
	}		
 }
