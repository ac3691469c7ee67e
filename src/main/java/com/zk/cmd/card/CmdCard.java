/*
 * Holds a pin and card number and renders them as one line of device command text for the given
 * CmdCardTemplate template. CmdCardGenerator fills only the fields a template needs, such as pin
 * alone or card number alone.
 */
package com.zk.cmd.card;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.ICmdCmdContent;

/**
 * ATT-T卡号对象
 */
public class CmdCard implements ICmdCmdContent
{
	private String pin;
	private String cardNO;

	/**
	 * 返回卡数据所对应的命令字符串
	 */
	@Override
	public String getCmdContent(CmdDigest digest, String cmdContentTemplate)
	{
		// Stays null when the template matches none of the checked ones.
		String cmd = null;

		if (CmdCardTemplate.SET_CARD.SET_CARD_CONTENT.equals(cmdContentTemplate))
		{
			cmd = String.format(CmdCardTemplate.SET_CARD.SET_CARD_CONTENT, pin, cardNO);
		}
		else if (CmdCardTemplate.DEL_CARD.DEL_SOME_CARD_CONTENT.equals(cmdContentTemplate))
		{
			cmd = String.format(CmdCardTemplate.SET_CARD.SET_CARD_CONTENT, pin, cardNO);
		}
		else if (CmdCardTemplate.DEL_CARD.DEL_ALL_CARD_CONTENT.equals(cmdContentTemplate))
		{
			cmd = String.format(CmdCardTemplate.DEL_CARD.DEL_ALL_CARD_CONTENT, pin);
		} 
		else if (CmdCardTemplate.LOSSCARD_CONTENT.equals(cmdContentTemplate))
		{
			// The loss-card upload and delete templates have the same text as LOSSCARD_CONTENT, so
			// equals matches them here and only CardNo is written.
			cmd = String.format(cmdContentTemplate, cardNO);
		}

		return cmd;
	}

	public CmdCard(String pin, String cardNO)
	{
		this.pin = pin;
		this.cardNO = cardNO;
	}

	public CmdCard(String pin)
	{
		this.pin = pin;
	}
	
	public CmdCard()
	{ }

	public String getPin()
	{
		return pin;
	}

	public void setPin(String pin)
	{
		this.pin = pin;
	}

	public String getCardNO()
	{
		return cardNO;
	}

	public void setCardNO(String cardNO)
	{
		this.cardNO = cardNO;
	}
}
