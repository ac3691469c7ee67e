/*
 * Produces one object's command text from a template for cmdWrapper; blank results are skipped.
 */
package com.zk.cmd.protocol;

/**
 * 命令内容接口
 */
public interface ICmdCmdContent {
    public String getCmdContent(CmdDigest digest, String template);
}
