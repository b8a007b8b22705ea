// Stand-in for the renamed WebRTC Android library (com.dallalix.webrtc, not served): called members only, no native media engine
package com.dallalix.webrtc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/** A view showing the frames given to it; keeps the last frame's size. */
public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private RendererCommon.RendererEvents events;
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    private boolean mirror, started;
    private int frameWidth, frameHeight, frameRotation;
    public SurfaceViewRenderer(Context context) { super(context); }
    public SurfaceViewRenderer(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Unlike the WebRTC renderer's init, this sets up no EGL context or render thread. The shared
     * context is ignored and only the events and a started flag are kept, so frames are measured
     * but never drawn.
     */
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) { events = rendererEvents; started = true; }
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents, int[] configAttributes, Object drawer) { init(sharedContext, rendererEvents); }
    public void release() { started = false; events = null; }
    public void setMirror(boolean mirror) { this.mirror = mirror; }
    public boolean getMirror() { return mirror; }
    public void setScalingType(RendererCommon.ScalingType scalingType) { this.scalingType = scalingType; }
    public RendererCommon.ScalingType getScalingType() { return scalingType; }
    private boolean localview;
    private String user;
    /** Marks the view as showing the local camera. */
    public void setLocalview(boolean localview) { this.localview = localview; }
    public boolean isLocalview() { return localview; }
    /** The member whose video this view shows. */
    public void setUser(String user) { this.user = user; }
    public String getUser() { return user; }
    /**
     * Hardware scaling, frame-rate reduction and pausing do nothing here, so a paused view still
     * records sizes and fires events.
     */
    public void setEnableHardwareScaler(boolean enabled) { }
    public void setFpsReduction(float fps) { }
    public void disableFpsReduction() { }
    public void pauseVideo() { }
    public void clearImage() { frameWidth = frameHeight = 0; }
    public int getFrameWidth() { return frameWidth; }
    public int getFrameHeight() { return frameHeight; }
    @Override public void onFrame(VideoFrame frame) {
        if (!started) return;
        boolean first = frameWidth == 0 && frameHeight == 0;
        boolean changed = frame.getBuffer().getWidth() != frameWidth || frame.getBuffer().getHeight() != frameHeight || frame.getRotation() != frameRotation;
        frameWidth = frame.getBuffer().getWidth(); frameHeight = frame.getBuffer().getHeight(); frameRotation = frame.getRotation();
        if (events != null) {
            if (first) events.onFirstFrameRendered();
            if (changed) events.onFrameResolutionChanged(frameWidth, frameHeight, frameRotation);
        }
    }
}
