/*
 * Names backend service kinds by a string key and a Chinese label, with reverse lookup from the
 * key.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum ServerType
{
    // connector服务信息
    CONNECTOR("connector", "信令服务器"),
    // 媒体服务信息-数据转发
    TRANSMIT_SERVICE("transmitor", "数据转发"),

    TRANSMIT_KCP_SERVICE("transmitor_kcp", "kcp数据转发"),



    MAP("map", "地图服务器"),

    FILE("file", "文件服务器"), MQTT("mqtt", "MQTT服务器"), LAS_ACCESS("las-access", "位置服务器"),

    // 联网接口
    VIDEO_BROWSE("videoBrowse", "视频浏览服务器"), VIDEO_UPLOAD("videoUpload", "单兵图传服务"),


    KDM_ANRUI("anrui","监控平台UUID转国标服务"),
    WEB_SERVER("webServer","Web服务器"),
    STREAM_MIDEA("streamMidea","流媒体服务"),
    STUN("stun", "STUN服务"),

    TURN("turn", "TURN服务"),

    TRANSMIT_AUDIO_KCP_SERVICE("transmitor_ptt_kcp", "语音对讲数据转发"),

    CONNECTOR_WS("connector_ws", "WebSocket数据转发"),

    // 录像服务
    NMEDIA_RECORD_SERVICE("nMediaRecordService", "录像服务"),

    // 语音转文字
    ERS_VOICE_SERVER("ers-voice-server", "语音转文字服务");

    /**
     * Lookup key, e.g. "mqtt" for MQTT; mutable through setValue.
     */
    private String value;

    private String name;

    private ServerType(String value, String name)
    {
        this.value = value;
        this.name = name;
    }

    public static ServerType valueOfVal(String value)
    {
        for (ServerType val : ServerType.values()) {
            // The reference test also lets a null argument match a constant whose value was set to
            // null via setValue; otherwise equals decides, and no match returns null.
            if (val.getValue() == value || (value != null && value.equals(val.getValue()))) {
                return val;
            }
        }
        return null;
    }

    public String getName()
    {
        return this.name;
    }

    /**
     * Setters change the shared enum constant for the whole JVM, and a changed value alters what
     * valueOfVal matches afterwards.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
