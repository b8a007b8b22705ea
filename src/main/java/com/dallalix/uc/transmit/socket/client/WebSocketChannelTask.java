/*
 * Supplies the WebSocket variant of BaseSocketClient's connection steps. These are the socket
 * options, an NIO event loop with a socket channel, and a pipeline of optional TLS, HTTP codec,
 * aggregator, compression, binary-frame output and handshake handlers. The connect waits for both
 * the TCP connect and the WebSocket handshake. addPipelineHandlers creates the handshake handler
 * that connectChannel waits on. If pipeline building stopped early, connectChannel closes the
 * channel and returns a failed future. The target URI comes from the config's valid address with
 * one of two fixed paths.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.basic.SocketConfig;
import com.dallalix.uc.sdk.bean.transmit.BizChannelType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.transmit.socket.handler.BinaryWebSocketOutHandler;
import com.dallalix.uc.transmit.socket.handler.WebSocketClientHandler;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URISyntaxException;

import javax.net.ssl.SSLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类说明：websocket通道
 */
public class WebSocketChannelTask extends BaseSocketClient implements Runnable {

    private Logger taskLogger = LoggerFactory.getLogger("WebSocketTask");

    //最大包长，这是主动设置的
    private static final int MAX_FRAME_SIZE = 3276800;

    /**
     * The path is chosen each time the pipeline is built, from ContextProvider.isUseLegacyUrl.
     */
    public static final String SIGNAL_PATH   = "/vline/signal/websocket";
    public static final String LEGACY_PATH   = "/websocket";

    //websocket握手处理handler
    private WebSocketClientHandler handshakeHandler;

    public WebSocketChannelTask(SocketConfig socketConfig, BizChannelType bizChannelType) {
        super(socketConfig, bizChannelType);
    }


    @Override
    protected void applyExtraOptions(SocketConfig socketConfig) {
        // Only TCP no-delay and keep-alive are taken from the config here.
        bootstrap.option(ChannelOption.TCP_NODELAY,         socketConfig.isTcpNoDelay())
                .option(ChannelOption.SO_KEEPALIVE,        socketConfig.isTcpKeepAlive());
    }

    @Override
    protected void addPipelineHandlers(ChannelPipeline pipeline) {
        // Reset first so that an early return leaves null rather than the previous connection's
        // handler; connectChannel treats null as an unbuilt pipeline.
        handshakeHandler = null;
        ServerAddress serverAddress = socketConfig.getValidAddress();
        URI uri;
        try {
            String path = ContextProvider.isUseLegacyUrl ? LEGACY_PATH : SIGNAL_PATH;
            uri = new URI(serverAddress.getProtoc(), null, serverAddress.getIp(), serverAddress.getPort(), path, null, null);
        } catch(URISyntaxException e) {
            taskLogger.error("illegal uri address.", e);
            // On a bad URI no handlers are added and handshakeHandler stays null.
            return;
        }

        String scheme = uri.getScheme();
        // Any other scheme, such as http, leaves the pipeline without these handlers and
        // handshakeHandler null.
        if (!"ws".equalsIgnoreCase(scheme) && !"wss".equalsIgnoreCase(scheme)) {
            taskLogger.error("Only WS(S) is supported.");
            return;
        }

        final boolean ssl = "wss".equalsIgnoreCase(scheme);

        // If building the TLS context fails, the error is logged and the pipeline is built without
        // a TLS handler even for wss.
        SslContext sslCtx = null;
        if (ssl) {
            try {
                sslCtx =
                        SslContextBuilder.forClient().build();
            }catch (SSLException e){
                taskLogger.error("websocket sslException.",e);
            }
        }

        //WebSocketClientHandshaker，用于websocket握手，maxFramePayload与聚合器的最大长度一致
        handshakeHandler  = new WebSocketClientHandler(WebSocketClientHandshakerFactory.newHandshaker(uri,
                WebSocketVersion.V13, null, true, new DefaultHttpHeaders(), MAX_FRAME_SIZE));

        // The TLS handler gets the host and port for the peer, and is added before the HTTP
        // handlers so their traffic goes through it.
        if (sslCtx != null) {
            pipeline.addLast(
                    sslCtx.newHandler(pipeline.channel().alloc(), serverAddress.getIp(), serverAddress.getPort()));

        }

        // The aggregator and the handshaker share MAX_FRAME_SIZE: 3276800 bytes, which is 3200
        // KiB.
        pipeline.addLast(
                new HttpClientCodec(),//客户端http编解码器
                new HttpObjectAggregator(MAX_FRAME_SIZE),//合并http消息
                WebSocketClientCompressionHandler.INSTANCE, //websocket压缩扩展
                new BinaryWebSocketOutHandler(),
                handshakeHandler
        );
    }

    @Override
    protected boolean needsFraming() {
        return false;
    }

    @Override
    protected NioEventLoopGroup createEventLoopGroup() {
        // The no-argument group uses Netty's default thread count. The channel class and group are
        // set on the shared bootstrap before the group is returned.
        NioEventLoopGroup eventGroup = new NioEventLoopGroup(); // 创建group线程池
        bootstrap.channel(NioSocketChannel.class); // 创建socketchannel
        bootstrap.group(eventGroup);

        return eventGroup;
    }

    @Override
    protected ChannelFuture connectChannel() throws InterruptedException {
        // The local side binds to any interface with port 0, so the system picks the port. The
        // call blocks until the TCP connect ends.
        ChannelFuture connectFuture = bootstrap.connect(resolveSocketAddress(), new InetSocketAddress("0.0.0.0", 0)).await();

        if (connectFuture.isSuccess()) {
            // A connect that succeeded with no handshake handler means addPipelineHandlers
            // returned early. The channel is closed and a failed future is returned so the caller
            // sees an error.
            if (handshakeHandler == null) {
                connectFuture.channel().close();
                return connectFuture.channel().newFailedFuture(
                        new IllegalStateException("websocket pipeline not initialized"));
            }
            taskLogger.info("WebSocket handshakeFuture await.");
            // 等待，直到handler通知握手已完成
            connectFuture = handshakeHandler.getHandshakePromise().await();
        }
        // On a failed TCP connect, the original connect future is returned unchanged.
        return connectFuture;
    }

}
