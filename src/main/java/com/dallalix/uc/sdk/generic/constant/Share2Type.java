/*
 * Share content kinds keyed by int codes 1 to 7.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 分享类型枚举， IMAGE_TEXT：图文， VIDEO_TEXT：视频文本， PERSON_CARD：推荐联系人，
 * MEETING_INFO：会议信息
 */
public enum Share2Type {

	/**
	 * 图文分享
	 */
	IMAGE_TEXT(1),

	/**
	 * 视频分享
	 */
	VIDEO_TEXT(2),

	/**
	 * 推荐联系人
	 */
	PERSON_CARD(3),

	/**
	 * 会议信息
	 */
	MEETING_INFO(4),
	
	/**
	 * url链接分享
	 */
	URL_LINK(5),
	
	/**
	 * APP分享
	 */
	APP_LINK(6),

	/**
	 * IPC分享
	 */
	IPC_LINK(7);

	int value;

	Share2Type(int value)
	{
		this.value = value;
	}

	public static Share2Type valueOf(int value) {
		for (Share2Type type : values()) {
			if (type.getValue() == value) {
				return type;
			}
		}
		// Unrecognised codes, e.g. 0 or 8, become IMAGE_TEXT, so after lookup they cannot be told
		// apart from a real code 1.
		return IMAGE_TEXT;
	}

	public int getValue() {
		return value;
	}
}
