/*
 * Abstract base class that creates a local capture-preview view and a remote playback view for
 * whichever engine AVMediaManager was initialized with. The constructor calls both factory methods
 * right away, depending on its flags, and stores the results in captureView and playerView. Each
 * factory reads initParam.engineEnum and builds an engine-specific View. It throws
 * IllegalStateException when initParam is null or the engine value matches no case; a null
 * engineEnum makes the enum switch throw NullPointerException instead. Because the factories are
 * overridable and run inside the base constructor, a subclass override runs before the subclass's
 * own field initializers.
 */
package com.dallalix.basic.media.bean;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.basic.media.constant.MediaInitParam;
import com.dallalix.webrtc.SurfaceViewRenderer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.uniplay.videoengine.ViERenderer;

/**
 * 获取local video render和remote video render
 */
public abstract class ViewRender {

    private static final Logger logger = LoggerFactory.getLogger("ViewRender");
    /**
     * Must be assigned before the factory calls in the constructor, because they pass it to every
     * View they create.
     */
    private Context context;
    /**
     * view0用来做采集预览
     */
    protected View captureView;
    /**
     * 播放view
     */
    protected View playerView;

    /**
     * Convenience form that creates both the capture view and the player view.
     */
    public ViewRender(Context context) {
        this(context, true, true);
    }

    /**
     * @param usePlayerView  播放图像的surface，有部分sdk不需要
     * @param useCaptureView 采集本地图像的view，有部分sdk不需要
     */
    public ViewRender(Context context, boolean useCaptureView, boolean usePlayerView) {
        this.context = context;
        if (useCaptureView) {
            // This is an overridable call made during construction. An override here sees subclass
            // fields that are not yet initialized.
            captureView = getLocalVideoRender();
        }
        if (usePlayerView) {
            playerView = getRemoteVideoRender();
        }

        logger.debug("call ViewRender(useCaptureView = [{}], usePlayerView = [{}])", useCaptureView, usePlayerView);
    }

    /**
     * 创建local video render用来做本地采集预览
     * View,通常仅用来采集图像，不用来播放图像
     */
    protected View getLocalVideoRender() {

        MediaInitParam initParam = AVMediaManager.getInstance().getInitParam();
        if (initParam != null) {
            switch (initParam.engineEnum) {

                case IPC_V7: {
                    // For IPC_V7, the local view is a FrameLayout that remembers the most recent
                    // SurfaceView child. It puts that child's surface in the media-overlay
                    // Z-order, so the surface is layered above a regular SurfaceView in the same
                    // window.
                    return new FrameLayout(context) {

                        private SurfaceView surfaceView;

                        @Override
                        public void onViewAdded(View child) {
                            // isInstance also matches SurfaceView subclasses. A later SurfaceView
                            // child replaces the earlier one in the field.
                            if (SurfaceView.class.isInstance(child)) {
                                surfaceView = (SurfaceView) child;
                                surfaceView.setZOrderMediaOverlay(true);
                            }
                            super.onViewAdded(child);
                        }

                        @Override
                        public void setVisibility(int visibility) {

                            // The same visibility is forwarded to the remembered SurfaceView
                            // first. If no SurfaceView has been added yet, only the frame changes.
                            if (surfaceView != null) {
                                surfaceView.setVisibility(visibility);
                            }
                            super.setVisibility(visibility);
                        }
                    };
                }

                case UNIPLAY:
                    return new SurfaceView(context);
                case WEB_RTC: {
                    // WEB_RTC uses the com.dallalix renderer with hardware scaling on. VS_RTC,
                    // below, uses org.webrtc's renderer with hardware scaling off.
                    SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(context);
                    surfaceViewRenderer.setEnableHardwareScaler(true);
                    logger.debug("getView0 surfaceViewRenderer={} ", surfaceViewRenderer);
                    return surfaceViewRenderer;
                }

                case VS_RTC: {
                    org.webrtc.SurfaceViewRenderer surfaceViewRenderer = new org.webrtc.SurfaceViewRenderer(context);
                    surfaceViewRenderer.setEnableHardwareScaler(false);
                    logger.debug("getView0 surfaceViewRenderer={} ", surfaceViewRenderer);
                    return surfaceViewRenderer;
                }

            }
        }
        // Reached when initParam is null or its engine matches none of the cases above.
        throw new IllegalStateException("media was'nt initial.");
    }

    /**
     * 创建remote video render用展示远端传过来的图像
     */
    protected View getRemoteVideoRender() {
        MediaInitParam initParam = AVMediaManager.getInstance().getInitParam();
        if (initParam != null) {
            switch (initParam.engineEnum) {
                case UNIPLAY:
                    // For UNIPLAY, the remote view comes from ViERenderer, while the local view is
                    // just a plain SurfaceView.
                    return ViERenderer.CreateRenderer(context, true);
                case WEB_RTC: {
                    SurfaceViewRenderer surfaceViewRenderer = new SurfaceViewRenderer(context);
                    surfaceViewRenderer.setEnableHardwareScaler(true);
                    return surfaceViewRenderer;
                }
                case VS_RTC: {
                    org.webrtc.SurfaceViewRenderer surfaceViewRenderer = new org.webrtc.SurfaceViewRenderer(context);
                    surfaceViewRenderer.setEnableHardwareScaler(false);
                    logger.debug("getView1 surfaceViewRenderer={} ", surfaceViewRenderer);
                    return surfaceViewRenderer;
                }
                case IPC_V7:
                    // For IPC_V7, the remote view is a FrameLayout that keeps no reference to its
                    // SurfaceView child. Unlike the local view, it sets no Z-order and does not
                    // forward visibility.
                    return new FrameLayout(context) {
                        @Override
                        public void onViewAdded(View child) {
                            if (SurfaceView.class.isInstance(child)) {
                                SurfaceView surfaceView = (SurfaceView) child;
                            }
                            super.onViewAdded(child);
                        }
                    };

            }
        }
        throw new IllegalStateException("media was'nt initial.");
    }

    /**
     * 用于采集预览的view
     */
    @Deprecated
    protected View getView0() {
        // Builds a new view on every call; it does not return the instance held in captureView.
        return getLocalVideoRender();
    }

    /**
     * 用于播放的view
     */
    @Deprecated
    public View getView1() {
        // Also builds a fresh view each time instead of returning playerView, and unlike getView0
        // it is public.
        return getRemoteVideoRender();
    }
}
