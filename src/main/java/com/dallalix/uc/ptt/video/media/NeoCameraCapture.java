/*
 * Runs the SDK's camera-capture operations through a StreamMediaVisitor obtained from
 * AVMediaManager. startVideoPreview has to run first: it picks the visitor, fills a StreamCallBean
 * from the CaptureParamBean and the render's views, and starts the streaming call. For group calls
 * it also hands that same visitor to the render. Most other methods forward to the stored visitor
 * and, while it is still null, log and emit one absent Optional instead of an error. The cameraId
 * field is written by switchCamera and read by setEnableVideo, while listenResolutionChange works
 * without the visitor by filtering the manager's resolution event stream.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.ResolutionEvent;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.constant.LocalRecType;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.CaptureParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeoCameraCapture extends CameraCapture {

    static final Logger logger = LoggerFactory.getLogger("NeoCameraCapture");

    /**
     * Assigned only in startVideoPreview, so every call made before the first preview finds it
     * null and takes the fallback branch.
     */
    private StreamMediaVisitor visitor;
    /**
     * Camera index last chosen or toggled by switchCamera; it starts at 0 and is passed to the
     * visitor by setEnableVideo.
     */
    private int cameraId;

    /**
     * 抓拍本地视频画面截图
     */
    @Override
    public Observable<Optional<Void>> capturePic(String fullPath, int captureType, int maxImageSize) {
        if (visitor != null) {
            return visitor.capturePic(fullPath, true);
        } else {
            logger.error("capturetMediaPic visitor or rec is null visitor={}", visitor);
            // A single onNext with an absent value lets subscribers complete normally when no call
            // has been started.
            return Observable.just(Optional.<Void>absent());
        }
    }

    /**
     * 监听本地视频Resolution的变化
     */
    @Override
    public Observable<VideoResolution> listenResolutionChange() {
        logger.debug("rxListenCaptureResolutionChange  engineEnum={} ", AVMediaManager.getInstance().getInitParam().engineEnum);
        // Only local resolution events are passed on; other events map to empty(), which emits
        // nothing.
        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.RESOLUTION_EVENT).flatMap(new Function<AbsMediaEvent, ObservableSource<VideoResolution>>() {
            @Override
            public ObservableSource<VideoResolution> apply(AbsMediaEvent event) {
                if (event instanceof ResolutionEvent) {
                    ResolutionEvent resolutionEvent = (ResolutionEvent) event;

                    logger.debug("resolutionEvent ={} ", resolutionEvent.toString());
                    if (resolutionEvent.isLocal()) {
                        // Only width and height are copied from the event; every emitted
                        // VideoResolution gets the second argument false.
                        Resolution resolution = new Resolution(resolutionEvent.getWidth(), resolutionEvent.getHeight());
                        return Observable.just(new VideoResolution(resolution, false));
                    }
                }
                return Observable.<VideoResolution>empty();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        // Unlike the neighbouring methods there is no null fallback here, so this depends on
        // startVideoPreview having already set the visitor.
        return visitor.resumeStreamSend();
    }

    @Override
    public Observable<Optional<Void>> setEnableVideo(boolean enable) {
        if (visitor != null) {
            // Uses the stored cameraId rather than a parameter, so after switchCamera(-1) from
            // camera 0 this applies to camera 1.
            return visitor.setEnableVideo(enable, cameraId);
        } else {
            logger.error("setMediaEnableVideo visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.<Void>absent());
        }
    }

    @Override
    public Observable<Optional<Void>> setMicMute(boolean muted) {
        if (visitor != null) {
            return visitor.setMicMute(muted);
        } else {
            logger.error("setMediaMicMute visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.<Void>absent());
        }
    }

    /**
     * 视频通话本地录制
     */
    @Override
    public Observable<Optional<Void>> startLocalRec(String fullPath) {
        if (visitor != null) {
            return visitor.startFileRec(fullPath, LocalRecType.VIDEO, true);
        } else {
            logger.error("startMediaFileRec visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.<Void>absent());
        }
    }

    /**
     * 开始屏幕共享
     */
    @Override
    public Observable<Optional<Void>> startScreenSharing(CaptureParamBean captureParamBean) {
        logger.debug("startXptMediaCapture  start: captureParamBean={}", captureParamBean);
        // Screen sharing reports a missing visitor through onError with
        // UNSUPPORTED_OPERATION_EXCEPTION, whereas the other guarded methods emit an absent value.
        if (visitor == null) {
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION, "visitor is empty."));
        }
        StreamCallBean streamCallBean = new StreamCallBean();
        streamCallBean.setByRequestType(17);
        // This value is overwritten further down by isEnableStreamRecord, so only that later value
        // reaches the visitor.
        streamCallBean.setEnableStreamRecord(captureParamBean.isPauseSend());
        streamCallBean.setByVideoType(106);
        streamCallBean.setByAudioType(117);
        streamCallBean.setCallerId(captureParamBean.getCallerId());
        streamCallBean.setCalleeId(captureParamBean.getCalleeId());
        streamCallBean.setResourceId(captureParamBean.getResourceId());
        // String concatenation turns the serial into text for the bean, for example 42 becomes
        // "42".
        streamCallBean.setBusinessSn(captureParamBean.getSn() + "");
        // The SCREEN_SHARE_SUFFIX on the random id marks this request as screen sharing; preview
        // requests use a plain UUID.
        streamCallBean.setRequestId(StringUtil.getUUID() + VideoCapture.SCREEN_SHARE_SUFFIX);
        streamCallBean.setEnableStreamRecord(captureParamBean.isEnableStreamRecord());
        streamCallBean.setPauseSend(captureParamBean.isPauseSend());
        streamCallBean.setCaptureIntent(captureParamBean.getCaptureIntent());
        streamCallBean.setAutoCodeSwitch(true);
        logger.debug("startScreenSharing obj : {},visitor : {}", this.hashCode(), visitor);
        logger.debug("startScreenSharing  start: getRoomType={} isVideoChat={}", captureParamBean.getVideoCallType(), captureParamBean.isVideoChat());
        return visitor.startScreenSharing(streamCallBean);
    }

    /**
     * 开始流媒体通话捕获
     */
    @Override
    public Observable<Optional<Void>> startVideoPreview(CaptureParamBean captureParamBean) {
        logger.debug("startXptMediaCapture  start: captureParamBean={}", captureParamBean);
        // Group calls take the visitor from getStreamVisitor(true) and all other types take the
        // default one; either way any previous visitor is replaced.
        if (captureParamBean.getVideoCallType() == VideoCallType.MULTI_VIDEO) {
            visitor = AVMediaManager.getInstance().getStreamVisitor(true);
        } else {
            visitor = AVMediaManager.getInstance().getStreamVisitor();
        }

        StreamCallBean streamCallBean = new StreamCallBean();
        // Each call type sets its own request type and remote view or views; a type that is not
        // listed falls to default and gets only the common fields set after the switch.
        switch (captureParamBean.getVideoCallType()) {
            case BID_VIDEO:
                // Request type is 3 when isVideoChat is true and 5 otherwise.
                int requestType = 3;
                if (!captureParamBean.isVideoChat()) {
                    requestType = 5;
                }
                //1v1
                streamCallBean.setByRequestType(requestType);
                streamCallBean.setCalleeId(captureParamBean.getCalleeId());
                streamCallBean.setRemoteView(getRender().getRemoteView());
                break;
            case MULTI_VIDEO:
                /**
                 * 群组视频
                 */
                if (getRender() != null) {
                    // The render receives the same visitor so that NeoMultiVideoRender.startRender
                    // and stopRender can add or remove members of this call; the local view is
                    // tagged with the caller id.
                    getRender().setSharedVisitor(visitor);
                    getRender().getLocalView().setTag(captureParamBean.getCallerId());
                }

                Map<String, StreamCallBean.CallView> map = new HashMap<>();
                List<CalleeInfo> calleeids = captureParamBean.getCalleeIds();
                // Each callee gets its own remote view, created or reused by the render, keyed by
                // callee id; a repeated callee id overwrites the earlier entry, so its last tag
                // wins.
                for (CalleeInfo id : calleeids) {
                    StreamCallBean.CallView view = new StreamCallBean.CallView();
                    view.view = render.getRemoteView(id.getCalleeId());
                    view.tag = id.getTag();
                    map.put(id.getCalleeId(), view);
                }
                // Group calls use request type 9 for a video chat and 11 otherwise.
                int couponRequestType = (captureParamBean.isVideoChat() ? 9 : 11);
                streamCallBean.setByRequestType(couponRequestType);
                streamCallBean.setCalleeIdAndRemoteView(map);
                break;
            case LIVE_SHOW:
                /**
                 * 直播
                 */
                logger.debug("startXptMediaCapture  start: isAnchorOfSelf={}", captureParamBean.isAnchorOfSelf());
                // Live shows always use request type 7; isAnchorOfSelf is only logged and does not
                // change the request.
                int liveRequest = 7;
                streamCallBean.setByRequestType(liveRequest);
                streamCallBean.setCalleeId(captureParamBean.getCalleeId());
                streamCallBean.setRemoteView(getRender().getRemoteView());
                break;
            default:
                break;
        }

        // As in screen sharing, this first value is replaced by isEnableStreamRecord a few lines
        // below.
        streamCallBean.setEnableStreamRecord(captureParamBean.isPauseSend());
        streamCallBean.setByVideoType(106);
        streamCallBean.setByAudioType(117);
        streamCallBean.setCallerId(captureParamBean.getCallerId());
        // The local view comes from the render for every call type, so a render must be attached
        // before this point.
        streamCallBean.setLocalView(getRender().getLocalView());
        streamCallBean.setResourceId(captureParamBean.getResourceId());
        streamCallBean.setBusinessSn(captureParamBean.getSn() + "");
        streamCallBean.setRequestId(StringUtil.getUUID());
        streamCallBean.setEnableStreamRecord(captureParamBean.isEnableStreamRecord());
        streamCallBean.setPauseSend(captureParamBean.isPauseSend());
        streamCallBean.setAutoCodeSwitch(true);
        logger.debug("startXptMediaCapture  start: getRoomType={} isVideoChat={}", captureParamBean.getVideoCallType(), captureParamBean.isVideoChat());
        return visitor.startStreamingCall(streamCallBean);
    }

    /**
     * 停止通话本地录制
     *
     * @return MediaPeriod
     */
    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        if (visitor != null) {
            return visitor.stopFileRec();
        } else {
            logger.error("stopMediaFileRec visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.<MediaPeriod>absent());
        }
    }

    @Override
    public Observable<Optional<Void>> stopScreenSharing() {
        if (visitor != null) {
            return visitor.stopScreenSharing();
        } else {
            logger.error("stopScreenSharing visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.<Void>absent());
        }
    }

    /**
     * 停止通话捕获
     */
    @Override
    public Observable<Optional<Void>> stopVideoPreview() {
        if (visitor != null) {
            return visitor.stopStreamingCall();
        } else {
            logger.error("stopMeidaCapture visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.<Void>absent());
        }
    }

    /**
     * 视频通话中切换摄像头
     */
    @Override
    public Observable<Optional<Void>> switchCamera(int cameraId) {
        // A negative id toggles between 0 and 1 (0 becomes 1, 1 becomes 0); a non-negative id is
        // stored unchanged.
        if (cameraId < 0) {
            this.cameraId = (this.cameraId + 1) % 2;
        } else {
            this.cameraId = cameraId;
        }

        if (visitor != null) {
            // The visitor receives the raw argument, including a negative value, while the
            // resolved index is kept only in the field for setEnableVideo.
            return visitor.switchCamera(cameraId);
        } else {
            logger.error("switchMediaCamera visitor or rec is null visitor={} ", visitor);
            return Observable.just(Optional.<Void>absent());
        }
    }

    @Override
    public Observable<Optional<Void>> switchStreamSource(int type, Intent captureIntent) {
        if (visitor != null) {
            // Screen-share type 2 without an intent fails before dispatch; type 1 switches to
            // video, type 2 to screen sharing, and any other type emits absent.
            if (captureIntent == null && type == 2) {
                return Observable.error(new ResponseException(ResultCode.PARAM_IS_ERR, "screen share intent is null."));
            }
            if (type == 1) {
                return visitor.switchToVideoSource();
            } else if (type == 2) {
                // The new bean carries only the capture intent, which is all the screen-share
                // switch is given.
                StreamCallBean streamCallBean = new StreamCallBean();
                streamCallBean.setCaptureIntent(captureIntent);
                return visitor.switchToScreenShareSource(streamCallBean);
            } else {
                logger.debug("switchStreamSource switch type not support.");
                return Observable.just(Optional.<Void>absent());
            }
        } else {
            logger.error("switchStreamSource visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.<Void>absent());
        }
    }


}
