/*
 * Wraps PathInterpolatorCompat so a curve can be built from four control-point numbers and used
 * wherever an Interpolator is expected. The curve runs from (0,0) to (1,1).
 */
package com.dallalix.kplayer.widget

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/**
 * 三次贝塞尔插值器，控制点为 (x1, y1)、(x2, y2)；DEFAULT 即 CSS 的 ease
 */
class CubicBezierInterpolator(x1: Float, y1: Float, x2: Float, y2: Float) : Interpolator {

    private val interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)

    override fun getInterpolation(input: Float): Float = interpolator.getInterpolation(input)

    companion object {
        // JvmField lets Java code read DEFAULT as a plain static field.
        @JvmField
        val DEFAULT = CubicBezierInterpolator(0.25f, 0.1f, 0.25f, 1f)
    }
}
