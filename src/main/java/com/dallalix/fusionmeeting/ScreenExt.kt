/*
 * Converts dp to px with the display density and reads the current display size. The Int dp2px
 * rounds, so 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
 */
package com.dallalix.fusionmeeting

import android.content.Context

/**
 * dp 转 px（四舍五入）
 */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

/**
 * Float version: no rounding, 10 dp at 2.75 gives 27.5.
 */
fun dp2px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

/**
 * Same JVM signature as dp2px(Context, Int), so another name is needed.
 */
@JvmName("dp2pxOf")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)

/**
 * 当前方向下的屏幕宽高（px）
 */
fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

@JvmName("screenWidthOf")
fun Context.screenWidth(): Int = screenWidth(this)
