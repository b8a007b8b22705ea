package com.dallalix.uc.transmit.socket.handler;

import com.dallalix.uc.sdk.bean.transmit.AudioTag;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;

/**
 * Data channel: groups outgoing audio frames into packages of framesPerPackage frames (the
 * SocketConfig's bufferPackage). The frames of a package are flushed together once it is full, at
 * the talk's END frame, or when any other message is written. A frame carrying a non-zero sn (the
 * talk's BEGIN frame) starts the numbering; every frame then carries its package's sn, the talk's
 * sn plus the package index, which is how the end-speak signal counts the last package's sn.
 * One instance per channel.
 */
public class BufferPackageHandler extends ChannelOutboundHandlerAdapter {

    private final int framesPerPackage;
    private long talkSn;
    private long packageIndex;
    private int pendingFrames;

    public BufferPackageHandler(int framesPerPackage) {
        this.framesPerPackage = Math.max(1, framesPerPackage);
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        if (!(msg instanceof DefaultDataMessage) || !(((DefaultDataMessage<?>) msg).getBody() instanceof DataReqBody)) {
            // other messages are never held; the flush that follows sends pending frames too
            pendingFrames = 0;
            ctx.write(msg, promise);
            return;
        }
        DefaultDataMessage<?> frame = (DefaultDataMessage<?>) msg;
        DefaultDataHeader header = frame.getHeader();
        if (header.getSn() != 0) {
            if (pendingFrames > 0) {
                ctx.flush();
                pendingFrames = 0;
            }
            talkSn = header.getSn();
            packageIndex = 0;
        }
        if (talkSn != 0) {
            header.setSn(talkSn + packageIndex);
        }
        ctx.write(msg, promise);
        pendingFrames++;
        boolean end = ((DataReqBody) frame.getBody()).getTag() == AudioTag.END;
        if (pendingFrames >= framesPerPackage || end) {
            pendingFrames = 0;
            packageIndex++;
            if (end) {
                talkSn = 0;
            }
            ctx.flush();
        }
    }

    @Override
    public void flush(ChannelHandlerContext ctx) throws Exception {
        // a package still filling up waits for its remaining frames
        if (pendingFrames == 0) {
            ctx.flush();
        }
    }

    @Override
    public void close(ChannelHandlerContext ctx, ChannelPromise promise) throws Exception {
        pendingFrames = 0;
        ctx.flush();
        ctx.close(promise);
    }
}
