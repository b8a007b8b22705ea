package com.dallalix.fusiondevice.favorites

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.fusiondevice.utils.dp2px

/**
 * Spacing of the favorites lists: every group card is set 12dp in from the sides and 10dp below
 * the one above it; the first card also gets 10dp above it.
 */
class FavoritesItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val context = parent.context
        val position = parent.getChildAdapterPosition(view)
        outRect.left = context.dp2px(12)
        outRect.right = context.dp2px(12)
        outRect.top = if (position == 0) context.dp2px(10) else 0
        outRect.bottom = context.dp2px(10)
    }
}
