/*
 * Drawing and animation helpers for the scan view. They build a stroke paint, build a scan-line
 * animation that sweeps a view down the height of its parent while fading it in and out on every
 * pass, and map a point in camera-frame coordinates to screen coordinates.
 */
package com.dallalix.widget.scan.utils

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import com.dallalix.widget.scan.qrcode.Utils.MyTranslateAnimation

object Util {

    /**
     * 使用颜色值和指定的线宽创建描边画笔对象，线宽不大于0时返回null
     */
    @JvmStatic
    fun getNewPaintOrNull(strokeWidth: Float, color: Int): Paint? {
        var paint: Paint? = null
        // A width of zero or less returns null, for example getNewPaintOrNull(0f, color).
        if (strokeWidth > 0) {
            paint = Paint()
            paint.color = color
            paint.strokeWidth = strokeWidth
            paint.style = Paint.Style.STROKE
            // 抗锯齿
            paint.isAntiAlias = true
        }
        return paint
    }

    const val SCAN_LINE_ANIM_DURATION = 3000L
    @JvmStatic
    fun getScanLineAnimation(targetView: View, totalDuration: Long = SCAN_LINE_ANIM_DURATION): TranslateAnimation {
        //渐显动画
        val alphaShowAnim = ObjectAnimator.ofFloat(targetView, "alpha", 0f, 1f)
        alphaShowAnim.duration = 1000
        // The fade-in starts as soon as this method runs, not when the returned animation is
        // started.
        alphaShowAnim.start()

        //渐隐动画
        val alphaHideAnim = ObjectAnimator.ofFloat(targetView, "alpha", 1f, 0f)
        alphaHideAnim.duration = 1000
        // With the default 3000 ms, the fade-out starts at 2000 ms and ends together with the
        // sweep.
        alphaHideAnim.startDelay = totalDuration - 1000
        alphaHideAnim.start()

        // X stays fixed, and Y moves from the top of the parent to its full height.
        val translateAnimation = MyTranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f
        )
        translateAnimation.duration = totalDuration
        translateAnimation.repeatCount = Animation.INFINITE
        translateAnimation.repeatMode = Animation.RESTART
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {}
            // Each repeat restarts both fades, so every sweep fades in over the first second and
            // out over the last.
            override fun onAnimationRepeat(animation: Animation?) {
                alphaShowAnim.start()
                alphaHideAnim.start()
            }
        })
        return translateAnimation
    }

    @JvmStatic
    fun transformCamereaPoint(x: Float, y: Float, cwNeededRotation: Int, previewSize:Point, screenResolution:Point): PointF? {
        val ret = PointF()
        // Swaps the caller's previewSize in place so its orientation matches the screen. For
        // example, a 1920x1080 preview on a 1080x1920 screen becomes 1080x1920.
        if (screenResolution.x < screenResolution.y) {
            if (previewSize.x > previewSize.y) {
                val temp = previewSize.x
                previewSize.x = previewSize.y
                previewSize.y = temp
            }
        } else {
            if (previewSize.x < previewSize.y) {
                val temp = previewSize.x
                previewSize.x = previewSize.y
                previewSize.y = temp
            }
        }

        // At 90 degrees, x' = previewWidth - y and y' = x, so (100, 200) in a 1080-wide preview
        // maps to (880, 100).
        if (cwNeededRotation == 90) {
            ret.x = previewSize.x - y
            ret.y = x
        } else if (cwNeededRotation == 270) {
            ret.x = y
            ret.y = previewSize.y - x
        } else if (cwNeededRotation == 180) {
            ret.x = previewSize.x - x
            ret.y = previewSize.y - y
        } else {
            ret.x = x
            ret.y = y
        }

        // These are the preview-to-screen ratios. A 540x960 preview on a 1080x1920 screen gives
        // 0.5 for both, so x = 100 becomes 200.
        val dx: Double = previewSize.x/screenResolution.x.toDouble()
        val dy: Double = previewSize.y/screenResolution.y.toDouble()

        ret.x = (ret.x / dx).toFloat()
        ret.y = (ret.y / dy).toFloat()

        // Always returns a non-null point, even though the return type is nullable.
        return ret
    }
}
