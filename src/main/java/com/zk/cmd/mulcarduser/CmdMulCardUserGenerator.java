package com.zk.cmd.mulcarduser;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;

/**
 * 多卡开门功能指令
 */
public class CmdMulCardUserGenerator extends CmdPublicGenerator {
    
    /**
     * 删除多卡开门用户
     */
    public CmdEgg delMulCard(CmdDigest digest, Collection<CmdMulCardUser> cmdMulCardUsers) {
        // Each user adds one Pin line under a single "DATA DELETE mulcarduser " head.
        // CmdProtocol.MAX_CMD_COUNT is passed to cmdWrapper unchanged.
        return cmdWrapper(digest,
                CmdMulCardUserTemplate.DEL_MULCARDUSER.DEL_MULCARDUSER_HEAD,
                CmdMulCardUserTemplate.DEL_MULCARDUSER.DEL_MULCARDUSER_CONTENT,
                cmdMulCardUsers, CmdProtocol.MAX_CMD_COUNT);
    }
    
}
