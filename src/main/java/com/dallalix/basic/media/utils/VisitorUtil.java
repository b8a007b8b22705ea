/*
 * Maps a business id, one of the int constants below, to the numeric codes a media engine expects:
 * getBusinessTypeValue gives a business type and getRequestValue a request type, each chosen by
 * the MediaEngineEnum. Both methods return 0 for engines or ids they do not map, and for requests
 * 0 means no request is made.
 */
package com.dallalix.basic.media.utils;

import com.dallalix.basic.media.constant.MediaEngineEnum;

public class VisitorUtil {

    /**
     * Both methods match bid against these values, so changing a value changes which branch an id
     * takes; the numbering does not follow send/receive pairs, e.g. BID_AUDIO_REV is 6 while
     * BID_AUDIO_SEND is 5.
     */
    public static final int PTT_AUDIO_SEND = 1;// 对讲音频发送
    public static final int PTT_AUDIO_REV = 2; // 对讲音频接收
    public static final int BID_VIDEO_SEND = 3;// 文字召集视频发送
    public static final int BID_AUDIO_REV = 6; // 文字召集音频接收
    public static final int BID_VIDEO_REV = 4; // 文字召集视频接收
    public static final int BID_AUDIO_SEND = 5;// 文字召集音频发送
    public static final int LIVE_VIDEO_REV = 8;// 直播业务视频接收
    public static final int LIVE_VIDEO_SEND = 7;// 直播业务视频发送
    public static final int MULTI_VIDEO_SEND = 9;// 多路转发码流视频发送
    public static final int MULTI_VIDEO_RECV = 10;// 多路转发码流视频接收
    public static final int MULTI_AUDIO_SEND = 11;// 多路转发码流音频发送
    public static final int MULTI_AUDIO_RECV = 12;// 多路转发码流音频接收
    public static final int CONFERENCE_VIDEO_SEND = 13;// 会议媒体视频发送
    public static final int CONFERENCE_VIDEO_RECV = 14;// 会议媒体视频接收
    public static final int CONFERENCE_AUDIO_SEND = 15;// 会议媒体音频发送
    public static final int CONFERENCE_AUDIO_RECV = 16;// 会议媒体音频接收

	/**
	 * The screen-sharing ids are mapped only by getRequestValue, and only for WEB_RTC.
	 */
	public static final int SCREEN_SHARING_SEND = 17;
	public static final int SCREEN_SHARING_RECEIVE = 18;

    /**
     * Returns 0 for UNIPLAY, IPC_V7, any other engine, and any bid without a branch, such as
     * PTT_AUDIO_SEND or the conference and MULTI audio ids. Example: bid 4 (BID_VIDEO_REV) under
     * WEB_RTC gives 5.
     */
    public static int getBusinessTypeValue(int bid, MediaEngineEnum services) {
        int businessType = 0;
        // The empty branch leaves businessType at 0 for these two engines.
        if (services == MediaEngineEnum.UNIPLAY || services == MediaEngineEnum.IPC_V7) {
            // these engines have no business type
        } else if (services == MediaEngineEnum.WEB_RTC) {
            // The first matching branch wins; e.g. bid 7 (LIVE_VIDEO_SEND) gives 8 and bid 8
            // (LIVE_VIDEO_REV) gives 7.
            if (bid == VisitorUtil.PTT_AUDIO_REV) {
                // 对讲音频接收
                businessType = 1;
            } else if (bid == VisitorUtil.BID_VIDEO_SEND) {
                // 文字召集视频发送
                businessType = 2;
            } else if (bid == VisitorUtil.BID_AUDIO_REV) {
                // 文字召集音频接收
                businessType = 3;
            } else if (bid == VisitorUtil.BID_AUDIO_SEND) {
                // 文字召集音频发送
                businessType = 4;
            } else if (bid == VisitorUtil.BID_VIDEO_REV) {
                // 文字召集视频接收
                businessType = 5;
            } else if (bid == VisitorUtil.BID_VIDEO_REV) {
                // 文字召集视频接收
                businessType = 6;
            } else if (bid == VisitorUtil.LIVE_VIDEO_REV) {
                // 直播业务视频接收
                businessType = 7;
            } else if (bid == VisitorUtil.LIVE_VIDEO_SEND) {
                // 直播业务视频发送
                businessType = 8;
            } else if (bid == VisitorUtil.MULTI_VIDEO_RECV) {
                // 多路转发码流视频接收
                businessType = 9;
            } else if (bid == VisitorUtil.MULTI_VIDEO_SEND) {
                // 多路转发码流视频发送
                businessType = 10;
            }
        }

        return businessType;
    }

    /**
     * @param bid      业务id
     * @param services 请求平台
     * @return 请求类型, 0: 不请求
     */
    public static int getRequestValue(int bid, MediaEngineEnum services) {
        // Also the result for any engine other than the three named and for ids with no branch,
        // such as the conference ids 13 to 16.
        int request = 0;
        if (services == MediaEngineEnum.UNIPLAY) {
            request = 0;
        } else if (services == MediaEngineEnum.IPC_V7) {
            // IPC_V7 uses one code per media pair regardless of direction: talk audio 1, bid video
            // 2, bid audio 3; live, multi and screen-sharing ids stay 0.
            if (bid == VisitorUtil.PTT_AUDIO_REV) {
                request = 1;
            } else if (bid == VisitorUtil.PTT_AUDIO_SEND) {
                request = 1;
            } else if (bid == VisitorUtil.BID_VIDEO_SEND) {
                request = 2;
            } else if (bid == VisitorUtil.BID_VIDEO_REV) {
                request = 2;
            } else if (bid == VisitorUtil.BID_AUDIO_SEND) {
                request = 3;
            } else if (bid == VisitorUtil.BID_AUDIO_REV) {
                request = 3;
            }
        } else if (services == MediaEngineEnum.WEB_RTC) {
            // Under WEB_RTC direction matters for talk audio (send 2, receive 3), live and multi
            // video (send 8, receive 7) and screen sharing (send 9, receive 1), while bid video
            // gives 6 and bid audio 4 either way.
            if (bid == VisitorUtil.PTT_AUDIO_SEND) {
                request = 2;
            } else if (bid == VisitorUtil.PTT_AUDIO_REV) {
                request = 3;
            } else if (bid == VisitorUtil.BID_VIDEO_SEND) {
                request = 6;
            } else if (bid == VisitorUtil.BID_VIDEO_REV) {
                request = 6;
            } else if (bid == VisitorUtil.BID_AUDIO_SEND) {
                request = 4;
            } else if (bid == VisitorUtil.BID_AUDIO_REV) {
                request = 4;
            } else if (bid == VisitorUtil.LIVE_VIDEO_SEND) {
                request = 8;
            } else if (bid == VisitorUtil.LIVE_VIDEO_REV) {
                request = 7;
            } else if (bid == VisitorUtil.MULTI_VIDEO_SEND) {
                request = 8;
            } else if (bid == VisitorUtil.MULTI_VIDEO_RECV) {
                request = 7;
            } else if (bid == VisitorUtil.SCREEN_SHARING_SEND) {
				request = 9;
			} else if (bid == VisitorUtil.SCREEN_SHARING_RECEIVE) {
				request = 1;
			}
        }
        return request;
    }

}
