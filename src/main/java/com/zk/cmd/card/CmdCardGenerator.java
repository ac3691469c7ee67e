package com.zk.cmd.card;

import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;
import com.zk.cmd.protocol.CmdProtocol;
import com.zk.cmd.protocol.CmdPublicGenerator;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * 创建管理ATT-T卡的命令
 */
public class CmdCardGenerator extends CmdPublicGenerator
{
	/**
	 * 为设备添加一张卡
	 * 
	 * @param digest 当前设备信息
	 * @param empCard 卡数据
	 * @return
	 */
	public CmdEgg setCard(CmdDigest digest, CmdCard empCard)
	{
		Set<CmdCard> set = new HashSet<CmdCard>();
		set.add(empCard);

		return setCards(digest, set);
	}

	/**
	 * 为设备添加一排卡
	 * 
	 * @param digest 当前设备信息
	 * @param empCards 卡数据(一排)
	 * @return
	 */
	public CmdEgg setCards(CmdDigest digest, Collection<CmdCard> empCards)
	{
		// Card calls check no device option before building, and pass 2000 as the count argument.
		return cmdWrapper(digest,
				CmdCardTemplate.SET_CARD.SET_CARD_HEAD,
				CmdCardTemplate.SET_CARD.SET_CARD_CONTENT,
				empCards,
				CmdProtocol.MAX_CMD_COUNT);
	}

	/**
	 * 删除某一PIN所对应的所有卡
	 * 
	 * @param digest 当前设备信息
	 * @param pin 待删除卡数据的PIN
	 * @return
	 */
	public CmdEgg delAllCardsByPin(CmdDigest digest, String pin)
	{
		Set<String> set = new HashSet<String>();
		set.add(pin);

		return delAllCardsByPins(digest, set);
	}

	/**
	 * 删除指定PIN的所有卡
	 */
	public CmdEgg delAllCardsByPins(CmdDigest digest,
			Collection<String> pins)
	{
		// Null or empty pins gives null; otherwise one "Pin=<pin>\r\n" line per pin goes under
		// DATA DELETE usercard.
		if (null != pins && pins.size() > 0)
		{
			Set<CmdCard> empCards = new HashSet<CmdCard>();

			for (String pin : pins)
			{
				empCards.add(new CmdCard(pin));
			}

			return cmdWrapper(digest,
					CmdCardTemplate.DEL_CARD.DEL_CARD_HEAD,
					CmdCardTemplate.DEL_CARD.DEL_ALL_CARD_CONTENT,
					empCards,
					CmdProtocol.MAX_CMD_COUNT);
		}
		
		return null;
	}

	/**
	 * 删除某一张卡
	 * 
	 * @param digest 当前设备信息
	 * @param empCard 待删除的卡数据
	 * @return
	 */
	public CmdEgg delSomeCardByCard(CmdDigest digest,
			CmdCard empCard)
	{
		Set<CmdCard> set = new HashSet<CmdCard>();
		set.add(empCard);

		return delSomeCardsByCard(digest, set);
	}

	/**
	 * 删除一排卡
	 * 
	 * @param digest 当前设备信息
	 * @param empCards 待删除的卡(一排)
	 * @return
	 */
	public CmdEgg delSomeCardsByCard(CmdDigest digest,
			Collection<CmdCard> empCards)
	{
		return cmdWrapper(digest,
				CmdCardTemplate.DEL_CARD.DEL_CARD_HEAD,
				CmdCardTemplate.DEL_CARD.DEL_SOME_CARD_CONTENT,
				empCards,
				CmdProtocol.MAX_CMD_COUNT);
	}
	
	/**
	 * 删除卡数据
	 * 
	 * @param digest 当前设备信息
	 * @return
	 */
	public CmdEgg delAllCards(CmdDigest digest)
	{
		// Clears the whole usercard table, unlike the per-PIN delete.
		return delTableAllFields(digest, CmdCardTemplate.USERCARD);
	}
	
	/**
	 * 读取卡数据
	 * 
	 * @param digest 当前设备信息
	 * @return
	 */
	public CmdEgg getAllCardsData(CmdDigest digest)
	{
		return getTableAllFields(digest, CmdCardTemplate.USERCARD);
	}
	
	/**
	 * 查询设备上现有卡的数量
	 * 
	 * @param digest 当前设备信息
	 * @return
	 */
	public CmdEgg getCountOfAllCards(CmdDigest digest)
	{
		return getCountOfTableData(digest, CmdCardTemplate.USERCARD);
	}
	
	/**
	 * 为设备上传一排挂失卡号
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param cardNOs
	 *            挂失卡号
	 * @param cmdHead
	 *            设置挂失卡命令头
	 * @param cmdContent
	 *            设置挂失卡命令内容
	 * @return
	 */
	private CmdEgg setLossCards(CmdDigest digest,
			Collection<String> cardNOs,
			String cmdHead,
			String cmdContent)
	{
		Set<CmdCard> lossCards = new HashSet<CmdCard>();
		CmdCard lossCard = null;
		
		// cardNOs must not be null or the loop throws NullPointerException; an empty collection
		// passes an empty set to cmdWrapper.
		for (String cardNO : cardNOs)
		{
			// Only cardNO is set, because loss-card content formats cardNO alone.
			lossCard = new CmdCard();
			lossCard.setCardNO(cardNO);
			lossCards.add(lossCard);
		}
		
		// Upload and delete share this builder; only the head differs, since both content
		// templates hold "CardNo=%s\r\n".
		return cmdWrapper(digest,
				cmdHead,
				cmdContent,
				lossCards,
				CmdProtocol.MAX_CMD_COUNT);
	}

	/**
	 * 为设备上传一张挂失卡号
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param cardNO
	 *            挂失卡号
	 * @return
	 */
	public CmdEgg setLossCard(CmdDigest digest, String cardNO)
	{
		Set<String> set = new HashSet<String>();
		set.add(cardNO);
		
		return setLossCards(digest, set);
	}
	
	/**
	 * 为设备上传一排挂失卡号
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param cardNOs
	 *            挂失卡号(一排)
	 * @return
	 */
	public CmdEgg setLossCards(CmdDigest digest, Collection<String> cardNOs)
	{
		return setLossCards(digest, cardNOs,
				CmdCardTemplate.SET_LOSSCARD.SET_LOSSCARD_HEAD,
				CmdCardTemplate.SET_LOSSCARD.SET_LOSSCARD_CONTENT);
	}
		
	/**
	 * 删除一个设备中的一个挂失卡号
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param cardNO
	 *            要删除的挂失卡号
	 * @return
	 */
	public CmdEgg delLossCard(CmdDigest digest, String cardNO)
	{
		Set<String> set = new HashSet<String>();
		set.add(cardNO);
		
		return delLossCards(digest, set);
	}
	
	/**
	 * 删除一个设备中的一排挂失卡号
	 * 
	 * @param digest
	 *            当前设备信息
	 * @param cardNOs
	 *            要删除的挂失卡号
	 * @return
	 */
	public CmdEgg delLossCards(CmdDigest digest, Collection<String> cardNOs)
	{
		// Same content line as an upload; the DATA DELETE losscard head makes it a delete.
		return setLossCards(digest, cardNOs,
				CmdCardTemplate.DEL_LOSSCARD.DEL_LOSSCARD_HEAD,
				CmdCardTemplate.DEL_LOSSCARD.DEL_LOSSCARD_CONTENT);
	}
	
	/**
	 * 删除一个设备中的所有挂失卡号
	 *  
	 * @param digest
	 *            当前设备信息
	 * @return
	 */
	public CmdEgg delAllLossCards(CmdDigest digest)
	{
		// Passes only the losscard table, so usercard data is not targeted.
		return delTableAllFields(digest, CmdCardTemplate.LOSSCARD);
	}
	
	/**
	 * 读取一个设备上的所有挂失卡号
	 * 
	 * @param digest
	 *            当前设备信息
	 * @return
	 */
	public CmdEgg getAllLossCardsData(CmdDigest digest)
	{
		return getTableAllFields(digest, CmdCardTemplate.LOSSCARD);
	}
	
	/**
	 * 查询一个设备上的所有挂失卡数量
	 * 
	 * @param digest
	 *            当前设备信息
	 * @return
	 */
	public CmdEgg getCountOfAllLossCards(CmdDigest digest)
	{
		return getCountOfTableData(digest, CmdCardTemplate.LOSSCARD);
	}
	
	/**
	 * 设置UserWithMulCardOn选项的值(卡复用功能)
	 * @param digest
	 * @param isOpen
	 * @return
	 */
	public CmdEgg setUserWithMulCardFunOn(CmdDigest digest, Boolean isOpen)
	{
		// isOpen is unboxed, so null throws NullPointerException; true gives "SET OPTIONS
		// UserWithMulCardOn=1", false gives "=0".
		String cmd = String.format(
					CmdCardTemplate.SET_MUL_CARD_ON,
					isOpen?1:0);
		// Built as one command string, without the head and content split that cmdWrapper uses.
		return new CmdEgg(digest, cmd);	
	}
}
