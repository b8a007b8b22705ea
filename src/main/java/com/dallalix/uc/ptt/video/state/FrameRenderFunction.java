/*
 * Renders one received video frame through the owner's renderer once the renderer is prepared,
 * then releases the frame's netty buffer.
 */
package com.dallalix.uc.ptt.video.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.RtpData;

import io.netty.buffer.ByteBuf;
import io.netty.util.ReferenceCountUtil;
import io.reactivex.functions.Function;

class FrameRenderFunction implements Function<Optional<ByteBuf>, Optional<Void>> {
    
    final VideoFrameReceiver owner;
    
	FrameRenderFunction(VideoFrameReceiver owner) {
		this.owner = owner;
	}

	@Override
	public Optional<Void> apply(Optional<ByteBuf> option) {
		if (option.isPresent()) {
		    // Polls every 100 ms. Waiting also ends if the owner's subscription is disposed, and
		    // the frame then still goes to renderFrame.
		    while(!owner.renderer.isRenderPrepared() && !owner.subscription.isDisposed()) {
		        SystemClock.sleep(100);
		    }
		    
			ByteBuf byteBuf = option.get();
			try {
				RtpData rtpData = owner.toRtpData(byteBuf);
				owner.renderer.renderFrame(rtpData);
			} finally {
				// The finally block releases the buffer even when conversion or rendering throws.
				ReferenceCountUtil.safeRelease(option.get());
			}
		}
		return Optional.absent();
	}
	
}
