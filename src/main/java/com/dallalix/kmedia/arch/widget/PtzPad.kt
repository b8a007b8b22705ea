/*
 * Draws a PTZ control pad: eight direction wedges around a centre circle, plus an enlarge band
 * above and a diminish band below on its right side. A touch is turned into an area code, 0 to 10
 * or -1, which mapClickAreaToPtzCommand maps to a PtzCmd. The listener is started on ACTION_DOWN
 * and stopped with the same command on ACTION_UP or ACTION_CANCEL. clickArea links touch handling
 * and drawing, because onDraw tints the wedge or band being pressed. The zoom hit regions are
 * rebuilt in every onDraw, so hit-testing of those bands relies on the view having been drawn.
 */
package com.dallalix.kmedia.arch.widget

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.withRotation
import androidx.core.graphics.withTranslation
import com.dallalix.kmedia.arch.PtzCmd
import com.dallalix.kmedia.arch.dp2px
import com.dallalix.kmedia.arch.getResColor
import com.dallalix.kmedia.arch.getResDrawable
import com.dallalix.kmedia.arch.sp2px
import com.dallalix.kmedia.arch.toBitmap

class PtzPad @kotlin.jvm.JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null, defStyleAttr: Int = 0)
    : android.view.View(context, attrs, defStyleAttr) {

    /**
     * Fractions of radius: touches inside 0.34 are the centre, and direction icons sit at 0.7.
     */
    private val coreCircleRadiusRatio = 0.34f
    private val directionIconRadiusRatio = 0.7f
    private val directionBitmap: Bitmap = resources.getDrawable(com.dallalix.embedkplayer.R.drawable.kmedia_ptz_direction).toBitmap()
    private val menuFillPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    private val circleFillPaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.WHITE
        style = android.graphics.Paint.Style.FILL
    }
    private val strokePaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2f
        style = android.graphics.Paint.Style.STROKE
        color = android.graphics.Color.parseColor("#88333333")
    }
    private val textPaint = android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        color = android.graphics.Color.parseColor("#333333")
        textSize = sp2px(context, 10)
    }
    /**
     * Until a tint is set, the highlight has zero colour channels with SECTOR_FILL_ALPHA as its
     * alpha.
     */
    private var tintColor = ColorUtils.setAlphaComponent(android.graphics.Color.TRANSPARENT, SECTOR_FILL_ALPHA)
    private val sweepAngle = 45f
    /**
     * Kept clear on the top, bottom and left of the pad circle.
     */
    private val padding: Float = dp2px(context, 4)
    /**
     * radius, centerX and centerY stay 0 until onSizeChanged runs.
     */
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f
    private val enlargeBitmap = getResDrawable(resources, com.dallalix.embedkplayer.R.drawable.kmedia_ptz_enlarge)!!.toBitmap()
    private val diminishBitmap = getResDrawable(resources, com.dallalix.embedkplayer.R.drawable.kmedia_ptz_diminish)!!.toBitmap()
    /**
     * Holds the code found at ACTION_DOWN until ACTION_UP or ACTION_CANCEL resets it.
     */
    private var clickArea = -1 // 默认不是有效区域
    private var ptzPadListener: PtzPadListener? = null
    /**
     * Rebuilt in onDraw from the zoom paths and read by getClickArea for hit-testing.
     */
    private val enlargeRegion = Region()
    private val enlargePath = Path()
    private val enlargeRect = RectF()
    private val diminishRegion = Region()
    private val diminishPath = Path()
    private val diminishRect = RectF()

    /**
     *      /| *
     *    /  |   *
     *  / )  |     *
     * (a)   |      *
     *  \    |(b)   *
     *    \  |   __-- *
     *      \| __--(c) *
     */
    private fun getClickArea(downX: Float, downY: Float): Int {

        // Straight-line distance from the pad centre, used for both the centre and the outer
        // circle tests.
        val distance = Math.sqrt(Math.pow((centerX - downX).toDouble(), 2.0) + Math.pow((centerY - downY).toDouble(), 2.0))

        // Order matters: the centre wins first, then the zoom bands, then the direction ring;
        // anything else returns -1.
        return if (distance < radius * coreCircleRadiusRatio) {
            0
        } else if (enlargeRegion.contains(downX.toInt(), downY.toInt())) {
            9
        } else if (diminishRegion.contains(downX.toInt(), downY.toInt())) {
            10
        } else if (distance <= radius) {
            // Touches exactly on an axis map directly to UP, DOWN, RIGHT or LEFT.
            if (downX == centerX) {
                if (downY < centerY) {   // 正上方
                    1
                } else {                 // 正下方
                    5
                }
            } else if (downY == centerY) {
                if (downX > centerX) {   // 正右方
                    3
                } else {                 // 正左方
                    7
                }
            } else {
                // b is the angle to the horizontal in radians, 0 to pi/2, taken from absolute
                // offsets.
                val b = Math.atan(
                    (Math.abs(downY - centerY) / Math.abs(downX - centerX)).toDouble()
                ).toFloat()
                // c becomes degrees clockwise from the right, since screen y grows downward. A
                // lower-left offset at 30° gives 150, and an upper-right one at 45° gives 315.
                var c = b / Math.PI * 180
                if (downX > centerX && downY > centerY) { // 右下区域，角度不变
                } else if (downX > centerX && downY < centerY) {  // 右上区域
                    c = 360 - c
                } else if (downX < centerX && downY > centerY) {  // 左下区域
                    c = 180 - c
                } else if (downX < centerX && downY < centerY) {  // 左上区域
                    c += 180
                }
                // Shifting by 22.5 centres each 45° wedge on its direction. For example, c = 10
                // gives 3 (RIGHT), c = 315 gives 3 + 7 = 10, and c = 225 gives 8 (LEFT_UP).
                val sector = (c + offsetAngle) / sweepAngle
                var result = 3 + sector.toInt()
                // Wraps past 8, so 10 becomes 2 (RIGHT_UP) and 11 becomes 3 (RIGHT).
                if (result > NUM_OF_DIRECTIONS) {
                    result -= NUM_OF_DIRECTIONS
                }
                result
            }
        } else {
            -1
        }
    }

    /**
     * Half a wedge, 22.5°, so each wedge straddles its direction.
     */
    private val offsetAngle: Float
        get() = sweepAngle / 2

    @android.annotation.SuppressLint("DrawAllocation")
    @androidx.annotation.RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    override fun onDraw(canvas: android.graphics.Canvas) {
        val coreCircleRadius = radius * coreCircleRadiusRatio
        // The pad circle's bounding box: left and top at padding, spanning 2 × radius in each
        // direction.
        val rectF = RectF(padding, padding, centerX + radius, (height - padding))

        // 1. 绘制扇环 [8个]
        for (i in 0 until NUM_OF_DIRECTIONS) {
            // 扇环填充色
            menuFillPaint.color = if (clickArea == i + 1) {
                tintColor
            } else {
                getResColor(resources, com.dallalix.embedkplayer.R.color.kmedia_ptz_pad_normal)
            }
            // Canvas angles run clockwise from the right. Wedge i starts at 45i − 112.5, so i = 0
            // covers −112.5 to −67.5 around straight up, matching area code 1.
            canvas.drawArc(rectF, sweepAngle * i - (90 + offsetAngle), sweepAngle, true, menuFillPaint)
            // 扇环描边
            canvas.drawArc(rectF, sweepAngle * i - (90 + offsetAngle), sweepAngle, true, strokePaint)
        }

        // 2. 绘制方向提示点 [8个]
        for (i in 0 until NUM_OF_DIRECTIONS) {
            // Each icon is drawn after rotating 45i about the centre. It lands on the rotated x
            // axis at 0.7 × radius, centred on that axis, so i = 0 points right.
            val translateX = -(directionBitmap.height / 2).toFloat()
            val translateY = radius * directionIconRadiusRatio - directionBitmap.width / 2
            val degree = sweepAngle * i
            canvas.withTranslation(centerX, centerY) {
                withRotation(degree, 0f, 0f) {
                    drawBitmap(directionBitmap, translateY, translateX, null)
                }
            }
        }

        // 3. 绘制中心圆
        val circleRectF = RectF(
            centerX - coreCircleRadius, centerY - coreCircleRadius,
            centerX + coreCircleRadius, centerY + coreCircleRadius
        )
        // Drawn over the inner ends of the wedges, which were drawn as full pie slices, so they
        // read as a ring.
        canvas.drawArc(circleRectF, 0f, 360f, true, strokePaint)
        canvas.drawArc(circleRectF, 0f, 360f, true, circleFillPaint)
        // 中心区域字符
        val desc: String = resources.getString(com.dallalix.embedkplayer.R.string.kmedia_ptz_pad_desc)
        val bounds: Rect = Rect()
        textPaint.getTextBounds(desc, 0, desc.length, bounds)
        // Horizontally centred on the pad, with the baseline placed half the text height below
        // centre.
        canvas.drawText(desc, centerX - bounds.width() / 2, centerY + bounds.height() / 2, textPaint)

        // 4. 绘制放大扇区
        menuFillPaint.color = if (clickArea == 9) {
            tintColor
        } else {
            getResColor(resources, com.dallalix.embedkplayer.R.color.kmedia_ptz_pad_normal)
        }
        // The enlarge band runs from the pad circle's upper-right edge out to the top-right
        // quarter of a same-size circle centred radius to the right of the pad centre. It stays
        // above the horizontal centre line.
        enlargePath.apply {
            reset()
            moveTo(centerX, centerY - radius)
            rLineTo(radius, 0f)
            addArc(centerX, centerY - radius, centerX + radius * 2, centerY + radius, 270f, 90f)
            lineTo(centerX + radius, centerY)
            arcTo(rectF, 0f, -90f)
            close()
        }
        // The region is clipped to the path's integer bounds; getClickArea tests touches against
        // it.
        enlargePath.computeBounds(enlargeRect, true)
        enlargeRegion.setPath(
            enlargePath, Region(enlargeRect.left.toInt(),
                enlargeRect.top.toInt(),
                enlargeRect.right.toInt(),
                enlargeRect.bottom.toInt())
        )
        canvas.drawPath(enlargePath, strokePaint)
        canvas.drawPath(enlargePath, menuFillPaint)
        // 5. 绘制缩小扇区
        menuFillPaint.color = if (clickArea == 10) {
            tintColor
        } else {
            getResColor(resources, com.dallalix.embedkplayer.R.color.kmedia_ptz_pad_normal)
        }
        // Mirror of the enlarge band below the centre line, with the arcs swept the other way.
        diminishPath.apply {
            reset()
            moveTo(centerX, centerY + radius)
            rLineTo(radius, 0f)
            addArc(centerX, centerY - radius, centerX + radius * 2, centerY + radius, 90f, -90f)
            lineTo(centerX + radius, centerY)
            arcTo(rectF, 0f, 90f)
            close()
        }
        diminishPath.computeBounds(diminishRect, true)
        diminishRegion.setPath(
            diminishPath, Region(diminishRect.left.toInt(),
                diminishRect.top.toInt(),
                diminishRect.right.toInt(),
                diminishRect.bottom.toInt())
        )
        canvas.drawPath(diminishPath, strokePaint)
        canvas.drawPath(diminishPath, menuFillPaint)
        // 6. 绘制放大、缩小功能提示点
        canvas.drawBitmap(
            enlargeBitmap,
            centerX + radius + radius * 0.125f,
            centerY - radius + (radius - enlargeBitmap.height) / 2,
            null
        )
        // Both icons sit 0.125 × radius past the pad circle's right edge. The enlarge icon is
        // vertically centred in the upper half and the diminish icon in the lower half.
        canvas.drawBitmap(
            diminishBitmap,
            centerX + radius + radius * 0.125f,
            centerY + (radius - diminishBitmap.height) / 2,
            null
        )
    }

    /**
     * The width is forced to 1.5 × the given height, e.g. 200 px high gives 300 px wide, leaving
     * room right of the pad for the zoom bands.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = android.view.View.MeasureSpec.getSize(heightMeasureSpec)
        super.onMeasure(
            android.view.View.MeasureSpec.makeMeasureSpec((height * 1.5f).toInt(), android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(height, android.view.View.MeasureSpec.EXACTLY)
        )
    }

    /**
     * For h = 200 and 8 px of padding: radius 92, centerX 100, centerY 100, so the pad's left edge
     * sits at the padding.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        radius = (h - padding * 2) / 2
        centerX = radius + padding
        centerY = (height / 2).toFloat()
    }

    /**
     * Only DOWN, UP and CANCEL are handled. Moves are ignored, so the command chosen at DOWN stays
     * active wherever the finger goes.
     */
    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        when (event.action) {
            android.view.MotionEvent.ACTION_DOWN -> {
                // The centre (0) and outside (-1) map to no command, so no start call is made, but
                // the pad still redraws.
                this.clickArea = getClickArea(event.x, event.y)
                val ptzCmd = mapClickAreaToPtzCommand(clickArea)
                ptzCmd?.let {
                    ptzPadListener?.startPtzCmd(it)
                }
                invalidate()
                return true
            }
            android.view.MotionEvent.ACTION_UP -> {
                // Stops the same command that DOWN started, even if the finger is released
                // elsewhere.
                val ptzCmd = mapClickAreaToPtzCommand(clickArea)
                ptzCmd?.let {
                    ptzPadListener?.stopPtzCmd(it)
                }
                this.clickArea = -1
                invalidate()
                return true
            }
            android.view.MotionEvent.ACTION_CANCEL -> {
                // Same as UP, but returns false.
                val ptzCmd = mapClickAreaToPtzCommand(clickArea)
                ptzCmd?.let {
                    ptzPadListener?.stopPtzCmd(it)
                }
                this.clickArea = -1
                invalidate()
                return false
            }
            else -> {
                // ACTION_MOVE and other actions leave clickArea and the highlight unchanged.
                return false
            }
        }
    }

    fun setPtzPadListener(listener: PtzPadListener) {
        this.ptzPadListener = listener
    }

    /**
     * Keeps the tint's colour channels but replaces its alpha with SECTOR_FILL_ALPHA.
     */
    fun setTintColor(@androidx.annotation.ColorInt tint: Int) {
        this.tintColor = ColorUtils.setAlphaComponent(tint, SECTOR_FILL_ALPHA)
        menuFillPaint.color = this.tintColor
    }

    /**
     * XML tint_color overrides the default and gets the same alpha treatment as setTintColor.
     */
    init {
        if (attrs != null) {
            val ta = context.theme.obtainStyledAttributes(attrs, com.dallalix.embedkplayer.R.styleable.PtzPad, 0, 0)
            try {
                this.tintColor = ColorUtils.setAlphaComponent(
                    ta.getColor(com.dallalix.embedkplayer.R.styleable.PtzPad_tint_color, this.tintColor),
                    SECTOR_FILL_ALPHA
                )
            } finally {
                ta.recycle()
            }
        }
    }

    companion object {
        /**
         * Eight 45° wedges; also the wrap limit for area codes.
         */
        private const val NUM_OF_DIRECTIONS = 8
    }
}

/**
 * Codes 1 to 8 run clockwise from UP, 9 and 10 are the zoom bands, and 0, -1 or any other code
 * gives null.
 */
fun mapClickAreaToPtzCommand(clickArea: Int): PtzCmd? {
    return when (clickArea) {
        1 -> PtzCmd.UP
        2 -> PtzCmd.RIGHT_UP
        3 -> PtzCmd.RIGHT
        4 -> PtzCmd.RIGHT_DOWN
        5 -> PtzCmd.DOWN
        6 -> PtzCmd.LEFT_DOWN
        7 -> PtzCmd.LEFT
        8 -> PtzCmd.LEFT_UP
        9 -> PtzCmd.MAGNIFICATION_ENLARGE
        10 -> PtzCmd.MAGNIFICATION_DIMINISH
        else -> null
    }
}

/**
 * Alpha applied to every highlight tint.
 */
private const val SECTOR_FILL_ALPHA = 204
