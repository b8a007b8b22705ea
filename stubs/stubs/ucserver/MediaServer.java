package stubs.ucserver;

// STAND-IN for the stream media server ("streamMidea" in vline/ptt/service/listService), part of
// UcServer: the websocket the media SDK (com.dallalix.webrtcsdk, kedamedia) signals a stream's WebRTC
// session over, JSON text frames both ways, on 127.0.0.1. Every request (a "request_id") is answered
// with error 0 and its request id; a start ("request_type" start) is also sent the server's offer,
// which the SDK answers, and its stream is kept (by request id) until its stop. No media flows.

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

final class MediaServer {
    /** the offer of a session: one audio and one video line, as the SDK's live streams carry */
    private static final String OFFER = "v=0\r\no=- 0 0 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
            + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 127.0.0.1\r\na=mid:0\r\na=sendrecv\r\na=rtpmap:111 opus/48000/2\r\n";

    private final AtomicInteger ids = new AtomicInteger();
    /** the request ids of the streams started and not stopped */
    final java.util.Set<String> streams = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private NioEventLoopGroup group;
    private Channel server;

    int start() throws InterruptedException {
        group = new NioEventLoopGroup(2);
        server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                new WebSocketServerProtocolHandler("/", null, true, 65536, false, true),
                                new Handler());
                    }
                })
                .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).sync().channel();
        return ((InetSocketAddress) server.localAddress()).getPort();
    }

    void stop() {
        if (server != null) server.close();
        if (group != null) group.shutdownGracefully(0, 0, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private final class Handler extends SimpleChannelInboundHandler<TextWebSocketFrame> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, TextWebSocketFrame frame) {
            if (UcServer.TRACE) System.out.println("ucmedia <- " + frame.text());
            JsonObject req = JsonParser.parseString(frame.text()).getAsJsonObject();
            String type = req.has("request_type") ? req.get("request_type").getAsString() : "";
            if (!req.has("request_id") || type.equals("answer") || type.equals("candidate")) return;
            String requestId = req.get("request_id").getAsString();
            int sessionId = ids.incrementAndGet();
            if (type.equals("start")) streams.add(requestId);
            if (type.equals("stop")) streams.remove(requestId);
            JsonObject answer = new JsonObject();
            answer.addProperty("error", 0);
            answer.addProperty("request_id", requestId);
            answer.addProperty("nmedia_id", sessionId);
            send(ctx.channel(), answer);
            if (type.equals("start")) {
                JsonObject offer = new JsonObject();
                offer.addProperty("request_type", "offer");
                offer.addProperty("request_id", requestId);
                offer.addProperty("session_id", sessionId);
                offer.addProperty("sdp", OFFER);
                send(ctx.channel(), offer);
            }
        }
    }

    private static void send(Channel ch, JsonObject msg) {
        if (UcServer.TRACE) System.out.println("ucmedia -> " + msg);
        ch.writeAndFlush(new TextWebSocketFrame(msg.toString()));
    }
}
