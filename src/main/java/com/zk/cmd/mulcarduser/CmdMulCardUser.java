/*
 * Carries a multi-card user's PIN, card number, loss flag and card type, and supplies the delete
 * content line for that user. getCmdContent recognises only the mulcarduser delete template and
 * fills Pin from pin. Any other template yields null, so the card fields never reach a command
 * here.
 */
package com.zk.cmd.mulcarduser;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

/**
 * 多卡开门功能
 */
public class CmdMulCardUser implements ICmdCmdContent{
    
    private String pin;
    
    private String cardNo;
    
    private Boolean lossCardFlag;
    
    private Short cardType;
    
    public String getCmdContent(CmdDigest digest, String cmdContentTemplate) {
        String cmd = null;
        if (CmdMulCardUserTemplate.DEL_MULCARDUSER.DEL_MULCARDUSER_CONTENT.equals(cmdContentTemplate)) {
            // For example, pin "100" gives "Pin=100\r\n", and a null pin formats as
            // "Pin=null\r\n".
            cmd = String.format(cmdContentTemplate, pin);
        }
        return cmd;
    }
    
    public CmdMulCardUser(String pin, String cardNo, Boolean lossCardFlag,
            Short cardType) {
        super();
        this.pin = pin;
        this.cardNo = cardNo;
        this.lossCardFlag = lossCardFlag;
        this.cardType = cardType;
    }
    
    /**
     * This is enough for deletion, which reads only pin. The card number, loss flag and card type
     * stay null.
     */
    public CmdMulCardUser(String pin) {
        super();
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }
    
    public void setPin(String pin) {
        this.pin = pin;
    }
    
    public String getCardNo() {
        return cardNo;
    }
    
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
    
    public Boolean getLossCardFlag() {
        return lossCardFlag;
    }
    
    public void setLossCardFlag(Boolean lossCardFlag) {
        this.lossCardFlag = lossCardFlag;
    }
    
    public Short getCardType() {
        return cardType;
    }
    
    public void setCardType(Short cardType) {
        this.cardType = cardType;
    }
}
