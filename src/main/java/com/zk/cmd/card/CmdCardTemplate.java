package com.zk.cmd.card;

/**
 * 卡数据的命令模板定制
 * 
 */
public final class CmdCardTemplate
{
	/** 与卡数据对应的数据表名 */
	protected static final String USERCARD = "usercard";
	/** 与挂失卡对应的数据表名 */
	protected static final String LOSSCARD = "losscard";
	/** 为设备挂失卡数据发送的命令*/
	protected static final String LOSSCARD_CONTENT = "CardNo=%s\r\n";
	/** 设置设备是否开启卡复用功能 */
	protected static final String SET_MUL_CARD_ON = "SET OPTIONS UserWithMulCardOn=%s";
	
	/**
	 * 更新设备上卡数据的命令模板
	 *
	 */
	protected static final class SET_CARD
	{
		/** 为设备添加卡的DATA UPDATE命令前缀 */
		protected static final String SET_CARD_HEAD = String.format("DATA UPDATE %s ", USERCARD);
		/** 为设备上传卡数据的命令 */
		protected static final String SET_CARD_CONTENT = "Pin=%s\tCardNo=%s\r\n";
	}

	/**
	 * 删除设备上卡数据的命令模板
	 *
	 */
	protected static final class DEL_CARD
	{
		/** 为设备删除卡的DATA DELETE命令前缀 */
		protected static final String DEL_CARD_HEAD = String.format("DATA DELETE %s ", USERCARD);
		/** 删除某一个PIN 对应的所有卡数据的命令 */
		protected static final String DEL_ALL_CARD_CONTENT = "Pin=%s\r\n";
		/** 为设备删除某几个卡数据的命令 */
		protected static final String DEL_SOME_CARD_CONTENT = "Pin=%s\tCardNo=%s\r\n";
	}

	/**
	 * 更新设备上挂失卡数据的命令模板
	 *
	 */
	protected static final class SET_LOSSCARD
	{
		/** 为设备添加挂失卡的DATA UPDATE命令前缀 */
		protected static final String SET_LOSSCARD_HEAD = String.format("DATA UPDATE %s ", LOSSCARD);
		/** 为设备上传挂失卡号的命令 */
		protected static final String SET_LOSSCARD_CONTENT = "CardNo=%s\r\n";
	}

	/**
	 * 删除设备上挂失卡数据的命令模板
	 *
	 */
	protected static final class DEL_LOSSCARD
	{
		/** 为设备删除挂失卡的DATA DELETE命令前缀 */
		protected static final String DEL_LOSSCARD_HEAD = String.format("DATA DELETE %s ", LOSSCARD);
		/** 为设备删除挂失卡号的命令 */
		protected static final String DEL_LOSSCARD_CONTENT = "CardNo=%s\r\n";
	}
}
