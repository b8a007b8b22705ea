package stubs.ucserver;

// STAND-IN for the communications SDK's signalling server ("connector" in vline/ptt/service/listService),
// part of UcServer. Netty on 127.0.0.1, varint32-framed protobuf DefaultSignalMessage both ways (as the
// SDK's ChannelFactory builds its signal channel). LOGIN_AUTH binds the connection to the HTTP login's
// session; every request is answered with a RESPONSE of the same type and serial number; a request
// addressed to users (header dst) is passed on to their connections.

import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalBody;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalHeader;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.DefaultSignalMessage;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.OptType;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.ResultCode;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.util.AttributeKey;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

final class SignalServer {
    private static final AttributeKey<UcServer.Session> SESSION = AttributeKey.valueOf("ucSession");

    private final Function<String, UcServer.Session> sessions;
    private final Function<String, List<String>> groupMembers;
    /** user code -> its signed-in connections */
    private final Map<String, List<Channel>> online = new ConcurrentHashMap<>();
    private NioEventLoopGroup group;
    private Channel server;

    SignalServer(Function<String, UcServer.Session> sessions, Function<String, List<String>> groupMembers) {
        this.sessions = sessions;
        this.groupMembers = groupMembers;
    }

    int start() throws InterruptedException {
        group = new NioEventLoopGroup(2);
        server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new ProtobufVarint32FrameDecoder(),
                                new ProtobufDecoder(DefaultSignalMessage.getDefaultInstance()),
                                new ProtobufVarint32LengthFieldPrepender(),
                                new ProtobufEncoder(),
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

    /** Drops the connections of a session that logged out or was replaced. */
    void close(UcServer.Session session) {
        for (List<Channel> list : online.values()) {
            for (Channel ch : list) {
                if (ch.attr(SESSION).get() == session) ch.close();
            }
        }
    }

    boolean isOnline(String userCode) {
        List<Channel> list = online.get(userCode);
        return list != null && !list.isEmpty();
    }

    private static DefaultSignalMessage response(DefaultSignalMessage req, ResultCode code) {
        DefaultSignalHeader h = req.getHeader();
        DefaultSignalHeader.Builder header = DefaultSignalHeader.newBuilder()
                .setSt(h.getSt()).setSn(h.getSn()).setVer(h.getVer()).setOptType(OptType.RESPONSE)
                .setTime(System.currentTimeMillis()).setSrc(h.getDst()).setDst(h.getSrc());
        if (h.hasType()) header.setType(h.getType());
        DefaultSignalBody.Builder body = DefaultSignalBody.newBuilder().setSt(h.getSt()).setResultCode(code)
                .setSn(req.getBody().getSn());
        return DefaultSignalMessage.newBuilder().setHeader(header).setBody(body).build();
    }

    private final class Handler extends SimpleChannelInboundHandler<DefaultSignalMessage> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, DefaultSignalMessage msg) {
            if (UcServer.TRACE) System.out.println("ucsignal <- " + msg.getHeader() + " | " + msg.getBody());
            DefaultSignalHeader h = msg.getHeader();
            if (h.getOptType() == OptType.RESPONSE) return; // a receiver's acknowledgement
            Channel ch = ctx.channel();
            if (h.getSt() == SignalType.LOGIN_AUTH) {
                UcServer.Session session = sessions.apply(msg.getBody().getSessionId());
                if (session == null) {
                    send(ch, response(msg, ResultCode.L_FAILURE));
                    ch.close();
                    return;
                }
                ch.attr(SESSION).set(session);
                online.computeIfAbsent(session.user.code, k -> new CopyOnWriteArrayList<>()).add(ch);
                ch.closeFuture().addListener(f -> online.get(session.user.code).remove(ch));
                send(ch, response(msg, ResultCode.SUCCESS));
                return;
            }
            UcServer.Session session = ch.attr(SESSION).get();
            if (session == null) {
                send(ch, response(msg, ResultCode.L_FAILURE));
                return;
            }
            if (!h.getDst().isEmpty() && h.getSt() != SignalType.HEART_BEAT) {
                DefaultSignalMessage out = msg.toBuilder()
                        .setHeader(h.toBuilder().setSrc(session.user.code)).build();
                for (String user : receivers(h, session.user.code)) {
                    List<Channel> list = online.get(user);
                    if (list != null) for (Channel c : list) send(c, out);
                }
            }
            send(ch, response(msg, ResultCode.SUCCESS));
        }

        private List<String> receivers(DefaultSignalHeader h, String self) {
            String dst = h.getDst();
            List<String> members = groupMembers.apply(dst);
            if (members != null) {
                List<String> others = new java.util.ArrayList<>(members);
                others.remove(self);
                return others;
            }
            return java.util.Collections.singletonList(dst);
        }
    }

    private static void send(Channel ch, DefaultSignalMessage m) {
        if (UcServer.TRACE) System.out.println("ucsignal -> " + m.getHeader() + " | " + m.getBody());
        ch.writeAndFlush(m);
    }
}
