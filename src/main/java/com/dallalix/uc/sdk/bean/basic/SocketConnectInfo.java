/*
 * Wraps one mutable SocketConnectState value, so a connection state can be passed around and
 * updated in place.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.dallalix.uc.sdk.constant.SocketConnectState;

public class SocketConnectInfo {
    private SocketConnectState tcpConnectState;

    public SocketConnectInfo(SocketConnectState tcpConnectState) {
        this.tcpConnectState = tcpConnectState;
    }

    public SocketConnectState getTcpConnectState() {
        return tcpConnectState;
    }

    public void setTcpConnectState(SocketConnectState tcpConnectState) {
        this.tcpConnectState = tcpConnectState;
    }
}
