/*
 * Wraps one camera capture chosen at construction from the streaming type in the media manager's
 * init parameters, and forwards every overridden call to it unchanged. Callers hold this wrapper
 * and never see which concrete capture runs underneath. getType is inherited, so it reports CAMERA
 * whatever the inner capture is. Only listenResolutionChange adds behaviour: a debug log of the
 * inner capture before forwarding.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Intent;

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
     * Set once by the constructor and never reassigned. Every forwarded call relies on it being
     * non-null, which holds because an unsupported streaming type throws before construction
     * completes.
     */
    private CameraCapture capture;

    public DefaultCameraCapture() {
        // The init parameters are read here, so they must already be set on AVMediaManager. A
        // later change to the streaming type does not affect an existing wrapper.
        MediaInitParam initParam = AVMediaManager.getInstance().getInitParam();
        // For example, SXT yields a LegacyCameraCapture, while VST and XPT both yield a
        // NeoCameraCapture.
        switch (initParam.streamingEnum) {
            case SXT:
                capture = new LegacyCameraCapture();
                break;
            case VST:
            case XPT:
                capture = new NeoCameraCapture();
                break;
            // Any other streaming type aborts construction with an IllegalStateException naming
            // the value, so no half-built wrapper escapes.
            default:
                throw new IllegalStateException("Don't support streaming type. [" + initParam.streamingEnum + "]");
        }
    }

    @Override
    public Observable<Optional<Void>> switchCamera(int cameraId) {
        return capture.switchCamera(cameraId);
    }

    @Override
    public Observable<Optional<Boolean>> adjustVideoQuality(boolean isUp) {
        return capture.adjustVideoQuality(isUp);
    }

    @Override
    public Observable<Optional<Void>> startScreenSharing(CaptureParamBean captureParamBean) {
        return capture.startScreenSharing(captureParamBean);
    }

    @Override
    public Observable<Optional<Void>> stopScreenSharing() {
        return capture.stopScreenSharing();
    }

    @Override
    public Observable<Optional<Void>> switchStreamSource(int resultCode, Intent intent) {
        return capture.switchStreamSource(resultCode, intent);
    }

    @Override
    public Observable<Optional<Void>> capturePic(String path, int width, int height) {
        return capture.capturePic(path, width, height);
    }

    @Override
    public Observable<Optional<Void>> setMicMute(boolean isMute) {
        return capture.setMicMute(isMute);
    }

    @Override
    public Observable<Optional<Void>> setVideoQuality(VideoQuality quality) {
        return capture.setVideoQuality(quality);
    }

    @Override
    public Observable<Optional<Void>> setEnableVideo(boolean isEnableVideo) {
        return capture.setEnableVideo(isEnableVideo);
    }

    @Override
    public Observable<Optional<Void>> resetVideoEncodeBitrate(int encodeBitrate) {
        return capture.resetVideoEncodeBitrate(encodeBitrate);
    }

    @Override
    public Observable<Optional<Void>> startVideoPreview(CaptureParamBean paramBean) {
        return capture.startVideoPreview(paramBean);
    }

    @Override
    public Observable<Optional<Void>> stopVideoPreview() {
        return capture.stopVideoPreview();
    }

    @Override
    public Observable<VideoResolution> listenResolutionChange() {
        // Logs which inner capture serves the subscription; this is the only place the choice made
        // at construction becomes visible.
        logger.debug("listenResolutionChange capture={} ", capture);
        return capture.listenResolutionChange();
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String filePath) {
        return capture.startLocalRec(filePath);
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        return capture.stopLocalRec();
    }

    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        return capture.resumeStreamSend();
    }

    /**
     * Observer registration goes to the inner capture, so getObserver below reads back the same
     * observer. The synchronized lock is this wrapper's monitor.
     */
    @Override
    public synchronized void registerObserver(CaptureObserver observer) {
        capture.registerObserver(observer);
    }

    @Override
    public synchronized CaptureObserver getObserver() {
        return capture.getObserver();
    }

    @Override
    public VideoRender getRender() {
        return capture.getRender();
    }

    @Override
    public void setVideoRender(VideoRender videoRender) {
        capture.setVideoRender(videoRender);
    }

    @Override
    public Observable<Optional<Void>> forceOneKeyFrame() {
        return capture.forceOneKeyFrame();
    }

}
