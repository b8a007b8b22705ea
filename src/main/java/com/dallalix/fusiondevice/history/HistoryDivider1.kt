/*
 * Keeps a thin separator between search result rows. getItemOffsets reserves a dividerHeight gap
 * above every row except adapter position 0, and onDraw fills exactly that gap across the list's
 * width inside its padding, so both methods must skip the same row and use the same height.
 */
package com.dallalix.fusiondevice.history

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * @desc : 搜索结果列表的分割线：不分组，每个条目上方留出 2 像素并画一条浅灰色线，首条除外。
 */
class HistoryDivider1 : RecyclerView.ItemDecoration() {

    /**
     * Raw pixels, not dp, so the strip is the same pixel height on every screen density.
     */
    private val dividerHeight = 2
    private val dividerPaint = Paint().apply {
        color = Color.parseColor("#EEEEEE")
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // A view with no adapter position (NO_POSITION, -1, such as a row being removed) is not 0,
        // so it still gets the gap.
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) 0 else dividerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == 0) continue
            // For a child whose top is 100 this fills 98 to 100, the band that getItemOffsets left
            // empty above it.
            val top = child.top.toFloat() - dividerHeight
            c.drawRect(left, top, right, child.top.toFloat(), dividerPaint)
        }
    }
}
