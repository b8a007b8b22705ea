/*
 * Draws a scan box: a thin rectangular border and four L-shaped corner marks in the accent color,
 * plus an optional tinted scan-line image that can be animated. In init, styling starts from
 * defaults and is overridden from a TypedArray through AttrUtil into a ScanBoxViewStyleBean. The
 * bean is then turned into paints and the scan line. Layout records the padded content area in
 * mOriginRect, and drawing works on a scratch copy of it taken from the rect property. When the
 * context is a LifecycleOwner, resume starts the scan-line animation and pause clears it.
 */
package com.dallalix.widget.scan

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.dallalix.widget.R
import com.dallalix.widget.scan.bean.ScanBoxViewStyleBean
import com.dallalix.widget.scan.utils.AttrUtil
import com.dallalix.widget.scan.utils.Util

class ScanBoxView : FrameLayout,LifecycleObserver {

    /**
     * Padded content area set in onLayout; the draw code reads it only through rect.
     */
    private var mOriginRect = RectF()
    private val mGetEdges = RectF()

    private var mScanBoxViewStyleBean: ScanBoxViewStyleBean = ScanBoxViewStyleBean()

    /**
     * Also used as the scan line's margin and, through overlap, as the parent's clip inset.
     */
    private var mCornerWidth: Float = 0f // 加粗长度
    private var mBorderPaint: Paint? = null
    private var mBorderCornerPaint: Paint? = null
    private var mBorderCornerLength: Float = 0f // 角标边长

    /**
     * Null when the style hides the scan line; both animation methods then do nothing.
     */
    private var nScanline: ImageView? = null
    protected var mThisWidth: Int = 0
    protected var mThisHeight: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs) {
        // The TypedArray obtained here is recycled inside init.
        init(context, if (attrs != null) context.obtainStyledAttributes(attrs,R.styleable.ScanBoxView) else null)
    }

    /**
     * attrs is ignored and styling comes only from ta, which init recycles, so the caller must not
     * use ta afterwards.
     */
    constructor(context: Context, attrs: AttributeSet?, ta: TypedArray?) : super(context) {
        init(context, ta)
    }

    // 添加个FrameLayout，去设置Margin，避免覆盖到边框
    private fun addChildFrameLayout(): FrameLayout {
        val frameLayout = FrameLayout(context)
        addView(frameLayout,
            FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
        return frameLayout
    }

    /** 扫描线 */
    private fun addScanLine() {
        val frameLayout=addChildFrameLayout()
        val mLineImageView: ImageView = ImageView(getContext())
        mLineImageView.setImageDrawable(mScanBoxViewStyleBean.scanLineDrawable)
        mLineImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        mLineImageView.adjustViewBounds = true
        val lineParams = FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The line starts pinned to the top centre of the inner frame, kept mCornerWidth in from
        // every side by the margins.
        lineParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP;
        lineParams.setMargins(
            mCornerWidth.toInt(),
            mCornerWidth.toInt(),
            mCornerWidth.toInt(),
            mCornerWidth.toInt())
        frameLayout.addView(mLineImageView, lineParams);
        val  colorStateList =
            ColorStateList.valueOf(mScanBoxViewStyleBean.accentColor);
        // Tinting needs API 21; on older versions the drawable keeps its own colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mLineImageView.imageTintList = colorStateList
        }
        nScanline = mLineImageView;
    }

    private fun drawBorders(canvas: Canvas) {
        if (null == mBorderPaint) {
            return
        }

        // The stroke is centred on the path, so the inset is half the corner width plus half the
        // border width. With corner width 6 and border width 2, the rect shrinks by 4, and the
        // stroke covers 3 to 5 px in from each edge, inside the 6 px band of the corner marks.
        val halfBorderWidth = mBorderPaint!!.strokeWidth / 2

        val rect = rect
        rect.inset(mCornerWidth/2 + halfBorderWidth, mCornerWidth/2 + halfBorderWidth)
        canvas.drawRect(rect, mBorderPaint!!)
    }

    private fun drawCorners(canvas: Canvas) {
        if (null == mBorderCornerPaint) {
            return
        }
        // The rect shrinks by a full stroke, and each mark is then drawn half a stroke outside it,
        // which leaves the stroke flush with the view edge. With stroke 6 and left 0, the vertical
        // arm sits at x 3 and covers x 0..6.
        val strokeWidth = mBorderCornerPaint!!.strokeWidth
        val rect = rect
        rect.inset(strokeWidth, strokeWidth)

        val halfBorderCornerWidth = strokeWidth / 2

        // top-left corner
        canvas.drawLine(
            rect.left - halfBorderCornerWidth,
            rect.top - strokeWidth,
            rect.left - halfBorderCornerWidth,
            rect.top - strokeWidth + mBorderCornerLength,
            mBorderCornerPaint!!
        )
        // The horizontal arm starts at the unshrunk left edge and runs mBorderCornerLength to the
        // right.
        canvas.drawLine(
            rect.left - strokeWidth,
            rect.top - halfBorderCornerWidth,
            rect.left - strokeWidth + mBorderCornerLength,
            rect.top - halfBorderCornerWidth,
            mBorderCornerPaint!!
        )

        // top-right corner
        canvas.drawLine(
            rect.right + halfBorderCornerWidth,
            rect.top - strokeWidth,
            rect.right + halfBorderCornerWidth,
            rect.top - strokeWidth + mBorderCornerLength,
            mBorderCornerPaint!!
        )
        // Right-side arms run leftwards, so the length is subtracted; the bottom arms below run
        // upwards the same way.
        canvas.drawLine(
            rect.right + strokeWidth,
            rect.top - halfBorderCornerWidth,
            rect.right + strokeWidth - mBorderCornerLength,
            rect.top - halfBorderCornerWidth,
            mBorderCornerPaint!!
        )

        // bottom-left corner
        canvas.drawLine(
            rect.left - halfBorderCornerWidth,
            rect.bottom + strokeWidth,
            rect.left - halfBorderCornerWidth,
            rect.bottom + strokeWidth - mBorderCornerLength,
            mBorderCornerPaint!!
        )
        canvas.drawLine(
            rect.left - strokeWidth,
            rect.bottom + halfBorderCornerWidth,
            rect.left - strokeWidth + mBorderCornerLength,
            rect.bottom + halfBorderCornerWidth,
            mBorderCornerPaint!!
        )

        // bottom-right corner
        canvas.drawLine(
            rect.right + halfBorderCornerWidth,
            rect.bottom + strokeWidth,
            rect.right + halfBorderCornerWidth,
            rect.bottom + strokeWidth - mBorderCornerLength,
            mBorderCornerPaint!!
        )
        canvas.drawLine(
            rect.right + strokeWidth,
            rect.bottom + halfBorderCornerWidth,
            rect.right + strokeWidth - mBorderCornerLength,
            rect.bottom + halfBorderCornerWidth,
            mBorderCornerPaint!!
        )
    }

    private val rect : RectF
        /**
         * Returns a reusable copy of the content bounds that callers may modify.
         */
        get() {
            // Each call refills and returns the same mGetEdges object, so a second call overwrites
            // any insets made by the first caller.
            mGetEdges.set(mOriginRect);
            return mGetEdges
        }

    private fun init(context: Context, ta: TypedArray?) {
        setWillNotDraw(false);
        // Registered only when the context is a LifecycleOwner; the annotated methods below then
        // fire on resume and pause.
        if (context is LifecycleOwner) {
            context.lifecycle?.addObserver(this)
        }
        mCornerWidth = resources.getDimensionPixelSize(R.dimen.scan_corner_stoke_width).toFloat()
        // Defaults go in first, so any attribute missing from ta keeps its default.
        AttrUtil.makeDefaultScanBoxViewStyle(mScanBoxViewStyleBean,context)
        if (ta != null) {
           AttrUtil.obtainAttrsForScanBoxView(ta,mScanBoxViewStyleBean);
            ta.recycle()
        }
        // Paints and the scan line are built after the bean is final, since both read its accent
        // color and flags.
        initPaint();
        if (mScanBoxViewStyleBean.scanLineVisible) {
            addScanLine()
        }
    }

    private fun initPaint() {
        // The draw methods skip any paint that is null here.
        mBorderCornerPaint = Util.getNewPaintOrNull(mCornerWidth, mScanBoxViewStyleBean.accentColor)
        mBorderPaint = Util.getNewPaintOrNull(
            resources.getDimensionPixelSize(R.dimen.crop_default_crop_frame_stoke_width).toFloat(),
            mScanBoxViewStyleBean.accentColor
        )
        mBorderCornerLength =
            resources.getDimensionPixelSize(R.dimen.crop_default_crop_rect_corner_touch_area_line_length)
                .toFloat()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun clearScanLineAnimation() {
        nScanline?.clearAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Corners are drawn whether or not the border is visible, and onDraw runs before the
        // children, so the scan line paints over both.
        if (mScanBoxViewStyleBean.borderVisible) {
            drawBorders(canvas)
        }
        drawCorners(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // FrameLayout's own layout is replaced; only the first child, the inner frame holding the
        // scan line, is positioned, and it is absent when no scan line was added.
        if (changed) {
            val left = paddingLeft
            val top = paddingTop
            val right = width - paddingRight
            val bottom = height - paddingBottom
            mThisWidth = right - left
            mThisHeight = bottom - top
            mOriginRect.set(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat()
            );
            if (getChildAt(0) != null) {
                getChildAt(0).layout(
                    mOriginRect.left.toInt(), mOriginRect.top.toInt(),
                    mOriginRect.right.toInt(), mOriginRect.bottom.toInt()
                );
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startScanLineAnimation(){
        // A new animation is built on every resume, and a null nScanline makes the whole call a
        // no-op.
        nScanline?.startAnimation(nScanline?.let {
            Util.getScanLineAnimation(
                    it,
                mScanBoxViewStyleBean.scanLineAnimDuration
            )
        })
    }

    /**
     * Read by the parent to inset its undimmed area by the corner stroke width.
     */
    internal val overlap: Float
        get() = mCornerWidth

}
