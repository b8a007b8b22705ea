/*
 * Overlays a view with a draggable anchor icon that lets the user mark a rectangle and turns it
 * into a PTZ zoom request. startPtzZoom shows the pad and enables touch. onTouchEvent either moves
 * the anchor on a tap, or, when a press starts on the icon, records the drag end point and
 * invalidates; onDraw then turns anchor and end point into zoomAreaRect and draws the box and a
 * direction tip. On release, the rectangle last computed by onDraw is packed into a
 * WebrtcAppPTZCtrl, and stopPtzZoom hides and resets the pad before the delegate is called.
 */
package com.dallalix.kmedia.arch.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.dallalix.embedkplayer.R
import com.dallalix.kmedia.arch.PtzCmd
import com.dallalix.kmedia.arch.internal.dp2px
import com.dallalix.kmedia.arch.internal.sp2px
import com.dallalix.webrtcsdk.struct.WebrtcAppPTZCtrl

/**
 * PTZ 局部缩放(Zoom in/out)面板
 *
 * (1) 在锚点外抬起手指: 将ic_kmedia_arch_zoom_anchor移动至抬起位置(anchorX/anchorY)
 * (2) 从锚点按下并移动: 从anchorX/anchorY开始根据ACTION_MOVE事件的位置绘制选取区域矩形[zoomAreaRect]
 * (3) 抬起: 根据[zoomAreaRect]生成[WebrtcAppPTZCtrl], 通过[ZoomParamAcquired]回调
 */
class PtzZoomPad @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Centre of the anchor icon in view pixels; it starts at 0 and is set to the view centre by
     * onSizeChanged and stopPtzZoom, or to the release point of a tap.
     */
    private var anchorX = 0f

    private var anchorY = 0f

    /**
     * The paints and bitmap below read this once at construction, so only setTintColor changes
     * their colour afterwards.
     */
    private var tintColor = 0

    /**
     * Gates both drawing and touch handling; true only between startPtzZoom and stopPtzZoom.
     */
    private var showAnchor = false
    /**
     * True from an ACTION_DOWN inside the anchor icon until the selection is released or
     * cancelled.
     */
    private var inDrawingZoomArea = false

    private val zoomAreaStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = tintColor
        strokeWidth = dp2px(context, 1).toFloat()
    }
    private val zoomAreaFillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ColorUtils.setAlphaComponent(tintColor, 0x47)  // 0.28 opacity
    }

    /**
     * Selection normalised so left < right and top < bottom; written in onDraw and read on
     * ACTION_UP.
     */
    private val zoomAreaRect = RectF()
    /**
     * Last ACTION_MOVE position, the corner of the selection opposite the anchor.
     */
    private var endPointX = 0f
    private var endPointY = 0f

    /**
     * Shared layout rect for both icons; whatever onDraw left in it is the hit area tested on
     * ACTION_DOWN.
     */
    private val anchorRect = RectF()

    private val zoomInTip = "向下框选局部放大"
    private val zoomOutTip = "向上框选局部缩小"
    private val zoomTipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = sp2px(context, 12).toFloat()
    }
    private val zoomTipPadding = dp2px(context, 8)
    private val zoomTipRect = Rect()
    private val zoomTipBgRect = RectF()
    private val zoomTipBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#000000")
        alpha = 204 //80%
    }

    private var anchorBitmap: Bitmap = getAnchorBitmap(context)

    /**
     * Mutates the drawable so the tint stays off other users of the same resource, multiplies it
     * by tintColor and rasterises it at its intrinsic size; a missing drawable throws
     * NullPointerException.
     */
    private fun getAnchorBitmap(context: Context) = ContextCompat.getDrawable(
        context,
        R.drawable.ic_kmedia_arch_zoom_anchor
    )?.mutate()?.also {
        it.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.MULTIPLY)
    }?.let { drawable ->
        Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        ).also {
            val canvas = Canvas(it)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        }
    } ?: throw NullPointerException()

    /**
     * When null, releasing a valid selection sends nothing.
     */
    private var delegate: ZoomParamAcquired? = null

    // 获取PTZ的参数
    interface ZoomParamAcquired {
        fun onAcquired(param: WebrtcAppPTZCtrl)
    }

    /**
     * The bitmap is rebuilt because the tint is baked into it; postInvalidate allows calling this
     * off the UI thread.
     */
    fun setTintColor(tint: Int) {
        tintColor = tint
        anchorBitmap = getAnchorBitmap(context)
        zoomAreaFillPaint.color = ColorUtils.setAlphaComponent(tintColor, 0x47)
        zoomAreaStrokePaint.color = tintColor
        postInvalidate()
    }

    fun setZoomParamAcquiredDelegate(zoomParamAcquiredDelegate: ZoomParamAcquired) {
        this.delegate = zoomParamAcquiredDelegate
    }

    override fun onDraw(canvas: Canvas) {
        if (showAnchor) {
            anchorRect.set(
                anchorX - anchorBitmap.width / 2,
                anchorY - anchorBitmap.height / 2,
                anchorX + anchorBitmap.width / 2,
                anchorY + anchorBitmap.height / 2
            )
            canvas.drawBitmap(anchorBitmap, null, anchorRect, null)
            if (inDrawingZoomArea) {
                // Orders the corners so the rect is valid in any quadrant: anchor (500,300) and
                // end (400,450) give (400,300,500,450). If the end point shares an x or y with the
                // anchor, no branch matches and the rect keeps its previous value, which is empty
                // right after ACTION_DOWN.
                when {
                    endPointX > anchorX && endPointY > anchorY -> {
                        zoomAreaRect.set(anchorX, anchorY, endPointX, endPointY)
                    }
                    endPointX > anchorX && endPointY < anchorY -> {
                        zoomAreaRect.set(anchorX, endPointY, endPointX, anchorY)
                    }
                    endPointX < anchorX && endPointY > anchorY -> {
                        zoomAreaRect.set(endPointX, anchorY, anchorX, endPointY)
                    }
                    endPointX < anchorX && endPointY < anchorY -> {
                        zoomAreaRect.set(endPointX, endPointY, anchorX, anchorY)
                    }
                }

                // Reuses anchorRect to draw a second icon at the drag end point.
                anchorRect.set(
                    endPointX - anchorBitmap.width / 2,
                    endPointY - anchorBitmap.height / 2,
                    endPointX + anchorBitmap.width / 2,
                    endPointY + anchorBitmap.height / 2
                )
                canvas.drawBitmap(anchorBitmap, null, anchorRect, null)

                canvas.drawRect(zoomAreaRect, zoomAreaStrokePaint)
                canvas.drawRect(zoomAreaRect, zoomAreaFillPaint)
                // draw tip
                val tip = if (endPointY > anchorY) zoomInTip else zoomOutTip
                // A drag below the anchor selects the zoom-in tip, the same rule ACTION_UP uses
                // for ZOOM_IN; the text is measured to size its background.
                zoomTipPaint.getTextBounds(tip, 0, tip.length, zoomTipRect)

                val left: Float
                val top: Float
                // The tip goes on the side away from the box. Above: background bottom = top +
                // textH + 2·pad = anchorY − iconH/2 − pad, leaving one padding gap over the icon.
                if (endPointY > anchorY) { // draw tip above anchor
                    left = anchorX - zoomTipRect.width() / 2 - zoomTipPadding
                    top =
                        anchorY - anchorBitmap.height / 2 - zoomTipRect.height() - 3 * zoomTipPadding
                } else { // draw tip below anchor
                    left = anchorX - zoomTipRect.width() / 2 - zoomTipPadding
                    top = anchorY + anchorBitmap.height / 2 + zoomTipPadding
                }
                val right = left + zoomTipRect.width() + 2 * zoomTipPadding
                val bottom = top + zoomTipRect.height() + 2 * zoomTipPadding
                zoomTipBgRect.set(left, top, right, bottom)
                canvas.drawRoundRect(zoomTipBgRect, 8f, 8f, zoomTipBgPaint)
                // The x offset works out to the padding; subtracting half of (ascent + descent),
                // where ascent is negative, centres the glyphs vertically in the background.
                canvas.drawText(
                    tip,
                    zoomTipBgRect.left + (zoomTipBgRect.width() - zoomTipRect.width()) / 2,
                    zoomTipBgRect.top + (zoomTipBgRect.height() / 2 - (zoomTipPaint.descent() + zoomTipPaint.ascent()) / 2),
                    zoomTipPaint
                )
            }
        }
    }

    /**
     * Recentres the anchor on every size change, discarding any position the user chose.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        anchorX = (width / 2).toFloat()
        anchorY = (height / 2).toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 未开始缩放时不处理触摸
        if (!showAnchor) {
            // Returning false lets touches reach views underneath while zoom is off.
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                inDrawingZoomArea = anchorRect.contains(event.x, event.y)
                if (inDrawingZoomArea) {
                    // Collapses the end point onto the anchor, so a release with no move leaves
                    // the box empty.
                    zoomAreaRect.setEmpty()
                    endPointX = anchorX
                    endPointY = anchorY
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (inDrawingZoomArea) {
                    endPointX = event.x
                    endPointY = event.y
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                // A press that did not start on the icon: the anchor jumps to the release point.
                if (!inDrawingZoomArea) {
                    // 移动至用户指定点
                    anchorX = event.x
                    anchorY = event.y
                    invalidate()
                } else if (zoomAreaRect.isEmpty) {
                    // A zero-width or zero-height box cancels the selection without a callback.
                    inDrawingZoomArea = false
                    invalidate()
                } else {
                    // Example: a 1000×600 view, anchor (500,300), last drawn end (700,450) give
                    // nLength 1000, nWidth 600, box 200×150, midpoint (600,375) and ZOOM_IN, since
                    // the release is below the anchor.
                    delegate?.apply {
                        // touch up!
                        val webrtcAppPTZCtrl = WebrtcAppPTZCtrl()
                        webrtcAppPTZCtrl.setbStart(true);
                        val ptzCmd = if (event.y > anchorY) PtzCmd.ZOOM_IN else PtzCmd.ZOOM_OUT
                        webrtcAppPTZCtrl.setePtzType(ptzCmd.value);
                        webrtcAppPTZCtrl.setnLength(width)
                        webrtcAppPTZCtrl.setnWidth(height)
                        // Uses the rectangle from the last onDraw.
                        webrtcAppPTZCtrl.setnLength_x(zoomAreaRect.width().toInt())
                        webrtcAppPTZCtrl.setnWidth_y(zoomAreaRect.height().toInt())
                        webrtcAppPTZCtrl.setnMidPoint_x((zoomAreaRect.left + zoomAreaRect.width() / 2).toInt())
                        webrtcAppPTZCtrl.setnMidPoint_y((zoomAreaRect.top + zoomAreaRect.height() / 2).toInt())
                        // Runs before the callback, so the receiver sees the pad inactive and must
                        // call startPtzZoom again for another selection.
                        stopPtzZoom()
                        onAcquired(webrtcAppPTZCtrl)
                    }
                }
                return true
            }
        }
        // Other actions, such as ACTION_CANCEL, are consumed without changing state.
        return true
    }

    /**
     * Until this runs, the pad neither draws nor takes touches.
     */
    fun startPtzZoom() {
        showAnchor = true
        visibility = VISIBLE
        postInvalidate()
    }

    /**
     * Also recentres the anchor, so the next session starts from the middle.
     */
    fun stopPtzZoom() {
        visibility = INVISIBLE
        showAnchor = false
        anchorX = (width / 2).toFloat()
        anchorY = (height / 2).toFloat()
        inDrawingZoomArea = false
        postInvalidate()
    }
}
