/*
 * Builds inoutfun table commands for event linkages. setLinkages and delLinkages write one content
 * line per element after a single head, then wrap the text with the digest in a CmdEgg. The
 * single-item methods put their argument in a set and delegate. Whole-table delete, read and count
 * go to the inherited helpers with the table name.
 */
package com.zk.cmd.linkage;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 联动设置指令生成器
 */
public class CmdLinkageGenerator extends CmdPublicGenerator {
	
	/**
	 * 设置联动 <br>
	 * 设置事件联动
	 * @param linkage 联动
	 */
	public CmdEgg setLinkage(CmdDigest digest, CmdLinkage linkage){
		Set<CmdLinkage> set = new HashSet<CmdLinkage>();
		set.add(linkage);
		return setLinkages(digest, set);
	}
	
	/**
	 * 设置联动 <br>
	 * 设置事件联动
	 * @param linkages 联动集合
	 */
	public CmdEgg setLinkages(CmdDigest digest, Collection<CmdLinkage> linkages){
		// An empty collection returns null rather than a head-only command, so callers must handle
		// null. A null collection throws here.
		if (linkages.size() > 0) {
			StringBuffer cmdBuffer = new StringBuffer();
			String cmd = null;
			for (CmdLinkage linkage : linkages) {
				// For example, index 1, event 8, inAddr 1, DOOR, outAddr 2, time 5 and READER give
				// "Index=1\tEventType=8\tInAddr=1\tOutType=0\tOutAddr=2\tOutTime=5\tReserved=1\r\n".
				cmd = String.format(CmdLinkageTemplate.SET_LINKAGE.SET_LINKAGE_CONTENT,
					linkage.getIndex(), linkage.getEventNo(),
					linkage.getInAddr(), linkage.getOutType().value(),
					linkage.getOutAddr(), linkage.getOutTime(),
					linkage.getInType().value());
				cmdBuffer.append(cmd);
			}
			// Lines follow the collection's iteration order, and the head's trailing space
			// separates it from the first field.
			cmd = CmdLinkageTemplate.SET_LINKAGE.SET_LINKAGE_HEAD + cmdBuffer.toString();
			return new CmdEgg(digest, cmd);
		}
		return null;
	}
	/**
	 * 删除联动 <br>
	 * 删除事件联动
	 * @param index 编号
	 */
	public CmdEgg delLinkage(CmdDigest digest, int index){
		Set<Integer> set = new HashSet<Integer>();
		set.add(index);
		return delLinkages(digest, set);
	}
	
	/**
	 * 删除联动 <br>
	 * 删除事件联动
	 * @param indexs 编号集合
	 */
	public CmdEgg delLinkages(CmdDigest digest, Collection<Integer> indexs){
		// As in setLinkages, an empty collection yields null.
		if (indexs.size() > 0) {
			StringBuffer cmdBuffer = new StringBuffer();
			String cmd = null;
			for (Integer index : indexs) {
				// For example, index 3 gives "Index=3\r\n".
				cmd = String.format(CmdLinkageTemplate.DEL_LINKAGE.DEL_LINKAGE_CONTENT,
						index);
				cmdBuffer.append(cmd);
			}
			cmd = CmdLinkageTemplate.DEL_LINKAGE.DEL_LINKAGE_HEAD + cmdBuffer.toString();
			return new CmdEgg(digest, cmd);
		}
		return null;
	}
	
	/**
	 * 删除所有联动
	 */
	public CmdEgg delAllLinkages(CmdDigest digest) {
		return delTableAllFields(digest, CmdLinkageTemplate.INOUTFUN);
	}
	
	/**
	 * 获取所有联动数据
	 * 获取表格中全部字段的值
	 */
	public CmdEgg getAllLinkagesData(CmdDigest digest) {
		return getTableAllFields(digest, CmdLinkageTemplate.INOUTFUN);
	}
	
	/**
	 * 获取所有联动总数
	 */
	public CmdEgg getCountOfAllLinkages(CmdDigest digest) {
		return getCountOfTableData(digest, CmdLinkageTemplate.INOUTFUN);
	}
}
