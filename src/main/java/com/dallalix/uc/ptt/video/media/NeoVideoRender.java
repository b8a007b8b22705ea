/*
 * Renders a streaming video call through a StreamMediaVisitor, either one given by
 * setSharedVisitor or one taken from AVMediaManager on the first startRender. startRender builds a
 * StreamCallBean from the RenderParamBean, with fixed video and audio types and a fresh request
 * id, and asks the visitor to start the call. Each value it emits switches a LIVE render to the
 * player view, and visitor errors are mapped to ResponseException codes. stopRender stops the
 * call, switches back to the capture view and drops the cached remote views, which getRemoteView
 * creates lazily per resource id on the main thread. Screen sharing uses the same kind of bean
 * with a request id ending in "-Screen", which listenResolutionChange uses to flag screen-sharing
 * resolution events.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Context;
import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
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
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeoVideoRender extends VideoRenderAdapter {
    static final Logger logger = LoggerFactory.getLogger("NeoVideoRender");
    /**
     * Null until setSharedVisitor or startRender supplies it; while it is null, capturePic,
     * setPlayMute and the local recording methods answer with one absent Optional.
     */
    private StreamMediaVisitor visitor;

    /**
     * Remote views keyed by resource id, filled by getRemoteView(String) and cleared when
     * stopRender's stop call emits. It is synchronized because lookups run on the caller's thread
     * and inserts run on the main thread.
     */
    Map<String, View> remoteViews = Collections.synchronizedMap(new HashMap<String,View>());

    public NeoVideoRender(Context context, Type type) {
        super(context, type);
        // Start in capture mode, so a LIVE render shows the capture view until a call starts.
        setRenderMode(true);
    }

    /**
     * Returns the visitor's start Observable, or a single absent value when VST streaming is
     * configured and the callee id is empty.
     */
    private Observable<Optional<Void>> startXptMediaRender(RenderParamBean renderParamBean,
                                                           StreamMediaVisitor visitor) {
        logger.debug("startXptMediaRender  start: renderParamBean={}", renderParamBean);

        StreamCallBean streamCallBean = new StreamCallBean();
        streamCallBean.setByVideoType(106);
        streamCallBean.setByAudioType(117);
        streamCallBean.setCalleeId(renderParamBean.getCalleeId());
        streamCallBean.setCallerId(renderParamBean.getCallerId());
        streamCallBean.setLocalView(getLocalView());
        // LIVE_SHOW calls render into the single shared player view; other call types get a
        // per-resource view, which getRemoteView(String) may create on the main thread while this
        // thread waits.
        streamCallBean.setRemoteView((renderParamBean.getVideoCallType() == VideoCallType.LIVE_SHOW) ? getRemoteView(): getRemoteView(renderParamBean.getResourceId()));
        streamCallBean.setResourceId(renderParamBean.getResourceId());

        streamCallBean.setBusinessSn(renderParamBean.getSn());
        // A fresh UUID per call; startRecevieScreenSharing uses the same form with a "-Screen"
        // suffix.
        streamCallBean.setRequestId(StringUtil.getUUID());

        //设置流控
        streamCallBean.setAutoCodeSwitch(true);
        logger.debug("startXptMediaRender  start: getRoomType={} streamingEnum={} ", renderParamBean.getVideoCallType(), SdkImpl.getInstance().getOptions().streamingEnum);

        logger.debug("startXptMediaRender  start: getCalleeId ={} xptStream={} ", streamCallBean.getCalleeId(), streamCallBean.toString());

        streamCallBean.setByRequestType(8);
        // With VST streaming and no callee the call is skipped, but the caller still gets one
        // absent value, so startRender's doOnNext still switches the view mode.
        if((SdkImpl.getInstance().getOptions().streamingEnum == StreamingEnum.VST) && (StringUtil.isEmpty(streamCallBean.getCalleeId()))) {
            return Observable.just(Optional.absent());
        }
        return visitor.startStreamingCall(streamCallBean);
    }

    /**
     * Returns one absent value when no visitor was ever set, so stopRender's cleanup still runs.
     */
    private Observable<Optional<Void>> stopXptMediaRender(StreamMediaVisitor visitor) {
        if(visitor == null){
            logger.error("stopXptMediaRender: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        return visitor.stopStreamingCall();
    }

    @Override
    public Observable<Optional<Void>> capturePic(String picPathStr, int cmd, int type) {
        logger.info("capturePic picPathStr= {} visitor={}", picPathStr, visitor);
        if(visitor == null){
            logger.error("capturePic: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        return visitor.capturePic(picPathStr,false);
    }

    @Override
    public <T extends View> T getRemoteView(String key) {
        // Read before the empty-key check so that a cached view comes back without switching
        // threads; the parcel carries the result out of the main-thread task.
        final SingleParcel<View> parcel = new SingleParcel<>(remoteViews.get(key));
        // An empty key falls back to the shared player view.
        if (StringUtil.isEmpty(key)) {
            return  (T) getRemoteView();
        }
        // On a cache miss the view is made on the main thread while this thread waits; the map is
        // checked again inside the task because another caller may have added the same key
        // meanwhile, so each key keeps one view, tagged with its key.
        if (parcel.getT()==null) {
            runOnMainThreadAndWait(new Runnable() {
                @Override
                public void run() {
                    View view = remoteViews.get(key);
                    if (view == null) {
                        view = getView1();
                        view.setTag(key);
                        remoteViews.put(key, view);
                    }
                    parcel.setT(view);
                }
            });
        }
        return (T)parcel.getT();
    }

    @Override
    public ObservableSource<VideoResolution> listenResolutionChange() {
        // Maps the media manager's resolution events to VideoResolution values for remote streams
        // only. Example: a remote 1280x720 event whose request id is "abc-Screen" becomes a
        // VideoResolution of 1280x720 with that event's call id, true, and screen sharing true.
        return  AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.RESOLUTION_EVENT).flatMap(new Function<AbsMediaEvent, ObservableSource<VideoResolution>>() {
            @Override
            public ObservableSource<VideoResolution> apply(AbsMediaEvent absMediaEvent) throws Exception {
                if (absMediaEvent instanceof ResolutionEvent) {
                    ResolutionEvent resolutionEvent = (ResolutionEvent) absMediaEvent;
                    logger.debug("resolutionEvent ={} ", resolutionEvent.toString());
                    if (!resolutionEvent.isLocal()) {
                        Resolution resolution = new Resolution(resolutionEvent.getWidth(), resolutionEvent.getHeight());
                        // The suffix is matched case-insensitively against the request id that
                        // startRecevieScreenSharing sets.
                        boolean isScreenSharing = StringUtil.endWithIgnoreCase(resolutionEvent.getRequestId(), "-Screen");
                        return Observable.just(new VideoResolution(resolution, resolutionEvent.getCallId(), true, isScreenSharing));
                    }
                }
                // Local and non-resolution events emit nothing and complete at once; the outer
                // flatMap stream stays open.
                return Observable.empty();
            }
        });
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean isPlayMute) {
        logger.info("setPlayMute isMute= {} visitor={}", isPlayMute, visitor);
        if (visitor != null) {
            return visitor.setPlayMute(isPlayMute);
        }
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public void setSharedVisitor(StreamMediaVisitor visitor) {
        // Set this before startRender to reuse a visitor held elsewhere; startRender fetches its
        // own only when this is still null.
        this.visitor = visitor;
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String strRecPath) {
        logger.info("startLocalRec strRecPath= {} visitor={}", strRecPath, visitor);
        if(visitor == null){
            logger.error("startLocalRec: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        // Records video to strRecPath; stopLocalRec on the same visitor ends the recording.
        return visitor.startFileRec(strRecPath, LocalRecType.VIDEO, false);
    }

    @Override
    public Observable<Optional<Void>> startRecevieScreenSharing(RenderParamBean renderParamBean) {
        // Builds the same bean as startXptMediaRender, but always with a per-resource remote view,
        // no VST callee check and request type 18 instead of 8. The visitor must already be set by
        // setSharedVisitor or startRender.
        StreamCallBean streamCallBean = new StreamCallBean();
        streamCallBean.setByVideoType(106);
        streamCallBean.setByAudioType(117);
        streamCallBean.setCalleeId(renderParamBean.getCalleeId());
        streamCallBean.setCallerId(renderParamBean.getCallerId());
        streamCallBean.setLocalView(getLocalView());
        streamCallBean.setRemoteView(getRemoteView(renderParamBean.getResourceId()));
        streamCallBean.setResourceId(renderParamBean.getResourceId());
        streamCallBean.setBusinessSn(renderParamBean.getSn());
        //设置流控
        streamCallBean.setAutoCodeSwitch(true);
        // The "-Screen" suffix is what listenResolutionChange uses to mark resolution events as
        // screen sharing.
        streamCallBean.setRequestId(StringUtil.getUUID() + "-Screen");
        logger.debug("startRecevieScreenSharing  start: getRoomType={} streamingEnum={} ", renderParamBean.getVideoCallType(), SdkImpl.getInstance().getOptions().streamingEnum);
        logger.debug("startRecevieScreenSharing  start: getCalleeId ={} xptStream={} ", streamCallBean.getCalleeId(), streamCallBean.toString());
        streamCallBean.setByRequestType(18);
        return visitor.startScreenSharing(streamCallBean);
    }

    @Override
    public Observable<Optional<Void>> startRender(RenderParamBean renderParamBean) {
        // Lazily take the manager's stream visitor; later stop, mute, record and snapshot calls
        // reuse it.
        if (visitor == null) {
            visitor = AVMediaManager.getInstance().getStreamVisitor();
        }
        logger.debug("startRender XPT visitor ={} renderParamBean={}", visitor, renderParamBean.toString());

        // BID_VIDEO calls start no streaming call: one absent value is emitted and the view mode
        // is left as it is.
        if (renderParamBean.getVideoCallType() == VideoCallType.BID_VIDEO) {
            return Observable.just(Optional.<Void>absent());
        }
        logger.debug("startRender XPT visitor={}", visitor);
        // For each value from the start call, mark the render as not prepared and switch a LIVE
        // render to the player view.
        return startXptMediaRender(renderParamBean, visitor).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> aVoid) throws Exception {
                isRenderPrepared = false;
                setRenderMode(false);
            }
        }).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Optional<Void>>>() {
            @Override
            public ObservableSource<? extends Optional<Void>> apply(Throwable throwable) throws Exception {
                logger.error("startRender XPT throwable={}", throwable);
                Observable<Optional<Void>> observable;
                // Visitor error codes map to SDK result codes: 2 to the capture response timeout,
                // 1 to the media component error, 5 to stream in use, and any other code to
                // operation failure. Errors of other types pass through unchanged. Example: a
                // VisitorException with code 5 reaches the subscriber as
                // ResponseException(MEDIA_STREAM_BE_USED).
                if (throwable instanceof VisitorException) {
                    int xptErrCode = ((VisitorException) throwable).getErrCode();
                    ResponseException exception;
                    if (xptErrCode == 2) {
                        exception = new ResponseException(ResultCode.GET_CAPTURE_RESPONE_TIMEOUT);
                    } else if (xptErrCode == 1) {
                        exception = new ResponseException(ResultCode.GET_MEIDIA_COMPONENT_ERROR);
                    } else if (xptErrCode == 5) {
                        exception = new ResponseException(ResultCode.MEDIA_STREAM_BE_USED);
                    } else {
                        exception = new ResponseException(ResultCode.GET_MEDIA_OPERATION_FAIL);
                    }
                    observable = Observable.error(exception);
                } else {
                    observable = Observable.error(throwable);
                }
                return observable;
            }
        });
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        logger.info("stopLocalRec  visitor={}", visitor);
        if(visitor == null){
            logger.error("stopLocalRec: failure. visitor is null.");
            return Observable.just(Optional.absent());
        }
        return visitor.stopFileRec();
    }

    @Override
    public Observable<Optional<Void>> stopReceiveScreenSharing() {
        // Ends a screen share started by startRecevieScreenSharing on the same visitor.
        return  visitor.stopScreenSharing();
    }

    @Override
    public Observable<Optional<Void>> stopRender(RenderParamBean renderParamBean) {
        // BID_VIDEO started no call in startRender, so there is nothing to stop.
        if (renderParamBean.getVideoCallType() == VideoCallType.BID_VIDEO) {
            return Observable.just(Optional.<Void>absent());
        }

        // After the stop call emits, return a LIVE render to the capture view and drop the cached
        // remote views, so the next call creates fresh ones for its resource ids.
        return stopXptMediaRender(visitor).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> aVoid) throws Exception {
                setRenderMode(true);
                remoteViews.clear();
            }
        });
    }
}
