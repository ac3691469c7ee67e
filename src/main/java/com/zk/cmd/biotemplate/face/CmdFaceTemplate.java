package com.zk.cmd.biotemplate.face;

/**
 * The content strings are identified by equals in CmdFace.getCmdContent, so each must stay
 * textually distinct within its use. Each head ends with a space after the table name, e.g. "DATA
 * UPDATE facev7 ".
 */
public final class CmdFaceTemplate {
	
	/* 代表FACE命令头部关键字 */
	protected static final String FACE = "FACE";
	/* 代表facev7命令头部关键字：DATA UPDATE facev7 */
	protected static final String FACEV7 = "facev7";
	
	/**
	 * 一、设置刷脸下发命令
	 * C: DATA UPDATE facev7
	 * 		Pin=5	FaceID=0	Valid=1	Face=-----...<数据>...-----
	 * 
	 * 		1、Valid=1表示正常模板
	 * 		2、Valid=3表示胁迫模板
	 */
	protected static final class SET_FACEV7 {
		
		/* 设置脸纹模板命令头部 */
		protected static final String SET_FACEV7_HEAD = String.format("DATA UPDATE %s ", FACEV7);
		
		/* 设置脸纹模板命令内容 */
		protected static final String SET_FACEV7_CONTENT = "Pin=%s\tFaceID=%s\tValid=%s\tFace=%s\r\n";
	}

	/**
	 * 二、删除刷脸命令
	 * C: DATA DELETE facev7
	 * 		Pin=5	//删除指定Pin(=5)的记录
	 * 		Pin=5	FaceID=0	//删除指定Pin(=5)+指定FaceID(=0)的记录
	 */
	protected static final class DEL_FACEV7 {
		
		/* 删除脸纹命令头部 */
		protected static final String DEL_FACEV7_HEAD = String.format("DATA DELETE %s ", FACEV7);
		
		/* 按pin删除脸纹命令内容 */
		protected static final String DEL_ALL_FACEV7_CONTENT = "Pin=%s\r\n";
		
		/* 按pin+FaceID删除脸纹命令内容 */
		protected static final String DEL_SOME_FACEV7_CONTENT = "Pin=%s\tFaceID=%s\r\n";
	}
	
}
