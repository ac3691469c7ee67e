package com.zk.cmd.biotemplate.fingerprint;

/**
 * 用于封装templatev10指纹模板数据的指令模式(添加/删除)
 */
public final class CmdFingerprintTemplate {
	
	/* 代表templatev10命令头部关键字：DATA UPDATE templatev10 */
	protected static final String TEMPLATEV10 = "templatev10";
	
	/**
	 * 一、设置指纹下发命令
	 * C: DATA UPDATE templatev10
	 * 		Pin=1		FingerID=6	Valid=1	Template=------...<数据>...------
	 * 
	 * 静态定义：指纹名称
	 * 			0-9为正常状态：左手小指、无名指、中指、食指、拇指、右手拇指、食指、中指、无名指、小指	10根
	 * 			16-25为胁迫状态：左手小指、无名指、中指、食指、拇指、右手拇指、食指、中指、无名指、小指	10根
	 * 	
	 * 			1、Valid=1表示正常模板
	 * 			2、Valid=3表示胁迫模板
	 */
	protected static final class SET_FPTEMPLATE {
	
		/* 设置指纹命令头部 */
		protected static final String SET_FPTEMPLATE_HEAD = String.format("DATA UPDATE %s ", TEMPLATEV10);
		
		/* 设置指纹命令内容 */
		protected static final String SET_FPTEMPLATE_CONTENT = "Pin=%s\tFingerID=%s\tValid=%s\tTemplate=%s\r\n";
	}
	
	/**
	 * 二、删除指纹命令
	 * C: DATA DELETE templatev10
	 * 		Pin=5	//删除指定Pin(=5)的所有指纹记录
	 * 		Pin=5	FingerID=6	//删除指定Pin(=5)+指定FingerID(=6)的该指纹记录
	 */
	protected static final class DEL_FPTEMPLATE {

		/* 删除指纹命令头部 */
		protected static final String DEL_FPTEMPLATE_HEAD = String.format("DATA DELETE %s ", TEMPLATEV10);
		
		/* 按pin删除指纹命令内容 */
		protected static final String DEL_ALL_FPTEMPLATE_CONTENT = "Pin=%s\r\n";
		
		/* 按pin+fingerName删除指纹命令内容 */
		protected static final String DEL_SOME_FPTEMPLATE_CONTENT = "Pin=%s\tFingerID=%s\r\n";
	}
	
}
