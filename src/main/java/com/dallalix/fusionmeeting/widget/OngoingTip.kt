/*
 * A custom view that draws a gradient-filled circle with three white rounded bars that rise and
 * fall inside it. Attaching starts three looping ObjectAnimators, one per bar. Each animator
 * writes a height fraction through its matching setter, and onDraw turns the fractions into bar
 * tops. Only setLine1 posts an invalidate, so the other bars are redrawn on the frames that
 * line1's updates trigger; all three run together with equal durations. onSizeChanged rebuilds the
 * circle's shader for the new size, and detaching cancels the animation.
 */
package com.dallalix.fusionmeeting.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.annotation.Keep

import com.dallalix.fusionmeeting.dp2px

import kotlin.jvm.JvmOverloads
import kotlin.math.min
import kotlin.math.sin

class OngoingTip @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint().apply {
        isAntiAlias = true
    }

    private val whitePaint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
    }

    /**
     * 竖条的高度占比
     */
    private var line1 = 0f
    private var line2 = 0f
    private var line3 = 0f

    private var animator1: ObjectAnimator? = null
    private var animator2: ObjectAnimator? = null
    private var animator3: ObjectAnimator? = null

    /**
     * Held so onDetachedFromWindow can cancel all three bar animations at once.
     */
    private var animatorSet: AnimatorSet? = null

    fun Float.dp2px(): Float {
        return dp2px(this@OngoingTip.context, this)
    }

    fun Int.dp2px(): Float {
        return dp2px(this@OngoingTip.context, this.toFloat())
    }

    @Keep
    fun setLine1(lin: Float) {
        this.line1 = lin
        postInvalidate()
    }

    @Keep
    fun setLine2(lin: Float) {
        this.line2 = lin
    }

    @Keep
    fun setLine3(lin: Float) {
        this.line3 = lin
    }

    @Keep
    fun getLine1(lin: Float) {
    }

    @Keep
    fun getLine2(lin: Float) {
    }

    @Keep
    fun getLine3(lin: Float) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The five values are spaced 200 ms apart over the 800 ms cycle, and the three sequences
        // are phase-shifted: at 400 ms line1 is 1, line2 is .4 and line3 is .7, so the bars never
        // peak together.
        animator1 = ObjectAnimator.ofFloat(this, "line1", .4f, .7f, 1f, .7f, .4f).apply {
            duration = 800
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        animator2 =
                ObjectAnimator.ofFloat(this, "line2", 1f, .7f, .4f, .7f, 1f).apply {
                    duration = 800
                    interpolator = LinearInterpolator()
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }
        animator3 =
                ObjectAnimator.ofFloat(this, "line3", .7f, 1f, .7f, .4f, .7f).apply {
                    duration = 800
                    interpolator = LinearInterpolator()
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                }
        animatorSet = AnimatorSet().apply {
            playTogether(animator1, animator2, animator3)
        }
        animatorSet?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite repeat once the view leaves the window.
        animatorSet?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        // 计算圆内接正方形的尺寸，竖条绘制在其 0.8 倍的区域内
        val rect = Math.min(measuredWidth, measuredHeight)
        // This is the side of the square inscribed in a circle of diameter rect. With rect = 100
        // it gives 70.71, so rectIn is 56.57 and each of the five columns is 11.31 wide.
        val rectPath = (sin(Math.PI / 4) * rect).toFloat()
        val rectIn = rectPath * .8f
        val offset = 5f
        val rWidth = rectIn / offset // 5 条竖线的距离
        val half = (rect / 2).toFloat()
        // The circle sits in the top-left rect × rect square, so on a non-square view it hugs the
        // left or top edge.
        canvas.drawCircle(half, half, half, circlePaint)
        // This is the margin that centres the bar area in the circle: (100 − 56.57) / 2 ≈ 21.7.
        val center = (rect - rectIn) / 2
        // restoreToCount in finally undoes the translate even if a draw call throws.
        val saved = canvas.save()
        canvas.translate(center, center)
        try {
            // The bars occupy columns 0, 2 and 4, with gaps at 1 and 3. They share the bottom
            // edge, and a fraction of 1 gives full height while .4 gives the lower 40%.
            canvas.drawRoundRect(
                    0f, (1 - line1) * rectIn,
                    rWidth * 1, rectIn, rWidth, rWidth, whitePaint
            )
            canvas.drawRoundRect(
                    rWidth * 2, (1 - line2) * rectIn,
                    rWidth * 3, rectIn, rWidth, rWidth, whitePaint
            )
            canvas.drawRoundRect(
                    rWidth * 4, (1 - line3) * rectIn,
                    rWidth * 5, rectIn, rWidth, rWidth, whitePaint
            )
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans 28 dp centred on half the shorter side, and MIRROR reflects it beyond
        // that band.
        circlePaint.shader = LinearGradient(
                (min(this.width, this.height) / 2 - 14.dp2px()),
                (0f),
                (min(this.width, this.height) / 2 + 14.dp2px()), 0f,
                Color.parseColor("#6F9DE3"), Color.parseColor("#5074D0"),
                Shader.TileMode.MIRROR
        )
    }
}
