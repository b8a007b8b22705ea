/*
 * A FrameLayout that paints its own backdrop: a fill color and a white rounded outline of 1dp,
 * inset from each edge by four spacing attributes. The spacings are read once, in pixels, when the
 * view is created, while onDraw rebuilds the rectangle from the current width and height on every
 * frame. The paint is mutated during drawing and reset at the end, so each frame starts from the
 * stroke setup.
 */
package com.dallalix.kplayer.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import com.dallalix.kplayer.R
import com.dallalix.kplayer.dpf
import com.dallalix.kplayer.getResColor

class Vista @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 1.dpf
        style = Paint.Style.STROKE
    }
    private var spacingLeft = 0
    private var spacingTop = 0
    private var spacingRight = 0
    private var spacingBottom = 0
    /**
     * The rectangle is reused on each draw, so onDraw allocates no new RectF.
     */
    private var dstRect = RectF()
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    /**
     * An absent attribute defaults to 0 pixels.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.Vista).apply {
            spacingLeft = getDimensionPixelSize(R.styleable.Vista_spacing_left, 0)
            spacingTop = getDimensionPixelSize(R.styleable.Vista_spacing_top, 0)
            spacingRight = getDimensionPixelSize(R.styleable.Vista_spacing_right, 0)
            spacingBottom = getDimensionPixelSize(R.styleable.Vista_spacing_bottom, 0)
            recycle()
        }
        // ViewGroups skip onDraw unless this flag is cleared.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // Example: width 300 with spacingLeft and spacingRight of 10 gives left 10 and right 290.
        dstRect.set(
            spacingLeft * 1f,
            spacingTop * 1f,
            width * 1f - spacingRight,
            height * 1f - spacingBottom
        )
        canvas.drawColor(resources.getResColor(R.color.kplayer_file_container_bg))
        canvas.drawRoundRect(dstRect, 8.dpf, 8.dpf, paint)
        // A null bounds layer spans the whole canvas; restoreToCount composites it back and pops
        // the save.
        val count = canvas.saveLayer(null, null)
        // The second round rect is drawn filled; STROKE is restored after it.
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        // clear the inner area so only the 1dp border remains visible
        paint.xfermode = xfermode
        // The stroke is centred on the rectangle's edge, so the filled shape is shrunk by 1dp on
        // each side.
        dstRect.inset(1.dpf, 1.dpf)
        canvas.drawRoundRect(dstRect, 8.dpf, 8.dpf, paint)
        paint.xfermode = null
        paint.style = Paint.Style.STROKE
        canvas.restoreToCount(count)
    }
}
