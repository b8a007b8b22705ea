/*
 * Names the database table and columns for audio/video quality reports as compile-time string
 * constants. AvQualityInfo passes TABLE to @DatabaseTable and the id, account, device type,
 * request, media, session, timing and metric column names to its @DatabaseField annotations; being
 * constant expressions is what lets them appear there. The later video and audio names, from
 * videoformat through the two metric signs, are not referenced by AvQualityInfo. Spelling and case
 * vary between values, for example avquality_sendmetric next to avquality_recvMetric.
 */
package com.dallalix.uc.sdk.bean.portal;

/**
 * Each value is used verbatim as an identifier, so editing one renames the column ORMLite expects
 * and an existing table built with the old name would no longer match those fields; as static
 * final strings they are also inlined into compiling classes, so a change needs those classes
 * rebuilt.
 */
public class AvQualityReportConstant {
    //表
    public static final String TABLE = "avquality_report_info";

    //字段
    //主键自增id
    public static final String AVQUALITY_REPORT_ID = "avquality_report_id";
    //用户账号
    public static final String AVQUALITY_USERCODE = "avquality_userCode";
    //设备类型
    public static final String AVQUALITY_DEVICETYPE = "avquality_deviceType";

    //请求id
    public static final String AVQUALITY_REQID = "avquality_reqId";
    //请求类型
    public static final String AVQUALITY_REQTYPE = "avquality_reqType";
    //媒体类型
    public static final String AVQUALITY_MEDIATYPE = "avquality_mediaType";
    //音视频方向
    public static final String AVQUALITY_MEDIADIR = "avquality_mediaDir";

    //会话id
    public static final String AVQUALITY_SESSIONID = "avquality_sessionId";
    //开始时间
    public static final String AVQUALITY_STARTTIME = "avquality_startTime";
    //会话时长
    public static final String AVQUALITY_SESSIONDURATION = "avquality_sessionDuration";
    //发送音视频统计信息
    public static final String AVQUALITY_SENDMETRIC = "avquality_sendmetric";
    //接收音视频统计信息
    public static final String AVQUALITY_RECVMETRIC = "avquality_recvMetric";

    //视频格式
    public static final String AVQUALITY_VIDEOFORMAT = "avquality_videoformat";
    //平均帧率
    public static final String AVQUALITY_AVGFPS= "avquality_avgfps";
    //丢包率
    public static final String AVQUALITY_LOSSRATE = "avquality_lossrate";
    //最大码率
    public static final String AVQUALITY_MAXBITRATE = "avquality_maxBitrate";
    //最小码率
    public static final String AVQUALITY_MINBITRATE = "avquality_minbitrate";
    //平均码率
    public static final String AVQUALITY_AVGBITRATE = "avquality_avgbitrate";
    //最大帧率
    public static final String AVQUALITY_MAXFPS = "avquality_maxFps";
    //最小帧率
    public static final String AVQUALITY_MINFPS = "avquality_minFps";
    //rtcp平均回送时延
    public static final String AVQUALITY_AVGRTCPRTT = "avquality_avgRtcpRtt";
    //横向分辨率
    public static final String AVQUALITY_RESOLUTIONHORIZON = "avquality_resolutionHorizon";
    //纵向分辨率
    public static final String AVQUALITY_RESOLUTIONVERTICAL = "avquality_resolutionVertical";

    //音频格式
    public static final String AVQUALITY_AUDIOFORMAT = "avquality_audioFormat";
    //平均码率
    public static final String AVQUALITY_AUDIO_AVGBITRATE = "avquality_audio_avgBitrate";
    //丢包率
    public static final String AVQUALITY_AUDIOLOSSRATE = "avquality_audiolossRate";
    //rtcp平均回送时延
    public static final String AVQUALITY_AUDIOAVGRTCPRTT = "avquality_audioavgRtcpRtt";

    //音频sign
    public static final String AVQUALITY_AUDIOMETRIC = "avquality_AudioMetric";
    //视频sign
    public static final String AVQUALITY_VIDEOMETRIC= "avquality_VideoMetric";

}
