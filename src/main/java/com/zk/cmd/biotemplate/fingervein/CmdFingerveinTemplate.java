package com.zk.cmd.biotemplate.fingervein;

/**
 * 指静脉数据的命令模板定制
 * 
 */
public class CmdFingerveinTemplate
{
	/** 与指静脉数据对应的数据表名 */
	protected static final String FVTEMPLATE = "fvtemplate";
	
	/**
	 * 更新设备上指静脉数据的命令模板
	 *
	 */
	protected static final class SET_FVTEMPLATE
	{
		/** 为设备添加指静脉的DATA UPDATE命令前缀 */
		protected static final String SET_FVTEMPLATE_HEAD = String.format("DATA UPDATE %s ", FVTEMPLATE);
		/** 为设备上传指静脉数据的命令 */
		protected static final String SET_FVTEMPLATE_CONTENT = "Pin=%s\tFingerid=%s\tIndex=%d\tDuress=%s\tTemplate=%s\r\n";
	}

	/**
	 * 删除设备上指静脉数据的命令模板
	 *
	 */
	protected static final class DEL_FVTEMPLATE
	{
		/** 为设备删除指静脉的DATA DELETE命令前缀 */
		protected static final String DEL_FVTEMPLATE_HEAD = String.format("DATA DELETE %s ", FVTEMPLATE);
		/** 删除某一个PIN 对应的所有指静脉数据的命令 */
		protected static final String DEL_ALL_FVTEMPLATE_CONTENT = "Pin=%s\r\n";
		/** 为设备删除某几个指静脉数据的命令 */
		protected static final String DEL_SOME_FVTEMPLATE_CONTENT = "Pin=%s\tFingerid=%s\r\n";
	}
}
