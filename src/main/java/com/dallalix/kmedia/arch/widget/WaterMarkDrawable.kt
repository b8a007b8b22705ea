/*
 * Tiles the given labels as rotated, staggered rows of text over an area larger than the
 * drawable's bounds. setBounds must run before draw, since it creates the enlarged rect that draw
 * reads. draw fills the canvas colour, spaces columns by the widest label and rows by
 * concentration, then draws every label block on a rotated canvas.
 */
package com.dallalix.kmedia.arch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.dallalix.embedkplayer.R
import com.dallalix.kmedia.arch.internal.sp2px
import com.dallalix.kmedia.arch.internal.withRotate

class WaterMarkDrawable(
    private val context: Context,
    private val labels: List<String>,
    private val degrees: Float = -30f,
    private val fontSize: Int = 13, // sp
    private val concentration: Int = 7, // pieces
    private val textColor: Int = R.color.default_water_mark,
    private val canvasColor: Int = R.color.transparent
) : Drawable() {

    /**
     * Bounds grown by 200 px left and top and 400 px right and bottom; draw uses only its width
     * and height.
     */
    private lateinit var rect: Rect

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    @Suppress("DEPRECATION")
    @SuppressLint("CanvasSize")
    override fun draw(canvas: Canvas) {
        val width = rect.width()
        val height = rect.height()
        canvas.drawColor(context.resources.getColor(canvasColor))

        paint.apply {
            textSize = sp2px(context, fontSize).toFloat()
            color = context.resources.getColor(textColor)
            textAlign = Paint.Align.CENTER
        }
        val rotateDegrees = degrees
        // Integer division: a 2520 px tall rect with concentration 7 gives 360.
        val intervalHeight = height / concentration
        val intervalWidth: Float = labels.fold(0f) { acc, label -> maxOf(acc, paint.measureText(label)) }
        // No labels, or only empty ones, leave just the canvas colour.
        if (intervalWidth <= 0f) return

        canvas.withRotate(rotateDegrees) {
            var w: Float //左关右开
            var h = intervalHeight
            var rowIndex = 0 //行计数
            // Rows start one interval down and step by interval + 80; with 360 and height 2520
            // that gives rows at 360, 800, 1240, 1680 and 2120.
            while (h <= height) {
                // W_ W_ W_ : __ W_ W_ W_ 上下行交错布局
                w = -width.toFloat() + rowIndex % 2 * intervalWidth
                rowIndex++
                while (w < width) {
                    // Columns run from −width toward width every two label widths, odd rows
                    // shifted by one; with CENTER alignment w is each block's centre, and a
                    // block's labels stack one font size apart.
                    labels.forEachIndexed { index, label ->
                        drawText(
                            label,
                            w,
                            (h + index * sp2px(context, fontSize).toInt()).toFloat(),
                            paint
                        )
                    }
                    w += 2 * intervalWidth
                }

                h += intervalHeight + 80
            }
        }
    }

    /**
     * Reported as translucent because the default canvas color and text do not cover the bounds.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    /**
     * Affects only the text paint, not the canvas colour fill.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // Example: bounds (0,0,1080,1920) become (−200,−200,1480,2320), a 1680×2520 area.
        rect = Rect(left - 200, top - 200, right + 400, bottom + 400)
    }
}
