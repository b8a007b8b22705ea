/*
 * Drives camera capture through the media manager's shared recorder, which is looked up on each
 * call instead of being held. Starting a preview binds the chosen camera to the render's local
 * view and hands frameCallback to the recorder, which forwards each frame to whatever observer is
 * registered at that moment. The capturing flag ties the calls together: stop and switch act on
 * the recorder only after a start, and switching restarts capture by chaining a stop into a new
 * start. Every other call is passed to the recorder, or answers with an absent value when no
 * recorder is available.
 */
package com.dallalix.uc.ptt.video.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.IAVRecorder;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.video.ICaptureVideoCallback;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.model.CaptureParamBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Camera capture of the SXT streaming type: the media manager's shared recorder captures the
 * camera into the render's local view and every encoded frame goes to the registered observer,
 * which sends it on.
 */
public class LegacyCameraCapture extends CameraCapture {

    static final Logger logger = LoggerFactory.getLogger("LegacyCameraCapture");

    /**
     * cameraId starts at 0 and is used by the next start; capturing is true from startVideoPreview
     * until stopVideoPreview.
     */
    private int cameraId;
    private boolean capturing;

    private final ICaptureVideoCallback frameCallback = new ICaptureVideoCallback() {
        @Override
        public void handleCaptureVideoData(RtpData rtpData) {
            // The observer is read on each frame, so one registered after capture started still
            // receives frames, and frames are dropped while none is set.
            CaptureObserver observer = getObserver();
            if (observer != null) {
                observer.onByteBufferFrameCaptured(rtpData);
            }
        }
    };

    private IAVRecorder recorder() {
        return AVMediaManager.getInstance().getSharedRecorder();
    }

    @Override
    public Observable<Optional<Void>> startVideoPreview(CaptureParamBean captureParamBean) {
        logger.debug("startVideoPreview SXT captureParamBean={}", captureParamBean);
        IAVRecorder recorder = recorder();
        if (recorder == null || getRender() == null) {
            return Observable.error(new ResponseException(ResultCode.GET_MEIDIA_COMPONENT_ERROR));
        }
        // The flag is set when the start observable is returned, before it is subscribed.
        capturing = true;
        return recorder.startVideoCapture(cameraId, getRender().getLocalView(), frameCallback);
    }

    @Override
    public Observable<Optional<Void>> stopVideoPreview() {
        IAVRecorder recorder = recorder();
        // Without a prior start there is nothing to stop, so this answers absent and leaves the
        // recorder alone.
        if (recorder == null || !capturing) {
            return Observable.just(Optional.<Void>absent());
        }
        capturing = false;
        return recorder.stopVideoCapture();
    }

    /**
     * A negative id toggles between camera 0 and 1. A running capture is restarted on the new
     * camera; otherwise the id is kept for the next preview.
     */
    @Override
    public Observable<Optional<Void>> switchCamera(int cameraId) {
        // A negative id toggles the stored id, e.g. 0 becomes 1 and 1 becomes 0; any other id is
        // stored as given.
        this.cameraId = cameraId < 0 ? (this.cameraId + 1) % 2 : cameraId;
        final IAVRecorder recorder = recorder();
        if (recorder == null || !capturing || getRender() == null) {
            return Observable.just(Optional.<Void>absent());
        }
        // flatMap starts the new camera only after the stop emits, so the two captures do not
        // overlap; a failed stop ends the chain without a restart.
        return recorder.stopVideoCapture().flatMap(new Function<Optional<Void>, ObservableSource<Optional<Void>>>() {
            @Override
            public ObservableSource<Optional<Void>> apply(Optional<Void> stopped) {
                return recorder.startVideoCapture(LegacyCameraCapture.this.cameraId, getRender().getLocalView(), frameCallback);
            }
        });
    }

    @Override
    public Observable<Optional<Void>> capturePic(String path, int width, int height) {
        IAVRecorder recorder = recorder();
        if (recorder == null) {
            return Observable.just(Optional.<Void>absent());
        }
        return recorder.capturePic(path, width, height, 0, 100);
    }

    @Override
    public Observable<Optional<Void>> forceOneKeyFrame() {
        IAVRecorder recorder = recorder();
        return recorder == null ? Observable.just(Optional.<Void>absent()) : recorder.forceOneKeyFrame();
    }

    @Override
    public Observable<Optional<Void>> resetVideoEncodeBitrate(int bitrate) {
        IAVRecorder recorder = recorder();
        return recorder == null ? Observable.just(Optional.<Void>absent()) : recorder.resetVideoEncodeBitrate(bitrate);
    }

    @Override
    public Observable<Optional<Void>> setMicMute(boolean mute) {
        IAVRecorder recorder = recorder();
        return recorder == null ? Observable.just(Optional.<Void>absent()) : recorder.setMicMute(mute);
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String saveFileName) {
        IAVRecorder recorder = recorder();
        return recorder == null ? Observable.just(Optional.<Void>absent()) : recorder.startLocalRec(saveFileName, LocalRecType.VIDEO);
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        IAVRecorder recorder = recorder();
        return recorder == null ? Observable.just(Optional.<MediaPeriod>absent()) : recorder.stopLocalRec();
    }
}
