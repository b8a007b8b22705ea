/*
 * Receives forwarded video from the shared VideoDataSocketReq and draws it on a VideoRender.
 * startRendering subscribes to listenerForwardVideo and maps each buffer through
 * FrameRenderFunction, keeping the Disposable in renderSubscription, which FrameRenderFunction
 * also polls; stopRendering disposes it.
 */
package com.dallalix.uc.conference.member;

import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.transmit.socket.VideoDataSocketReq;

import io.netty.buffer.ByteBuf;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VideoRenderer {

    private static final Logger logger = LoggerFactory.getLogger(VideoRenderer.class);
    VideoRender renderer;
    Disposable renderSubscription;

    public VideoRenderer(VideoRender renderer) {
        this.renderer = renderer;
    }

    /**
     * A heap-backed buffer is wrapped without copying, sharing its backing array at an offset; any
     * other buffer is copied into a new array at offset 0. Example: arrayOffset 16 and readerIndex
     * 4 give offset 20, with length equal to readableBytes. The shared array is only valid until
     * the buffer is released.
     */
    final RtpData toRtpData(ByteBuf buffer) {
        int length = buffer.readableBytes();
        byte[] data;
        int offset;
        if (buffer.hasArray()) {
            data = buffer.array();
            // The offset is the array offset plus the reader index.
            offset = buffer.arrayOffset() + buffer.readerIndex();
        } else {
            data = new byte[length];
            buffer.getBytes(buffer.readerIndex(), data);
            offset = 0;
        }

        RtpData rtpData = new RtpData();
        rtpData.setData(data);
        rtpData.setLength(length);
        rtpData.setOffset(offset);

        return rtpData;
    }

    private void logBufferCheck(ByteBuf buffer, byte[] data, int offset, int length) {
        logger.debug("array length: {}, data length: {}, offset: {}", data.length, length, offset);
        byte[] hasArrayData = Arrays.copyOfRange(data, offset, offset + length);
        byte[] noArrayData = new byte[length];
        buffer.getBytes(buffer.readerIndex(), noArrayData);
        boolean check = Arrays.equals(hasArrayData, noArrayData);
        logger.debug("array length: {}, data length: {}, offset: {}, count: {}", data.length, length, offset, check);
    }


    /**
     * The map step runs after IoScheduleTransformer, ScheduleTransformer is applied after it, and
     * errors go to the default handler.
     */
    private Disposable subscribeForwardVideo() {
        
        return VideoDataSocketReq.getInstance()
            .listenerForwardVideo()
            .compose(IoScheduleTransformer.get())
            .map(new FrameRenderFunction(this))
            .compose(ScheduleTransformer.get())
            .subscribe(RxHelper.NOTHING,
                RxHelper.DEFAULT_EXCEPTION_HANDLER);
    }

    /**
     * renderSubscription is kept after disposal; the wait loop in FrameRenderFunction then sees
     * isDisposed and stops waiting.
     */
    public void stopRendering() {
        if (renderSubscription != null) {
            renderSubscription.dispose();
        }

    }

    public void startRendering() {
        renderSubscription = subscribeForwardVideo();
    }
}
