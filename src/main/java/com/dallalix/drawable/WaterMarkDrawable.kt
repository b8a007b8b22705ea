/*
 * Fills its bounds with a background color, then tiles a rotated, staggered grid of text blocks in
 * which each label is stacked below the one before it. The list constructors share the init lambda
 * to copy labels, heading size and color, background and angle. Only the eight-argument
 * constructor also sets the subheading size and color and turns on mHasSubheading, which makes
 * every label after the first use mPaintSub. draw reads the public properties on every call, so
 * later changes show on the next redraw, and sp sizes are converted through SystemUtil.sp2px at
 * that time.
 */
package com.dallalix.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.annotation.IntRange

import com.dallalix.util.SystemUtil

/**
 * Drawable that tiles rotated watermark text labels over a background color.
 */
class WaterMarkDrawable : Drawable {
    companion object {
        const val MARK_HEADING_FONT_SIZE = 19
        const val MARK_SUBHEADING_FONT_SIZE = 16
        const val MARK_ANGLE_DEGREE = 45
        const val MARK_BACKGROUND_COLOR = Color.WHITE
        private val MARK_DEFAULT_COLOR = Color.parseColor("#F2F2F2")

        /**
         * Exposes the private default color that the heading and subheading colors start from.
         */
        @JvmStatic
        val defaultColor: Int
            get() = MARK_DEFAULT_COLOR
    }

    /**
     * Paint for the first label, and for every label when no subheading was configured. setAlpha
     * changes only this paint.
     */
    private val mPaint = Paint()
    private lateinit var context: Context
    var backgroundColor = MARK_BACKGROUND_COLOR
    /**
     * Labels are drawn top to bottom within each tile, and index 0 is the heading. If the list is
     * empty, draw paints only the background.
     */
    val labels = ArrayList<String>()
    var headingSize = MARK_HEADING_FONT_SIZE
    var headingColor = MARK_DEFAULT_COLOR
    var subheadingSize = MARK_SUBHEADING_FONT_SIZE
    var subheadingColor = MARK_DEFAULT_COLOR
    /**
     * Paint for the labels after the first, used only when mHasSubheading is true.
     */
    private val mPaintSub = Paint()
    /**
     * Rotation in degrees. draw applies it as -degree, so a positive value turns the text
     * counterclockwise.
     */
    var degree = MARK_ANGLE_DEGREE

    /**
     * An empty labels list keeps whatever labels already holds instead of clearing it. This lambda
     * also assigns the lateinit context.
     */
    private val init =
        { context: Context, labels: List<String>, headingSize: Int, headingColor: Int, backgroundColor: Int, degree: Int ->
            this.context = context
            if (labels.isNotEmpty()) {
                this.labels.clear()
                this.labels.addAll(labels)
            }

            this.headingSize = headingSize
            this.headingColor = headingColor
            this.backgroundColor = backgroundColor
            this.degree = degree
        }

    private var mHasSubheading = false

    /**
     * Leaves labels empty, so draw shows only the background until labels are added.
     */
    constructor(context: Context) {
        this.context = context
    }

    constructor(
        context: Context,
        labels: List<String>,
        headingSize: Int = MARK_HEADING_FONT_SIZE,
        headingColor: Int = MARK_DEFAULT_COLOR,
        backgroundColor: Int = MARK_BACKGROUND_COLOR,
        degree: Int = MARK_ANGLE_DEGREE
    ) {
        Log.d(
            "Library_Widget",
            "labels=$labels, headingSize=$headingSize, headingColor=$headingColor, background=$backgroundColor, degree=$degree"
        )
        init.invoke(context, labels, headingSize, headingColor, backgroundColor, degree)
    }

    constructor(
        context: Context,
        labels: List<String>,
        headingSize: Int = MARK_HEADING_FONT_SIZE,
        headingColor: Int = MARK_DEFAULT_COLOR,
        subheadingSize: Int = MARK_SUBHEADING_FONT_SIZE,
        subheadingColor: Int = MARK_DEFAULT_COLOR,
        backgroundColor: Int = MARK_BACKGROUND_COLOR,
        degree: Int = MARK_ANGLE_DEGREE
    ) {
        Log.d(
            "Library_Widget",
            "labels=$labels, headingSize=$headingSize, headingColor=$headingColor" +
                    ", subheadingSize=$subheadingSize, subheadingColor=$subheadingColor" +
                    ", background=$backgroundColor, degree=$degree"
        )
        init.invoke(context, labels, headingSize, headingColor, backgroundColor, degree)
        this.subheadingSize = subheadingSize
        this.subheadingColor = subheadingColor

        // Set only here. With the other constructors every label uses the heading paint, but the
        // spacing after the first label still uses subheadingSize.
        mHasSubheading = true
    }

    override fun draw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)

        if (labels.isEmpty())
            return
        var fMax = 0f

        val width = bounds.right
        val height = bounds.bottom

        mPaint.color = headingColor
        mPaint.isAntiAlias = true
        mPaint.textSize = SystemUtil.sp2px(headingSize).toFloat()

        mPaintSub.color = subheadingColor
        mPaintSub.isAntiAlias = true
        mPaintSub.textSize = SystemUtil.sp2px(subheadingSize).toFloat()

        // The rotation pivots on the canvas origin. save, together with the restore calls on both
        // exit paths, keeps the rotation from carrying into later drawing.
        canvas.save()
        canvas.rotate(-degree.toFloat())
        for (label in labels) {
            // The tile width is the widest label, measured with the heading paint.
            fMax = fMax.coerceAtLeast(mPaint.measureText(label))
        }
        // If every label measures zero width, for example when all are empty, the column step
        // would be zero and the inner loop would never advance, so drawing stops here.
        if (fMax <= 0f) {
            canvas.restore()
            return
        }
        var indexHeight = 0
        // Rows start at height/10 and step height/10 + 80 px in rotated coordinates. For height
        // 1000 that gives rows at 100, 280, 460, 640, 820 and 1000.
        var i = height / 10
        while (i <= height) {
            // Odd rows shift right by one tile width, so with fMax 200 and width 1080 even rows
            // start at x -1080 and odd rows at -880. Starting at -width lets tiles reach the
            // lower-left area, which a counterclockwise rotation maps to negative x.
            val indexWidth = indexHeight++
            var j = (-width).toFloat() + indexWidth % 2 * fMax

            while (j < width) {
                var n = 0
                for ((k, label) in labels.withIndex()) {
                    // Each label is drawn n px below the row's baseline, and n grows by the
                    // previous label's size in px.
                    canvas.drawText(label, j, (i + n).toFloat(), if (k == 0 || !mHasSubheading) mPaint else mPaintSub)
                    n += SystemUtil.sp2px(when (k) {
                        0 -> headingSize
                        else -> subheadingSize
                    })
                }
                // Columns are two tile widths apart, and the next row's one-tile offset fills the
                // gap between them.
                j += fMax * 2
            }
            i += height / 10 + 80
        }
        canvas.restore()
    }

    override fun setAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    /**
     * Reported as translucent whatever the alpha of the background color.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
