/*
 * Inbound handler that acts like TransmitInboundHandler, except for one case. A decoder failure
 * whose cause is malformed protobuf data is only logged: the channel stays open and the listener
 * is told nothing. Its listener and label are also passed up to the parent.
 */
package com.dallalix.uc.transmit.socket.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dallalix.uc.transmit.socket.client.ChannelListener;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.DecoderException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProtobufTolerantInboundHandler extends TransmitInboundHandler {

    private static Logger logger = LoggerFactory.getLogger("TransmitInboundHandler");
    private ChannelListener callback;
    private final String label;

    public ProtobufTolerantInboundHandler(ChannelListener callback) {
        this(callback,"");
    }

    public ProtobufTolerantInboundHandler(ChannelListener callback,String label) {
            super(callback,label);
            this.callback = callback;
            this.label = label;
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Returning here skips the parent, which would store the cause on the channel and close
        // it. Every other exception still goes that way.
        if (cause instanceof DecoderException && cause.getCause() instanceof InvalidProtocolBufferException) {
            logger.error("channel exception : ", cause);
            return;
        }
        super.exceptionCaught(ctx, cause);
    }
}
