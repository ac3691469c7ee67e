/*
 * Builds the commands that write, delete, switch on and switch off daylight-saving settings, each
 * wrapped in a CmdEgg with the given digest. delDST puts the switch-off command ahead of the table
 * delete.
 */
package com.zk.cmd.dstsetting;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Calendar;

/**
 * Daylight saving time
 */
public class CmdDstsettingGenerator extends CmdPublicGenerator {
    public CmdEgg setDST(CmdDigest digestEntity, String startTime, String endTime) {
        Calendar calen = Calendar.getInstance();
        // The year comes from the default-zone clock at call time and not from startTime or
        // endTime, which are inserted exactly as given.
        String cmd = String.format(CmdDstsettingTemplate.SET_DST, calen.get(Calendar.YEAR), startTime, endTime);
        return new CmdEgg(digestEntity, cmd);
    }

    public CmdEgg delDST(CmdDigest digestEntity) {
        // The disable command is built first and the delete is merged onto it, so the returned egg
        // switches DST off before it clears the table.
        CmdEgg processCmd = disableDST(digestEntity);
        CmdEgg delDSTCmd = new CmdEgg(digestEntity, CmdDstsettingTemplate.DEL_DST);
        processCmd.merge(delDSTCmd );
        return processCmd;
    }

    public CmdEgg enableDST(CmdDigest digestEntity){
        return new CmdEgg(digestEntity, CmdDstsettingTemplate.ENABLE_DST);
    }

    public CmdEgg disableDST(CmdDigest digestEntity){
        return new CmdEgg(digestEntity, CmdDstsettingTemplate.DISABLE_DST);
    }
}
