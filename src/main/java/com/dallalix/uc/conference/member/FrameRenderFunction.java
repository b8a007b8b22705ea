/*
 * Turns each incoming video buffer into a rendered frame. For a present buffer it polls every 100
 * ms until the renderer is prepared or the subscription is disposed, converts the buffer with
 * toRtpData and passes it to renderFrame; an absent input is skipped, and the result is always
 * absent.
 */
package com.dallalix.uc.conference.member;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.RtpData;

import io.netty.buffer.ByteBuf;
import io.netty.util.ReferenceCountUtil;
import io.reactivex.functions.Function;

class FrameRenderFunction implements Function<Optional<ByteBuf>, Optional<Void>> {
    final VideoRenderer renderer;

    FrameRenderFunction(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public Optional<Void> apply(Optional<ByteBuf> byteBufOptional) throws Exception {
        if (byteBufOptional.isPresent()) {
            // wait until the render is ready or the subscription is cancelled
            while (!renderer.renderer.isRenderPrepared() && !renderer.renderSubscription.isDisposed()) {
                SystemClock.sleep(100);
            }
            ByteBuf byteBuf = byteBufOptional.get();
            try {
                RtpData rtpData = renderer.toRtpData(byteBuf);
                renderer.renderer.renderFrame(rtpData);
            } finally {
                // Released in finally so the buffer's reference count drops even when conversion
                // or rendering throws.
                ReferenceCountUtil.safeRelease(byteBuf);
            }
        }
        return Optional.absent();
    }
}
