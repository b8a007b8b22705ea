/*
 * Base for video renderers built on ViewRender: it exposes ViewRender's playerView as the remote
 * view and captureView as the local view, and switches between them. Subclasses call
 * setRenderMode, which runs setRenderVisibility on the main thread through runOnMainThreadAndWait
 * and blocks a caller on another thread for up to 30 seconds. Many VideoRender operations here are
 * placeholders that return one absent Optional, return null or do nothing, for subclasses to
 * override. Subclasses write the protected isRenderPrepared flag, and isRenderPrepared() reports
 * it.
 */
package com.dallalix.uc.conference.media;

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
    protected boolean isRenderPrepared;


    public VideoRenderAdapter(Context context, Type type) {
        // Creates both the local and the remote view.
        this(context, type, true, true);
    }

    public VideoRenderAdapter(Context context, Type type, boolean withLocalView, boolean withRemoteView) {
        super(context,withLocalView,withRemoteView);
        this.type = type;
    }

    /**
     * true selects capture mode (captureView shown), false selects player mode (playerView shown).
     */
    protected void setRenderMode(final boolean isCaptureMode) {
        logger.debug("call setRenderMode(isCaptureMode = [{}])", isCaptureMode);
        // call setRenderVisibility
        runOnMainThreadAndWait(new Runnable() {
            @Override
            public void run() {
                setRenderVisibility(isCaptureMode);
            }
        });
    }

    /**
     * Exactly one of the two views ends up VISIBLE. The other is GONE, so it takes no layout space
     * and the shown view can fill the parent.
     */
    final void setRenderVisibility(boolean isCaptureMode){
        View wantShow;
        if (isCaptureMode) {
            playerView.setVisibility(View.GONE);
            captureView.setVisibility(View.VISIBLE);
            wantShow = captureView;
        } else {
            playerView.setVisibility(View.VISIBLE);
            captureView.setVisibility(View.GONE);
            wantShow = playerView;
        }
        // The view just shown is set to MATCH_PARENT, so it fills its parent.
        setViewMatchParent(wantShow);
    }

    private void setViewMatchParent(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has no LayoutParams yet is left unchanged, so the MATCH_PARENT size only
        // applies once params exist.
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }

    @Override
    @Deprecated
    public <T extends View> T getView() {
        return getRemoteView();
    }

    @Override
    @Deprecated
    public <T extends View> T getView2() {
        return getLocalView();
    }

    @Override
    public <T extends View> T getRemoteView() {
        return (T) playerView;
    }

    /**
     * The resource id is not used: every id gets the single playerView.
     */
    @Override
    public <T extends View> T getRemoteView(String resourceId) {

        return (T) playerView;
    }

    @Override
    public <T extends View> T getLocalView() {
        return (T) captureView;
    }

    @Override
    public Observable<Optional<Void>> setPlayMute(boolean isMute) {

        // Emits one absent item and completes, so callers' chains go on as if the operation
        // succeeded.
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<Void>> startLocalRec(String strRecPath) {
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public Observable<Optional<MediaPeriod>> stopLocalRec() {
        return Observable.just(Optional.<MediaPeriod>absent());
    }

    @Override
    public Observable<Optional<Void>> capturePic(String picPathStr, int width, int height) {
        return Observable.just(Optional.<Void>absent());
    }

    @Override
    public boolean isRenderPrepared() {
        return isRenderPrepared;
    }


    /**
     * Looper identity decides the path. Off the main thread, the task is posted to MainHandler and
     * the caller waits on a one-count latch. On the main thread, the task runs inline, because
     * posting and then waiting would block the very thread that has to run it.
     */
    protected void runOnMainThreadAndWait(final Runnable runnable) {
        boolean runInMainThread = (Looper.myLooper() == MainHandler.getInstance().getLooper()) ? true : false;
        if (!runInMainThread) {
            final CountDownLatch latch = new CountDownLatch(1);
            logger.debug("runOnMainThreadAndWait - In business thread. enqueue task with post.");
            MainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    logger.debug("runOnMainThreadAndWait - execute task in main thread. ");
                    if (runnable != null) {
                        runnable.run();
                    }
                    // The latch is counted down even when the runnable is null, so a waiting
                    // caller is released either way.
                    latch.countDown();
                }
            });
            try {
                // The result of await is not checked: if the main thread has not run the task
                // within 30 seconds, the caller continues anyway.
                latch.await(30, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                logger.warn("runOnMainThreadAndWait: InterruptedException: ", e);
            }
        } else {
            logger.debug("runOnMainThreadAndWait - In main thread. execute task immediately");
            if (runnable != null) {
                runnable.run();
            }
        }

    }


    @Override
    public ObservableSource<VideoResolution> listenResolutionChange() {
        return null;
    }

    @Override
    public void setSharedVisitor(StreamMediaVisitor visitor) {
        //dummy
    }


    @Override
    public void renderFrame(RtpData rtpData) {
        //dummy
    }

    @Override
    public void recycle() {
        //doNothing
    }


    /**
     * Has a single constant, CONFERENCE; the constructor stores the chosen value in the type
     * field.
     */
    public enum Type {
        CONFERENCE
    }

    @Override
    public Observable<Optional<Void>> updateStreamCfg(List<CalleeInfo> calleeInfoList) {
        //由子类实现
        return null;
    }

}
