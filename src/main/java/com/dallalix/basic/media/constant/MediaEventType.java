package com.dallalix.basic.media.constant;

/**
 * One constant per event family; the WebRTC callback posts connect, ICE, resolution, error,
 * quality and voice events under these types.
 */
public enum MediaEventType {
    /**
     * 连接状态变化
     */
    CONNECT_EVENT,
    /**
     * 音视频质量
     */
    AVQUALITY_EVENT,
    /**
     * WebRTC 上行错误
     */
    MEDIA_ERR_EVENT,
    /**
     * 分辨率变化
     */
    RESOLUTION_EVENT,
    /**
     * WebRTC 回调消息体
     */
    MEIDA_CALL_BACK,
    /**
     * 音量变化
     */
    VOICE_LEVEL_EVENT,
    /**
     * ICE连接状态变化
     */
    ICE_STATUS,
    /**
     * 录播同步到平台结果
     */
    RECORD_RESULT_EVENT
}
