/*
 * Binds each virtual background option to a RecyclerView row and switches the row between a
 * picture thumbnail and a stock icon according to the bean's type. onBindViewHolder reads the bean
 * at the given position from the base adapter's data and shows the selection marker when the bean
 * is selected. PIC entries load the file at picPath through Glide, and every other type gets a
 * dimmed backdrop with an icon chosen by setIcon.
 */
package com.dallalix.android.sxt.view.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dallalix.android.sxt.R
import com.dallalix.android.sxt.databinding.ItemVirtualBgSelectBinding
import com.dallalix.android.sxt.model.bean.VirtualBgBean
import com.dallalix.android.sxt.model.bean.VirtualBgType
import com.dallalix.basic.common.resource.util.ScreenUtil
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder
import java.io.File

class VirtualBgSelectAdapter constructor(var context: Context, layoutId: Int, data: List<VirtualBgBean>)
    : LegoBaseRecyclerViewAdapter<VirtualBgBean>(layoutId, data) {

    /**
     * VAGUE and ADD each map to their own mipmap icon, and every other type falls back to the none
     * icon.
     */
    private fun setIcon(virtualType: VirtualBgType, ivIcon: ImageView) {
        val resId = when (virtualType) {
            VirtualBgType.VAGUE -> R.mipmap.ic_virtual_bg_vague
            VirtualBgType.ADD -> R.mipmap.ic_virtual_bg_add
            else -> R.mipmap.ic_virtual_bg_none
        }
        Glide.with(context).load(resId).into(ivIcon)
    }

    override fun onBindViewHolder(holder: LegoBaseRecyclerViewBindingHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast holds only when layoutId inflates the item_virtual_bg_select binding; any other
        // layout would throw a ClassCastException here.
        val binding = holder.binding as ItemVirtualBgSelectBinding
        val bean = getData()[position]
        if (bean.selected) {
            binding.vSelected.visibility = View.VISIBLE
        } else {
            binding.vSelected.visibility = View.GONE
        }
        // Both branches set all three views because holders are recycled, so a reused row would
        // otherwise keep a thumbnail or icon from its earlier item.
        if (bean.type == VirtualBgType.PIC) {
            binding.ivPic.visibility = View.VISIBLE
            binding.vTransBlackBg.visibility = View.GONE
            binding.ivIcon.visibility = View.GONE

            val imgSrcFile = File(bean.picPath)
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image;
            // 8.5dp is converted to pixels, which is roughly 25px on a 3x density screen.
            val options = RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(ScreenUtil.dpToPxInt(context, 8.5f))
                );

            Glide.with(context).load(imgSrcFile).apply(options).into(binding.ivPic)
        } else {
            binding.ivPic.visibility = View.GONE
            binding.vTransBlackBg.visibility = View.VISIBLE
            binding.ivIcon.visibility = View.VISIBLE

            setIcon(bean.type, binding.ivIcon)
        }
    }
}
