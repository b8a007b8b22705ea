/*
 * Provides the TCP transport for BaseSocketClient. Each attempt gets a new NIO event loop group
 * with a NioSocketChannel and applies the configured no-delay and keep-alive options. It adds no
 * handlers of its own, so the pipeline holds only the base logging, framing and encoding.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.InetSocketAddress;

public class TcpClient extends BaseSocketClient implements Runnable {


    public TcpClient(SocketConfig socketConfig, BizChannelType bizChannelType) {
        super(socketConfig, bizChannelType);
    }

    @Override
    protected void applyExtraOptions(SocketConfig socketConfig) {
        bootstrap
                .option(ChannelOption.TCP_NODELAY, socketConfig.isTcpNoDelay())
                .option(ChannelOption.SO_KEEPALIVE, socketConfig.isTcpKeepAlive());
    }

    @Override
    protected void addPipelineHandlers(ChannelPipeline pipeline) {

    }

    @Override
    protected NioEventLoopGroup createEventLoopGroup() {
        NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup();
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.group(eventLoopGroup);
        return eventLoopGroup;
    }

    @Override
    protected ChannelFuture connectChannel() throws InterruptedException {
        // Binds to any local interface on an ephemeral port (port 0) and blocks until the attempt
        // completes, so connect can check isSuccess at once. The remote address is the current
        // valid entry of socketConfig.
        return bootstrap.connect(resolveSocketAddress(), new InetSocketAddress("0.0.0.0", 0)).await();
    }


}
