/*
 * Draws grouped-list decorations for history devices in a RecyclerView. getItemOffsets reserves a
 * header-height gap above each group's first item and a 2 px gap above every other item. onDraw
 * fills those gaps with a titled header band or a thin indented line. onDrawOver repaints the
 * headers on top of the items and keeps the first visible item's header pinned at the top. All
 * three methods look up each child's data by adapter position and read isFirstViewInGroup, and
 * onDrawOver also reads isLastViewInGroup.
 */
package com.dallalix.fusiondevice.history

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusiondevice.utils.dp2px
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter

/**
 * @desc : 设备账号(历史上线)分组标题，使用 ItemDecoration 绘制分组标题和组内分割线，
 * 编辑状态下组内分割线的左侧缩进更大。
 */
class HistoryDivider2(val context: Context, val editMode: MutableLiveData<Boolean>) :
    RecyclerView.ItemDecoration() {

    /**
     * Header band height in pixels; getItemOffsets reserves exactly this gap and drawGroupDivider
     * centers the title inside it, so changing it moves both together.
     */
    private var dividerHeight = dp2px(context, 38) //分组线条高度
    /**
     * Shared by the header background and the thin line between items of the same group, so both
     * get the same color.
     */
    private val dividerPaint = Paint() //常规分组线条画笔
    private val textPaint = Paint() //分组标题画笔

    init {
        dividerPaint.color = Color.parseColor("#EEEEEE")
        dividerPaint.style = Paint.Style.FILL
        dividerPaint.isAntiAlias = true
        textPaint.color = Color.parseColor("#666666")
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        // 12sp is converted with the display metrics, so the title follows the user's font scale.
        textPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
    }

    /**
     * Fills the band from top to bottom and writes the group title 15dp in from the left edge.
     */
    private fun drawGroupDivider(
        c: Canvas,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        device: HistoryDevice
    ) {
        c.drawRect(left, top, right, bottom, dividerPaint) //绘制分组标题背景
        // The baseline is the band's vertical middle minus the average of fontMetrics.top
        // (negative) and fontMetrics.bottom, which centers the glyph box; e.g. with a 76 px band,
        // top -30 and bottom 8, the baseline lands at bottom - 38 + 15 - 4 = bottom - 27.
        c.drawText(
            device.groupTitle,
            left + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f,
                context.resources.displayMetrics
            ),
            bottom.toFloat() - dividerHeight / 2 - (textPaint.fontMetrics.top / 2) - (textPaint.fontMetrics.bottom / 2),
            textPaint
        )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as LegoBaseRecyclerViewAdapter<HistoryDevice>
        // A group start gets the full header height so that onDraw and onDrawOver have room to
        // paint the header above the item's top edge.
        if (adapter.data[position].isFirstViewInGroup) {
            //设置item上偏移的高度，组首留出分组标题的高度，组内间隔2个像素
            outRect.top = dividerHeight
        } else {
            // This 2 px gap matches the line onDraw paints from view.top - 2 to view.top.
            outRect.top = 2
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter as LegoBaseRecyclerViewAdapter<HistoryDevice>
            // Children that are being removed or animated can have no adapter position; skipping
            // them avoids indexing the data list with -1.
            if (position == RecyclerView.NO_POSITION) continue
            val data = adapter.data[position]
            //draw a group divider if it is the first item in the group
            if (data.isFirstViewInGroup) {
                drawGroupDivider(
                    c,
                    parent.paddingLeft.toFloat(),
                    view.top - dividerHeight.toFloat(),
                    parent.width.toFloat() - parent.paddingRight,
                    view.top.toFloat(),
                    data
                )
            } else {
                // editMode is read on each draw rather than observed, so a toggle shows after the
                // list's next redraw; edit mode indents the line by 52dp instead of 12dp.
                val marginLeft = when (editMode.value) {
                    true -> 52
                    else -> 12
                }
                c.drawRect(
                    parent.paddingLeft.toFloat() + dp2px(parent.context, marginLeft),
                    view.top - 2f,
                    parent.width.toFloat() - parent.paddingRight,
                    view.top.toFloat(),
                    dividerPaint
                )
            }
        }
    }

    /**
     * 在 onDrawOver() 中绘制分组标题以实现吸顶效果.
     *
     * 它与 onDraw 的区别是，两者绘制的层面不同，onDrawOver 层叠在 Item View 上面，onDraw 层叠在 Item View 下面。
    */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            val adapter = parent.adapter as LegoBaseRecyclerViewAdapter<HistoryDevice>
            if (position == RecyclerView.NO_POSITION) continue
            val data = adapter.data[position]
            //the first visible item always draws the sticky group header
            if (i == 0) {
                // top starts at the list's top padding. When the first visible item is its group's
                // last and its bottom is less than a header height below that padding, the header
                // follows the item's bottom upward; e.g. padding 0, header 76 and bottom 50 give
                // top -26, so the next group's header appears to push this one off.
                val top = parent.paddingTop.toFloat().run {
                    if (data.isLastViewInGroup && view.bottom - dividerHeight < this) {
                        // push the sticky header up while the last item of the group scrolls out
                        (view.bottom - dividerHeight).toFloat()
                    } else {
                        this
                    }
                }
                drawGroupDivider(
                    c,
                    parent.paddingLeft.toFloat(),
                    top,
                    parent.width.toFloat() - parent.paddingRight,
                    top + dividerHeight,
                    data
                )
            } else {
                // Later group headers are drawn again over the items at the same place onDraw
                // used, so item content cannot cover them.
                if (data.isFirstViewInGroup) {
                    //draw the group divider right above the first item of the group
                    drawGroupDivider(
                        c,
                        parent.paddingLeft.toFloat(),
                        view.top - dividerHeight.toFloat(),
                        parent.width.toFloat() - parent.paddingRight,
                        view.top.toFloat(),
                        data
                    )
                }
            }
        }
    }

}
