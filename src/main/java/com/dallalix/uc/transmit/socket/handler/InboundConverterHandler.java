package com.dallalix.uc.transmit.socket.handler;

import com.dallalix.uc.transmit.socket.converter.Converter;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * Turns each decoded protobuf message read from the channel into its SDK bean with the given
 * converter. A message the converter does not handle (it returns null) is passed on unchanged.
 */
public class InboundConverterHandler extends ChannelInboundHandlerAdapter {

    private final Converter converter;

    public InboundConverterHandler(Converter converter) {
        this.converter = converter;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        Object bean = converter.convert(msg);
        ctx.fireChannelRead(bean != null ? bean : msg);
    }
}
