/*
 * Base class for capture sources whose kind (camera, camera2 or external) comes from getType,
 * driven through RxJava Observables. Most operations have a default that emits a single
 * Optional.absent(), so a subclass overrides only what it supports. listenResolutionChange and
 * switchStreamSource instead default to Observable.never(), which neither emits nor completes.
 * Captured frame data goes to one registered CaptureObserver, and a VideoRender can be attached
 * and read back.
 */
package com.dallalix.uc.sdk.vchat.model;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;

import io.reactivex.Observable;

public abstract class VideoCapture {
    public static String SCREEN_SHARE_SUFFIX = "-Screen";
    protected VideoRender render;

    public Observable<Optional<Boolean>> adjustVideoQuality(boolean decrease) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> capturePic(String path, int width, int height) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> forceOneKeyFrame() {
        return Observable.just(Optional.absent());
    }

    public abstract Type getType();
    /**
     * Read and written only through synchronized methods on this instance, so a reader on another
     * thread sees the observer most recently registered.
     */
    private CaptureObserver mObserver;

    public interface CaptureObserver{
        /**
         * Called with captured frame data as RtpData; the meaning of the int result is left to
         * implementations.
         */
        int onByteBufferFrameCaptured(RtpData rtpData);
    }

    public Observable<VideoResolution> listenResolutionChange() {
        return Observable.never();
    }

    public synchronized CaptureObserver getObserver() {
        return mObserver;
    }

    public VideoRender getRender() {
        return render;
    }

    /**
     * Replaces any earlier observer, since only one is held; passing null clears it.
     */
    public synchronized void  registerObserver(CaptureObserver observer){
        mObserver = observer;
    }
    public Observable<Optional<Void>> resetVideoEncodeBitrate(int bitrate) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> resumeStreamSend(){
        return Observable.just(Optional.absent());
    }
    public Observable<Optional<Void>> setEnableVideo(boolean enable) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> setMicMute(boolean mute) {
        return Observable.just(Optional.absent());
    }

    public Observable<Optional<Void>> setVideoQuality(VideoQuality quality) {
        return Observable.just(Optional.absent());
    }

    public void setVideoRender(VideoRender render) {
        this.render = render;
    }
    public Observable<Optional<Void>> startLocalRec(String saveFileName) {
        return Observable.just(Optional.absent());
    }
    public Observable<Optional<Void>> startScreenSharing(CaptureParamBean sharingParam) {
        return Observable.just(Optional.absent());
    }
    public Observable<Optional<Void>> startVideoPreview(CaptureParamBean mCaptureParamBean){return null;}

    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        return Observable.just(Optional.absent());
    }
    public Observable<Optional<Void>> stopScreenSharing() {
        return Observable.just(Optional.absent());
    }
    public Observable<Optional<Void>> stopVideoPreview(){return Observable.just(Optional.absent());}
    public Observable<Optional<Void>> switchStreamSource(int switchType, Intent intent) {
        // By default this never emits, so a subscriber waiting on the result waits until it
        // disposes unless a subclass overrides the method.
        return Observable.never();
    }
    public enum Type {
        CAMERA, CAMERA2, EXTERNAL
    }

}
