/*
 * Hosts a video surface, shutter, artwork, watermark and PTZ zoom pad inside an inflated layout,
 * set up from XML attributes at construction. The chosen surface is created in the init block and
 * added at the bottom of the aspect-ratio content frame. A SurfaceViewRenderer is wired to the
 * shared EGL context when the view attaches and released when it detaches. Renderer events flow
 * through rendererEventsListener into ComponentListener. That listener updates the frame's aspect
 * ratio, hides the shutter and artwork, and forwards to the bound player's video listeners.
 * Touches feed tap and pinch detectors unless the zoom pad is visible.
 */
package com.dallalix.kmedia.arch.widget

import com.dallalix.webrtc.RendererCommon
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Looper
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dallalix.embedkplayer.R
import com.dallalix.kmedia.arch.AspectRatioFrameLayout
import com.dallalix.kmedia.arch.AspectRatioListener
import com.dallalix.kmedia.arch.AudioListener
import com.dallalix.kmedia.arch.KMedia
import com.dallalix.kmedia.arch.KMediaPlayer
import com.dallalix.kmedia.arch.Player
import com.dallalix.kmedia.arch.ResizeMode
import com.dallalix.kmedia.arch.Resolution
import com.dallalix.kmedia.arch.VideoListener
import com.dallalix.kmedia.arch.mapToResizeMode
import com.dallalix.kmedia.arch.internal.logIfDebug
import com.dallalix.webrtc.SurfaceViewRenderer

/**
 * Maps the widget's scale type onto the renderer's scaling type, one to one.
 */
fun ScaleType.map() = when (this) {
    ScaleType.FIT -> RendererCommon.ScalingType.SCALE_ASPECT_FIT
    ScaleType.FILL -> RendererCommon.ScalingType.SCALE_ASPECT_FILL
}

/**
 * Decodes the surface_type attribute value; 0 to 3 map in order and any other number, e.g. 7,
 * falls back to NONE.
 */
fun Int.mapToSurfaceType(): SurfaceType = when (this) {
    0 -> SurfaceType.NONE
    1 -> SurfaceType.SURFACE_VIEW_RENDERER
    2 -> SurfaceType.SURFACE_VIEW
    3 -> SurfaceType.TEXTURE_VIEW
    else -> SurfaceType.NONE
}

class PlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * A pinch must shrink below 0.8 or grow above 1.2 before it counts as a scale gesture.
         */
        private const val SCALE_THRESHOLD = 0.2f
    }

    /**
     * Public so outside code can feed video and audio events into the same path the renderer uses.
     */
    val componentListener = ComponentListener()
    private val gestureDetector: GestureDetector
    private val scaleDetector: ScaleGestureDetector
    private val contentFrame: AspectRatioFrameLayout
    private val shutterView: View
    /**
     * Null when surface_type is NONE; otherwise the view placed at index 0 of contentFrame.
     */
    private val surfaceView: View?
    private val waterMarkView: View
    val ptzZoomPad: PtzZoomPad
    private val overlayFrameLayout: FrameLayout
    private val artworkView: ImageView
    /**
     * Read when the first frame renders and by toggleArtwork; changing it does not by itself
     * change the artwork's current visibility.
     */
    private var useArtwork = false
    private var defaultArtwork: Drawable? = null
    private var player: Player? = null
    private var tabListener: TabListener? = null
    private var scaleListener: ScaleListener? = null
    private var waterMark: List<String> = emptyList()

    init {
        // Tap callbacks go to tabListener only; with no listener set, taps are consumed and
        // ignored.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true here makes onTouchEvent report ACTION_DOWN as handled, so the rest of
            // the gesture reaches the detector and taps can be recognised.
            override fun onDown(e: MotionEvent?): Boolean {
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
                tabListener?.onSingleTab()
                return true
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                tabListener?.onDoubleTab()
                return true
            }
        })
        scaleDetector = ScaleGestureDetector(
            context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // Decides once the pinch ends: 0.7 counts as scale down, 1.3 as scale up, and 1.1
                // does nothing.
                override fun onScaleEnd(detector: ScaleGestureDetector?) {
                    super.onScaleEnd(detector)
                    detector?.scaleFactor?.let { scaleFactor ->
                        if (scaleFactor < (1 - SCALE_THRESHOLD)) {
                            // Without a scale listener, a pinch in switches the content frame to
                            // FIT and a pinch out to FILL.
                            scaleListener?.onScaleDown() ?: run {
                                setResizeMode(ResizeMode.RESIZE_MODE_FIT)
                            }
                            return
                        }
                        if (scaleFactor > (1 + SCALE_THRESHOLD)) {
                            scaleListener?.onScaleUp() ?: run {
                                setResizeMode(ResizeMode.RESIZE_MODE_FILL)
                            }
                            return
                        }
                    }
                }
            }
        )
        // Defaults used when no attributes are given, e.g. when the view is built from code.
        var playerLayoutId: Int = R.layout.kmedia_player_view
        var surfaceType: SurfaceType = SurfaceType.SURFACE_VIEW_RENDERER
        var resizeMode: ResizeMode = ResizeMode.RESIZE_MODE_FIT
        var shutterColor: Int = 0
        // Remembers whether the attribute was present, so the shutter keeps the layout's own
        // background unless a colour was set.
        var shutterColorSet: Boolean = false
        var artworkDisplayed: Boolean = false
        @DrawableRes
        var defaultArtworkId: Int = 0
        var tintColor: Int = Color.WHITE
        // Attributes are read only when inflated from XML; each value falls back to the default
        // above.
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                it,
                R.styleable.KMediaPlayerView, 0, 0
            )
            try {
                shutterColorSet =
                    a.hasValue(R.styleable.KMediaPlayerView_shutter_background_color)
                shutterColor = a.getColor(
                    R.styleable.KMediaPlayerView_shutter_background_color,
                    shutterColor
                )
                playerLayoutId = a.getResourceId(
                    R.styleable.KMediaPlayerView_player_layout_id,
                    playerLayoutId
                )
                artworkDisplayed =
                    a.getBoolean(R.styleable.KMediaPlayerView_use_artwork, false)
                defaultArtworkId =
                    a.getResourceId(R.styleable.KMediaPlayerView_default_artwork, 0)
                // The current default's value is passed as the fallback, so a missing attribute
                // maps back to the same surface type.
                surfaceType = a.getInt(R.styleable.KMediaPlayerView_surface_type, surfaceType.value).mapToSurfaceType()
                resizeMode = a.getInt(R.styleable.KMediaPlayerView_resize_mode, resizeMode.value).mapToResizeMode()
                tintColor = a.getColor(R.styleable.KMediaPlayerView_tint_color, Color.WHITE)
            } finally {
                // Recycled in finally so the typed array is returned even if a read throws.
                a.recycle()
            }
        }
        // Inflated into this view; a custom player_layout_id must provide every id looked up
        // below.
        LayoutInflater.from(context).inflate(playerLayoutId, this)
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        contentFrame = findViewById(R.id.kmeida_content_frame)
        // Resize-mode changes from the frame are passed through ComponentListener to the player's
        // video listeners.
        contentFrame.setResizeModeChangedListener { mode ->
            this.componentListener.onResizeModeChanged(mode)
        }
        contentFrame.resizeMode = resizeMode
        contentFrame.setAspectRatioListener(object : AspectRatioListener {
            override fun onAspectRatioUpdated(
                targetAspectRatio: Float,
                naturalAspectRatio: Float,
                aspectRatioMismatch: Boolean
            ) {
                KMedia.logger.logIfDebug(
                    "targetAspectRatio=$targetAspectRatio " +
                            "naturalAspectRatio=$naturalAspectRatio aspectRatioMismatch=$aspectRatioMismatch"
                )
            }
        })

        // The shutter stays visible until ComponentListener hides it on the first rendered frame.
        shutterView = findViewById<View>(R.id.kmedia_shutter).apply {
            if (shutterColorSet) setBackgroundColor(shutterColor)
        }
        if (surfaceType != SurfaceType.NONE) {
            // Full width, content height, centred; contentFrame then sizes itself to the video's
            // aspect ratio.
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            surfaceView = when (surfaceType) {
                SurfaceType.SURFACE_VIEW_RENDERER -> SurfaceViewRenderer(context)
                SurfaceType.SURFACE_VIEW -> SurfaceView(context)
                SurfaceType.TEXTURE_VIEW -> TextureView(context)
                else -> null
            }
            surfaceView?.apply {
                layoutParams = params
                // Index 0 puts the surface beneath every other child of contentFrame, so overlays
                // inflated with it draw on top.
                contentFrame.addView(this, 0)
            }
        } else {
            surfaceView = null
        }
        waterMarkView = findViewById(R.id.kmedia_watermark)
        ptzZoomPad = findViewById(R.id.ptz_zoom_pad)
        ptzZoomPad.setTintColor(tintColor)
        overlayFrameLayout = findViewById(R.id.kmedia_overlay)
        artworkView = findViewById(R.id.kmedia_artwork)
        this.useArtwork = artworkDisplayed
        // Resource id 0 means no default artwork was configured.
        if (defaultArtworkId != 0) {
            this.defaultArtwork = ContextCompat.getDrawable(context, defaultArtworkId)
        }
        // With use_artwork on, the default artwork is shown at once and sets the frame's aspect
        // ratio until video arrives.
        if (artworkDisplayed) {
            setDrawableArtwork(defaultArtwork)
        }
    }

    private fun onContentAspectRatioChanged(contentAspectRatio: Float) {
        KMedia.logger.logIfDebug("onContentAspectRatioChanged contentAspectRatio=${contentAspectRatio}")
        contentFrame.setAspectRatio(contentAspectRatio)
    }

    /**
     * Renderer callbacks may arrive off the main thread; view changes are then posted to the main
     * thread's queue instead of run inline.
     */
    private fun postOrRun(runnable: () -> Unit) {
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            runnable()
        } else post(runnable)
    }

    private fun setScaleType(scaleType: RendererCommon.ScalingType) {
        (surfaceView as? SurfaceViewRenderer)?.setScalingType(scaleType)
    }

    /**
     * Binding the same player again is a no-op; a different one replaces the previous binding.
     */
    internal fun bindPlayer(player: Player) {
        if (this.player == player) return
        this.player = player
    }

    fun closeShutter() {
        shutterView.visibility = View.VISIBLE
    }

    fun getPlayer() = player

    fun getResizeMode() = contentFrame.resizeMode

    /**
     * Only a SurfaceViewRenderer needs set-up; plain SurfaceView and TextureView are left as
     * created.
     */
    internal fun init() {
        (surfaceView as? SurfaceViewRenderer)?.apply {
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            setEnableHardwareScaler(false)
            holder.setFormat(PixelFormat.TRANSPARENT)
            // Reads rendererEventsListener, which is initialised after the init block, so this
            // must not run during construction; it runs from onAttachedToWindow.
            init(EglSimple.eglBase.eglBaseContext, rendererEventsListener)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        init()
    }

    /**
     * Pairs with init(): a detach releases the renderer, and a later re-attach initialises it
     * again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    /**
     * While the zoom pad is visible, touches bypass both detectors. Otherwise both detectors see
     * every event, and the gesture detector's answer is returned.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (ptzZoomPad.getVisibility() != VISIBLE) {
            scaleDetector.onTouchEvent(event)
            gestureDetector.onTouchEvent(event)
        } else {
            super.onTouchEvent(event)
        }
    }

    internal fun release() {
        (surfaceView as? SurfaceViewRenderer)?.release()
    }

    /**
     * Only drawables with a positive intrinsic size are shown. A 640x480 image sets the frame's
     * aspect ratio to 1.333. A null or sizeless drawable returns false and leaves the artwork
     * untouched.
     */
    fun setDrawableArtwork(drawable: Drawable?): Boolean {
        drawable?.let {
            val drawableWidth = drawable.intrinsicWidth
            val drawableHeight = drawable.intrinsicHeight
            if (drawableWidth > 0 && drawableHeight > 0) {
                val artworkAspectRatio = drawableWidth.toFloat() / drawableHeight
                onContentAspectRatioChanged(artworkAspectRatio)
                artworkView.setImageDrawable(drawable)
                artworkView.scaleType = ImageView.ScaleType.CENTER
                artworkView.visibility = View.VISIBLE
                return true
            }
        }
        return false
    }

    fun setResizeMode(resizeMode: ResizeMode) {
        contentFrame.resizeMode = resizeMode

    }

    fun setScaleListener(l: ScaleListener) {
        scaleListener = l
    }

    fun setTabListener(l: TabListener) {
        tabListener = l
    }

    /**
     * Takes effect at the next toggleArtwork call or first rendered frame.
     */
    fun setUseArtwork(useArtwork: Boolean) {
        this.useArtwork = useArtwork
    }

    /**
     * An empty list only hides the view and keeps the previously stored text. A non-empty list
     * builds a fresh WaterMarkDrawable and shows it as the background.
     */
    fun setWaterMark(waterMark: List<String>) {
        if (waterMark.isEmpty()) {
            waterMarkView.visibility = INVISIBLE
            return
        }
        this.waterMark = waterMark
        val drawable = WaterMarkDrawable(context, waterMark).apply {
            setBounds(0, 0, width, height)
        }
        waterMarkView.background = drawable
        waterMarkView.visibility = VISIBLE
    }

    fun surfaceView() = surfaceView

    /**
     * Artwork shows only when artwork is enabled and the caller is not hiding it; either condition
     * failing hides it.
     */
    fun toggleArtwork(hide: Boolean) {
        artworkView.visibility = if (useArtwork && !hide) View.VISIBLE else View.INVISIBLE
    }

    internal fun togglePtzZoomPad(show: Boolean) {
        if (show)
            ptzZoomPad.startPtzZoom()
        else ptzZoomPad.stopPtzZoom()
    }

    /**
     * Only a SurfaceViewRenderer can be detached and re-attached; other surface types are left in
     * place.
     */
    internal fun toggleShowSurfaceView(shouldRemove: Boolean) {
        (surfaceView as? SurfaceViewRenderer)?.let { view ->
            if (!shouldRemove) {
                // Re-add the renderer only if it is not already a child
                var hasSurfaceView = false
                // Identity check so a second copy is never added.
                for (i in 0 until contentFrame.childCount) {
                    val child = contentFrame.getChildAt(i)
                    if (child === view) {
                        hasSurfaceView = true
                        break
                    }
                }
                // Re-added at index 0 to stay beneath the frame's other children.
                if (!hasSurfaceView) contentFrame.addView(view, 0)
            } else {
                // Removing is skipped when the renderer is not currently a child.
                for (i in 0 until contentFrame.childCount) {
                    val child = contentFrame.getChildAt(i)
                    if (child === view) {
                        contentFrame.removeView(view)
                        break
                    }
                }
            }
        }
    }

    fun toggleWaterMark(show: Boolean) {
        waterMarkView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * After this, ComponentListener stops forwarding events, since it reaches listeners only
     * through the bound player.
     */
    internal fun unbindPlayer() {
        player = null
    }

    /**
     * Receives renderer events and frame resize changes. It updates this view, then fans each
     * event out to the bound player's videoListeners, but only when that player is a KMediaPlayer.
     */
    inner class ComponentListener : VideoListener, AudioListener {


        /**
         * Hides the shutter, and the artwork when enabled, on the main thread. Forwarding to
         * listeners happens right away on the calling thread, so it may run before the views
         * change.
         */
        override fun onRenderedFirstFrame() {
            KMedia.logger.logIfDebug("ComponentListener onRenderedFirstFrame")
            postOrRun {
                shutterView.visibility = View.INVISIBLE
                if (useArtwork) artworkView.visibility = View.INVISIBLE
            }
            (player as? KMediaPlayer)?.videoListeners?.forEach { listener ->
                listener.onRenderedFirstFrame()
            }
        }

        /**
         * Pure pass-through; the view itself already applied the new mode.
         */
        override fun onResizeModeChanged(mode: ResizeMode) {
            (player as? KMediaPlayer)?.videoListeners?.forEach { listener ->
                listener.onResizeModeChanged(mode)
            }
        }

        /**
         * The content frame's aspect ratio is updated on the main thread, e.g. 1280x720 gives
         * 1.778.
         */
        override fun onVideoSizeChanged(width: Int, height: Int) {
            KMedia.logger.logIfDebug("ComponentListener onVideoSizeChanged width=${width} height=${height}")
            postOrRun { onContentAspectRatioChanged(width.toFloat() / height) }
            // Known sizes map directly; anything else is judged by its pixel count
            val resolution = when {
                (width == 1920) && (height == 1080) -> Resolution.ORIGINAL
                (width == 1280) && (height == 720) -> Resolution.HIGH
                (width == 704) && (height == 576) -> Resolution.NORMAL
                (width == 512) && (height == 384) -> Resolution.LOW
                // Unlisted sizes compare their pixel count with 921600. For example, 2560x1440 and
                // 1280x960 give ORIGINAL, while 800x600 gives NORMAL.
                width * height > 1280 * 720 -> Resolution.ORIGINAL
                else -> Resolution.NORMAL
            }
            (player as? KMediaPlayer)?.let { player ->
                player.resolution = resolution
                // The player's resolution is set before any listener is called, so listeners
                // reading it see the new value.
                player.videoListeners.forEach { listener ->
                    listener.onVideoSizeChanged(width, height)
                    listener.onResolutionChanged(resolution)
                }
            }
        }
    }

    /**
     * Handed to the renderer in init(); it adapts renderer callbacks to ComponentListener.
     */
    private val rendererEventsListener = object : RendererCommon.RendererEvents {

        override fun onFirstFrameRendered() {
            componentListener.onRenderedFirstFrame()
        }

        override fun onFrameResolutionChanged(
            videoWidth: Int, videoHeight: Int, rotation: Int
        ) {
            // Rotation is not passed on; only width and height reach the listeners.
            componentListener.onVideoSizeChanged(videoWidth, videoHeight)
        }
    }
}
