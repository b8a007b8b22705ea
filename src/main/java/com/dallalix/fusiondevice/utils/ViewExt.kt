package com.dallalix.fusiondevice.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * dp 转 px，四舍五入
 */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

/**
 * 屏幕宽度(px)
 */
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Sets the margins in px; a view whose layout params carry no margins is left unchanged.
 */
fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}
