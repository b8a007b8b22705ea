/*
 * Runs one client connection on the calling thread and, when it ends, arranges the next attempt
 * through a ChannelStarter. run calls connect, which creates a new event loop group and sets
 * bootstrap options through subclass hooks. It then connects, blocks until the channel closes,
 * shuts the group down, picks a delay and calls scheduleReconnect. scheduleReconnect sleeps that
 * delay, grows it by 5000 ms up to 60000 ms and hands this client back to the starter. close sets
 * the volatile stopped flag so a pending reconnect is cancelled, and subclasses supply the
 * transport, options and extra handlers.
 */
package com.dallalix.uc.transmit.socket.client;

import android.os.SystemClock;

import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.transmit.socket.handler.ConditionalLoggingHandler;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.FixedRecvByteBufAllocator;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.logging.LogLevel;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseSocketClient implements ChannelConnection {
    /**
     * Upper limit in milliseconds for the delay computed by nextReconnectInterval.
     */
    public static final int MAX_RECONNECT_INTERVAL = 60 * 1000;
    /**
     * Step added to the delay on each reconnect. It is also the delay used after a channel ends
     * without a recorded IOException.
     */
    public final static int DEFAULT_RECONNECT_INTERVAL = 5000;
    /**
     * Delay used when the closed channel recorded an IOException.
     */
    public final static int SHORT_RECONNECT_INTERVAL = 500;
    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Milliseconds to wait before the next reconnect, where 0 means no wait. A successful connect
     * resets it to 0, so a default is chosen again when that channel closes.
     */
    private int nextReconnect = 0;
    protected Channel channel;
    private ChannelStarter listener;
    private ChannelHandler[] handlers;
    private volatile boolean stopped;
    protected NioEventLoopGroup eventLoopGroup;
    /**
     * The thread blocked in connect, kept so close and setMaxRetry can interrupt its wait.
     */
    private Thread connectThread;
    protected SocketConfig socketConfig;
    protected List<ServerAddress> serverAddresses;
    protected Bootstrap bootstrap;
    String channelInfo;
    BizChannelType bizType;

    public BaseSocketClient(SocketConfig socketConfig, BizChannelType bizChannelType) {
        this.socketConfig = socketConfig;
        this.serverAddresses = socketConfig.getServerAddresses();
        this.bizType = bizChannelType;
        bootstrap = new Bootstrap();
    }


    /**
     * ErrorListener receives the future's cause on every outcome. On success Netty's cause() is
     * null, so a null error means the connect worked.
     */
    private void notifyConnectResult(ChannelFuture connect) {
        if (listener instanceof ErrorListener) {
            ((ErrorListener) listener).onError(connect.cause());
        }
    }

    /**
     * Handlers are added in this order: subclass handlers, logging, varint32 framing,
     * ProtobufEncoder, then the handlers from addHandlers. Inbound data passes them in that order,
     * so subclass handlers see raw data before framing. Outbound messages go the other way: they
     * are encoded, then length-prefixed, before reaching the subclass handlers. No protobuf
     * decoder is added, so handlers from addHandlers receive each frame as bytes.
     */
    void initPipeline(ChannelPipeline pipeline) {
        addPipelineHandlers(pipeline);
        pipeline.addLast(new ConditionalLoggingHandler(socketConfig.getType().toString()+ "|" + bizType, LogLevel.DEBUG));
        if (needsFraming()) {
            pipeline.addLast(new ProtobufVarint32FrameDecoder());
            pipeline.addLast(new ProtobufVarint32LengthFieldPrepender());
        }
        pipeline.addLast(new ProtobufEncoder());
        // If addHandlers was never called, the pipeline ends at the encoder.
        if (handlers != null) {
            pipeline.addLast(handlers);
        }
    }

    /**
     * Adds DEFAULT_RECONNECT_INTERVAL and clamps at MAX_RECONNECT_INTERVAL. For example, 0 gives
     * 5000, 50000 gives 55000, 57000 gives 60000, and 60000 stays 60000.
     */
    public static int nextReconnectInterval(int interval) {
        int next = interval + DEFAULT_RECONNECT_INTERVAL;
        if (next >= MAX_RECONNECT_INTERVAL) {
            return MAX_RECONNECT_INTERVAL;
        }
        return next;
    }

    /**
     * Runs from connect's finally block on the connect thread. It sleeps the current delay, then
     * stores the grown delay and passes it to the starter; a delay of 5000 sleeps 5 s and passes
     * 10000. If stopped becomes true during the sleep, the starter is not called.
     */
    private void scheduleReconnect() {
        if (!stopped && nextReconnect > 0) {
            logger.info("sleep {} milliseconds to reconnect.  biz=[{}] protocol=[{}]. channel: {}", nextReconnect, bizType, socketConfig.getType(), channelInfo);
            // SystemClock.sleep does not throw on interrupt, so the wait runs its full length.
            SystemClock.sleep(nextReconnect);
        }

        if (!stopped) {
            nextReconnect = nextReconnectInterval(nextReconnect);
            if (listener != null) {
                logger.info("start reconnect server...; nextReconnect = [{}], socketConfig: {}", nextReconnect, socketConfig);
                listener.start(this, socketConfig, nextReconnect);
            }
        } else {
            logger.info("cancel reconnect server. because task stopped. socketConfig: {}", socketConfig);
        }
    }

    /**
     * Blocks the calling thread for the whole channel lifetime. A failed connect future moves
     * socketConfig to its next address, while success resets the delay and waits on closeFuture.
     * Every exit path, including thrown errors, goes through the finally block, which releases the
     * event loop group and schedules a reconnect.
     */
    private void connect() {
        try {
            connectThread = Thread.currentThread();
            logger.info("start connect server. biz=[{}] protocol=[{}], address=[{}]", bizType, socketConfig.getType(), serverAddresses);
            // A new group is needed on each attempt because the finally block shuts the previous
            // one down.
            eventLoopGroup = createEventLoopGroup();
            configureBootstrap(socketConfig);
            bootstrap.handler(new ChannelInitHandler(this));
            ChannelFuture connect = connectChannel();
            if (connect.isSuccess()) {
                logger.info("connect: success. biz=[{}] protocol=[{}]. channel: {}", bizType, socketConfig.getType(), channelInfo);
                nextReconnect = 0;
                notifyConnectResult(connect);
                // Returns only when the channel closes, for example through a remote close,
                // close(), setMaxRetry, or an interrupt of this thread.
                connect.channel().closeFuture().sync();
                logger.info("channel lifecycle finally, biz=[{}] protocol=[{}]. channel: {}", bizType, socketConfig.getType(), channelInfo);
            } else {
                logger.warn("socket connection error, biz=[{}] protocol=[{}].  channel: {}. error: {}",
                        bizType, socketConfig.getType(), channelInfo, connect.cause().getMessage());
                // Advances to the alternative server address so the next attempt tries a different
                // one.
                socketConfig.increasingValidIndex();
                logger.info("alternative address to  [{}], biz=[{}], protocol=[{}]", socketConfig.getValidAddress(), bizType, socketConfig.getType());
                notifyConnectResult(connect);
            }
        } catch (InterruptedException ie) {
            // Restores the interrupt flag, which was cleared when the wait threw.
            connectThread.interrupt();
        } catch (Throwable e) {
            logger.warn("socket error, biz=[{}], protocol=[{}].  channel: {}. error: {}", bizType, socketConfig.getType(), channelInfo, e.getMessage());
        } finally {
            if (eventLoopGroup != null) {
                try {
                    eventLoopGroup.shutdownGracefully();
                } catch (Exception e) {
                    //ignore
                }
            }
            // A successful connect, or a failure before any delay was set, leaves 0 here, so the
            // default is chosen from how the channel ended. setDefaultNextReconnect reads channel,
            // so it must run before channel is cleared on the next line.
            if (nextReconnect == 0) {
                setDefaultNextReconnect();
            }
            this.channel = null;
            scheduleReconnect();
        }
    }


    protected abstract void applyExtraOptions(SocketConfig socketConfig);

    @Override
    public void setStarter(ChannelStarter connectionListener) {
        this.listener = connectionListener;
    }

    protected abstract void addPipelineHandlers(ChannelPipeline pipeline);

    @Override
    public void addHandlers(ChannelHandler... handlers) {
        this.handlers = handlers;
    }

    protected boolean needsFraming() {
        return true;
    }

    protected abstract NioEventLoopGroup createEventLoopGroup();

    /**
     * Stores retry as the next reconnect delay through setConnectTimeout, then closes the channel
     * and interrupts the connect thread. Because stopped stays false, connect's finally block
     * reconnects after that delay. A value of 0 lets the finally block choose the default delay
     * instead.
     */
    @Override
    public void setMaxRetry(int retry) {
        setConnectTimeout(retry);
        if (channel != null && channel.isActive()) {
            channel.close();
        }
        if (connectThread != null) {
            connectThread.interrupt();
        }
        if (logger.isInfoEnabled() && channel != null) {
            logger.info("channel abort success. channel: {}, socketConfig: {}", channelInfo, socketConfig);
        }
    }

    /**
     * A buffer size of -1 leaves that option unset so the OS default applies. A receive size also
     * fixes Netty's read buffer to the same size. Linger, address reuse and connect timeout are
     * always set before the subclass adds its own options.
     */
    protected void configureBootstrap(SocketConfig socketConfig) {
        if (socketConfig.getTcpSendBufferSize() != -1) {
            bootstrap.option(ChannelOption.SO_SNDBUF, socketConfig.getTcpSendBufferSize());
        }
        if (socketConfig.getTcpReceiveBufferSize() != -1) {
            bootstrap.option(ChannelOption.SO_RCVBUF, socketConfig.getTcpReceiveBufferSize())
                    .option(ChannelOption.RCVBUF_ALLOCATOR, new FixedRecvByteBufAllocator(socketConfig.getTcpReceiveBufferSize()));
        }
        bootstrap.option(ChannelOption.SO_LINGER, socketConfig.getSoLinger())
                .option(ChannelOption.SO_REUSEADDR, socketConfig.isReuseAddress())
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, socketConfig.getConnectTimeout());
        applyExtraOptions(socketConfig);
    }

    @Override
    public void setConnectTimeout(int retry) {
        this.nextReconnect = retry;
    }

    /**
     * Does nothing once stopped. Otherwise it picks 500 ms if the channel's exception attribute
     * holds an IOException, and 5000 ms if not. getAndSet(null) clears the attribute so an old
     * exception cannot shorten a later delay.
     */
    protected void setDefaultNextReconnect() {
        if (stopped) {
            //do nothing;
        } else {
            if (channel != null &&
                    channel.attr(ChannelAttributeKeys.EXCEPTION_CAUGHT_KEY).getAndSet(null) instanceof IOException) {
                this.nextReconnect = SHORT_RECONNECT_INTERVAL;
                return;
            }
            this.nextReconnect = DEFAULT_RECONNECT_INTERVAL;
            logger.info("setDefaultNextReconnect: set nextReconnect=[{}]", nextReconnect);
        }
    }

    protected abstract ChannelFuture connectChannel() throws InterruptedException;

    /**
     * Resolves the current valid address, using the first result of the configured DNS lookup when
     * one is set. On UnknownHostException it returns an unresolved address instead of throwing,
     * which leaves the outcome to the connect call.
     */
    protected InetSocketAddress resolveSocketAddress() {
        ServerAddress remote = socketConfig.getValidAddress();
        try {
            if (socketConfig.getDns() != null) {
                List<InetAddress> inetAddresses = socketConfig.getDns().lookup(remote.getIp());
                return new InetSocketAddress(inetAddresses.get(0), remote.getPort());
            }
            return new InetSocketAddress(remote.getIp(), remote.getPort());
        } catch (UnknownHostException e) {
            return InetSocketAddress.createUnresolved(remote.getIp(), remote.getPort());
        }
    }

    @Override
    public Channel getChannel() {
        return channel;
    }

    @Override
    public void close() {
        // Set before the close and interrupt so the finally block of connect() sees stopped and
        // skips reconnecting.
        stopped = true;
        // Closing the channel ends connect's wait on closeFuture. The interrupt reaches a thread
        // that is still blocked in the connect attempt.
        if (channel != null && channel.isActive()) {
            channel.close();
        }
        if (connectThread != null) {
            connectThread.interrupt();
        }
        if (logger.isInfoEnabled() && channel != null) {
            logger.info("channel task stop success.channel: {}, socketConfig: {}", channelInfo, socketConfig);
        }
    }

    @Override
    public void run() {
        connect();
    }

    @Override
    public String toString() {
        return "{\"bizType\":" + bizType +
                ", \"socketConfig\":" + socketConfig +
                ", \"stopFlag\":\"" + stopped + "\"" +
                ", \"channelMsg\":\"" + channelInfo + "\"" +
                '}';
    }
}
