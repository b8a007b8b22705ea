/*
 * Picks a concrete camera capture once, at construction, from the streaming type in the media
 * manager's init parameters, and forwards the capture operations to it unchanged. The type is read
 * only in the constructor, so a later change of streaming type does not affect an existing
 * instance. The capture type itself is not forwarded; it comes from CameraCapture. Observers,
 * renders and recordings are handled by the delegate.
 */
package com.dallalix.uc.conference.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.model.CaptureParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultCameraCapture extends CameraCapture {

	private static final Logger logger = LoggerFactory.getLogger("DefaultCameraCapture");

	/**
	 * Assigned only in the constructor and never replaced, so observers and renders set through
	 * this wrapper are held by this one delegate for the wrapper's lifetime.
	 */
	private CameraCapture capture;

	/**
	 * SXT selects the legacy capture, while XPT and VST share the newer one. Any other streaming
	 * type throws IllegalStateException, so no instance is ever built with a null delegate.
	 */
	public DefaultCameraCapture() {

		MediaInitParam mediaInitParam = AVMediaManager.getInstance().getInitParam();
		switch (mediaInitParam.streamingEnum){
			case SXT:
				capture = new LegacyCameraCapture();
				break;
			case XPT:
			case VST:
                capture = new NeoCameraCapture();
				break;
				default:
					throw new IllegalStateException("Don't support streaming type. ["+mediaInitParam.streamingEnum+"]");
		}

	}


	@Override
	public Observable<Optional<Boolean>> adjustVideoQuality(boolean openInterval) {
		return capture.adjustVideoQuality(openInterval);
	}

	@Override
	public Observable<Optional<Void>> capturePic(String dirFullPath, int videoFormat, int videoChannelId) {
		return capture.capturePic(dirFullPath, videoFormat,videoChannelId);
	}


	@Override
	public Observable<Optional<Void>> forceOneKeyFrame() {
		return capture.forceOneKeyFrame();
	}

	/**
	 * Synchronized on this wrapper together with registerObserver, so reading and registering the
	 * observer cannot interleave across threads. The other forwarded calls take no lock.
	 */
	@Override
	public synchronized CaptureObserver getObserver() {
		return capture.getObserver();
	}

	@Override
	public VideoRender getRender() {
		return capture.getRender();
	}

	/**
	 * Logs the delegate at debug level to show which implementation supplies the resolution
	 * changes.
	 */
	@Override
	public Observable<VideoResolution> listenResolutionChange() {
		logger.debug("listenResolutionChange capture={} ",capture);
		return capture.listenResolutionChange();
	}

	/**
	 * Shares the wrapper's monitor with getObserver, so a registration finishes before a
	 * concurrent read sees the observer.
	 */
	@Override
	public synchronized void registerObserver(CaptureObserver observer) {
		capture.registerObserver(observer);
	}

	@Override
	public Observable<Optional<Void>> resetVideoEncodeBitrate(int videoKeyframeRate) {
		return capture.resetVideoEncodeBitrate(videoKeyframeRate);
	}

	@Override
	public Observable<Optional<Void>> resumeStreamSend() {
		return capture.resumeStreamSend();
	}

	@Override
	public Observable<Optional<Void>> setEnableVideo(boolean enableVideo) {
		return capture.setEnableVideo(enableVideo);
	}

	@Override
	public Observable<Optional<Void>> setMicMute(boolean mute) {
		return capture.setMicMute(mute);
	}

	@Override
	public Observable<Optional<Void>> setVideoQuality(VideoQuality videoQuality) {
		return capture.setVideoQuality(videoQuality);
	}

	@Override
	public void setVideoRender(VideoRender render) {
		capture.setVideoRender(render);
	}

	@Override
	public Observable<Optional<Void>> startLocalRec(String absDirPath) {
		return capture.startLocalRec(absDirPath);
	}

	@Override
	public Observable<Optional<Void>> startScreenSharing(CaptureParamBean param) {
		return capture.startScreenSharing(param);
	}

	@Override
	public Observable<Optional<Void>> startVideoPreview(CaptureParamBean param) {
		return capture.startVideoPreview(param);
	}

	@Override
	public Observable<Optional<MediaPeriod>> stopLocalRec() {
		return capture.stopLocalRec();
	}

	@Override
	public Observable<Optional<Void>> stopScreenSharing() {
		return capture.stopScreenSharing();
	}

	@Override
	public Observable<Optional<Void>> stopVideoPreview() {
		return capture.stopVideoPreview();
	}

	/**
	 * The index is passed through as given, and its meaning is defined by the chosen delegate.
	 */
	@Override
	public Observable<Optional<Void>> switchCamera(int index) {
		return capture.switchCamera(index);
	}
}
