/*
 * Inbound handler that turns channel events into calls on a ChannelListener. Activation,
 * deactivation, each received message and each user event are logged with the label and then
 * passed to the listener. On any exception it stores the cause in a channel attribute and closes
 * the channel. If the channel was active, that close then fires channelInactive and the listener's
 * inactive callback.
 */
package com.dallalix.uc.transmit.socket.handler;

import com.dallalix.uc.transmit.socket.client.ChannelAttributeKeys;
import com.dallalix.uc.transmit.socket.client.ChannelListener;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransmitInboundHandler extends ChannelInboundHandlerAdapter {

    private static Logger logger = LoggerFactory.getLogger("TransmitInboundHandler");
    private ChannelListener callback;
    private final String label;

    public TransmitInboundHandler(ChannelListener callback) {
        this(callback,"");
    }

    public TransmitInboundHandler(ChannelListener callback,String label) {
        this.callback = callback;
        this.label = label;
    }

    @Override
    public void channelActive(final ChannelHandlerContext ctx) throws Exception {
        // The event goes on down the pipeline before the listener is called, so later handlers see
        // activation first.
        super.channelActive(ctx);
        String channelInfo = ctx.channel().toString();
        logger.info("{} channel active...[{}]",label, channelInfo);
        callback.onActiveChannel();
    }

    @Override
    public void channelInactive(ChannelHandlerContext  ctx) throws Exception {
        super.channelInactive(ctx);
        String channelInfo = ctx.channel().toString();
        logger.info("{} channel inactive...[{}]",label,channelInfo);
        callback.onInactiveChannel();
    }

    @Override
    public void channelRead(final ChannelHandlerContext ctx, Object msg) {
        // The message goes to the listener and is neither passed on nor released here, so the
        // listener owns any reference-counted message it gets.
        callback.onMessageReceived(msg);
    }

   
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        String channelInfo = ctx.channel().toString();
        // The cause is stored before closing, so code that reacts to the close can read from
        // EXCEPTION_CAUGHT_KEY why the channel went down.
        ctx.channel().attr(ChannelAttributeKeys.EXCEPTION_CAUGHT_KEY).set(cause);
        // There are two placeholders and three arguments, so slf4j takes the trailing cause as the
        // exception and logs its stack trace.
        logger.info("{} channel exception . close transmit channel. [{}]", label,channelInfo,cause);
        ctx.close();
    }


    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
        logger.info("{} userEventTriggered: evt=[{}]", label, evt);
        callback.onUserEventTriggered(evt);
    }
}
