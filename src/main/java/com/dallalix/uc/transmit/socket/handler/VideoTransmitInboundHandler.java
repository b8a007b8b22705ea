/*
 * Inbound handler that passes channel events to a ChannelListener much like
 * TransmitInboundHandler, with two differences. It reports inactivity from channelUnregistered,
 * not channelInactive, and it never closes the channel on an exception. channelInactive only logs
 * and stops the event. The inactive event is fired later, after the unregistered event, when the
 * channel leaves its event loop. Exceptions are only stored and logged.
 */
package com.dallalix.uc.transmit.socket.handler;

import com.dallalix.uc.transmit.socket.client.ChannelAttributeKeys;
import com.dallalix.uc.transmit.socket.client.ChannelListener;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoTransmitInboundHandler extends ChannelInboundHandlerAdapter {

    private static Logger logger = LoggerFactory.getLogger("VideoTransmitInboundHandler");
    private ChannelListener callback;
    private final String label;

    public VideoTransmitInboundHandler(ChannelListener callback) {
        this(callback,"");
    }

    public VideoTransmitInboundHandler(ChannelListener callback,String label) {
        this.callback = callback;
        this.label = label;
    }
    @Override
    public void channelActive(final ChannelHandlerContext ctx) throws Exception {
        super.channelActive(ctx);
        String channelInfo = ctx.channel().toString();
        logger.info("{} channel active...[{}]",label,channelInfo);
        callback.onActiveChannel();
    }

    @Override
    public void channelInactive(ChannelHandlerContext  ctx) {
        String channelInfo = ctx.channel().toString();
        logger.info("{}channelInactive .ctx. [{}]", label,channelInfo);
    }

    @Override
    public void channelRead(final ChannelHandlerContext ctx, Object msg) {
        // The message is not passed on or released here, so the listener owns it.
        callback.onMessageReceived(msg);
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        // Unregistered and then inactive are fired to the next handlers, in that order. The
        // listener hears of inactivity only once the channel has been deregistered, so it is not
        // told twice.
        super.channelUnregistered(ctx);
        super.channelInactive(ctx);
        String channelInfo = ctx.channel().toString();
        logger.info("{} channel inactive...[{}]",label,channelInfo);
        callback.onInactiveChannel();
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // The cause is stored in EXCEPTION_CAUGHT_KEY for other code to read and then logged. The
        // exception is not passed on and the channel is left open.
        String channelInfo = ctx.channel().toString();
        ctx.channel().attr(ChannelAttributeKeys.EXCEPTION_CAUGHT_KEY).set(cause);
        logger.info("{} channel exception . transmit channel. [{}]", label,channelInfo,cause);
    }


    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
        logger.info("{} userEventTriggered: evt=[{}]", label,evt);
        callback.onUserEventTriggered(evt);
    }
}
