/*
 * Builds interlock commands and picks the format by support flag 26 of the digest. Flagged devices
 * get a DevParameters update for the device ID through cmdWrapper. Other devices get a SET OPTIONS
 * line that carries only the mode. Deleting reuses the set path with mode 0.
 */
package com.zk.cmd.interlock;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * 联锁操作指令生成器
 */
public class CmdInterlockGenerator extends CmdPublicGenerator {
    
    /**
     * 设置联锁 <br>
     * 在不支持该功能的机器上，依然使用旧指令。 
     */
    public CmdEgg setInterlock(CmdDigest digest, int devId, short mode){
        if(digest.getSupportFunListVal(26)) {//是否支持输入IO
            CmdInterlock interlock = new CmdInterlock(devId, mode);
            List<CmdInterlock> interlocks = new ArrayList<CmdInterlock>();
            interlocks.add(interlock);
            return cmdWrapper(digest, CmdInterlockTemplate.SET_INTERLOCK.SET_INTERLOCK_HEAD,
                    CmdInterlockTemplate.SET_INTERLOCK.SET_INTERLOCK_CONTENT, interlocks, CmdProtocol.MAX_CMD_COUNT);
        } else {
            // devId is not used on this path. For example, mode 2 gives "SET OPTIONS
            // InterLock=2\r\n".
            String cmd = String.format(CmdInterlockTemplate.SET_INTER_LOCK, mode);
            return new CmdEgg(digest, cmd);
        }
    }
    
    /**
     * 由于删除联锁入参没有联锁编号，只能把联锁全部删除 <br>
     * 在不支持的机器上，依然使用旧的删除命令。 
     */
    public CmdEgg delInterlock (CmdDigest digest, int devId){
        // Mode 0 stands for the deletion, so on flagged devices the update sends Value=0 for
        // devId.
        return setInterlock(digest, devId, (short)(0));
    }
    
}
