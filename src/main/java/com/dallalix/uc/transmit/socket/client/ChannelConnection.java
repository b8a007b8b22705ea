/*
 * A Runnable connection that is configured through setters for timeout, starter, handlers and
 * retry cap, and exposes its Netty channel and a close operation.
 */
package com.dallalix.uc.transmit.socket.client;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;

public interface ChannelConnection extends Runnable {
    void setConnectTimeout(int connectTimeout);

    void setStarter(ChannelStarter starter);

    void addHandlers(ChannelHandler... handlerArray);

    void setMaxRetry(int retryCount);

    Channel getChannel();

    void close();
}
