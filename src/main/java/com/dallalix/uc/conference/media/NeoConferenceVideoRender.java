/*
 * Renders remote participants for conference and multi-video calls, caching one View per id in
 * remoteViews and creating missing views on the main thread. It has no visitor of its own:
 * setSharedVisitor must run first (the capture side's startVideoPreview calls it), otherwise
 * startRender, stopRender and stopReceiveScreenSharing just emit absent. startRender adds callees
 * with their views to the stream, stopRender removes them and then drops their cached views, and
 * updateStreamCfg sends the whole callee-to-view map again. Remote resolution changes come from
 * AVMediaManager's event stream.
 */
package com.dallalix.uc.conference.media;

import android.content.Context;
import android.view.View;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.bean.AbsMediaEvent;
import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.basic.media.bean.ResolutionEvent;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.constant.MediaEventType;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeoConferenceVideoRender extends VideoRenderAdapter {

    final static Logger logger = LoggerFactory.getLogger(NeoConferenceVideoRender.class.getSimpleName());
    /**
     * Set only through setSharedVisitor and null until then.
     */
    private StreamMediaVisitor visitor;

    /**
     * remote video views.
     * <p>
     * key = callee id
     */
    Map<String, View> remoteViews = new ConcurrentHashMap<>();

    public NeoConferenceVideoRender(Context context, Type type) {
        super(context, type, true, false);
    }

    @Override
    public <T extends View> T getRemoteView(String id) {

        // Reads the cache first and goes to the main thread only on a miss. SingleParcel carries
        // the view out of the Runnable, and runOnMainThreadAndWait makes it ready before the
        // return.
        SingleParcel<View> parcel = new SingleParcel<>(remoteViews.get(id));

        if (null == parcel.getT()) {
            runOnMainThreadAndWait(new Runnable() {
                @Override
                public void run() {
                    // Checks again on the main thread so two callers missing the same id end up
                    // with one view.
                    View view = remoteViews.get(id);
                    if (view == null) {
                        view = getView();
                        view.setTag(id);
                        remoteViews.put(id, view);
                    }
                    parcel.setT(view);
                }
            });
        }
        return (T) parcel.getT();
    }

    @Override
    public ObservableSource<VideoResolution> listenResolutionChange() {
        // This mirrors the capture side but keeps only remote events, marked true. Anything else
        // becomes empty(), which adds no items while the stream stays open.
        return AVMediaManager.getInstance().rxListenMediaEvent(MediaEventType.RESOLUTION_EVENT).flatMap(new Function<AbsMediaEvent, ObservableSource<VideoResolution>>() {
            @Override
            public ObservableSource<VideoResolution> apply(AbsMediaEvent mediaEvent) throws Exception {
                if (mediaEvent instanceof ResolutionEvent) {
                    ResolutionEvent resolutionEvent = (ResolutionEvent) mediaEvent;
                    logger.debug("resolutionEvent ={} ", resolutionEvent.toString());
                    if (!resolutionEvent.isLocal()) {
                        Resolution resolution = new Resolution(resolutionEvent.getWidth(), resolutionEvent.getHeight());
                        VideoResolution resolutionBean = new VideoResolution(resolution, resolutionEvent.getCallId(), true);
                        return Observable.just(resolutionBean);
                    }
                }
                return Observable.empty();
            }
        });
    }


    @Override
    public void setSharedVisitor(StreamMediaVisitor visitor) {
        this.visitor = visitor;
    }

    @Override
    public Observable<Optional<Void>> startRecevieScreenSharing(RenderParamBean renderParamBean) {
        // The remote view is looked up by resource id, not callee id, so the shared screen gets
        // its own cached view under that id. There is no visitor null check, so setSharedVisitor
        // must run first.
        StreamCallBean streamBean = new StreamCallBean();
        streamBean.setByVideoType(106);
        streamBean.setByAudioType(117);
        streamBean.setCalleeId(renderParamBean.getCalleeId());
        streamBean.setCallerId(renderParamBean.getCallerId());
        streamBean.setRemoteView(getRemoteView(renderParamBean.getResourceId()));
        streamBean.setResourceId(renderParamBean.getResourceId());
        streamBean.setBusinessSn(renderParamBean.getSn());
        streamBean.setRequestId(StringUtil.getUUID() + "-Screen");
        streamBean.setAutoCodeSwitch(true);
        logger.debug("startRecevieScreenSharing  start: getRoomType={} streamingEnum={} ", renderParamBean.getVideoCallType(), SdkImpl.getInstance().getOptions().streamingEnum);

        logger.debug("startRecevieScreenSharing  start: getCalleeId ={} xptStream={} ", streamBean.getCalleeId(), streamBean.toString());

        streamBean.setByRequestType(18);
        return visitor.startScreenSharing(streamBean);
    }

    @Override
    public Observable<Optional<Void>> startRender(RenderParamBean renderParamBean) {

        if (visitor == null) {
            logger.error("startRender: visitor is null, check shared visitor called.");
            return Observable.just(Optional.absent());
        }

        // An empty callee list emits absent without calling the visitor.
        if (ListUtil.isEmpty(renderParamBean.getCalleeInfos())) {
            logger.info("startRender: CalleeIds is empty. needn't render.");
            return Observable.just(Optional.absent());
        }

        logger.debug("startXptMediaRender  start: renderParamBean={}", renderParamBean);

        // Missing views are created here, so the first render of a callee also fills the cache. A
        // repeated callee id keeps its last entry.
        Map<String, StreamCallBean.CallView> viewMap = new HashMap<>();
        for (CalleeInfo info : renderParamBean.getCalleeInfos()) {
            StreamCallBean.CallView view = new StreamCallBean.CallView();
            view.view = getRemoteView(info.getCalleeId());
            view.tag = info.getTag();
            viewMap.put(info.getCalleeId(), view);
        }
        return visitor.addMultiVideoMember(viewMap);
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
    public Observable<Optional<Void>> stopRender(RenderParamBean renderParamBean) {

        logger.debug("Multi stopRender renderParamBean={}", renderParamBean.toString());
        if (visitor == null) {
            logger.error("stopRender: visitor is null, check shared visitor called.");
            return Observable.just(Optional.absent());
        }

        if (ListUtil.isEmpty(renderParamBean.getCalleeInfos())) {
            logger.info("stopRender: CalleeIds is empty. needn't stop render.");
            return Observable.just(Optional.absent());
        }
        // Collects the ids first so the same list drives both the removal call and the cache
        // cleanup.
        List<String > list = new ArrayList<>();
        if (ListUtil.isNotEmpty(renderParamBean.getCalleeInfos())){
            for (CalleeInfo info : renderParamBean.getCalleeInfos()){
                list.add(info.getCalleeId());
            }
        }

        // Cached views are dropped only when the visitor emits. If it errors or emits nothing, the
        // views stay cached and getRemoteView returns them again.
        return visitor.removeMultiVideoMember(list).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> aVoid) throws Exception {
                for (String callId : list) {
                    // clean site view
                    remoteViews.remove(callId);
                }
            }
        });
    }


    @Override
    public Observable<Optional<Void>> updateStreamCfg(List<CalleeInfo> calleeInfoList) {
        // A null or empty list does not return early; it sends an empty map to the visitor.
        Map<String, StreamCallBean.CallView> viewMap = new HashMap<>();
        if (ListUtil.isNotEmpty(calleeInfoList)) {
            for (CalleeInfo info : calleeInfoList) {
                StreamCallBean.CallView view = new StreamCallBean.CallView();
                view.view = getRemoteView(info.getCalleeId());
                view.tag = info.getTag();
                viewMap.put(info.getCalleeId(), view);
            }
        }
        return visitor.updateStreamingCall(viewMap);
    }
}
