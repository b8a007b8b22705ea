/*
 * Provides the UDP transport for BaseSocketClient. It binds a NioDatagramChannel to a local
 * ephemeral port instead of connecting and records the server address on the channel. It also adds
 * a sender-recording handler and a write handler ahead of the base handlers, and sets SO_BROADCAST
 * from the socket configuration.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.transmit.socket.handler.UdpSenderRecordingHandler;
import com.dallalix.uc.transmit.socket.handler.UdpWriteHandler;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioDatagramChannel;

public class UdpClient extends BaseSocketClient implements Runnable {



    public UdpClient(SocketConfig socketConfig, BizChannelType bizChannelType) {
        super(socketConfig, bizChannelType);
    }

    @Override
    protected void applyExtraOptions(SocketConfig socketConfig) {
        bootstrap.option(ChannelOption.SO_BROADCAST, socketConfig.isBroadcast());
    }

    @Override
    protected void addPipelineHandlers(ChannelPipeline pipeline) {
        // Added before the base logging and framing handlers, so inbound datagrams reach these
        // first and outbound framed data reaches them last.
        pipeline.addLast(new UdpSenderRecordingHandler());
        pipeline.addLast(new UdpWriteHandler());
    }

    @Override
    protected NioEventLoopGroup createEventLoopGroup() {
        NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup();
        bootstrap.channel(NioDatagramChannel.class);
        bootstrap.group(eventLoopGroup);
        return eventLoopGroup;
    }

    @Override
    protected ChannelFuture connectChannel() throws InterruptedException {
        // A datagram channel has no connection, so success here only means the local bind worked.
        // The resolved server address is stored on the channel under
        // UdpSenderRecordingHandler.targetAddressKey.
        ChannelFuture await = bootstrap.bind(0).await();
        await.channel().attr(UdpSenderRecordingHandler.targetAddressKey).set(resolveSocketAddress());
        return await;
    }
}
