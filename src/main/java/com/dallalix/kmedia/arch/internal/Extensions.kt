/*
 * Converts dp and sp to pixels and runs canvas drawing under a rotation, restoring the prior
 * canvas state afterward.
 */
package com.dallalix.kmedia.arch.internal

import android.content.Context
import android.graphics.Canvas

/**
 * 操作辅助类
 */

fun Context.dp2px(dp: Int): Int {
    // Adding 0.5 before truncation rounds positive results to the nearest integer: 10 dp at
    // density 2.625 gives 26.25 + 0.5 = 26.75, which truncates to 26.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

fun Context.sp2px(sp: Int): Float {
    // Keeps the 0.5 offset but returns a Float, so nothing is truncated.
    return (sp * resources.displayMetrics.scaledDensity + 0.5f)
}

internal inline fun Canvas.withRotate(degrees: Float, block: Canvas.() -> Unit) {
    val saveCount = save()
    rotate(degrees)
    try {
        block()
    } finally {
        // Runs in finally, so the rotation is undone even when block throws.
        restoreToCount(saveCount)
    }
}

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

@JvmName("sp2pxOf")
fun sp2px(context: Context, sp: Int): Float = context.sp2px(sp)
