/*
 * Wire bean for the favorite endpoints, holding server-side fields plus a favoriteContent string.
 * toSvrFavorite turns a local FavoriteInfo into this bean, copying ids, codes and state. It also
 * serializes the FavoriteInfo fields named in INCLUDES to JSON, encoded through UnicodeUtil.
 * toFavorite reverses this: it decodes and parses favoriteContent, overlays the server fields, and
 * rebuilds sender and talker objects according to SessionType.
 */
package com.dallalix.uc.favorite.logic.http.protocol;

import com.dallalix.basic.common.util.UnicodeUtil;
import com.dallalix.basic.json.manager.JsonManager;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfo;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

/**
 * 接口	/vline/ptt/favorite/queryFavorites
 *
 */

public class SvrFavorite extends ReqBean {

	private String favoriteId;

	private String favoriteUserCode;
	private int favoriteType;
	private int templateId;
	private String favoritedCode;
	private String favoritedUserCode;
	private String favoritedUserName;
	private String favoritedUserDomainCode;
	private String favoritedChatCode;
	private String favoritedChatDomainCode;
	private String favoritedChatName;
	private String favoriteContent;

	private long createTime;
	private long updateTime;
	private int state;

	/**
	 * These FavoriteInfo properties are the only ones written into favoriteContent. toFavorite
	 * reads senderType and talkerType back from that JSON to choose its switch branches.
	 */
	final static String[] INCLUDES = { "senderType", "favoriteContent", "fileUrl", "duration", "extension", "size", "talkerType" };


	/**
	 * Returns true as soon as one UTF-16 unit falls outside the ranges isEmojiCharacter accepts,
	 * and returns false for an empty string. A null source throws on length(). Example: "a" (0x61)
	 * is in 0x20–0xD7FF, so the result is false. An emoji such as U+1F600 is stored as the
	 * surrogate pair 0xD83D 0xDE00, and 0xD83D lies between 0xD7FF and 0xE000, so the result is
	 * true.
	 */
	public static boolean containsEmoji(String source) {
		int len = source.length();
		for (int i = 0; i < len; i++) {
			char codePoint = source.charAt(i);
			if (!isEmojiCharacter(codePoint)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true for NUL, tab, LF, CR and any unit in 0x20–0xD7FF or 0xE000–0xFFFD. Surrogate
	 * units 0xD800–0xDFFF and 0xFFFE–0xFFFF return false.
	 */
	private static boolean isEmojiCharacter(char codePoint) {
		return (codePoint == 0x0) ||
				(codePoint == 0x9) ||
				(codePoint == 0xA) ||
				(codePoint == 0xD) ||
				((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
				((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) ||
				((codePoint >= 0x10000) && (codePoint <= 0x10FFFF));
	}

	/**
	 * favoriteInfo, its sender and its talker must all be non-null, because each is dereferenced
	 * below.
	 */
	public static SvrFavorite toSvrFavorite(FavoriteInfo favoriteInfo) {
		SvrFavorite svrFavorite = new SvrFavorite();

		svrFavorite.setFavoriteId(favoriteInfo.getFavoriteSvrId());
		svrFavorite.setCreateTime(favoriteInfo.getCreateTime());

		//sender
		svrFavorite.setFavoritedUserCode(favoriteInfo.getSender().getCode());
		// The domain is derived by DomainIdUtil from the sender's codeForDomain, which is separate
		// from the code copied on the line above. The talker's domain is derived the same way.
		svrFavorite.setFavoritedUserDomainCode(DomainIdUtil.getDomain(favoriteInfo.getSender().getCodeForDomain()));

		//userTalker/groupTalker
		svrFavorite.setFavoritedChatCode(favoriteInfo.getTalker().getCode());
		svrFavorite.setFavoritedChatDomainCode(DomainIdUtil.getDomain(favoriteInfo.getTalker().getCodeForDomain()));

		svrFavorite.setFavoriteType(favoriteInfo.getFavoriteType());

		svrFavorite.setState(favoriteInfo.getState());

		svrFavorite.setFavoritedCode(favoriteInfo.getFavoritedCode());

		String favoriteJson = JsonManager.getInstance().getComponent().toJson(favoriteInfo, INCLUDES, false,
				null);
		//将内容字符串进行处理
		String sendContents = UnicodeUtil.stringToUtf8(favoriteJson);
		svrFavorite.setFavoriteContent(sendContents);
		return svrFavorite;
	}
	
	
	
	public long getCreateTime() {
		return createTime;
	}
	
	public String getFavoriteContent() {
		return favoriteContent;
	}
	
	public String getFavoriteId() {
		return favoriteId;
	}
	
	public int getFavoriteType() {
		return favoriteType;
	}
	
	public String getFavoriteUserCode() {
		return favoriteUserCode;
	}
	
	public String getFavoritedChatCode() {
		return favoritedChatCode;
	}
	
	public String getFavoritedChatDomainCode() {
		return favoritedChatDomainCode;
	}
	
	public String getFavoritedChatName() {
		return favoritedChatName;
	}
	
	public String getFavoritedCode() {
		return favoritedCode;
	}
	
	public String getFavoritedUserCode() {
		return favoritedUserCode;
	}
	
	public String getFavoritedUserDomainCode() {
		return favoritedUserDomainCode;
	}
	
	public String getFavoritedUserName() {
		return favoritedUserName;
	}
	
	public int getState() {
		return state;
	}
	
	public int getTemplateId() {
		return templateId;
	}
	
	public long getUpdateTime() {
		return updateTime;
	}
	
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	
	public void setFavoriteContent(String favoriteContent) {
		this.favoriteContent = favoriteContent;
	}
	
	public void setFavoriteId(String favoriteId) {
		this.favoriteId = favoriteId;
	}
	
	public void setFavoriteType(int favoriteType) {
		this.favoriteType = favoriteType;
	}
	
	public void setFavoriteUserCode(String favoriteUserCode) {
		this.favoriteUserCode = favoriteUserCode;
	}
	
	public void setFavoritedChatCode(String favoritedChatCode) {
		this.favoritedChatCode = favoritedChatCode;
	}
	
	public void setFavoritedChatDomainCode(String favoritedChatDomainCode) {
		this.favoritedChatDomainCode = favoritedChatDomainCode;
	}
	
	public void setFavoritedChatName(String favoritedChatName) {
		this.favoritedChatName = favoritedChatName;
	}
	
	public void setFavoritedCode(String favoritedCode) {
		this.favoritedCode = favoritedCode;
	}
	
	public void setFavoritedUserCode(String favoritedUserCode) {
		this.favoritedUserCode = favoritedUserCode;
	}
	
	public void setFavoritedUserDomainCode(String favoritedUserDomainCode) {
		this.favoritedUserDomainCode = favoritedUserDomainCode;
	}
	
	public void setFavoritedUserName(String favoritedUserName) {
		this.favoritedUserName = favoritedUserName;
	}
	
	public void setState(int state) {
		this.state = state;
	}
	
	public void setTemplateId(int templateId) {
		this.templateId = templateId;
	}
	
	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
	
	@Override
	public String toString() {
		// Each value gets its closing quote here and its opening quote in the template below. For
		// example, favoriteId abc renders as "favoriteId":"abc". Null fields render as "null"
		// inside quotes.
		String header = "\"" + super.toString() + "\"";
		String _favoriteId = favoriteId + "\"";
		String _favoriteUserCode = favoriteUserCode + "\"";
		String _favoriteType = favoriteType + "\"";
		String _templateId = templateId + "\"";
		String _favoritedCode = favoritedCode + "\"";
		String _favoritedUserCode = favoritedUserCode + "\"";
		String _favoritedUserName = favoritedUserName + "\"";
		String _favoritedChatCode = favoritedChatCode + "\"";
		String _favoritedChatName = favoritedChatName + "\"";
		String _favoriteContent = favoriteContent + "\"";
		String _createTime = createTime + "\"";
		String _updateTime = updateTime + "\"";
		String _state = state + "\"";
		return "{\"_\":" + header + ", \"favoriteId\":\"" + _favoriteId + ", \"favoriteUserCode\":\"" + _favoriteUserCode
		+ ", \"favoriteType\":\"" + _favoriteType + ", \"templateId\":\"" + _templateId
		+ ", \"favoritedCode\":\"" + _favoritedCode + ", \"favoritedUserCode\":\"" + _favoritedUserCode
		+ ", \"favoritedUserName\":\"" + _favoritedUserName + ", \"favoritedChatCode\":\"" + _favoritedChatCode
		+ ", \"favoritedChatName\":\"" + _favoritedChatName + ", \"favoriteContent\":\"" + _favoriteContent
		+ ", \"createTime\":\"" + _createTime + ", \"updateTime\":\"" + _updateTime + ", \"state\":\"" + _state + "}";
	}

	/**
	 * 构造FavoriteInfo实例
	 * @return favoriteInfo
	 */
	public FavoriteInfo toFavorite() {

		FavoriteInfo favoriteInfo;
		// Any failure while decoding or parsing the content falls back to an empty FavoriteInfo,
		// so the server fields below are still applied.
		try {
			String content = UnicodeUtil.utf8ToString(getFavoriteContent());
			favoriteInfo = JsonManager.getInstance().getComponent().toObject(content, FavoriteInfo.class
					, null);
		} catch (Exception e) {
			favoriteInfo = new FavoriteInfo();
		}

		// These server-side values overwrite whatever the parsed content held for the same fields.
		favoriteInfo.setCreateTime(getCreateTime());
		favoriteInfo.setFavoriteType(getFavoriteType());
		favoriteInfo.setFavoriteSvrId(getFavoriteId());

		favoriteInfo.setState(getState());

		favoriteInfo.setFavoritedCode(getFavoritedCode());

		//收藏成功
		favoriteInfo.setSendState(SendState.SUCCESS.getValue());

		// Only the USER sender type fills in a sender. The case falls through to the default
		// branch, which just breaks. Any other type leaves the sender as parsed.
		SessionType senderType = SessionType.valueOf(favoriteInfo.getSenderType());
		switch (senderType) {
			case USER: {
				UserInfo user = new UserInfo();
				user.setUserCode(getFavoritedUserCode());
				favoriteInfo.setUserSender(user);

				//设置收藏者的信息
				favoriteInfo.setFavoritedUserCode(getFavoritedUserCode());
				favoriteInfo.setSenderDomainCode(getFavoritedUserDomainCode());
			}
			default:
				break;
		}

		// The parsed talker type is written back as SessionType's value. USER sets a user talker
		// with its code and domain. GROUP sets only a group talker holding the chat code, with no
		// domain code.
		SessionType talkerType = SessionType.valueOf(favoriteInfo.getTalkerType());
		favoriteInfo.setTalkerType(talkerType.getValue());
		switch (talkerType) {
			case USER: {
				UserInfo user = new UserInfo();
				user.setUserCode(getFavoritedChatCode());
				favoriteInfo.setUserTalker(user);

				favoriteInfo.setFavoritedChatCode(getFavoritedChatCode());
				favoriteInfo.setTalkerDomainCode(getFavoritedChatDomainCode());
			}
			break;
			case GROUP: {
				//设置群组会话
				GroupInfo group = new GroupInfo();
				group.setGroupCode(getFavoritedChatCode());
				favoriteInfo.setGroupTalker(group);
			}
			break;
			default:
				break;
		}
		return favoriteInfo;
	}
	
}
