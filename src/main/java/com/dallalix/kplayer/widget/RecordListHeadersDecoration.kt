/*
 * Draws a centered date label above the first record of each calendar day in a RecyclerView. The
 * constructor reads color, size, width, height and bias from a style. It then uses indexHeaders to
 * map each day's first list index to a prebuilt StaticLayout. getItemOffsets reserves decorHeight
 * above exactly those positions, and onDraw paints the layout into that gap. The keys are indices
 * into recInfoList, so that list must match the adapter's order; a changed list needs a new
 * decoration.
 */
package com.dallalix.kplayer.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDimensionOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.kmedia.arch.Record
import com.dallalix.kplayer.R
import com.dallalix.kplayer.newStaticLayout
import java.text.DateFormat
import java.util.Date
import kotlin.math.ceil
import kotlin.math.max

class RecordListHeadersDecoration(
    context: Context,
    recInfoList: List<Record>
) : RecyclerView.ItemDecoration() {

    private val paint: TextPaint
    private val textWidth: Int
    private val decorHeight: Int
    private val verticalBias: Float
    private val daySlots: Map<Int, StaticLayout>

    init {
        // Each getXOrThrow call throws if the style lacks that attribute, and the typed array is
        // recycled once every value has been read.
        context.obtainStyledAttributes(R.style.Widget_DateHeaders, R.styleable.DateHeader).let { a ->
            paint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
                this.color = a.getColorOrThrow(R.styleable.DateHeader_android_textColor)
                this.textSize = a.getDimensionOrThrow(R.styleable.DateHeader_android_textSize)
                this.typeface = Typeface.DEFAULT_BOLD
            }

            textWidth = a.getDimensionPixelSizeOrThrow(R.styleable.DateHeader_android_width)
            // Keeps the gap at least as tall as the text. A styled height of 10 with a textSize of
            // 14.5 yields 15.
            decorHeight = max(
                a.getDimensionPixelSizeOrThrow(R.styleable.DateHeader_android_height),
                ceil(paint.textSize).toInt()
            )
            // Bias 0 puts the label at the top of the gap and 1 at the bottom; values outside that
            // range are clamped.
            verticalBias = a.getFloat(R.styleable.DateHeader_verticalBias, 0.5f)
                .coerceIn(0.0f, 1.0f)
            a.recycle()

            val headers = indexHeaders(recInfoList)
                .map { idxHeader -> idxHeader.first to createHeader(idxHeader.second) }
            daySlots = headers.toMap()
        }


    }

    private fun createHeader(date: Date): StaticLayout {
        val s = DateFormat.getDateInstance().format(date)
        // Each label is laid out once here, at textWidth and center-aligned, and reused on every
        // draw.
        val sl = s.newStaticLayout(
            paint,
            textWidth,
            Layout.Alignment.ALIGN_CENTER,
            1.0f,
            0.0f,
            false
        )
        return sl
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        // Only header positions get the top gap. The fixed bottom, left and right margins apply to
        // every item.
        outRect.top = if (daySlots.containsKey(pos)) decorHeight else 0
        outRect.bottom = 8
        outRect.left = 18
        outRect.right = 18
    }


    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = (parent.layoutManager ?: return)
        val parentWidth = parent.width.toFloat() / 2f

        for (iV in 0 until parent.childCount) {
            val v = parent.getChildAt(iV)
            // Skips children that lie fully outside the visible area.
            if (v.top >= parent.height || v.bottom <= 0) {
                continue
            }
            val pos = parent.getChildAdapterPosition(v)
            val layout = daySlots[pos] ?: continue

            // Centers the label horizontally. With a parent width of 1080 and a layout width of
            // 300, xDelta = 540 - 150 = 390.
            val xDelta = parentWidth - layout.width / 2

            // The decorated top includes the reserved gap, and translationY keeps the label moving
            // with item animations. With decorHeight 60, a layout height of 40 and bias 0.5, the
            // label starts 10 below the decorated top.
            val yDelta = lm.getDecoratedTop(v).toFloat() + v.translationY +
                    (decorHeight - layout.height) * verticalBias

            // Saving and restoring the canvas keeps the translation from leaking into later
            // drawing.
            val saveCount = canvas.save()
            canvas.translate(xDelta, yDelta)
            try {
                layout.draw(canvas)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        }
    }

}


fun RecyclerView.clearDecorations() {
    if (this.itemDecorationCount > 0) {
        // Removes from the last index down, so each remaining index stays valid as items are
        // removed.
        for (index in this.itemDecorationCount - 1 downTo 0) {
            removeItemDecorationAt(index)
        }
    }

}


// Keeps only the first (index, date) pair of each calendar day
fun indexHeaders(recInfoList: List<Record>): List<Pair<Int, Date>> {
    // Days are compared by their default-locale formatted text. HashSet.add returns false for a
    // day already seen, so positions come out ascending. A day that reappears after other days
    // gets no second header, and an empty list yields none.
    return recInfoList.mapIndexed { i, recInfo -> i to recInfo.starTime() }
        .fold(HashSet<String>() to mutableListOf<Pair<Int, Date>>(),
        { acc, idxDate ->
            val hc = DateFormat.getDateInstance().format(idxDate.second)
            if (acc.first.add(hc)) {
                acc.second.add(idxDate)
            }
            acc
        })
        .second

}
