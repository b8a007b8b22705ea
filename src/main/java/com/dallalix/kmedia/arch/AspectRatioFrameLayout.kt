package com.dallalix.kmedia.arch

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dallalix.embedkplayer.R
import com.dallalix.kmedia.arch.ResizeMode.*
import kotlin.math.abs

typealias OnResizeModeChangedListener = (ResizeMode) -> Unit

/**
 * Keeps the child area at the ratio set by setAspectRatio, adjusted per resizeMode; with no ratio
 * set it measures like a plain FrameLayout.
 */
class AspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Relative mismatch within 1% is treated as a match, so a near-fit view is not remeasured.
         */
        private const val MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f
    }

    private var videoAspectRatio = 0f

    private var aspectRatioListener: AspectRatioListener? = null

    var resizeMode: ResizeMode = RESIZE_MODE_FIT
        set(value) {
            // Skipping equal values avoids a redundant layout pass and a duplicate listener
            // callback.
            if (field != value) {
                field = value
                requestLayout()
                onResizeModeChangedListener?.invoke(value)
            }
        }

    private var onResizeModeChangedListener: OnResizeModeChangedListener? = null

    private val aspectRatioUpdateDispatcher: AspectRatioUpdateDispatcher =
        AspectRatioUpdateDispatcher()

    init {
        // With no XML attributes the mode stays fit; a mode set in XML runs the setter, which
        // requests layout.
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                it,
                R.styleable.AspectRatioFrameLayout,
                0,
                0
            )
            try {
                resizeMode =
                    a.getInt(
                        R.styleable.AspectRatioFrameLayout_resize_mode,
                        RESIZE_MODE_FIT.value
                    ).mapToResizeMode()
            } finally {
                // The typed array must be recycled even if reading fails, hence the finally block.
                a.recycle()
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Zero or negative means no ratio, so the first measure pass is kept as is.
        if (videoAspectRatio <= 0f) {
            // Aspect ratio not set.
            return
        }

        var width = measuredWidth
        var height = measuredHeight
        val viewAspectRatio = width / height.toFloat()
        // Positive when the video is wider than the view. Example: video 16/9 in a 1000x1000 view
        // gives 1.778/1.0 - 1 = 0.778, so fit mode sets height to 1000 / 1.778 = 562.
        val aspectDeformation = videoAspectRatio / viewAspectRatio - 1
        if (abs(aspectDeformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION) {
            // We're within the allowed tolerance.
            aspectRatioUpdateDispatcher.scheduleUpdate(
                videoAspectRatio,
                viewAspectRatio,
                false
            )
            return
        }

        // Only the shown dimension is changed; truncation by toInt can leave the result a pixel
        // short of the exact ratio.
        when (resizeMode) {
            RESIZE_MODE_FIXED_WIDTH -> {
                // Resize to another aspect ratio while keep width,
                // it may lead to video is clipped on the top and bottom
                // which depends on our RootLayout is match_parent or not.
                height = (width / videoAspectRatio).toInt()
            }
            RESIZE_MODE_FIXED_HEIGHT -> {
                // Resize to another aspect ratio while keep height,
                // it may lead to video is clipped on the left and right
                // which depends on our RootLayout is match_parent or not.
                width = (height * videoAspectRatio).toInt()
            }
            RESIZE_MODE_FIT -> {
                if (aspectDeformation > 0) {
                    // Too wide. Fit the width, change the height.
                    height = (width / videoAspectRatio).toInt()
                } else {
                    // Too tall. Fit the height, change the width.
                    width = (height * videoAspectRatio).toInt()
                }
            }
            // The opposite of fit: the axis that would leave blank space is enlarged, so the
            // content overflows the measured bounds.
            RESIZE_MODE_ZOOM -> {
                // Resize to another aspect ratio while keep scale,
                // it may lead to video is clipped on the top and bottom or left and right
                // which depends on our RootLayout is match_parent or not.
                if (aspectDeformation > 0) {
                    // Too wide. Fit the height, change the width.
                    width = (height * videoAspectRatio).toInt()
                } else {
                    // Too tall. Fit the width, change the height.
                    height = (width / videoAspectRatio).toInt()
                }
            }
            RESIZE_MODE_FILL -> {
                // No op.
            }
        }

        // The listener receives a mismatch flag of true even in fill mode, where the size is left
        // unchanged.
        aspectRatioUpdateDispatcher.scheduleUpdate(videoAspectRatio, viewAspectRatio, true)
        // The second pass forces the children to the computed size with EXACTLY specs.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }


    /**
     * Width divided by height; an unchanged value triggers no layout.
     */
    fun setAspectRatio(widthHeightRatio: Float) {
        if (videoAspectRatio != widthHeightRatio) {
            videoAspectRatio = widthHeightRatio
            requestLayout()
        }
    }

    fun setAspectRatioListener(listener: AspectRatioListener?) {
        aspectRatioListener = listener
    }

    fun setResizeModeChangedListener(listener: OnResizeModeChangedListener?) {
        onResizeModeChangedListener = listener
    }

    /**
     * Reports ratio changes via post, so the listener is never called from inside onMeasure.
     */
    private inner class AspectRatioUpdateDispatcher : Runnable {

        private var isScheduled = false
        private var targetAspectRatio = 0f
        private var naturalAspectRatio = 0f
        private var aspectRatioMismatch = false

        override fun run() {
            isScheduled = false
            aspectRatioListener?.onAspectRatioUpdated(
                targetAspectRatio,
                naturalAspectRatio,
                aspectRatioMismatch
            )
        }

        fun scheduleUpdate(
            targetAspectRatio: Float,
            naturalAspectRatio: Float,
            aspectRatioMismatch: Boolean
        ) {
            this.targetAspectRatio = targetAspectRatio
            this.naturalAspectRatio = naturalAspectRatio
            this.aspectRatioMismatch = aspectRatioMismatch
            // Several measure passes before the post runs collapse into one callback carrying the
            // latest values.
            if (!isScheduled) {
                isScheduled = true
                post(this)
            }
        }
    }
}

/** Maps the value of the resize_mode attribute to a [ResizeMode]; unknown values fall back to fit. */
fun Int.mapToResizeMode(): ResizeMode = when (this) {
    1 -> RESIZE_MODE_FIXED_WIDTH
    2 -> RESIZE_MODE_FIXED_HEIGHT
    3 -> RESIZE_MODE_FILL
    4 -> RESIZE_MODE_ZOOM
    else -> RESIZE_MODE_FIT
}
