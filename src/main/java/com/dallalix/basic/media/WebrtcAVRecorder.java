/*
 * Implements IAVRecorder as one process-wide instance whose operations do no work and keep no
 * state. Each Observable-returning method emits a single absent Optional and then completes,
 * getState reports NORMAL, and release returns at once. No argument is read, so callers get the
 * same immediate completion whatever they pass, including null paths, views or callbacks. Because
 * nothing is stored, the order of calls does not matter: a stop before a start, or a repeated
 * start, gives the same result as any other call.
 */
package com.dallalix.basic.media;

import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.audio.IMediaRecordCallback;
import com.dallalix.basic.media.bean.EncodeFrameData;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.VideoCaptureParam;
import com.dallalix.basic.media.constant.AVMediaState;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.video.ICaptureVideoCallback;

import io.reactivex.Observable;

public class WebrtcAVRecorder implements IAVRecorder {

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private WebrtcAVRecorder() {
    }

    /**
     * Reading SingletonHolder.INSTANCE makes the JVM initialize the holder class on the first
     * call, so the instance is built lazily and exactly once, even if several threads call this
     * together.
     */
    public static WebrtcAVRecorder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void release() {
    }

    @Override
    public Observable<Optional<Void>> capturePic(String picFilePath, int quality, int scale, int width, int height) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> forceOneKeyFrame() {
        return Observable.just(Optional.absent());
    }

    @Override
    public AVMediaState getState() {
        // Always NORMAL, since no capture or recording state exists that could change it.
        return AVMediaState.NORMAL;
    }

    @Override
    public Observable<Optional<Resolution>> listenResolutionChange() {
        // Emits one absent value and completes, so a subscriber never receives a Resolution and is
        // not kept subscribed for later changes.
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> pauseVideoCapture(int dwLocalVideoId) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> resetVideoEncodeBitrate(int wBitrate) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setCameraOrientation(int dwLocalVideoId, int nAngle) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> resumeVideoCapture(int dwLocalVideoId, View videoView) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setCaptureParameter(int dwLocalVideoId, VideoCaptureParam captureParam) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setMicMute(boolean mute) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setMicVolume(int volume) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startAudioCapture(EncodeFrameData encodeFrameData, IMediaRecordCallback callback) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startLocalAudio(String outputFile) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startVideoCapture(int dwLocalVideoId, View videoView, ICaptureVideoCallback videoCaptureCallback) {
        // The view and callback are never used, so no frames reach videoCaptureCallback.
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String outputFile) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String videoFilePath, LocalRecType type) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopAudioCapture() {
        // The emitted Optional is absent, so callers expecting a MediaPeriod for the capture must
        // handle the empty case.
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalAudio() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> stopVideoCapture() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> voiceEnhance(int level) {
        return Observable.just(Optional.absent());
    }

    /**
     * Holder class loaded only when getInstance first touches it; see getInstance for why the
     * instance lives here.
     */
    private static class SingletonHolder {
        private static final WebrtcAVRecorder INSTANCE = new WebrtcAVRecorder();
    }

}
