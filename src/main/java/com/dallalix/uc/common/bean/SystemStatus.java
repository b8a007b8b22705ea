package com.dallalix.uc.common.bean;

/**
 * 系统状态：信令/数据服务器连接、接入服务会话、手机网络
 * <p>
 * Published with SystemStatusEvent whenever one of the links changes; BusinessServerStatus
 * keeps the latest value of each.
 */
public enum SystemStatus {
    /**
     * 信令服务器已连接
     */
    SIGN_SERVER_CONNECTED,
    /**
     * 信令服务器已断开
     */
    SIGN_SERVER_DISCONNECTED,
    /**
     * 数据服务器已连接
     */
    DATA_SERVER_CONNECTED,
    /**
     * 数据服务器已断开
     */
    DATA_SERVER_DISCONNECTED,
    /**
     * 接入服务正常
     */
    ACCESS_SERVER_NORMAL,
    /**
     * 接入服务会话不可用（需重新登录）
     */
    ACCESS_SERVER_SESSION_UNAVAILABLE,
    /**
     * 手机网络正常
     */
    MOBILE_NET_NORMAL,
    /**
     * 手机网络不可用
     */
    MOBILE_NET_UNAVAILABLE
}
