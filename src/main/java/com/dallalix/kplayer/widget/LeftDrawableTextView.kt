/*
 * Text view that sizes its left compound drawable from two XML dimensions on every draw. A value
 * of 0 falls back to the drawable's intrinsic size.
 */
package com.dallalix.kplayer.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.use
import com.dallalix.kplayer.R

class LeftDrawableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {
    private var drawableWidth = 0
    private var drawableHeight = 0

    init {
        // Both attributes are required, because getDimensionPixelSizeOrThrow throws when one is
        // missing; use recycles the TypedArray.
        context.obtainStyledAttributes(attrs, R.styleable.LeftDrawableTextView).use {
            drawableWidth = it.getDimensionPixelSizeOrThrow(R.styleable.LeftDrawableTextView_drawable_width)
            drawableHeight = it.getDimensionPixelSizeOrThrow(R.styleable.LeftDrawableTextView_drawable_height)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val drawable = compoundDrawables[0]
        if (drawable != null) {
            // Example: drawable_width 0 with an intrinsic width of 48 gives a bounds width of 48.
            drawable.setBounds(0, 0, drawableWidth.takeIf { it != 0 } ?: drawable.intrinsicWidth,
                    drawableHeight.takeIf { it != 0 } ?: drawable.intrinsicHeight)
            // setCompoundDrawables keeps the bounds just set; since super.onDraw already ran, new
            // bounds appear on the following draw.
            setCompoundDrawables(drawable, null, null, null)
        }
    }
}
