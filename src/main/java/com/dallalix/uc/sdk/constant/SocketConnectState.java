package com.dallalix.uc.sdk.constant;

/**
 * 信令 socket（TCP）连接状态
 * <p>
 * Posted in a SocketConnectInfo on the RxBus when the signal channel connects or drops.
 */
public enum SocketConnectState {
    /**
     * 已连接
     */
    CONNECTED,
    /**
     * 已断开
     */
    DISCONNECTED
}
