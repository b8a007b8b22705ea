package com.dallalix.android.sxt.model;

/**
 * shareType 分享类型
 * 
 */
public class CustomShareType {
	/* 图文 */
	public static final int IMAGE_TEXT = 1;
	/* 视频文本 */
	public static final int VIDEO_TEXT = 2;
	/* 个人名片 */
	public static final int PERSON_CARD = 3;
	/* 会议信息 */
	public static final int MEETING_INFO = 4;
	/* 链接 */
	public static final int URL_LINK = 5;
	/* APP链接 */
	public static final int APP_LINK = 6;
	/* IPC链接 */
	public static final int IPC_LINK = 7;
}
