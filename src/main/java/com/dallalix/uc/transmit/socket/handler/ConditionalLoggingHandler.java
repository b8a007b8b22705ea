/*
 * A netty LoggingHandler that can be switched off when it is built. With logEnabled false, reads,
 * writes and flushes pass straight to the next handler with no logging; with it true, the parent
 * logs them. A ByteBuf on an event named RECEIVED, READ or WRITE is logged only as its event name
 * and byte count, not the parent's full format. Events other than read, write and flush are not
 * overridden here, so the parent logs them whatever the flag says.
 */
package com.dallalix.uc.transmit.socket.handler;

import com.dallalix.basic.common.util.StringUtil;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.logging.LogLevel;
import io.netty.handler.logging.LoggingHandler;

public class ConditionalLoggingHandler extends LoggingHandler {

    private static final String RECEIVED_DIRECTION="RECEIVED";
    private static final String WRITE_DIRECTION="WRITE";
    private static final String READ_DIRECTION="READ";
    private boolean logEnabled;

    public ConditionalLoggingHandler(String direction, LogLevel level){
        this(direction,level,true);
    }


    public ConditionalLoggingHandler(String direction, LogLevel level, boolean logEnabled) {
        // The direction string becomes the parent's logger name.
        super(direction, level);
        this.logEnabled=logEnabled;
    }




    /**
     * For a buffer with 1400 readable bytes on a write this gives "WRITE(1400B)". Reading
     * readableBytes leaves the buffer's indices as they were, and the content is never printed.
     */
    private static String describeBuffer(String eventName, ByteBuf buf) {
        int length = buf.readableBytes();
        StringBuilder buffer = new StringBuilder(eventName.length() + 16);
        buffer.append(eventName);
        buffer.append('(').append(length).append('B');
        buffer.append(')');
        return buffer.toString();
    }


    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
     if(this.logEnabled) {
         super.channelRead(ctx, msg);
     }
     else {
         ctx.fireChannelRead(msg); // Notify only; no logging.
     }
    }


    @Override
    public void flush(ChannelHandlerContext ctx) throws Exception {
        if(this.logEnabled) {
            super.flush(ctx);
        }
        else {
            ctx.flush();
        }
    }

    @Override
    protected String format(ChannelHandlerContext ctx, String eventName, Object arg) {
        // Only buffers on these three event names take the short form. Other argument types, such
        // as frames or addresses, fall back to the parent's formatting.
        if (arg instanceof ByteBuf && (StringUtil.isEquals(eventName,RECEIVED_DIRECTION)||StringUtil.isEquals(eventName,READ_DIRECTION)||StringUtil.isEquals(eventName,WRITE_DIRECTION))) {
            return describeBuffer(eventName, (ByteBuf) arg);
        } else {
            return super.format(ctx, eventName, arg);
        }
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        // When logging is off the write is passed on with the same promise, so completion is still
        // reported to the caller.
        if(this.logEnabled) {
            super.write(ctx, msg, promise);
        }
        else {
            ctx.write(msg,promise);
        }

    }
}
