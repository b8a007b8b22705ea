/*
 * Drives conference video through a StreamMediaVisitor. startRender fetches the visitor from
 * AVMediaManager and starts a streaming call built from the RenderParamBean; when that call emits,
 * the view switches from capture mode to player mode, and stopRender switches it back after
 * stopping. Screen sharing, stream config updates, local recording, picture capture and mute all
 * reuse the same visitor field, so they depend on startRender or setSharedVisitor having set it
 * first. Failures from the visitor are turned into ResponseException result codes, and
 * listenResolutionChange reports resolution changes for remote streams only.
 */
package com.dallalix.uc.conference.media;

import android.content.Context;

import com.dallalix.basic.common.util.ListUtil;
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
import com.dallalix.basic.media.constant.StreamingEnum;
import com.dallalix.basic.media.exception.VisitorException;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @discription 会议渲染
 */
public class NeoVideoRender extends VideoRenderAdapter {
    static final Logger logger = LoggerFactory.getLogger("NeoVideoRender");
    private StreamMediaVisitor visitor;

    /**
     * The renderer starts in capture mode: captureView is shown and playerView hidden, and the
     * constructor blocks until the main thread has applied this.
     */
    public NeoVideoRender(Context context, Type type) {
        super(context, type);
        setRenderMode(true);
    }

    /**
     * Builds the call bean from the render parameters, with the adapter's captureView as the local
     * view, its playerView as the remote view, and a fresh UUID as the request id. It then either
     * starts the streaming call or returns one absent item without starting anything.
     */
    private Observable<Optional<Void>> startXptMediaRender(RenderParamBean renderParamBean, StreamMediaVisitor streamMediaVisitor) {
        logger.debug("startXptMediaRender  start: renderParamBean={}",renderParamBean);
        StreamCallBean xptStream = new StreamCallBean();
        xptStream.setByVideoType(106);
        xptStream.setByAudioType(117);
        xptStream.setCalleeId(renderParamBean.getCalleeId());
        xptStream.setCallerId(renderParamBean.getCallerId());
        xptStream.setLocalView(getLocalView());
        xptStream.setRemoteView(getRemoteView());
        xptStream.setResourceId(renderParamBean.getResourceId());
        xptStream.setBusinessSn(renderParamBean.getSn());
        xptStream.setRequestId(StringUtil.getUUID());

        logger.debug("startXptMediaRender  start: getRoomType={} streamingEnum={} ",
                renderParamBean.getVideoCallType(), SdkImpl.getInstance().getOptions().streamingEnum);
        logger.debug("startXptMediaRender  start: getCalleeId ={} xptStream={} ",
                xptStream.getCalleeId(),xptStream.toString());

        // The request type is set after the two debug logs, so the logged toString shows the bean
        // before this field is set.
        xptStream.setByRequestType(8);
        //VST特殊处理：calleeId为空时不开启
        if (SdkImpl.getInstance().getOptions().streamingEnum == StreamingEnum.VST
                && StringUtil.isEmpty(xptStream.getCalleeId())) {
            // This absent item still reaches the doOnNext in startRender, so the render mode
            // switches there even though no call was started.
            return Observable.just(Optional.absent());
        }
        return streamMediaVisitor.startStreamingCall(xptStream);
    }

    /**
     * With no visitor, one absent item is emitted instead of failing, so stopRender's doOnNext
     * still restores capture mode.
     */
    private Observable<Optional<Void>> stopXptMediaRender(StreamMediaVisitor xptVoiceVisitor) {
        if (xptVoiceVisitor == null) {
            logger.error("stopXptMediaRender: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        return xptVoiceVisitor.stopStreamingCall();
    }

    /****   start render the local video and remote video   ****/

    /**
     * render the local video and remote video
     */
    @Override
    public Observable<Optional<Void>> startRender(RenderParamBean renderParamBean) {
        // The visitor is fetched again on every call, replacing any visitor passed in through
        // setSharedVisitor. It is assigned before the BID_VIDEO check, so even a skipped render
        // updates the field that later calls use.
        visitor = AVMediaManager.getInstance().getStreamVisitor();

        logger.debug("startRender XPT visitor ={} renderParamBean={}",
                visitor,renderParamBean.toString());

        // BID_VIDEO calls emit one absent item and start no stream, so the view stays in capture
        // mode.
        if (renderParamBean.getVideoCallType() == VideoCallType.BID_VIDEO ) {
            return Observable.just(Optional.absent());
        }

        logger.debug("startRender XPT visitor={}", visitor);
        return startXptMediaRender(renderParamBean, visitor)
                .doOnNext(new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> empty) throws Exception {
                        // 请求发出前是截图模式，请求成功后切换成非截图模式，即多媒体模式
                        isRenderPrepared = false;
                        // setRenderMode blocks this emission until the main thread has swapped the
                        // views, or until its 30 second wait runs out.
                        setRenderMode(false);
                    }
                }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Optional<Void>>>() {
                    @Override
                    public ObservableSource<? extends Optional<Void>> apply(Throwable throwable) throws Exception {

                        logger.error("startRender XPT throwable={}",throwable);
                        Throwable error;
                        // Only VisitorException is translated; any other throwable is passed
                        // through unchanged. Error code 2 maps to GET_CAPTURE_RESPONE_TIMEOUT, 1
                        // to GET_MEIDIA_COMPONENT_ERROR, 5 to MEDIA_STREAM_BE_USED, and any other
                        // code to GET_MEDIA_OPERATION_FAIL. For example, a VisitorException with
                        // errCode 5 reaches the subscriber as
                        // ResponseException(MEDIA_STREAM_BE_USED).
                        if (throwable instanceof VisitorException) {
                            int errCode = ((VisitorException) throwable).getErrCode();
                            if (errCode == 2) {
                                error = new ResponseException(ResultCode.GET_CAPTURE_RESPONE_TIMEOUT);
                            } else if (errCode == 1) {
                                error = new ResponseException(ResultCode.GET_MEIDIA_COMPONENT_ERROR);
                            } else if (errCode == 5) {
                                error = new ResponseException(ResultCode.MEDIA_STREAM_BE_USED);
                            } else {
                                error = new ResponseException(ResultCode.GET_MEDIA_OPERATION_FAIL);
                            }
                            return Observable.error(error);
                        }
                        return Observable.error(throwable);
                    }
                });
    }

    @Override
    public Observable<Optional<Void>> stopRender(RenderParamBean renderParamBean) {
        // Mirrors startRender: nothing was started for BID_VIDEO, so nothing is stopped and the
        // render mode is left as it is.
        if (renderParamBean.getVideoCallType() == VideoCallType.BID_VIDEO) {
            return Observable.just(Optional.absent());
        }
        // The stop uses the visitor stored by startRender or setSharedVisitor, not a freshly
        // fetched one.
        return stopXptMediaRender(visitor)
                .doOnNext(new Consumer<Optional<Void>>() {
                    @Override
                    public void accept(Optional<Void> empty) throws Exception {
                        setRenderMode(true);
                    }
                });
    }

    /**
     * render the shared video
     */
    @Override
    public Observable<Optional<Void>> startRecevieScreenSharing(RenderParamBean renderParamBean) {
        // Unlike the main call, this bean takes its remote view by resource id, adds a "-Screen"
        // suffix to the request id, turns on automatic code switching and uses request type 18.
        // The adapter's getRemoteView(String) returns the same playerView for any id.
        StreamCallBean screenStream = new StreamCallBean();
        screenStream.setByVideoType(106);
        screenStream.setByAudioType(117);
        screenStream.setCalleeId(renderParamBean.getCalleeId());
        screenStream.setCallerId(renderParamBean.getCallerId());
        screenStream.setLocalView(getLocalView());
        screenStream.setRemoteView(getRemoteView(renderParamBean.getResourceId()));
        screenStream.setResourceId(renderParamBean.getResourceId());
        screenStream.setBusinessSn(renderParamBean.getSn());
        screenStream.setRequestId(StringUtil.getUUID() + "-Screen");
        screenStream.setAutoCodeSwitch(true);

        logger.debug("startRecevieScreenSharing  start: getRoomType={} streamingEnum={} ",
                renderParamBean.getVideoCallType(), SdkImpl.getInstance().getOptions().streamingEnum);
        logger.debug("startRecevieScreenSharing  start: getCalleeId ={} xptStream={} ",
                screenStream.getCalleeId(),screenStream.toString());

        screenStream.setByRequestType(18);
        // The call depends on the visitor field set earlier by startRender or setSharedVisitor.
        return visitor.startScreenSharing(screenStream);
    }

    /**
     * update stream config
     */
    @Override
    public Observable<Optional<Void>> updateStreamCfg(List<CalleeInfo> calleeInfoList) {
        // Maps each calleeId to a CallView holding its remote view and tag. A null or empty list
        // still sends an empty map, and a calleeId that appears twice keeps its last entry. Two
        // callees "a" and "b" give a two-entry map, and both entries point at the same playerView,
        // because getRemoteView ignores the id.
        Map<String, StreamCallBean.CallView> streamMap = new HashMap<>();
        if(ListUtil.isNotEmpty(calleeInfoList)){
            for(CalleeInfo calleeInfo:calleeInfoList){
                StreamCallBean.CallView callView = new StreamCallBean.CallView();
                callView.view = getRemoteView(calleeInfo.getCalleeId());
                callView.tag = calleeInfo.getTag();
                streamMap.put(calleeInfo.getCalleeId(),callView);
            }
        }
        return visitor.updateStreamingCall(streamMap);
    }


    @Override
    public Observable<Optional<Void>> stopReceiveScreenSharing() {
        logger.debug("conference stopReceiveScreenSharing .");
        if (visitor == null) {
            logger.error("stopRender: visitor is null, check shared visitor called.");
            return Observable.just(Optional.absent());
        }
        return visitor.stopScreenSharing();
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String strRecPath) {
        logger.info("startLocalRec strRecPath= {} visitor={}",strRecPath,visitor);
        if (visitor ==null) {
            logger.error("startLocalRec: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        // Records to the given path as LocalRecType.VIDEO, passing false as the third argument.
        return visitor.startFileRec(strRecPath,LocalRecType.VIDEO,false);
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        // Returns the recording's MediaPeriod from the visitor, or one absent item when no visitor
        // has been set.
        logger.info("stopLocalRec  visitor={}",visitor);
        if (visitor == null) {
            logger.error("stopLocalRec: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        return visitor.stopFileRec();
    }

    @Override
    public Observable<Optional<Void>> capturePic(String picPathStr, int width, int height) {
        logger.info("capturePic picPathStr= {} visitor={}",picPathStr,visitor);
        if (visitor == null) {
            logger.error("capturePic: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        // Only the path is forwarded, with false as the second argument; width and height are not
        // passed to the visitor.
        return visitor.capturePic(picPathStr,false);
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean isMute) {
        logger.info("setPlayMute isMute= {} visitor={}",isMute,visitor);
        if (visitor != null) {
            return visitor.setPlayMute(isMute);
        }
        return Observable.just(Optional.absent());
    }

    @Override
    public ObservableSource<VideoResolution> listenResolutionChange() {
        // Subscribes to RESOLUTION_EVENT media events and maps each remote ResolutionEvent to a
        // VideoResolution flagged true. Other event classes and local events produce no item. For
        // example, a remote event of 1280x720 on call "c1" emits VideoResolution(Resolution(1280,
        // 720), "c1", true).
        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.RESOLUTION_EVENT).flatMap(new Function<AbsMediaEvent, ObservableSource<VideoResolution>>() {
            @Override
            public ObservableSource<VideoResolution> apply(AbsMediaEvent absMediaEvent) throws Exception {
                if (absMediaEvent instanceof ResolutionEvent) {
                    ResolutionEvent resolutionEvent = (ResolutionEvent)absMediaEvent;
                    logger.debug("resolutionEvent ={} ",resolutionEvent.toString());
                    // Local resolution events are dropped through Observable.empty(). Inside
                    // flatMap that adds no items, and the outer stream still runs.
                    if(!resolutionEvent.isLocal()){  //仅上报远端分辨率
                        Resolution resolution = new Resolution(resolutionEvent.getWidth(), resolutionEvent.getHeight());
                        return Observable.just(new VideoResolution(resolution, resolutionEvent.getCallId(),true));
                    }
                }
                return Observable.empty();
            }
        });
    }

    @Override
    public void setSharedVisitor(StreamMediaVisitor visitor) {
        // A later startRender replaces this visitor with the one from AVMediaManager.
        this.visitor = visitor;
    }
}
