/*
 * Wraps the player so it can switch between a small picture-in-picture box and fullscreen. In
 * picture-in-picture mode, onMeasure forces a 16:9 size based on the larger incoming side, and a
 * getDp(1) padding is applied. Leaving that mode saves the current layout params and swaps in
 * margin-free MATCH_PARENT params. Returning restores the saved params. updatePipState sets the
 * isPip flag that onMeasure reads, so changing the mode goes through that method.
 */
package com.dallalix.kplayer.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dallalix.kplayer.getDp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 *
 *    #### 播放器外管理布局
 *    视频窗口全屏时，消除视频窗口管理层的 padding，以达到占满全屏的效果
 *    而非全屏时，给予一定的 padding
 **/
class KPlayerManagerFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private var pipLayoutParams: LayoutParams? = null
    /**
     * Starts true, so measuring is 16:9 from the first pass, but the padding is only applied once
     * updatePipState is called.
     */
    private var isPip = true
    /**
     * Built lazily on the first switch to fullscreen, copying edgeMargin from the current params,
     * which must be ManagerLayoutParams at that moment or the cast throws.
     */
    private val fullscreenLayoutParams: ManagerLayoutParams by lazy {
        val edgeMargin = (this.layoutParams as ManagerLayoutParams).edgeMargin
        val params = ManagerLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, edgeMargin)
        params.leftMargin = 0
        params.rightMargin = 0
        params.topMargin = 0
        params.bottomMargin = 0
        params
    }

    class ManagerLayoutParams : LayoutParams {
        val edgeMargin: Int

        constructor(width: Int, height: Int, managerEdgeMargin: Int) : super(width, height) {
            edgeMargin = managerEdgeMargin
        }

        constructor(context: Context, attrs: AttributeSet?, managerEdgeMargin: Int) : super(context, attrs) {
            edgeMargin = managerEdgeMargin
        }

        constructor(source: LayoutParams, managerEdgeMargin: Int) : super(source) {
            edgeMargin = managerEdgeMargin
        }
    }

    private fun toggleManagerPadding(showPadding: Boolean) {
        val defaultEdgeMargin = if (showPadding) getDp(1) else 0
        setPadding(defaultEdgeMargin, defaultEdgeMargin, defaultEdgeMargin, defaultEdgeMargin)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isPip) {
            // 画中画模式下强制 16:9
            val edgeSize = max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
            val width: Int
            val height: Int
            width = edgeSize
            height = (edgeSize * 9F / 16).roundToInt()
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun updatePipState(isPip: Boolean) {
        this.isPip = isPip
        if (this.isPip) {
            toggleManagerPadding(true)
            // If fullscreen was never entered there is nothing saved, so only the padding changes.
            val params = pipLayoutParams ?: return
            layoutParams = params
        } else {
            toggleManagerPadding(false)
            // Saved before the swap so the next switch back restores the exact previous size and
            // margins.
            pipLayoutParams = layoutParams as? LayoutParams
            layoutParams = fullscreenLayoutParams
        }
    }
}
