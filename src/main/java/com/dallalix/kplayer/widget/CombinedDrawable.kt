/*
 * Draws the background, then the icon, on one canvas. Both sets of bounds are recomputed at each
 * draw from this drawable's bounds, so later bounds changes need no extra handling.
 */
package com.dallalix.kplayer.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * 背景上叠加图标：背景铺满边界，图标以自身大小居中；尺寸取背景的固有尺寸
 */
class CombinedDrawable(private val background: Drawable, private val icon: Drawable) : Drawable() {

    override fun draw(canvas: Canvas) {
        background.bounds = bounds
        background.draw(canvas)
        // An icon without an intrinsic size fills the bounds like the background.
        val w = if (icon.intrinsicWidth > 0) icon.intrinsicWidth.coerceAtMost(bounds.width()) else bounds.width()
        // An icon larger than the bounds is shrunk to fit. For example, a 48x48 icon in 100x40
        // bounds becomes 48x40, placed at left+26, top+0.
        val h = if (icon.intrinsicHeight > 0) icon.intrinsicHeight.coerceAtMost(bounds.height()) else bounds.height()
        val left = bounds.left + (bounds.width() - w) / 2
        val top = bounds.top + (bounds.height() - h) / 2
        icon.setBounds(left, top, left + w, top + h)
        icon.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        background.alpha = alpha
        icon.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Only the icon is tinted, and the background keeps its colours.
        icon.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * The icon's size plays no part in the reported size.
     */
    override fun getIntrinsicWidth(): Int = background.intrinsicWidth

    override fun getIntrinsicHeight(): Int = background.intrinsicHeight
}
