/*
 * Drives local capture for a call (camera preview, screen sharing, file recording, microphone and
 * camera control) through a StreamMediaVisitor that it gets from AVMediaManager. startVideoPreview
 * always replaces the visitor, choosing it by call type, while startScreenSharing gets one only
 * when none is held yet; the stop, record, mute, capture and camera methods emit a single
 * Optional.absent() instead of calling when no visitor is held. For conference and multi-video
 * calls, startVideoPreview hands the same visitor to the render through setSharedVisitor, so the
 * render's member and screen-share methods act on the same stream. The cameraId field persists
 * across calls: switchCamera writes it and setEnableVideo reads it.
 */
package com.dallalix.uc.conference.media;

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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeoCameraCapture extends CameraCapture {

    final static Logger logger = LoggerFactory.getLogger(NeoCameraCapture.class.getSimpleName());

    /**
     * Null until startVideoPreview or startScreenSharing assigns it; the null checks below depend
     * on this.
     */
    private StreamMediaVisitor visitor;


    /**
     * Starts at 0 as an int default and changes only in switchCamera.
     */
    private int cameraId;

    @Override
    public Observable<Optional<Void>> capturePic(String path, int width, int height) {
        if (visitor == null) {
            logger.error("capturetMediaPic visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.absent());
        }
        // Only the path and true are passed on; width and height are not used here.
        return visitor.capturePic(path, true);
    }

    @Override
    public Observable<VideoResolution> listenResolutionChange() {
        logger.debug("rxListenCaptureResolutionChange  engineEnum={} ", AVMediaManager.getInstance().getInitParam().engineEnum);

        // Each media event maps to zero or one VideoResolution: events that are not
        // ResolutionEvents, and remote ones, map to empty(), so only local changes pass and they
        // are marked false.
        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.RESOLUTION_EVENT).flatMap(new Function<AbsMediaEvent, ObservableSource<VideoResolution>>() {
            @Override
            public ObservableSource<VideoResolution> apply(AbsMediaEvent mediaEvent) throws Exception {
                if (mediaEvent instanceof ResolutionEvent) {
                    ResolutionEvent resolutionEvent = (ResolutionEvent) mediaEvent;

                    logger.debug("resolutionEvent ={} ", resolutionEvent.toString());
                    if (resolutionEvent.isLocal()) {
                        // For example, a local event of 1280x720 on call "c1" emits
                        // VideoResolution(Resolution(1280, 720), "c1", false).
                        Resolution resolution = new Resolution(resolutionEvent.getWidth(), resolutionEvent.getHeight());
                        VideoResolution resolutionBean = new VideoResolution(resolution, resolutionEvent.getCallId(), false);
                        return Observable.just(resolutionBean);
                    }
                }
                return Observable.empty();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> resumeStreamSend() {
        // Calls the visitor with no null check, so a start method must have run first.
        return visitor.resumeStreamSend();
    }

    @Override
    public Observable<Optional<Void>> setEnableVideo(boolean isEnable) {
        if (visitor == null) {
            logger.error("setMediaEnableVideo visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.absent());
        }
        // Uses the stored cameraId, so a camera picked earlier by switchCamera applies here.
        return visitor.setEnableVideo(isEnable, cameraId);
    }

    @Override
    public Observable<Optional<Void>> setMicMute(boolean isMute) {
        if (visitor == null) {
            logger.error("setMediaMicMute visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.absent());
        }
        return visitor.setMicMute(isMute);
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String path) {
        if (visitor == null) {
            logger.error("startMediaFileRec visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.absent());
        }
        return visitor.startFileRec(path, LocalRecType.VIDEO, true);
    }

    @Override
    public Observable<Optional<Void>> startScreenSharing(CaptureParamBean captureParamBean) {
        logger.debug("startXptMediaCapture  start: captureParamBean={}", captureParamBean);
        // An existing visitor, such as the one preview set, is reused. When none is held, only
        // conference calls get one; any other type fails with an UNSUPPORTED_OPERATION_EXCEPTION
        // error rather than emitting absent.
        if (visitor == null) {
            if (captureParamBean.getVideoCallType() == VideoCallType.CONFERENCE) {
                visitor = AVMediaManager.getInstance().getStreamVisitor(3);
            } else {
                return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
            }
        }
        // Unlike preview, no local or remote view is set on this bean.
        StreamCallBean streamBean = new StreamCallBean();

        streamBean.setByRequestType(17);
        streamBean.setConferenceId(captureParamBean.getConferenceId());

        streamBean.setByVideoType(106);
        streamBean.setByAudioType(117);
        streamBean.setCallerId(captureParamBean.getCallerId());
        streamBean.setCalleeId(captureParamBean.getCalleeId());
        streamBean.setResourceId(captureParamBean.getResourceId());
        // Concatenating with "" turns the number into text, so sn 42 becomes "42".
        streamBean.setBusinessSn(captureParamBean.getSn() + "");
        streamBean.setPauseSend(captureParamBean.isPauseSend());
        // Screen-share request ids carry SCREEN_SHARE_SUFFIX after the UUID, while preview request
        // ids are a bare UUID.
        streamBean.setRequestId(StringUtil.getUUID() + VideoCapture.SCREEN_SHARE_SUFFIX);
        streamBean.setEnableStreamRecord(captureParamBean.isEnableStreamRecord());
        streamBean.setCaptureIntent(captureParamBean.getCaptureIntent());

        streamBean.setAutoCodeSwitch(true);

        logger.debug("startScreenSharing obj : {},visitor : {}",hashCode(), visitor);
        logger.debug("startScreenSharing  start: getRoomType={} isVideoChat={}", captureParamBean.getVideoCallType(), captureParamBean.isVideoChat());
        return visitor.startScreenSharing(streamBean);
    }

    @Override
    public Observable<Optional<Void>> startVideoPreview(CaptureParamBean captureParamBean) {
        logger.debug("startXptMediaCapture  start: captureParamBean={}", captureParamBean);
        // The visitor is replaced on every call: conference uses getStreamVisitor(3), multi-video
        // uses getStreamVisitor(true) and every other type uses the default.
        if (captureParamBean.getVideoCallType() == VideoCallType.CONFERENCE) {
            visitor = AVMediaManager.getInstance().getStreamVisitor(3);
        } else if (captureParamBean.getVideoCallType() == VideoCallType.MULTI_VIDEO) {
            visitor = AVMediaManager.getInstance().getStreamVisitor(true);
        } else {
            visitor = AVMediaManager.getInstance().getStreamVisitor();
        }
        StreamCallBean streamBean = new StreamCallBean();
        // Sets the request type and view wiring per call type. For example, BID_VIDEO gives 3 when
        // isVideoChat is true and 5 when false. A call type not handled by any case leaves the
        // request type unset.
        switch (captureParamBean.getVideoCallType()) {
            case BID_VIDEO:
                streamBean.setByRequestType(captureParamBean.isVideoChat() ? 3 : 5);
                streamBean.setCalleeId(captureParamBean.getCalleeId());
                streamBean.setRemoteView(getRender().getRemoteView());
                break;
            case CONFERENCE: {
                logger.debug("startXptMediaCapture  start: isAnchorOfSelf={}", captureParamBean.isAnchorOfSelf());

                // Sharing the visitor lets the render's startRender, stopRender and
                // updateStreamCfg act on this same stream. The local view is tagged with the
                // caller id.
                if (getRender() != null) {
                    getRender().setSharedVisitor(visitor);
                    getRender().getLocalView().setTag(captureParamBean.getCallerId());
                }

                // Maps each callee id to its remote view, which the render creates on demand, and
                // its tag. A repeated callee id keeps only the last entry.
                Map<String, StreamCallBean.CallView> viewMap = new HashMap<>();
                for (CalleeInfo info : captureParamBean.getCalleeIds()) {
                    StreamCallBean.CallView view = new StreamCallBean.CallView();
                    view.view = render.getRemoteView(info.getCalleeId());
                    view.tag = info.getTag();
                    viewMap.put(info.getCalleeId(),view);
                }
                streamBean.setCalleeIdAndRemoteView(viewMap);

                streamBean.setByRequestType(captureParamBean.isVideoChat() ? 13 : 15);
                streamBean.setCalleeId(captureParamBean.getCalleeId());
                streamBean.setRemoteView(getRender().getRemoteView());
                streamBean.setConferenceId(captureParamBean.getConferenceId());
            }
                break;
            case LIVE_SHOW:
                logger.debug("startXptMediaCapture  start: isAnchorOfSelf={}", captureParamBean.isAnchorOfSelf());
                streamBean.setByRequestType(7);
                streamBean.setCalleeId(captureParamBean.getCalleeId());
                streamBean.setRemoteView(getRender().getRemoteView());
                break;

            case MULTI_VIDEO: {
                if (getRender() != null) {
                    getRender().setSharedVisitor(visitor);
                    getRender().getLocalView().setTag(captureParamBean.getCallerId());
                }

                Map<String, StreamCallBean.CallView> viewMap = new HashMap<>();
                for (CalleeInfo info : captureParamBean.getCalleeIds()) {
                    StreamCallBean.CallView view = new StreamCallBean.CallView();
                    view.view = render.getRemoteView(info.getCalleeId());
                    view.tag = info.getTag();
                    viewMap.put(info.getCalleeId(),view);
                }
                streamBean.setByRequestType(captureParamBean.isVideoChat() ? 9 : 11);
                streamBean.setCalleeIdAndRemoteView(viewMap);
            }
            break;
        }
        // These fields apply to every call type, including the local view from the render.
        streamBean.setByVideoType(106);
        streamBean.setByAudioType(117);
        streamBean.setCallerId(captureParamBean.getCallerId());
        streamBean.setLocalView(getRender().getLocalView());
        streamBean.setResourceId(captureParamBean.getResourceId());
        streamBean.setBusinessSn(captureParamBean.getSn() + "");
        streamBean.setPauseSend(captureParamBean.isPauseSend());
        streamBean.setRequestId(StringUtil.getUUID());
        streamBean.setEnableStreamRecord(captureParamBean.isEnableStreamRecord());
        streamBean.setAutoCodeSwitch(true);

        logger.debug("start capture obj : {},visitor : {}",hashCode(), visitor);
        logger.debug("startXptMediaCapture  start: getRoomType={} isVideoChat={}", captureParamBean.getVideoCallType(), captureParamBean.isVideoChat());
        return visitor.startStreamingCall(streamBean);
    }



    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        if (visitor == null) {
            logger.error("stopMediaFileRec visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.absent());
        }
        return visitor.stopFileRec();
    }

    @Override
    public Observable<Optional<Void>> stopScreenSharing() {
        // Emits absent if neither start method ran first.
        if (visitor == null) {
            logger.error("stopScreenSharing visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.absent());
        }
        return visitor.stopScreenSharing();
    }

    @Override
    public Observable<Optional<Void>> stopVideoPreview() {
        logger.debug("stop capture obj : {},visitor : {}",hashCode(), visitor);
        if (visitor == null) {
            logger.error("stopMeidaCapture visitor or rec is null visitor={}", visitor);
            return Observable.just(Optional.absent());
        }

        return visitor.stopStreamingCall();
    }

    @Override
    public Observable<Optional<Void>> switchCamera(int cameraId) {

        // A negative id toggles between 0 and 1: a stored 1 becomes (1 + 1) % 2 = 0, and 0 becomes
        // 1. Any other value is stored as given.
        if (cameraId < 0) {
            this.cameraId = (this.cameraId + 1) % 2;
        } else {
            this.cameraId = cameraId;
        }

        if (visitor == null) {
            logger.error("switchMediaCamera visitor or rec is null visitor={} ", visitor);
            return Observable.just(Optional.absent());
        }

        return visitor.switchCamera(cameraId);
    }

}
