/*
 * Client-side WebSocket handler that runs the opening handshake and then unwraps binary frames for
 * the rest of the pipeline. handlerAdded creates the handshake promise and channelActive sends the
 * upgrade request. The first inbound message must be the HTTP response: it completes the handshake
 * and succeeds the promise, and only then is channelActive fired to the next handlers. After that,
 * binary payloads are passed on, close frames close the channel and text and pong frames are
 * dropped. An exception before completion fails the promise.
 */
package com.dallalix.uc.transmit.socket.handler;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.util.CharsetUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebSocketClientHandler extends SimpleChannelInboundHandler<Object> {

    private static final Logger logger = LoggerFactory.getLogger("WebSocketClientHandler");

    private final WebSocketClientHandshaker handshaker;

    private ChannelPromise handshakePromise;

    public WebSocketClientHandler(WebSocketClientHandshaker handshaker) {
        this.handshaker = handshaker;
    }

    /**
     * Returns the promise made in handlerAdded, so it is null before the handler joins a pipeline.
     * It succeeds when the handshake finishes and fails if an exception comes first.
     */
    public ChannelFuture getHandshakePromise() {
        return this.handshakePromise;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        // Activation is held back here: later handlers see channelActive only after the handshake
        // response arrives in channelRead0.
        this.handshaker.handshake(ctx.channel());
        logger.info("websocket channelActvied!");
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        logger.info("WebSocket Client disconnected!");
        super.channelInactive(ctx);
    }

    @Override
    public void channelRead0(ChannelHandlerContext ctx, Object msg) throws Exception {
        Channel ch = ctx.channel();
        // Before completion the message is cast to FullHttpResponse, so the handshake response
        // must arrive whole as one aggregated message. If the response does not accept the
        // upgrade, finishHandshake throws, and exceptionCaught then fails the promise.
        if (!this.handshaker.isHandshakeComplete()) {
            this.handshaker.finishHandshake(ch, (FullHttpResponse) msg);
            this.handshakePromise.setSuccess();
            logger.info("WebSocket handshake complete.  Client connected!");
            super.channelActive(ctx);
            return;
        }

        // Once the handshake is done, any further HTTP response is unexpected. The exception
        // thrown here carries its status and body text to exceptionCaught.
        if (msg instanceof FullHttpResponse) {
            FullHttpResponse response = (FullHttpResponse) msg;
            throw new Exception("Unexpected FullHttpResponse (getStatus=" + response.getStatus() + ", content="
                    + response.content().toString(CharsetUtil.UTF_8) + ')');
        }

        WebSocketFrame frame = (WebSocketFrame) msg;
        if (frame instanceof TextWebSocketFrame) {
            // The text frame is cast but never used, so its content is dropped.
            // SimpleChannelInboundHandler releases it after this method, as it does pong and close
            // frames.
            TextWebSocketFrame textFrame = (TextWebSocketFrame) frame;
        } else if (frame instanceof PongWebSocketFrame) {
           // pong frames are ignored
        } else if (frame instanceof CloseWebSocketFrame) {
            ch.close();
        } else if(frame instanceof BinaryWebSocketFrame){
            // retain adds a reference because SimpleChannelInboundHandler releases the frame, and
            // with it this same content buffer, when channelRead0 returns. The next handler then
            // owns one reference.
            ctx.fireChannelRead(((BinaryWebSocketFrame)frame).content().retain());
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        // The promise is failed only while still pending, since a promise cannot complete twice.
        // The exception then goes on to the next handler.
        if (this.handshakePromise.isDone() == false) {
            this.handshakePromise.setFailure(cause);
        }
        super.exceptionCaught(ctx, cause);
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        // A fresh promise is made each time the handler is added, tied to this context's channel.
        this.handshakePromise = ctx.newPromise();
    }
}
