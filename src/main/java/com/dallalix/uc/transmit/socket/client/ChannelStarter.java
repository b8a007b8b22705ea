/*
 * Callback that starts a connection with the given socket config and timeout.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.basic.SocketConfig;

public interface ChannelStarter {
    void start(ChannelConnection channelConnection, SocketConfig socketConfig, int timeout);
}
