/*
 * RecyclerView decoration giving only the first item a left inset of 20dp, converted to pixels via
 * dp2px.
 */
package com.dallalix.fusiondevice.view.fragment

import android.content.Context
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.dallalix.fusiondevice.utils.dp2px

class FirstItemOffsetDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        //left 偏移量
        val left = if (itemPosition == 0) context.dp2px(20) else 0
        // Other edges of outRect are left unchanged.
        outRect.left = left
    }
}
