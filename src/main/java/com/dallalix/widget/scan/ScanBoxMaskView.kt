/*
 * Dims everything outside a scan box and hosts one ScanBoxView child that draws the box's frame.
 * Measuring works out the box rectangle from the padded size, the target aspect ratio and the
 * gravity, then stores it in mOriginRect and sizes the child to it exactly. Layout places the
 * child on that same rectangle, so onMeasure must run before onLayout and onDraw. Drawing fills
 * the view with the dimmed color except mClipRect, which is the box shrunk by the child's corner
 * stroke width when the border is visible. Pause and resume events from a lifecycle-owning context
 * stop and start the child's scan-line animation.
 */
package com.dallalix.widget.scan

import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.dallalix.widget.R

class ScanBoxMaskView : ViewGroup, LifecycleObserver {
    private var mDimmedColor: Int = 0
    private lateinit var mScanBoxView: ScanBoxView
    private var mOriginRect = RectF()
    private var mClipRect = RectF()
    protected var mThisWidth: Int = 0
    protected var mThisHeight: Int = 0
    /**
     * Width divided by height of the box; 1.0 gives a square unless the XML overrides it.
     */
    private var mTargetAspectRatio = 1.0f
    /**
     * Compared only with SCANBOXVIEW_GRAVITY_CENTER, so any other value behaves as top gravity.
     */
    private var scvScanBoxViewGravity: Int = SCANBOXVIEW_GRAVITY_CENTER
    private var mBorderVisible: Boolean = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Fits the widest box of the given width-to-height ratio into mThisWidth by mThisHeight, then
     * shifts it by the padding. For a 1000x1500 area, ratio 1 gives tmp_h 1000, which fits, so a
     * centered box spans y 250..1250. Ratio 0.5 gives tmp_h 2000, which is too tall, so the box
     * becomes 750 wide and full height with left_margin 125. Integer division drops half pixels
     * from odd margins.
     */
    private fun computeRectFromRatio(ratio: Float): RectF {
        val rect = RectF()
        val w = mThisWidth
        val tmp_h = (w / ratio).toInt()
        val h = mThisHeight
        if (tmp_h > h) {
            val tmp_w = (h * ratio).toInt()
            val left_margin = (mThisWidth - tmp_w) / 2
            rect.set(
                paddingLeft + left_margin.toFloat(),
                paddingTop.toFloat(),
                paddingLeft + tmp_w + left_margin.toFloat(),
                paddingTop + mThisHeight.toFloat()
            )
        } else {
            // Centered gravity places the box top_margin below paddingTop; top gravity pins it to
            // paddingTop.
            val top_margin = (mThisHeight - tmp_h) / 2
            if (scvScanBoxViewGravity == SCANBOXVIEW_GRAVITY_CENTER) {
                rect.set(
                    paddingLeft.toFloat(),
                    paddingTop + top_margin.toFloat(),
                    paddingLeft + mThisWidth.toFloat(),
                    paddingTop + tmp_h + top_margin.toFloat()
                )
            } else {
                rect.set(
                    paddingLeft.toFloat(),
                    paddingTop.toFloat(),
                    paddingLeft + mThisWidth.toFloat(),
                    paddingTop + tmp_h.toFloat()
                )
            }
        }
        return rect
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setWillNotDraw(false)
        mDimmedColor = context.getResources().getColor(R.color.crop_color_default_dimmed)
        var ta: TypedArray? = null
        if (attrs != null) {
            ta = context.obtainStyledAttributes(attrs,
                R.styleable.ScanBoxView);
            // Gravity and ratio come from this view's own styleable, the border flag from the
            // ScanBoxView styleable, which is handed to the child and recycled there.
            val maskTa = context.obtainStyledAttributes(attrs, R.styleable.ScanBoxMaskView);
            scvScanBoxViewGravity = maskTa.getInt(
                R.styleable.ScanBoxMaskView_scvScanBoxViewGravity,
                scvScanBoxViewGravity
            );

            mTargetAspectRatio = maskTa.getFloat(
                R.styleable.ScanBoxMaskView_scvScanBoxViewAspectRatio,
                mTargetAspectRatio
            );

            mBorderVisible =
                ta.getBoolean(R.styleable.ScanBoxView_scvBorderVisible, mBorderVisible);
            maskTa.recycle();
        }

        // The child gets ta, or null when there are no attrs, and recycles it itself, so ta must
        // not be read after this call.
        mScanBoxView = ScanBoxView(context, null, ta);
        addView(mScanBoxView);

        // A centered box drops the vertical padding unless in landscape
        if (scvScanBoxViewGravity == SCANBOXVIEW_GRAVITY_CENTER
            && resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        ) {
            // Runs before the first measure pass, so computeRectFromRatio already sees the zero
            // top padding.
            setPadding(paddingLeft, 0, paddingRight, 0);
        }

        if (context is LifecycleOwner) {
            context.lifecycle?.addObserver(this)
        }
    }

    private fun setUpBounds() {
        val left = paddingLeft
        val top = paddingTop
        // Uses measured rather than laid-out sizes, so it must follow super.onMeasure.
        val right = measuredWidth - paddingRight
        val bottom = measuredHeight - paddingBottom
        mThisWidth = right - left
        mThisHeight = bottom - top
        setupOriginCropBounds()
    }

    private fun setupOriginCropBounds() {
        mOriginRect.set(computeRectFromRatio(mTargetAspectRatio))
        mClipRect.set(mOriginRect)
        if (mBorderVisible) {
            val exInset = mScanBoxView.overlap
            mClipRect.inset(exInset, exInset); //再缩小出一个线宽的大小，不让线盖住View
        }
    }

    /**
     *  画非裁剪区透明层
     */
    protected fun drawDimmedLayer(canvas: Canvas) {
        canvas.save()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Everything outside mClipRect stays drawable, so the drawColor below fills only the
            // area around the box.
            canvas.clipOutRect(mClipRect)
        } else {
            canvas.clipRect(mClipRect, Region.Op.DIFFERENCE)
        }
        canvas.drawColor(mDimmedColor)
        // Restoring keeps the clip from affecting the child, which is drawn after onDraw on the
        // same canvas.
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // onDraw runs before the children are dispatched, so the child's frame is painted on top
        // of the dim layer.
        drawDimmedLayer(canvas);
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    /**
     * Unregisters so that a detached view stops forwarding pause and resume events to the child.
     */
    override fun onDetachedFromWindow() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The child is moved only when this view's bounds changed; mOriginRect comes from the
        // measure pass before it.
        if (changed) {
            getChildAt(0).layout(mOriginRect.left.toInt(),mOriginRect.top.toInt(),mOriginRect.right.toInt(),mOriginRect.bottom.toInt())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setUpBounds()
        val widthMeasure =
            MeasureSpec.makeMeasureSpec(mOriginRect.width().toInt(), MeasureSpec.EXACTLY)
        val heightMeasure =
            MeasureSpec.makeMeasureSpec(mOriginRect.height().toInt(), MeasureSpec.EXACTLY)
        // Exact specs force the child to the box size computed above.
        getChildAt(0).measure(widthMeasure, heightMeasure)
    }

    companion object {
        const val SCANBOXVIEW_GRAVITY_TOP = 0;
        const val SCANBOXVIEW_GRAVITY_CENTER = 1;
    }

    /**
     * Pausing clears the child's scan-line animation; onResume below starts a new one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        mScanBoxView.clearScanLineAnimation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        mScanBoxView.startScanLineAnimation()
    }
}
