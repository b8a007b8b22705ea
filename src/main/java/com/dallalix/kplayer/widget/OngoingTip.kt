/*
 * Draws a circle filled with a horizontal gradient taken from the player config, three white
 * rounded bars inside it that rise and fall in a loop, and a centred tip string below the circle.
 * onSizeChanged derives the radius, bar geometry, gradient and text layout from the view size, and
 * onDraw only reads those values plus the animated bar heights. Each attach builds and starts a
 * fresh AnimatorSet, and detach cancels it.
 */
package com.dallalix.kplayer.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.annotation.Keep
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withTranslation

import com.dallalix.kplayer.KPlayerConfig
import com.dallalix.kplayer.R
import com.dallalix.kplayer.dp
import com.dallalix.kplayer.dpf
import com.dallalix.kplayer.sp
import com.dallalix.kplayer.newStaticLayout

class OngoingTip @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, val playerConfig: KPlayerConfig
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint().apply {
        isAntiAlias = true
    }
    private val whitePaint = Paint().apply {
        color = 0xffffffff.toInt()
        isAntiAlias = true
    }

    // Animated by ObjectAnimator through the "line1".."line3" property names
    @set:Keep
    @get:Keep
    var line1: Float = 0f
        set(value) {
            // Only this setter invalidates the view; because all three animators run together in
            // one set, these redraws also show the current line2 and line3 values.
            field = value
            postInvalidate()
        }

    @set:Keep
    @get:Keep
    var line2: Float = 0f

    @set:Keep
    @get:Keep
    var line3: Float = 0f

    /**
     * Both are set in onSizeChanged: recWidth is the side of the square that holds the bars, and
     * averageWidth is a fifth of it.
     */
    private var recWidth = 0f
    private var averageWidth = 0f
    private val halfLineWidth = 3f

    private val tip = context.getString(R.string.ongoing_tip_desc)
    private val tipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xffffffff.toInt()
        isDither = true
        this.textSize = 8.sp
    }

    private fun createOngoingTipLayout(tip: String): StaticLayout =
        tip.newStaticLayout(tipPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)

    private var tipLayout: StaticLayout? = null
    private var offsetY = 0f

    init {
        background = ResourcesCompat.getDrawable(resources, R.drawable.kplayer_ongoing_tip_bg, null)
    }

    /**
     * Radius of the gradient circle, set in onSizeChanged.
     */
    private var r = 0f

    private var animator1: ObjectAnimator? = null
    private var animator2: ObjectAnimator? = null
    private var animator3: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Each bar's height fraction passes through five keyframes between 0.4 and 1 over 800 ms.
        // The keyframes read the same forwards and backwards, so REVERSE repeats give a steady
        // loop, and the different start values keep the three bars out of step.
        animator1 = ObjectAnimator.ofFloat(this, "line1",
            0.4f, 0.7f, 1f, 0.7f, 0.4f).apply {
            duration = 400 * 2L
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        animator2 = ObjectAnimator.ofFloat(this, "line2",
            1f, 0.7f, 0.4f, 0.7f, 1f).apply {
            duration = 400 * 2L
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        animator3 = ObjectAnimator.ofFloat(this, "line3",
            0.7f, 1f, 0.7f, 0.4f, 0.7f).apply {
            duration = 400 * 2L
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        animatorSet = AnimatorSet()
        animatorSet?.playTogether(animator1, animator2, animator3)
        animatorSet!!.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle((width / 2).toFloat(), (width / 2).toFloat(), r, circlePaint)

        // Offsetting by half the leftover width centres the recWidth square on the circle centre
        // (width/2, width/2). Within it, each bar's bottom sits at recWidth and its top at
        // recWidth*(1-lineN), so a fraction of 0.4 draws a bar 40% of recWidth tall.
        val l = (width - recWidth) / 2
        val t = (width - recWidth) / 2

        // Bar centres sit at 0.5, 2.5 and 4.5 averageWidth, with the outer two shifted 3px toward
        // the middle; each bar is 2*halfLineWidth = 6px wide.
        canvas.withTranslation(l, t) {
            // First line
            canvas.drawRoundRect(
                averageWidth / 2 - halfLineWidth + 3,
                recWidth * (1 - line1),
                averageWidth / 2 + halfLineWidth + 3,
                recWidth, averageWidth, averageWidth, whitePaint
            )
            // Second line
            canvas.drawRoundRect(
                averageWidth * 2.5f - halfLineWidth,
                recWidth * (1 - line2),
                averageWidth * 2.5f + halfLineWidth,
                recWidth, averageWidth / 2, averageWidth / 2, whitePaint
            )
            // Third line
            canvas.drawRoundRect(
                averageWidth * 4.5f - halfLineWidth - 3,
                recWidth * (1 - line3),
                averageWidth * 4.5f + halfLineWidth - 3,
                recWidth, averageWidth, averageWidth, whitePaint
            )
        }

        tipLayout?.also {
            // The circle ends at width/2 + r. Adding half the height left below it and subtracting
            // half the text height centres the tip vertically in that lower band.
            val topPadding: Float = (height - r - width / 2) / 2 + width / 2 + r - it.height / 2
            canvas.withTranslation(0f, topPadding) {
                it.draw(this)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: with a width of 200 px and 12dp equal to 24 px, r = 76, recWidth = 91.2 and
        // averageWidth = 18.24.
        r = w / 2 - 12.dpf
        // The gradient spans 28dp around the middle of the smaller side and is mirrored beyond
        // that span, so the two colours alternate across the circle.
        circlePaint.shader = LinearGradient(
            (width.coerceAtMost(height)) / 2 - 14.dp.toFloat(),
            0f, (width.coerceAtMost(height)) / 2 + 14.dp.toFloat(),
            0f, playerConfig.ongoingTipColorStar, playerConfig.ongoingTipColorEnd, Shader.TileMode.MIRROR
        )
        recWidth = r * 2 * 0.6f
        averageWidth = recWidth / 5f
        // The layout is rebuilt here because its wrap width is the current view width.
        tipLayout = createOngoingTipLayout(tip)
        val topPadding: Float = (height - r - width / 2) / 2 + width / 2 + r
        offsetY = topPadding - tipLayout!!.height / 2
    }
}
