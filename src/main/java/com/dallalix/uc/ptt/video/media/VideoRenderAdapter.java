/*
 * Base class for video renders. It holds the capture view and the player view from ViewRender and
 * gives default answers for the VideoRender methods it overrides, mostly one absent Optional or a
 * no-op, so subclasses override only what they need. For LIVE renders, setRenderMode shows one of
 * the two views and stretches it to its parent. The view work runs on the main thread, and the
 * caller is blocked until it finishes or 30 seconds pass. Subclasses set isRenderPrepared, which
 * isRenderPrepared() reports.
 */
package com.dallalix.uc.ptt.video.media;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.basic.media.bean.ViewRender;
import com.dallalix.basic.media.streaming.StreamMediaVisitor;
import com.dallalix.uc.common.d.MainHandler;
import com.dallalix.uc.sdk.vchat.model.CalleeInfo;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class VideoRenderAdapter extends ViewRender implements VideoRender {

    static final Logger logger = LoggerFactory.getLogger("VideoRenderAdapter");
    private Type type;
    public enum Type {
        LIVE, BID, MULTI
    }
    /**
     * Written only by subclasses; NeoVideoRender clears it each time its call start emits.
     */
    protected boolean isRenderPrepared;

    public VideoRenderAdapter(Context context, Type type){
        // Creates both the capture view and the player view.
        this(context, type, true, true);
    }

    public VideoRenderAdapter(Context context, Type type, boolean createCaptureView, boolean createPlayerView) {
        super(context, createCaptureView, createPlayerView);
        this.type = type;
    }

    /**
     * Shows exactly one of the two views. The view made visible is the one passed to
     * setViewMatchParent, so it fills its container.
     */
    final void setRenderVisibility(boolean isCaptureMode) {
        View visibleView;
        if (isCaptureMode) {
            playerView.setVisibility(View.GONE);
            captureView.setVisibility(View.VISIBLE);
            visibleView = captureView;
        } else {
            playerView.setVisibility(View.VISIBLE);
            captureView.setVisibility(View.GONE);
            visibleView = playerView;
        }
        setViewMatchParent(visibleView);
    }

    private void setViewMatchParent(View visibleView) {
        ViewGroup.LayoutParams layoutParams = visibleView.getLayoutParams();
        // A view without layout params is left as it is, since there are no sizes to change.
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            visibleView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void recycle() {

    }

    @Override
    public Observable<Optional<Void>> capturePic(String picPathStr, int cmd, int type) {
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public <T extends View> T getLocalView() {
        return (T) captureView;
    }

    @Override
    public <T extends View> T getRemoteView() {
        return (T) playerView;
    }

    @Override
    public  <T extends View> T getRemoteView(String reosurceId) {
        // Every resource id maps to the one player view here; NeoVideoRender keeps a separate view
        // per id instead.
        return (T) playerView;
    }

    @Override
    @Deprecated
    public<T extends View> T getView() {
        return getRemoteView();
    }

    @Override
    @Deprecated
    public <T extends View> T getView2() {
        return getLocalView();
    }

    @Override
    public boolean isRenderPrepared() {
        return isRenderPrepared;
    }

    @Override
    public ObservableSource<VideoResolution> listenResolutionChange() {
        return null;
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean isPlayMute) {
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public void setSharedVisitor(StreamMediaVisitor visitor) {

    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String strRecPath) {
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public void renderFrame(RtpData rtpData) {
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        return Observable.just(Optional.<MediaPeriod>absent());
    }

    @Override
    public Observable<Optional<Void>> updateStreamCfg(List<CalleeInfo> calleeInfos) {
        return null;
    }

    protected void runOnMainThreadAndWait(Runnable runnable){
        // Compares loopers to tell whether the caller already runs on the main handler's thread.
        // Running inline there avoids waiting on a latch that only this same thread could release.
        boolean inMainThread = (Looper.myLooper() == MainHandler.getInstance().getLooper());
        if(inMainThread){
            logger.debug("runOnMainThreadAndWait - In main thread. execute task immediately");
            if(runnable != null){
                runnable.run();
            }
        } else{

            // The caller waits on this latch for the posted task. The wait ends after 30 seconds
            // or on interrupt even if the task has not run, and the task may then still run later.
            final CountDownLatch latch = new CountDownLatch(1);
            logger.debug("runOnMainThreadAndWait - In business thread. enqueue task with post.");
            MainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    logger.debug("runOnMainThreadAndWait - execute task in main thread. ");
                    if(runnable != null){
                        runnable.run();
                    }
                    // Counted down only after the task has run, so the wait ends early only when
                    // the task is finished.
                    latch.countDown();
                }
            });
            try {
                latch.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                logger.warn("runOnMainThreadAndWait: InterruptedException: ", e);
            }
        }
    }

    protected void setRenderMode(final boolean isCaptureMode) {
        // Only LIVE renders switch views; for BID and MULTI this does nothing.
        if (type == Type.LIVE) {
            logger.debug("call setRenderMode(isCaptureMode = [{}])", isCaptureMode);
            runOnMainThreadAndWait(new Runnable() {
                @Override
                public void run() {
                    setRenderVisibility(isCaptureMode);
                }
            });
        }
    }
}
