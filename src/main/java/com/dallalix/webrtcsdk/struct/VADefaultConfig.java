/*
 * Holds process-wide audio and video settings as static fields of a final class with no instance
 * state: identifier strings, mostly ending in _preference, and the default values those settings
 * start from. Every field outside CODEC_WAY is public, static and not final, so any code can
 * overwrite a default at run time and all later readers see the new value; nothing here
 * synchronizes such writes.
 */
package com.dallalix.webrtcsdk.struct;

public final class VADefaultConfig {

    /**
     * Defaults are mostly strings, numeric ones included, such as VIDEOCODEC_WAY and the bitrates
     * below, so readers have to parse them before use.
     */
    public static String VIDEO_CODEC    =   "H264 Baseline";
    public static String VIDEOCODEC_WAY   =  "1";
    public static String VIDEOCODEC_WAY_PREFERENCE   =  "videocodec_way_preference";
    public static String AUDIO_CODEC    =   "OPUS";

    /**
     * As initialized, all identifier strings are distinct. Constant names don't always match their
     * text: ENABLE_ENC_PREFERENCE holds enable_dtls_preference and CAMERA_PREFERENCE holds
     * camera2_preference, so search by the text when tracing a setting.
     */
    public static String FPS_PREFERENCE = "fps_preference";
    public static String VIDEOCODEC_PREFERENCE    =   "videocodec_preference";
    public static String RESOLUTION_PEFERENCE    =   "resolution_preference";
    public static String AUDIOCODEC_PREFERENCE    =   "audiocodec_preference";
    public static String YUVFORMAT_PREFERENCE   =   "yuvformat_preference";
    public static String STARTAUDIOBITRATEVALUE_PREFERENCE =   "startaudiobitratevalue_preference";
    public static String MAXVIDEOBITRATE_MULTI_PREFERENCE =   "multimaxvideobitratevalue_preference";
    public static String MAXVIDEOBITRATE_PREFERENCE =   "maxvideobitratevalue_preference";
    public static String HIGHTPASSFILTER_PREFERENCE =   "enableHighpassFilter_preference";
    public static String ECHOCANCELLATION_PREFERENCE =   "enableEchoCancellation_preference";
    public static String NOISESUPPRESSION_PREFERENCE  =   "enableNoiseSuppression_preference";
    public static String NS_PREFERENCE    =   "enable_built_in_ns_preference";
    public static String AEC_PREFERENCE    =   "enable_built_in_aec_preference";
    public static String AGC_PREFERENCE    =   "enable_built_in_agc_preference";
    public static String AGC_HPF_PREFERENCE    =   "enable_webrtc_agc_and_hpf_preference";
    public static String FLEXFEC_PREFERENCE    =   "flexfec_preference";
    public static String OPENSLES_PREFERENCE    =   "opensles_preference";
    public static String COMPRESSION_GAIN_DB_PREFERENCE    =   "compression_gain_db";
    public static String TARGET_LEVEL_DBFS_PREFERENCE    =   "target_level_dbfs";
    public static String CAMERA_PREFERENCE =   "camera2_preference";
    public static String AUTOGAINCONTROL_PREFERENCE =   "enableAutoGainControl_preference";
    public static String ENABLE_ENC_PREFERENCE =   "enable_dtls_preference";
    public static String RESOLUTION_MULTI_PEFERENCE =   "multiresolution_preference";
    public static String ENABLE_QP_VALUE_PREFERENCE    =   "enable_qp_settings";
    public static String QP_VALUE_PREFERENCE    =   "qp_value_preference";

    public static String ENABLE_RTC_SETTINGS    =   "enable_rtc_settings";

    /**
     * In this block noise suppression, auto gain control, the high-pass filter and FlexFEC start
     * enabled; every other flag here starts disabled.
     */
    public static boolean RTC_ENABLE_SET    =   false;
    public static boolean QP_VALUE_SET    =   false;
    public static boolean ENABLE_ENC       =   false;  //是否dtls 加密
    public static boolean AUDIO_EchoCancellation    =    false;
    public static boolean AUDIO_OpenSLES    =   false;
    public static boolean AUDIO_NoiseSuppression    =   true;
    public static boolean AUDIO_AutoGainControl    =   true;
    public static boolean AUDIO_HighpassFilter    =   true;
    public static boolean AUDIO_EnableWebRtcAGCAndHPF    =   false;
    public static boolean AUDIO_EnableBuiltInAGC   =   false;
    public static boolean AUDIO_EnableBuiltInNS    =   false;
    public static boolean AUDIO_EnableBuiltInAEC  =   false;
    public static boolean VIDEO_FLEXFEC    =   true;
    public static int COMPRESSION_GAIN_DB = 9;
    public static int TARGET_LEVEL_DBFS = 3;

    /**
     * Resolutions are text with a space on each side of the x, as in "640 x 480"; code that splits
     * them into width and height must allow for that spacing.
     */
    public static String VIDEO_RESOLUTION    = "640 x 480"; // 视频分辨率
    public static String VIDEO_MULTI_RESOLUTION    = "640 x 480"; // 视频分辨率
    public static String VIDEO_FPS    = "15"; // 视频帧频
    public static boolean VIDEO_CAMERA    =   false;  // 是否采用Camera2 默认使用Camera1.0
    /**
     * The multi-party cap, "4096", starts higher than the single-call cap, "2000"; both are text.
     */
    public static String VIDEO_MULTI_MAX_BITRATE    = "4096"; //多人会议最大比特率
    public static String VIDEO_MAX_BITRATE    = "2000"; //最大比特率
    public static String QP_VALUE    = "-1";

    public static String VIDEO_YUV_FORMAT    = "NV12"; //YUV数据格式
    public static String AUDIO_MAX_BITRATE    = "32"; //最大比特率



    /**
     * Labels for the four pairings of soft or hard encoding with soft or hard decoding; fields of
     * an interface are implicitly public, static and final, so these cannot be reassigned, unlike
     * the class's own fields.
     */
    public interface CODEC_WAY{

        public static final String SOFT_EN_DE ="Soft encode decode";
        public static final String HARD_EN_DE ="Hard encode decode";
        public static final String HARD_EN_SOFT_DE ="Hard encode Soft decode";
        public static final String SOFT_EN_HARD_DE ="Soft encode Hard decode";

    }
}
