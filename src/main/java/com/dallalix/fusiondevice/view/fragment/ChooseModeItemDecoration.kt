/*
 * Sets spacing around each item of the multi-device action grid, whose row size is
 * DeviceConstance.MULTI_DEVICE_ACTION_LINE. First-row items get an 18dp top gap and last-row items
 * an 18dp bottom gap. All other edges get 10dp.
 */
package com.dallalix.fusiondevice.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.utils.dp2px

/**统一分割线样式*/
class ChooseModeItemDecoration(
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        //第一行
        outRect.top = if (position < DeviceConstance.MULTI_DEVICE_ACTION_LINE) recyclerView.context.dp2px(18) else recyclerView.context.dp2px(10)
        outRect.bottom = recyclerView.context.dp2px(10)
        //最后一行
        parent.adapter?.let { adapter ->
            (adapter.itemCount % DeviceConstance.MULTI_DEVICE_ACTION_LINE).let {
                // The last row holds itemCount % MULTI_DEVICE_ACTION_LINE items, or a full row
                // when that is 0; e.g. with 4 per row and 10 items the remainder is 2, so
                // positions 8 and 9 get the larger bottom.
                if (position >= adapter.itemCount - (if (it == 0) DeviceConstance.MULTI_DEVICE_ACTION_LINE else it)) {
                    outRect.bottom = recyclerView.context.dp2px(18)
                }
            }
        }
    }
}
