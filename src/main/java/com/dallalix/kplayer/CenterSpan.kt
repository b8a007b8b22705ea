/*
 * Draws an image inside text, centred vertically on its line. getSize sets the line's font metrics
 * from the drawable's height, and draw shifts the canvas so the drawable sits midway between the
 * line's top and bottom.
 */
package com.dallalix.kplayer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

internal class CenterSpan(drawable: Drawable):ImageSpan(drawable) {


    override fun draw(canvas: Canvas,
               text: CharSequence?,
               start: Int,
               end: Int,
               x: Float,
               top: Int,
               y: Int,
               bottom: Int,
               paint: Paint) {
        val save = canvas.save()
        val drawableHeight = bottom - top
        try {
            val b = drawable
            // For top 0, bottom 60 and bounds.bottom 40, the shift is (60 - 40) / 2 = 10 px, done
            // in integer division.
            canvas.translate(x, (drawableHeight - b.bounds.bottom) / 2 + top.toFloat())
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    /**
     * The width is the drawable's right bound, or 20 on an exception. For a drawable 40 high and a
     * font 48 high, ascent becomes -32 and descent 8.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int,
                         fm: Paint.FontMetricsInt?): Int {

        try {
            val d = drawable
            val rect = d.bounds

            if (fm != null) {
                val pfm = paint.fontMetricsInt
                val fontHeight = pfm.bottom - pfm.top
                val drHeight = rect.bottom - rect.top
                fm.ascent = -drHeight / 2 - fontHeight / 4
                fm.top = fm.ascent
                fm.bottom = drHeight / 2 - fontHeight / 4
                fm.descent = fm.bottom
            }
            return rect.right
        } catch (e: Exception) {
        }
        return 20
    }
}
