/*
 * Connects over KCP using kcp-netty's UkcpClientChannel by filling in the BaseSocketClient hooks:
 * bootstrap options, event loop and channel class, and the connect call. It adds no pipeline
 * handlers of its own.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;

import io.jpower.kcp.netty.ChannelOptionHelper;
import io.jpower.kcp.netty.UkcpChannelOption;
import io.jpower.kcp.netty.UkcpClientChannel;
import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.PooledByteBufAllocator;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.FixedRecvByteBufAllocator;
import io.netty.channel.nio.NioEventLoopGroup;

import java.net.InetSocketAddress;

public class KcpChannel extends BaseSocketClient implements Runnable{
    private ChannelHandler[] handlers3;


    public KcpChannel(SocketConfig config, BizChannelType bizChannelType) {
        super(config, bizChannelType);
    }


    @Override
    protected void applyExtraOptions(SocketConfig config){

        // Turns on KCP no-delay mode with a 20 ms update interval, fast resend after 2 skipped
        // acks, and congestion control off.
        ChannelOptionHelper.nodelay(bootstrap, true, 20, 2, true);
        // Each read gets a fixed 1500-byte buffer, which is larger than the 1400-byte KCP MTU set
        // below. The send and receive windows are 128 packets each.
        bootstrap
                .option(ChannelOption.RCVBUF_ALLOCATOR, new FixedRecvByteBufAllocator(1500))
                .option(ChannelOption.ALLOCATOR, PooledByteBufAllocator.DEFAULT)
                .option(UkcpChannelOption.UKCP_MTU, 1400)
                .option(UkcpChannelOption.UKCP_DEAD_LINK, 100)
                .option(UkcpChannelOption.UKCP_RCV_WND, 128)
                .option(UkcpChannelOption.UKCP_SND_WND, 128)
                // kcp-netty 1.4.9 has no UKCP_DISCARD_EXCEEDED_PACKET option (a vendor fork's), so it is not set
        ;

    }

    @Override
    protected void addPipelineHandlers(ChannelPipeline p) {
        //不需要
    }

    @Override
    protected NioEventLoopGroup createEventLoopGroup() {
        NioEventLoopGroup workerGroup = new NioEventLoopGroup();
        // The channel class and group are set here, so this must run before connectChannel uses
        // the bootstrap.
        bootstrap.channel(UkcpClientChannel.class);
        bootstrap.group(workerGroup);
        return workerGroup;
    }

    @Override
    protected ChannelFuture connectChannel() throws InterruptedException {
        // Binding to the wildcard address on port 0 lets the OS choose the local port. await
        // blocks until the attempt ends but does not throw on failure, so the caller must check
        // the returned future.
        return bootstrap.connect(resolveSocketAddress(), new InetSocketAddress("0.0.0.0", 0)).await();
    }

}
