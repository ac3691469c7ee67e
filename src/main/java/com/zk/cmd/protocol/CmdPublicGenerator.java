/*
 * Base class whose helpers format a single query, delete, count or control command into a new
 * CmdEgg for the given digest. cmdWrapper turns a collection of ICmdCmdContent objects into
 * batched commands under one head, and each batch has its duplicate lines removed by cmdDistinct.
 */
package com.zk.cmd.protocol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 公共命令生成器，e.g:查询、删除、统计表数据，批量合成命令并去除重复命令
 */
public class CmdPublicGenerator {
	/**
	 * 获取指定表根据过滤条件查询的所有字段的值的命令
	 * @param digest 命令摘要
	 * @param tableName 表名
	 * @param filter 过滤条件
	 */
	protected CmdEgg getTableAllFieldsByFilter(CmdDigest digest, String tableName, String filter){
		Set<String> allFields = new HashSet<String>();
		allFields.add("*");
		return getTableQueryFieldsByFilter(digest, tableName, allFields, filter);
	}
	
	/**
	 * 获取指定表根据过滤条件查询指定字段的值的命令
	 * @param digest 命令摘要
	 * @param tableName 表名
	 * @param queryFields 指定字段集合
	 * @param filter 过滤条件
	 */
	protected CmdEgg getTableQueryFieldsByFilter(CmdDigest digest, String tableName, Set<String> queryFields, String filter){
		String cmdFields = "";
		String split = ",";
		// Joins the fields with commas, then cuts the final comma, so {"*"} becomes "*". The set
		// must be non-empty, because an empty one makes the substring end -1 and throws. HashSet
		// order decides the field order.
		for(String field : queryFields)cmdFields += (field + split);
		String cmd = String.format(CmdPublicTemplate.GET_TABLE_DATA, tableName,
				cmdFields.substring(0, cmdFields.length() - split.length()), filter);
		return new CmdEgg(digest, cmd);
	}
	
	/**
	 * 获取指定表的所有字段的值的命令
	 * @param digest 命令摘要
	 * @param tableName 表名
	 */
	protected CmdEgg getTableAllFields(CmdDigest digest, String tableName){
		Set<String> allFields = new HashSet<String>();
		allFields.add("*");
		// Passing "*" as the filter gives "tablename=T,fielddesc=*,filter=*".
		return getTableQueryFieldsByFilter(digest, tableName, allFields, "*");
	}
	
	/**
	 * 获取指定表指定字段的值的命令
	 * @param digest 命令摘要
	 * @param tableName 表名
	 * @param queryFields 指定字段集合
	 */
	protected CmdEgg getTableQueryFields(CmdDigest digest, String tableName, Set<String> queryFields){
		return getTableQueryFieldsByFilter(digest, tableName, queryFields, "*");
	}
	
	/**
	 * 删除指定表的所有字段的值的命令
	 * @param tableName 表名
	 */
	protected CmdEgg delTableAllFields(CmdDigest digest, String tableName){
		String cmd = String.format(CmdPublicTemplate.DEL_TABLE_ALL_DATA, tableName);
		return new CmdEgg(digest, cmd);
	}
	
	/**
	 * 统计指定表数据条数
	 */
	protected CmdEgg getCountOfTableData(CmdDigest digest, String tableName){
	    String cmd = String.format(CmdProtocol.DATA_COUNT, tableName);
         return new CmdEgg(digest, cmd);
	}
	
	/**
	 * 按指定操作及参数控制设备
	 * @param digest 命令摘要
	 * @param operate 操作
	 */
	protected CmdEgg ctrlDeviceAction(CmdDigest digest, int operate, int param1, int param2, int param3){
		String cmd = String.format(CmdPublicTemplate.CONTROL_DEVICE, operate, 
				param1, param2, param3);
		return new CmdEgg(digest, cmd);
	}
	
	/**
	 * 命令合成
	 * @param digest 命令摘要
	 * @param cmdHead 命令头
	 * @param cmdContentTemplate 命令内容模板
	 * @param cmdContents 命令内容对象
	 * @param maxCount 最大命令合成数量
	 */
	protected CmdEgg cmdWrapper(CmdDigest digest, String cmdHead, String cmdContentTemplate,
			Collection<?> cmdContents, short maxCount){
		// Returns null if the collection is null, empty or gives only blank contents. Elements
		// must implement ICmdCmdContent, or the loop throws ClassCastException.
		if(null != cmdContents && cmdContents.size() > 0){
			StringBuffer cmdBuffer = new StringBuffer();
			short cmdCount = 0;
			List<String> cmds = new ArrayList<String>();
			Collection<ICmdCmdContent> cmdContentTemp = (Collection<ICmdCmdContent>) cmdContents;
			String cmdContent = null;
			for (ICmdCmdContent cmd : cmdContentTemp) {
				cmdContent = cmd.getCmdContent(digest, cmdContentTemplate);
				if(StringUtils.isNotBlank(cmdContent)){
					++cmdCount;
					cmdBuffer.append(cmdContent);
					// A batch closes when it reaches maxCount non-blank contents, or when the
					// buffer passes 40 KB. Since the size check uses integer division, that means
					// at least 41 × 1024 = 41984 characters. Blank contents are skipped and not
					// counted.
					if(cmdCount == maxCount || cmdBuffer.length() / 1024 > 40){
						cmds.add(cmdHead + cmdDistinct(cmdBuffer));
						cmdBuffer = new StringBuffer();
						cmdCount = 0;
					}
				}
			}
			// Flushes the last, partial batch.
			if(cmdBuffer.length() > 0)cmds.add(cmdHead + cmdDistinct(cmdBuffer));
			if(cmds.size() > 0)return new CmdEgg(digest, cmds);
		}
		return null;
	}
	
	/**
	 * 命令去重
	 */
	private String cmdDistinct(StringBuffer cmdBuffer){
		// Keeps only the first copy of each CRLF-separated line, in original order, and ends every
		// kept line with CRLF. For example, "A\r\nB\r\nA\r\n" becomes "A\r\nB\r\n".
		String[] split = cmdBuffer.toString().split(CmdProtocol.COMMAND_TAIL);
		cmdBuffer = new StringBuffer();
		HashSet<String> cmdSet = new HashSet<String>();
		for(String cmd : split){
			if(cmdSet.add(cmd)){
				cmdBuffer.append(cmd + CmdProtocol.COMMAND_TAIL);
			}
		}
		return cmdBuffer.toString();
	}
}
