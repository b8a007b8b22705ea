package com.dallalix.uc.transmit.socket.handler;

import com.dallalix.uc.transmit.socket.codec.Converter2;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

/**
 * Turns each SDK bean written to the channel into its protobuf message with the given converter,
 * for the protobuf encoder nearer the socket. Anything the converter does not handle (it returns
 * null), such as raw buffers, is written unchanged.
 */
public class OutboundConverterHandler extends ChannelOutboundHandlerAdapter {

    private final Converter2 converter;

    public OutboundConverterHandler(Converter2 converter) {
        this.converter = converter;
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        Object proto = converter.convert(msg);
        ctx.write(proto != null ? proto : msg, promise);
    }
}
