/*
 * A SeekBar that, in record mode, hides the stock thumb and draws two handle bitmaps bounding a
 * selected time window, a progress marker above them and a translucent band between them. Pixel
 * positions map to progress units through pointRange, the value of max divided by the track width,
 * which updateVariable recomputes on size, max or range changes. A press is first classified by
 * isCurrentThumb; each ACTION_MOVE then moves the matching handle, marker or band, and slideLimit
 * clamps the window to minRange and maxRange and to the track edges while pulling progress back
 * inside it. On release, timeChange reports the window's start and end to the listener, and
 * setProgress keeps every non-zero progress inside the window.
 */
package com.dallalix.kplayer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.graphics.ColorUtils
import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.R
import com.dallalix.kplayer.getDp
import com.dallalix.kplayer.getDpf
import com.dallalix.kplayer.toBitmap
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Positions use view pixels. The window starts at the left handle's right edge (leftX plus its
 * width) and ends at the right handle's left edge (rightX).
 */
class ClipSeekBar @JvmOverloads constructor(context: Context, attr: AttributeSet, defStyleAttr: Int = R.attr.seekBarStyle) : AppCompatSeekBar(context, attr, defStyleAttr) {
    private var mViewWidth = 0
    private var mViewHeight = 0
    private var onClipSeekBarChangeListener: OnClipSeekBarChangeListener? = null
    private lateinit var leftSelectBitmap: Bitmap
    private lateinit var rightSelectBitmap: Bitmap
    private var leftSelectWidth = 0//左侧按钮宽度
    private var rightSelectWidth = 0//右侧按钮宽度
    private var leftSelectHeight = 0//左侧按钮高度
    private var rightSelectHeight = 0//右侧按钮高度
    private var thumbProgressWidth = 0
    private var thumbProgressHeight = 0
    private var lastX = 0f//上次事件触发的x坐标

    private var leftX = 0f//左侧按钮的位置
    private var rightX = 0f//右侧按钮的位置
    private var startTime = 0//压缩后视频的开始时间
    private var endTime = 0//压缩后视频的结束时间
    private var minSlide = 0f//左右按钮最小差距
    private var maxSlide = 0f//左右按钮最大差距
    private var pointRange = 0f//每一个像素点等效的时间
    private lateinit var thumbProgress: Bitmap
    private var isFromUser: Boolean = false//是否拖动了
    /**
     * Keeps the stock thumb so that recordVideo(false) can restore it after record mode cleared
     * it.
     */
    private var thumbDrawable: Drawable? = this.thumb

    private var currentThumb = 0//1-4 表示点击的按钮,-1是不是四个按钮区域
    /**
     * This color is replaced in initDrawableRes by tintColor with alpha 100, once the styled
     * attributes have been read.
     */
    private val partVideoBgPaint: Paint = Paint().apply {
        this.color = tintColor
        this.alpha = 100
        this.style = Paint.Style.FILL
        this.isDither = true
        this.isAntiAlias = true
    }
    private var minRange: Int = 10//选中时间最小范围
    private var maxRange: Int = 180//选中时间最大范围
    private var isRecordVideo: Boolean = true//是否是录制视频，如果是的话，就显示压缩裁剪的view
    @ColorInt
    private var tintColor: Int = KPlayerConfig.DEFAULT_PLAYER_TINT_COLOR
    private var seekBarHeight = 0

    init {
        // The attributes are read before initDrawableRes because the handle bitmaps take their
        // height from seekBarHeight and their color from tintColor.
        context.obtainStyledAttributes(attr, R.styleable.ClipSeekBar).apply {
            tintColor = getColor(R.styleable.ClipSeekBar_tint_color, KPlayerConfig.DEFAULT_PLAYER_TINT_COLOR)
            seekBarHeight = getDimensionPixelSize(R.styleable.ClipSeekBar_seekbar_height, 0)
            recycle()
        }

        initDrawableRes()

        // Clearing the thumb keeps the framework from drawing its own thumb over the handles.
        thumb = null
        currentThumb = -1
    }

    private fun drawLeftRightBtn(canvas: Canvas) {
        //FIXME Optimize draw method.
        canvas.apply {
            drawBitmap(leftSelectBitmap, leftX, paddingTop.toFloat(), null)
            drawBitmap(rightSelectBitmap, rightX, paddingTop.toFloat(), null)
            // The marker is centred on the progress pixel. For example, progress 400 with
            // pointRange 2, paddingLeft 10 and a marker 20 wide draws it at x = 400/2 + 10 - 10 =
            // 200.
            drawBitmap(thumbProgress, progress / pointRange + paddingLeft - thumbProgressWidth / 2, 0f, null)
            drawRect(Rect(leftX.roundToInt() + leftSelectWidth, paddingTop, rightX.roundToInt(), mViewHeight), partVideoBgPaint)
            // While progress equals the window end, this fires on every redraw and not only once.
            if (progress == ((rightX - paddingLeft) * pointRange).roundToInt()) {
                onClipSeekBarChangeListener?.onStopVideo()
            }
        }
    }

    private fun initDrawableRes() {
        // RoundRectShape takes radii in pairs for top-left, top-right, bottom-right and
        // bottom-left, so the left handle rounds only its outer corners by 6dp, and the right
        // handle below mirrors it.
        val left = ShapeDrawable(RoundRectShape(floatArrayOf(getDpf(6), getDpf(6), 0f, 0f, 0f, 0f, getDpf(6), getDpf(6)), null, null))
        left.paint.color = tintColor
        val leftTriangle = resources.getDrawable(R.drawable.kplayer_left_triangle)
        leftSelectBitmap = CombinedDrawable(left, leftTriangle).toBitmap(getDp(6), seekBarHeight)

        val right = ShapeDrawable(RoundRectShape(floatArrayOf(0f, 0f, getDpf(6), getDpf(6), getDpf(6), getDpf(6), 0f, 0f), null, null))
        right.paint.color = tintColor
        val rightTriangle = resources.getDrawable(R.drawable.kplayer_right_triangle)
        rightSelectBitmap = CombinedDrawable(right, rightTriangle).toBitmap(getDp(6), seekBarHeight)

        // The marker resource is recolored, keeping its shape, and its size is cached for hit
        // testing and layout.
        thumbProgress = BitmapFactory.decodeResource(resources, R.drawable.thumb_progress).tint()
        thumbProgressWidth = thumbProgress.width
        thumbProgressHeight = thumbProgress.height
        leftSelectWidth = leftSelectBitmap.width
        rightSelectWidth = rightSelectBitmap.width
        leftSelectHeight = leftSelectBitmap.height
        rightSelectHeight = rightSelectBitmap.height
        partVideoBgPaint.color = ColorUtils.setAlphaComponent(tintColor, 100)
    }

    /**
     * Returns 1 for the left handle, 2 for the right handle, 3 for the progress marker, 4 for the
     * band between the handles, or -1. The handles get 20px of horizontal slack and the marker
     * 40px. The first match wins, so where the zones overlap the left handle beats the right one.
     * The marker is hit only in the strip above paddingTop, where it is drawn.
     */
    private fun isCurrentThumb(coordinateX: Float, coordinateY: Float): Int {
        if (!isRecordVideo) return -1
        val leftThumbX = (leftX - 20)..(leftX + leftSelectWidth + 20)
        val leftThumbY = paddingTop.toFloat()..(paddingTop + leftSelectHeight.toFloat())
        val rightThumbX = (rightX - 20)..(rightX + rightSelectWidth + 20)
        val rightThumbY = paddingTop.toFloat()..(paddingTop + rightSelectHeight.toFloat())
        val progressX = (progress / pointRange + paddingLeft - thumbProgressWidth / 2 - 40)..(progress / pointRange + paddingLeft + thumbProgressWidth / 2 + 40)
        val progressY = 0f..(paddingTop.toFloat())
        val leftAllZoneX = (leftX - 20 + leftSelectWidth)..(rightX + 20)
        val leftAllZoneY = paddingTop.toFloat()..(paddingTop + leftSelectHeight.toFloat())
        return when {
            coordinateX in leftThumbX && coordinateY in leftThumbY -> 1
            coordinateX in rightThumbX && coordinateY in rightThumbY -> 2
            coordinateX in progressX && coordinateY in progressY -> 3
            coordinateX in leftAllZoneX && coordinateY in leftAllZoneY -> 4
            else -> -1
        }
    }

    /**
     * @param currentThumb valid value [1-4]
     * @param centerRangeX x axis coordinate
     * */
    private fun slideLimit(currentThumb: Int, centerRangeX: Float): Boolean {
        // Runs after onTouchEvent has already moved leftX, rightX or progress. It returns true
        // only when it has clamped to a track edge or snapped the marker and invalidated by
        // itself, which tells the caller to skip its own invalidate.
        when (currentThumb) {
            1 -> {
                when {
                    // The maximum-window check runs before the edge check, so a handle dragged
                    // past maxRange is pulled back toward the other handle. For example, with
                    // pointRange 2 and maxRange 180, the gap is capped at 90px.
                    leftX + leftSelectWidth <= rightX - maxRange / pointRange -> {//是不是平滑的移动
                        leftX = rightX - maxRange / pointRange - leftSelectWidth
                        onClipSeekBarChangeListener?.onMaxRecordTime()
                    }
                    centerRangeX < paddingLeft - leftSelectWidth -> {//是否越界
                        leftX = paddingLeft - leftSelectWidth.toFloat()
                        invalidate()
                        return true
                    }
                    // Pushes the left handle back so that at least minSlide pixels remain before
                    // rightX, then drags progress up to the new window start if it was left
                    // behind.
                    leftX + leftSelectWidth >= rightX - minSlide -> {//是不是平滑的移动
                        leftX = rightX - minSlide - leftSelectWidth
                        if (progress / pointRange < leftX - paddingLeft + leftSelectWidth) {
                            progress = ((leftX - paddingLeft + leftSelectWidth) * pointRange).roundToInt()
                        }
                        onClipSeekBarChangeListener?.onMinRecordTime()
                    }
                    else -> if (leftX - paddingLeft + leftSelectWidth > progress / pointRange) {//播放进度跟随移动
                        progress = ((leftX - paddingLeft + leftSelectWidth) * pointRange).roundToInt()
                        return false
                    } else {
                        return false
                    }
                }
            }
            2 -> {
                when {
                    // This mirrors the left-handle case: first the maximum gap, then the right
                    // track edge, then the minimum gap, and finally progress is pulled down to the
                    // window end.
                    rightX >= leftX + leftSelectWidth + maxRange / pointRange -> {//是不是平滑的移动
                        rightX = leftX + leftSelectWidth + maxRange / pointRange
                        onClipSeekBarChangeListener?.onMaxRecordTime()
                    }
                    else -> when {
                        centerRangeX > mViewWidth - paddingRight -> {//是否越界
                            rightX = mViewWidth - paddingRight.toFloat()
                            invalidate()
                            return true
                        }
                        rightX <= leftX + leftSelectWidth + minSlide -> {//是不是平滑的移动
                            rightX = leftX + minSlide + leftSelectWidth
                            if (progress / pointRange > rightX - paddingLeft) {
                                progress = ((rightX - paddingLeft) * pointRange).roundToInt()
                            }
                            onClipSeekBarChangeListener?.onMinRecordTime()
                        }
                        rightX - paddingLeft <= progress / pointRange -> progress = ((rightX - paddingLeft) * pointRange).roundToInt()
                        else -> return false
                    }
                }
            }
            3 -> {
                // Here the marker is snapped to whichever window edge the finger passed, and the
                // listener gets a user-originated progress change.
                if (centerRangeX <= leftX + leftSelectWidth) {
                    progress = ((leftX - paddingLeft + leftSelectWidth) * pointRange).roundToInt()
                    if (currentThumb == 3) {
                        onClipSeekBarChangeListener?.onProgressChanged(this, progress, true)
                    }
                    invalidate()
                    return true
                } else if (centerRangeX >= rightX) {
                    progress = ((rightX - paddingLeft) * pointRange).roundToInt()
                    if (currentThumb == 3) {
                        onClipSeekBarChangeListener?.onProgressChanged(this, progress, true)
                    }
                    invalidate()
                    return true
                } else if (currentThumb == 3) {
                    onClipSeekBarChangeListener?.onProgressChanged(this, progress, true)
                    return false
                } else {
                    return false
                }
            }
            4 -> {
                // The band drag has already shifted both handles by the same delta, so progress is
                // only clamped back into the shifted window.
                if (leftX - paddingLeft + leftSelectWidth > progress / pointRange) {//播放进度跟随移动
                    progress = ((leftX - paddingLeft + leftSelectWidth) * pointRange).roundToInt()
                }
                if (rightX - paddingLeft <= progress / pointRange) {
                    progress = ((rightX - paddingLeft) * pointRange).roundToInt()
                }
            }
        }
        return false
    }

    private fun timeChange() {
        // Pixels are converted to progress units. For example, leftX -8, paddingLeft 10, a handle
        // 18 wide and pointRange 2 give a start of 0.
        startTime = ((leftX - paddingLeft + leftSelectWidth) * pointRange).roundToInt()
        endTime = ((rightX - paddingLeft) * pointRange).roundToInt()
        onClipSeekBarChangeListener?.onTimeChanged(startTime, endTime)
    }

    /**
     * SRC_IN keeps the bitmap's alpha but replaces every visible pixel with the given color, so
     * the shape survives and only the hue changes.
     */
    private fun Bitmap.tint(@ColorInt color: Int = tintColor): Bitmap {
        val bitmap = Bitmap.createBitmap(this.width, this.height, this.config)
        Canvas(bitmap).apply {
            val paint = Paint().apply {
                this.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
            drawBitmap(this@tint, 0f, 0f, paint)
        }
        return bitmap
    }

    private fun updateVariable() {
        mViewWidth = width
        // For example, max 1000, width 520 and paddings of 10 give 1000/500 = 2 progress units per
        // pixel, and minRange 10 then becomes minSlide = 5px.
        pointRange = max.toFloat() / (mViewWidth.toFloat() - paddingLeft - paddingRight)
        minSlide = minRange / pointRange
        // The left handle is placed so that its right edge sits on the progress pixel. It ends up
        // wider than maxRange only when the remaining duration allows.
        leftX = paddingLeft - leftSelectWidth + progress / pointRange
        // For example, max 1000, progress 0, maxRange 180 and pointRange 2: since 1000 is not
        // below 180, rightX = -8 + 18 + 90 = 100. With max 150, rightX would sit at the track end
        // instead.
        rightX = if (max - progress < maxRange) mViewWidth - paddingRight.toFloat() else leftX + leftSelectWidth + maxRange / pointRange
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // The handles, band and marker are drawn only in record mode. Otherwise the plain
            // SeekBar drawing is all that shows.
            if (isRecordVideo) {
                drawLeftRightBtn(canvas)
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is sized to hold one handle plus the vertical padding.
        mViewHeight = View.resolveSizeAndState(paddingBottom + paddingTop + leftSelectHeight, heightMeasureSpec, 1)
        // Moving paddingTop to the marker height minus the handle height puts the handle bottoms
        // level with the marker bottom, leaving the strip above for the marker.
        setPadding(paddingLeft, thumbProgressHeight - leftSelectHeight, paddingRight, paddingBottom)
        setMeasuredDimension(widthMeasureSpec, mViewHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = width
        updateVariable()

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        if (!isRecordVideo) {
            return super.onTouchEvent(event)
        }
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentThumb = isCurrentThumb(x, y)
                // Returning false outside every zone declines the gesture, so no move or up events
                // follow for it.
                if (currentThumb == -1) return false
                isFromUser = true
                onClipSeekBarChangeListener?.onStartTrackingTouch(this)
                lastX = x
                return true
            }
            MotionEvent.ACTION_UP -> {
                isFromUser = false
                // Dragging a handle or the band changes the selection; every drag ends a
                // tracking session.
                if (currentThumb != 3) {
                    // The marker is excluded because moving it changes only progress, not the
                    // selected window.
                    timeChange()
                }
                onClipSeekBarChangeListener?.onStopTrackingTouch(this)
                // isFromUser was just cleared, so this final report is marked as not from the
                // user.
                onClipSeekBarChangeListener?.onProgressChanged(this, progress, isFromUser)
            }
            MotionEvent.ACTION_MOVE -> {
                isFromUser = true
                when (currentThumb) {
                    1 -> {
                        // The handle takes the raw finger position here, and slideLimit below
                        // clamps it against the other handle and the track edges.
                        leftX = event.x
                    }
                    2 -> rightX = event.x
                    3 -> {
                        val moveX = x - lastX
                        // The drag delta is converted to progress units. For example, 15px at
                        // pointRange 2 adds 30, and the overridden setProgress keeps the result
                        // within the window.
                        progress += (moveX * pointRange).roundToInt()
                        lastX = x
                    }
                    4 -> {
                        val moveX = x - lastX
                        // The band is moved as a whole. When it hits either track edge, it is
                        // pinned there with its width kept, and progress is pulled back inside.
                        val moveWidth = rightX - leftX
                        when {
                            leftX + moveX <= paddingLeft - leftSelectWidth -> {
                                leftX = paddingLeft - leftSelectWidth.toFloat()
                                rightX = leftX + moveWidth
                                lastX = x
                                if (progress / pointRange > rightX - paddingLeft) {
                                    progress = ((rightX - paddingLeft) * pointRange).roundToInt()
                                }
                                invalidate()
                                return true
                            }
                            rightX + moveX >= mViewWidth - paddingRight -> {
                                rightX = mViewWidth - paddingRight.toFloat()
                                leftX = rightX - moveWidth
                                lastX = x
                                if (progress / pointRange < leftX - paddingLeft + leftSelectWidth) {
                                    progress = ((leftX - paddingLeft + leftSelectWidth) * pointRange).roundToInt()
                                }
                                invalidate()
                                return true
                            }
                        }
                        leftX += moveX
                        rightX += moveX
                        lastX = x
                        invalidate()
                    }
                    -1 -> return false
                }
                if (slideLimit(currentThumb, event.x)) return false
                invalidate()
            }
        }
        return false
    }

    fun recordVideo(isRecord: Boolean) {
        isRecordVideo = isRecord
        if (isRecordVideo) {
            // Only a non-null thumb is stashed, so entering record mode twice does not lose the
            // saved drawable.
            if (thumb != null) thumbDrawable = thumb
            setThumb(null)
        } else {
            setThumb(thumbDrawable)
            requestLayout()
        }
        // The handle positions are recomputed with the pointRange already in place, using the same
        // rule as updateVariable.
        leftX = paddingLeft - leftSelectWidth + progress / pointRange
        rightX = if (max - progress < maxRange) mViewWidth - paddingRight.toFloat() else leftX + leftSelectWidth + maxRange / pointRange
        invalidate()
    }

    override fun setMax(max: Int) {
        super.setMax(max)
        updateVariable()
        invalidate()
    }

    fun setMaxRange(max: Int) {
        // The maximum window cannot exceed the whole duration.
        maxRange = if (max > this.max) this.max else max
        updateVariable()
        invalidate()
    }

    fun setMinRange(min: Int) {
        // Negative minimums are treated as zero.
        minRange = if (min < 0) 0 else min
        updateVariable()
        invalidate()
    }

    fun setOnMySeekBarChangeListener(onClipSeekBarChangeListener: OnClipSeekBarChangeListener) {
        this.onClipSeekBarChangeListener = onClipSeekBarChangeListener
    }

    override fun setProgress(progress: Int) {
        if (progress == 0) {
            super.setProgress(progress)
        } else {
            // Non-zero values are clamped to the window. For example, with start 40 and end 220, a
            // request of 300 stores 220 and a request of 10 stores 40. Zero passes unclamped.
            super.setProgress(progress.coerceAtLeast(((leftX - paddingLeft + leftSelectWidth) * pointRange).roundToInt()).coerceAtMost(((rightX - paddingLeft) * pointRange).roundToInt()))
        }
        // While a drag is in progress, the touch paths report changes themselves, so only
        // programmatic changes are reported here.
        if (!isFromUser) {
            onClipSeekBarChangeListener?.onProgressChanged(this, this.progress, false)
        }
    }

    fun setTimeRange(minRange: Int = 3, maxRange: Int = 10, maxProgress: Int, progress: Int = 0) {
        // A non-positive duration is replaced by 1, which keeps pointRange from becoming zero.
        val max = if (maxProgress <= 0) 1 else maxProgress
        this.minRange = if (minRange < 0) 0 else minRange
        super.setMax(max)
        this.maxRange = if (maxRange > this.max) this.max else maxRange
        // Progress is set after the new max is applied, and the handle positions are derived
        // from it.
        super.setProgress(progress)
        updateVariable()
        // The second call goes through the override, so progress is clamped to the fresh window
        // and the listener is notified.
        setProgress(progress)
        timeChange()
        invalidate()
    }

    fun setTint(@ColorInt color: Int) {
        // The handle and marker bitmaps are rebuilt because the color is baked into them.
        this.tintColor = color
        initDrawableRes()
        postInvalidate()
    }

    /**
     * Extends the standard seek listener with window callbacks. Only onTimeChanged must be
     * implemented, and the other three default to doing nothing.
     */
    abstract class OnClipSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
        open fun onStopVideo() {}
        open fun onMaxRecordTime() {}
        open fun onMinRecordTime() {}
        abstract fun onTimeChanged(startTime: Int, endTime: Int)
    }
}
