/*
 * Satisfies the streaming media visitor contract by answering every call with a single-item
 * Observable that emits an absent Optional and then completes, without touching any media state.
 * Arguments are ignored throughout, so callers that chain on these results proceed straight to
 * their next step after one emission. The class keeps no state beyond its logger, so calls may
 * come in any order.
 */
package com.dallalix.basic.media.streaming;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.constant.LocalRecType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class V5StreamMediaImpl implements StreamMediaVisitor {
    /**
     * The logger is looked up by a fixed string rather than by class, so its output is filed under
     * that literal name.
     */
    private Logger logger = LoggerFactory.getLogger("V5StreamMediaImpl");

    @Override
    public Observable<Optional<Void>> startStreamingCall(StreamCallBean callBean) {
        // Observable.just emits its value when subscribed and then completes, so a subscriber sees
        // exactly one absent result and no error for any call bean, including null.
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> updateStreamingCall(Map<String, StreamCallBean.CallView> streams) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> stopStreamingCall() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startScreenSharing(StreamCallBean mediaBean) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> stopScreenSharing() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> switchToScreenShareSource(StreamCallBean mediaBean) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> switchToVideoSource() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> addMultiVideoMember(Map<String, StreamCallBean.CallView> streamCallBeans) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> removeMultiVideoMember(List<String> list) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> capturePic(String fileName, boolean isRemote) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> startFileRec(String nickName, LocalRecType localRecType, boolean isRecLocalImage) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopFileRec() {
        // Unlike the other methods, this result is typed for a recorded period, yet it still
        // carries no value, so subscribers must handle the absent case rather than read a period.
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> switchCamera(int nCameraIndex) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setMicMute(boolean isEnable) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean isEnable) {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> setEnableVideo(boolean isEnable, int idx) {
        // The index is logged under the label cameraId, and it is emitted only when trace logging
        // is enabled for this logger.
        logger.trace("setEnableVideo isEnable ={} cameraId ={}", isEnable, idx);
        return Observable.just(Optional.absent());
    }
}
