/*
 * Outbound step that wraps each ByteBuf written through it in a BinaryWebSocketFrame, so raw
 * buffers leave as binary WebSocket frames; any other object goes down the pipeline unchanged with
 * the same promise.
 */
package com.dallalix.uc.transmit.socket.handler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BinaryWebSocketOutHandler extends ChannelOutboundHandlerAdapter {
    private static final Logger logger = LoggerFactory.getLogger("WebSocketOutHandler");

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise)
            throws Exception {
        if (msg instanceof ByteBuf) {
            // The frame holds this same buffer as its content, so the buffer's reference count now
            // travels with the frame.
            ctx.write(new BinaryWebSocketFrame((ByteBuf) msg), promise);
        } else {
            ctx.write(msg, promise);
        }
    }
}
