/*
 * Shared storage paths, file suffixes, cache file names, the text encoding and a heartbeat send
 * limit. Most paths are relative fragments built on APP_FOLDER, so callers must join them to a
 * root directory.
 */
package com.dallalix.uc.common.constant;

public class AppConstant {

	public static final String APP_FOLDER = "/PTT";

	public static final String PICTURE_DEFAULT_PATH = APP_FOLDER + "/shixintong_images";

	/**
	 * Unlike VIDEO_PATH, this path is absolute: "/sdcard" + "/PTT" + "/video" gives
	 * "/sdcard/PTT/video".
	 */
	public static final String VIDEO_DEFAULT_PATH = "/sdcard" + APP_FOLDER + "/video";

	public static final String REMEMBER_ACCOUNT_SP = "remember";

	public static final String VIDEO_PATH = APP_FOLDER + "/video"; // 视频存储

	public static final String AUDIO_LEAVE_MESSAGE = APP_FOLDER + "/leavemessage";// 存放离线语音

	public static final int HEARTBEAT_MAX_SEND_TIMES = 2; // 发送心跳包最大次数

	public static final String ENCODING = "UTF-8";

	/**
	 * Begins with a slash, so it is joined directly after a directory path, with no extra
	 * separator.
	 */
	public static final String SERVER_PATH = "/serverCache.dat";

	public static final String CUSER_PATH = "/userCache.dat";

	public static final String FILE_PATH = APP_FOLDER + "/file"; // 附件下载的存储路径

	public static final String SAVE_FILE_PATH = APP_FOLDER + "/saveFile"; // 另存路径

	public static final String AUDIO_PATH = APP_FOLDER + "/audio"; // 语音存储

	public static final String THUMB_PICTURE_PATH = APP_FOLDER + "/thumbimage"; // 缩略图

	/**
	 * The leading dot in ".noticeimage" makes the directory hidden in Unix-style file listings.
	 */
	public static final String NOTICE_PICTURE_PATH = APP_FOLDER + "/notice/.noticeimage"; // 公告缩略图

	public static final String THUMB_SUFFIX = ".jpg";

	// 录音文件
	public static final String AUDIO_SUFFIX = ".mp4";

	// 常用图片 路径
	public static final String FAVORITE_PICTURE_PATH = APP_FOLDER + "/favorite/img";

}
