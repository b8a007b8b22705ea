package stubs.grcserver;

// STAND-IN for the GRC location server (SxtConfig.grcIp:grcPort, the host set by app.grcIp) that the
// SDK's position reporting (dallalix.com.kedalocationctrl.kdgrc, driven by com.dallalix.grcm's
// GRClient) reports to; it can't be had here.
// A WebSocket server on 127.0.0.1 at ws://host:port/grc/gpsinfo (Netty), JSON text frames as
// kdgrc's WsMessageCodec writes and reads them: "register" is answered with its result (success and
// the heartbeat interval) and followed by a "subscribe" of the device's positions (mode "time"),
// "heartbeat" is answered with a heartbeat, "unregister" ends the device's registration, and each
// "FeatureCollection" report is kept, point by point, under the device's registered id (its uuid,
// else its devnum), for a test to read.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import io.netty.util.AttributeKey;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class GrcServer {
    private static final AttributeKey<String> DEVICE = AttributeKey.valueOf("grcDevice");
    /** the heartbeat interval (seconds) the register answer gives the device */
    static final int HEARTBEAT = 20;
    /** the report interval (seconds) the subscription asks for */
    static final int REPORT_TIME = 5;

    /** device id -> its register properties (model, name, serialnum, devnum, uuid, imei, ...) */
    private final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    private final List<Position> positions = new CopyOnWriteArrayList<>();
    private final AtomicInteger sessions = new AtomicInteger();
    private NioEventLoopGroup group;
    private Channel server;

    /** One reported point. */
    public static final class Position {
        public final String device;
        public final double longitude;
        public final double latitude;
        /** the point's properties as reported (captime, transNum, direction, speed, ...) */
        public final JsonObject properties;

        Position(String device, double longitude, double latitude, JsonObject properties) {
            this.device = device;
            this.longitude = longitude;
            this.latitude = latitude;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return device + " [" + longitude + "," + latitude + "]";
        }
    }

    public GrcServer start(int port) throws InterruptedException {
        group = new NioEventLoopGroup(1);
        server = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(65536),
                                new WebSocketServerProtocolHandler("/grc/gpsinfo"), new Handler());
                    }
                })
                .bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port)).sync().channel();
        return this;
    }

    public void stop() {
        if (server != null) server.close();
        if (group != null) group.shutdownGracefully(0, 0, TimeUnit.MILLISECONDS);
    }

    /** The ids of the devices registered now. */
    public List<String> registered() {
        return new ArrayList<>(devices.keySet());
    }

    /** Every point reported so far, in arrival order. */
    public List<Position> positions() {
        return new ArrayList<>(positions);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static void send(Channel ch, JsonObject message) {
        ch.writeAndFlush(new TextWebSocketFrame(message.toString()));
    }

    private final class Handler extends SimpleChannelInboundHandler<TextWebSocketFrame> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, TextWebSocketFrame frame) {
            Channel ch = ctx.channel();
            JsonObject msg = JsonParser.parseString(frame.text()).getAsJsonObject();
            // the device's answer to the subscription
            if (msg.has("result")) return;
            switch (text(msg, "type")) {
                case "register": {
                    JsonObject properties = msg.getAsJsonObject("properties");
                    String id = text(properties, "uuid").isEmpty() ? text(properties, "devnum") : text(properties, "uuid");
                    devices.put(id, properties);
                    ch.attr(DEVICE).set(id);
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", "true");
                    answer.addProperty("err", "none");
                    answer.addProperty("heartbeat", HEARTBEAT);
                    JsonObject result = new JsonObject();
                    result.addProperty("type", "register");
                    result.add("properties", answer);
                    JsonObject reply = new JsonObject();
                    reply.add("result", result);
                    send(ch, reply);
                    JsonObject subscription = new JsonObject();
                    subscription.addProperty("session", String.valueOf(sessions.incrementAndGet()));
                    subscription.addProperty("mode", "time");
                    subscription.addProperty("time", REPORT_TIME);
                    JsonObject subscribe = new JsonObject();
                    subscribe.addProperty("type", "subscribe");
                    subscribe.add("properties", subscription);
                    send(ch, subscribe);
                    break;
                }
                case "heartbeat": {
                    JsonObject heartbeat = new JsonObject();
                    heartbeat.addProperty("type", "heartbeat");
                    send(ch, heartbeat);
                    break;
                }
                case "unregister": {
                    String id = ch.attr(DEVICE).getAndSet(null);
                    if (id != null) devices.remove(id);
                    break;
                }
                case "FeatureCollection": {
                    String id = ch.attr(DEVICE).get();
                    // a device reports only once registered
                    if (id == null) return;
                    JsonArray features = msg.getAsJsonArray("features");
                    for (JsonElement f : features) {
                        JsonObject feature = f.getAsJsonObject();
                        JsonArray coordinates = feature.getAsJsonObject("geometry").getAsJsonArray("coordinates");
                        positions.add(new Position(id, coordinates.get(0).getAsDouble(),
                                coordinates.get(1).getAsDouble(), feature.getAsJsonObject("properties")));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
