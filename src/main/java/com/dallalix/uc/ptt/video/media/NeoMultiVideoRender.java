/*
 * Multi-party video render that creates and caches one remote view per callee id and registers or
 * removes those callees with a StreamMediaVisitor. The visitor comes from
 * NeoCameraCapture.startVideoPreview through setSharedVisitor, and startRender and stopRender emit
 * absent until it is set. Views are created on the main thread, while the cache is read from the
 * calling thread, so it is a concurrent map. The screen-sharing receive methods are no-ops that
 * emit absent.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Context;
import android.view.View;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SingleParcel;
import com.dallalix.basic.media.bean.StreamCallBean;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NeoMultiVideoRender extends VideoRenderAdapter {

    private static final Logger logger = LoggerFactory.getLogger("NeoMultiVideoRender");
    /**
     * Maps callee id to its view; filled by getRemoteView and emptied for callees that stopRender
     * removes.
     */
    Map<String, View> remoteViews = new ConcurrentHashMap<>();
    private StreamMediaVisitor visitor;

    public NeoMultiVideoRender(Context context, Type displayType) {
        super(context, displayType, true, false);
    }

    @Override
    public <T extends View> T getRemoteView(String remoteId) {
        // Fast path: a cached view is returned without switching threads, and SingleParcel carries
        // the result out of the runnable.
        SingleParcel<T> parcel = new SingleParcel<T>((T) remoteViews.get(remoteId));
        if (parcel.getT() == null) {
            // Blocking until the main thread finishes guarantees the parcel is filled before
            // returning; the lookup is repeated inside because another caller may have created the
            // view meanwhile.
            runOnMainThreadAndWait(new Runnable() {
                @Override
                public void run() {
                    View t = remoteViews.get(remoteId);
                    if (t == null) {
                        t = getView1();
                        // Tagging the new view with its remote id ties the view to that callee.
                        t.setTag(remoteId);
                        remoteViews.put(remoteId, t);
                    }
                    parcel.setT((T) t);
                }
            });
        }
        return parcel.getT();
    }

    @Override
    public void setSharedVisitor(StreamMediaVisitor sharedVisitor) {
        this.visitor = sharedVisitor;
    }


    @Override
    public Observable<Optional<Void>> startRecevieScreenSharing(final RenderParamBean renderParamBean) {
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> startRender(final RenderParamBean renderParamBean) {
        if (visitor == null) {
            logger.error("startRender: visitor is null, check shared visitor called.");
            return Observable.just(Optional.<Void>absent());
        }

        // An empty callee list returns early without contacting the visitor.
        if (ListUtil.isEmpty(renderParamBean.getCalleeInfos())) {
            logger.info("startRender: CalleeIds is empty. needn't render.");
            return Observable.just(Optional.<Void>absent());
        }

        logger.debug("startXptMediaRender  start: renderParamBean={}", renderParamBean);

        List<CalleeInfo> calleeids = renderParamBean.getCalleeInfos();
        Map<String, StreamCallBean.CallView> map = new HashMap<>();
        // Views come from the cache, so a callee that was rendered before reuses its existing
        // view; a repeated callee id keeps only the last entry.
        for (CalleeInfo id : calleeids) {
            StreamCallBean.CallView view = new StreamCallBean.CallView();
            view.view = getRemoteView(id.getCalleeId());
            view.tag = id.getTag();
            map.put(id.getCalleeId(), view);
        }

        return visitor.addMultiVideoMember(map);
    }

    @Override
    public Observable<Optional<Void>> stopReceiveScreenSharing() {
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> stopRender(final RenderParamBean renderParamBean) {

        logger.debug("Multi stopRender renderParamBean={}", renderParamBean.toString());
        if (visitor == null) {
            logger.error("stopRender: visitor is null, check shared visitor called.");
            return Observable.just(Optional.<Void>absent());
        }

        if (ListUtil.isEmpty(renderParamBean.getCalleeInfos())) {
            logger.info("stopRender: CalleeIds is empty. needn't stop render.");
            return Observable.just(Optional.<Void>absent());
        }
        final List<String> list = new ArrayList<>();
        if (ListUtil.isNotEmpty(renderParamBean.getCalleeInfos())) {
            for (CalleeInfo id : renderParamBean.getCalleeInfos()) {
                list.add(id.getCalleeId());
            }
        }
        // Cached views are dropped in doOnNext, so only after the visitor emits; if removal
        // errors, the views stay cached and getRemoteView hands them out again.
        return visitor.removeMultiVideoMember(list).doOnNext(new Consumer<Optional<Void>>() {
            @Override
            public void accept(Optional<Void> aVoid) throws Exception {

                for (String item : list) {
                    remoteViews.remove(item);
                }
            }
        });
    }
}
