package com.dallalix.uc.sdk.generic.constant;

/**
 * Connection and session states.
 */
public enum ConnectionState {
    /**
     * 正在连接
     */
    CONNECTING,
    /**
     * 已连接
     */
    CONNECTED,
    /**
     * 断开连接
     */
    DISCONNECTING,
    /**
     * 已断开
     */
    DISCONNECTED,
    /**
     * 重连中
     */
    RECONNECT,
    /**
     * 数据超时
     */
    DATA_TIMEOUT,
    /**
     * 会话丢失
     */
    SESSION_LOST,
    /**
     * 登录成功
     */
    SESSION_SUCCESS,
    /**
     * 被T出
     */
    SESSION_KICT,
    /**
     * 被删除
     */
    USER_DELETED
}
