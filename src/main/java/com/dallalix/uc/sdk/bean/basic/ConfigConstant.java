/*
 * Names the configuration codes the app receives as string constants, each equal to its own
 * identifier, and gathers them into ALL for code that walks the keys as a set.
 */
package com.dallalix.uc.sdk.bean.basic;

/**
 * 接收预定义的配置码
 */
public class ConfigConstant {
    public final static String ZCT_SERVER_IP        = "ZCT_SERVER_IP";
    public final static String ZCT_SERVER_PORT      = "ZCT_SERVER_PORT";
    public final static String NFC_SERVER_IP        = "NFC_SERVER_IP";
    public final static String LOC_ON_WITH_APP      = "LOC_ON_WITH_APP";
    public final static String LOC_FORCE_ON_GPS     = "LOC_FORCE_ON_GPS";
    public final static String LOC_MODE             = "LOC_MODE";
    public final static String DANBING_ON_WITH_APP  = "DANBING_ON_WITH_APP";
    public final static String SHOW_USER_POST       = "SHOW_USER_POST";
    public final static String SHOW_USER_CODE       = "SHOW_USER_CODE";
    public final static String LAS_ACCESS_IP        = "LAS_ACCESS_IP";
    public final static String LAS_ACCESS_PORT      = "LAS_ACCESS_PORT";
    public final static String CONNECTOR_PROTOCOL   = "CONNECTOR_PROTOCOL";
    public final static String DATA_PROTOCOL        = "DATA_PROTOCOL";
    // longitude和latitude为定位到的浮点数，从本地表中查询有可能不准
    public final static String LOC_LONGITUDE        = "LOC_LONGITUDE";
    public final static String LOC_LATITUDE         = "LOC_LATITUDE";


    // 其它直接从本地表中获取的基本信息及特殊协议
    public final static String ENABLE_GROUP_GRADE                   = "ENABLE_GROUP_GRADE";     // 分级群组的级数限制
    public final static String HEART_BEAT_INTERVAL                  = "HEART_BEAT_INTERVAL";    // 心跳间隔
    public final static String UPLOAD_FILE_SIZE_LIMIT               = "UPLOAD_FILE_SIZE_LIMIT"; // 上传文件的大小限制
    public final static String PTT_AUDIO_TIMEOUT                    = "PTT_AUDIO_TIMEOUT";      // PTT语音断句的静音时间
    public final static String PTT_DATA_CON_TYPE                    = "PTT_DATA_CON_TYPE";      // PTT数据连接方式类型
    public final static String SIGNAL_CONNECT_PROTOCOLS             = "SIGNAL_CONNECT_PROTOCOLS"; // 信令通道地址链接字符串
    public final static String MAP_SERVICE                          = "MAP_SERVICE";            // 地图服务地址相关信息
    /**
     * Declared but left out of ALL, so it is only reachable by referring to this constant
     * directly.
     */
    public final static String MULTI_VIDEO_LIMITS                   = "MULTI_VIDEO_LIMITS";     // 多端视频 可同时使用台数
    public final static String MAX_MONITOR_GROUPS                   = "MAX_MONITOR_GROUPS";     // 最多监控群组数
    /**
     * Holds 23 keys in declaration order: every constant above except MULTI_VIDEO_LIMITS, so a
     * loop over ALL never sees that key.
     */
    public final static String[] ALL = { ZCT_SERVER_IP, ZCT_SERVER_PORT, NFC_SERVER_IP, LOC_ON_WITH_APP, LOC_FORCE_ON_GPS, LOC_MODE, DANBING_ON_WITH_APP,
        SHOW_USER_POST, SHOW_USER_CODE, LAS_ACCESS_IP, LAS_ACCESS_PORT, CONNECTOR_PROTOCOL, DATA_PROTOCOL, LOC_LONGITUDE, LOC_LATITUDE,
        ENABLE_GROUP_GRADE, HEART_BEAT_INTERVAL, UPLOAD_FILE_SIZE_LIMIT, PTT_AUDIO_TIMEOUT, PTT_DATA_CON_TYPE, SIGNAL_CONNECT_PROTOCOLS, MAP_SERVICE,
        MAX_MONITOR_GROUPS
    };
}
