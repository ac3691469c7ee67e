/*
 * Holds the mulcarduser delete head, ending in a space, and the per-user Pin line that follows it.
 */
package com.zk.cmd.mulcarduser;

public class CmdMulCardUserTemplate {
    
    protected static final String MULCARDUSER = "mulcarduser";
    
    protected static final class DEL_MULCARDUSER {
        protected static final String DEL_MULCARDUSER_HEAD = String.format("DATA DELETE %s ", MULCARDUSER);
        protected static final String DEL_MULCARDUSER_CONTENT = "Pin=%s\r\n";
    }
}
