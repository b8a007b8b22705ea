/*
 * Thin helpers for custom drawing that turn dp and sp into pixel floats through the internal
 * converters, read colours and drawables through ResourcesCompat with no theme, and render a
 * drawable into a bitmap.
 */
package com.dallalix.kmedia.arch

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.dallalix.kmedia.arch.internal.dp2px as dp2pxInt
import com.dallalix.kmedia.arch.internal.sp2px as sp2pxFloat

/**
 * 资源与尺寸辅助方法（控件绘制用）
 */
fun dp2px(context: Context, dp: Int): Float = context.dp2pxInt(dp).toFloat()

fun sp2px(context: Context, sp: Int): Float = context.sp2pxFloat(sp)

fun getResColor(resources: Resources, id: Int): Int = ResourcesCompat.getColor(resources, id, null)

fun getResDrawable(resources: Resources, id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)

/**
 * A bitmap drawable gives its own bitmap; any other drawable is drawn at its intrinsic size (1x1
 * when it has none).
 */
fun Drawable.toBitmap(): Bitmap {
    if (this is BitmapDrawable && bitmap != null) return bitmap
    // Each side is forced to at least 1, because createBitmap rejects a zero or negative size, and
    // a drawable without an intrinsic size reports -1.
    val bitmap = Bitmap.createBitmap(intrinsicWidth.coerceAtLeast(1), intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds must cover the whole canvas before draw, and the drawable keeps these bounds
    // afterwards.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
