/*
 * Receives forwarded video frames from the data socket and hands each one to a VideoRender. start
 * subscribes to listenerForwardVideo, with frames delivered on the IO scheduler. Each frame goes
 * through FrameRenderFunction, which converts the netty buffer with toRtpData and renders it.
 * Results are then observed through ScheduleTransformer, and errors go to the default handler. The
 * stored subscription lets unsubscribe dispose the stream and lets FrameRenderFunction stop
 * waiting for the renderer.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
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

public class VideoFrameReceiver{
	private static final Logger logger = LoggerFactory.getLogger(VideoFrameReceiver.class);
	
	VideoRender renderer;
	
	Disposable subscription;
	
	public VideoFrameReceiver(VideoRender videoRender){
		this.renderer = videoRender;
	}
	
	/**
	 * Heap buffers are wrapped without copying: the RtpData points at the backing array at
	 * arrayOffset plus readerIndex. For example, arrayOffset 16, readerIndex 12 and 100 readable
	 * bytes give offset 28 and length 100. Direct buffers are copied into a new array with offset
	 * 0. The RtpData does not consume the buffer's readerIndex.
	 */
	final RtpData toRtpData(ByteBuf byteBuf) {
		int length = byteBuf.readableBytes();
		byte[] array;
		int offset;
		if (byteBuf.hasArray()) {
			array = byteBuf.array();
			offset = byteBuf.arrayOffset() + byteBuf.readerIndex();
		} else {
			array = new byte[length];
			byteBuf.getBytes(byteBuf.readerIndex(), array);
			offset = 0;
		}
		RtpData rtpData = new RtpData();
		rtpData.setData(array);
		rtpData.setLength(length);
		rtpData.setOffset(offset);
		return rtpData;
	} 
	
	/**
	 * Logs whether the array slice at offset and length equals a fresh copy of the readable bytes,
	 * which checks toRtpData's no-copy path.
	 */
	private void verifyCopy(ByteBuf byteBuf,byte[] array,final int offset,final int length){
		logger.debug("array length: {}, data length: {}, offset: {}", array.length, length, offset);
		byte[] notCopy = Arrays.copyOfRange(array, offset, offset + length);
		byte[] copy = new byte[length];
		byteBuf.getBytes(byteBuf.readerIndex(), copy);
		logger.debug("array length: {}, data length: {}, offset: {}" + ", count: {}", array.length, length, offset,
				Arrays.equals(notCopy, copy));
	}
	
	private Disposable subscribeVideo() {
		return VideoDataSocketReq.getInstance() //
				.listenerForwardVideo() //
				.compose(IoScheduleTransformer.<Optional<ByteBuf>>get()) //
				.map(new FrameRenderFunction(this)) //
				.compose(ScheduleTransformer.<Optional<Void>>get()) //
				.subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
	}
	
	public void unsubscribe() {
		// Does nothing if start has not been called yet.
		if (subscription != null) {
			subscription.dispose();
		}
	}
	
	public void start() {
		subscription = subscribeVideo();
	}
}
