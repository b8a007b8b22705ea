/*
 * Holds string constants for the app: keys for chat codes, collection entries and contact name,
 * type and bean, plus display text for calls.
 */
package com.dallalix.android.sxt;

/**
 * 项目配置常量配置类
 */
public class AppConfig {

	/**
	 * 当前用户账号信息（或聊天透传字段）
	 */
	public static final String CHAT_CODE = "user_code_for_domain";
	/**
	 * COLLECTION_TYPE is the key; the COLLECTION_TYPE_* strings after it are its values, one per
	 * kind of collected item.
	 */
	public static final String COLLECTION_TYPE =  "collect_type";//收藏类型
	public static final String COLLECTION_TYPE_MSG = "collect_txt_msg";// 收藏文本
	public static final String COLLECTION_TYPE_LOCATION = "collect_location";// 收藏位置
	public static final String COLLECTION_TYPE_VOICE = "collect_msg_voice";// 收藏音频
	public static final String COLLECTION_TYPE_PIC = "collect_pic";// 收藏图片
	public static final String COLLECTION_TYPE_FILE = "collect_file";// 收藏文件
	public static final String COLLECTION_TYPE_SHARE_LINK = "collect_share_link";// 收藏分享链接
	public static final String COLLECTION_TITLE = "collect_title";//标题

	/**
	 * 联系人Code (用作域查询)
	 */
	public static final String CHAT_CODE_FOR_DOMAIN = "contactCodeDomain";

	/**
	 * 通讯录-联系人名字
	 */
	public static final String CONTACT_NAME = "contact_name";
	public static final String CONTACT_TYPE = "contact_type";// 联系人类型

	/**
	 * 通讯录-联系人实体
	 */
	public static final String USER_BEAN = "user_bean";

	/**
	 * 音视频通话
	 */
	public static final String CALL_DURATION = "通话时长:";

	/**
	 * Both are labels for starting an audio or a video call.
	 */
	public static final String INITIATE_AUDIO_TALK = "发起音频通话";
	public static final String INITIATE_VIDEO_TALK = "发起视频通话";
}
