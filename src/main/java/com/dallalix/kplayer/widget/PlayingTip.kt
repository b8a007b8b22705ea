/*
 * Draws three white vertical bars of random height, bottom-aligned and centered, as a playing
 * indicator. While visible, a Timer calls postInvalidate every 145 ms from its own thread, and
 * each onDraw rerolls the heights. Screen off, visibility loss, detach and unscheduleDrawable all
 * cancel and clear the timer, and the next visible event starts a fresh one.
 */
package com.dallalix.kplayer.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.dallalix.kplayer.dp
import java.util.Timer
import java.util.TimerTask
import kotlin.random.Random

class PlayingTip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val spacing = 3

    private val lineWidth = 2.dp

    private val lineNum = 3

    private val factors = FloatArray(lineNum)

    private val rects = Array(lineNum) { Rect() }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }


    /**
     * Each bar has its own range, so the three bars rarely reach the same height.
     */
    private fun randomFactors() {
        factors[0] = Random.nextDouble(0.35, 0.92).toFloat()
        factors[1] = Random.nextDouble(0.28, 0.98).toFloat()
        factors[2] = Random.nextDouble(0.4, 0.95).toFloat()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Left edge of the first bar, which centers the group. With a view width of 30, lineWidth
        // 6 and spacing 3, (30 - 18 - 6) / 2 = 3, so the bars span 3–9, 12–18 and 21–27.
        val width = (width - lineWidth * lineNum - (lineNum - 1) * spacing) / 2
        randomFactors()
        for (i in 0 until lineNum) {
            rects[i].also {
                val l = width + (spacing + lineWidth) * i
                // Bars grow up from the bottom edge. A factor of 0.35 on a height of 40 puts the
                // top at 14, giving a bar 26 tall.
                val t = (height * factors[i]).toInt()
                val r = width + (spacing + lineWidth) * i + lineWidth
                val b = height
                it.set(l, t, r, b)// l,t,r,b

            }
            canvas.drawRect(rects[i], paint)
        }
    }


    override fun onScreenStateChanged(screenState: Int) {
        super.onScreenStateChanged(screenState)
        if (screenState == SCREEN_STATE_OFF) {
            timer?.cancel()
            timer = null
        }
    }


    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            // Returns early so that a repeated visible event does not start a second timer.
            if (null != timer) return
            timer = Timer("animation", false).also {
                it.schedule(object : TimerTask() {
                    override fun run() {
                        postInvalidate()
                    }
                }, 0, 145)
            }
        } else if (visibility != View.VISIBLE) {
            timer?.cancel()
            timer = null
        }
    }

    private var timer: Timer? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        timer = null
    }

    override fun unscheduleDrawable(who: Drawable?) {
        super.unscheduleDrawable(who)
        timer?.cancel()
        timer = null

    }
}
