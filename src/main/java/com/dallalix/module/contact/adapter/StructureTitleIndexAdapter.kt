/*
 * Binds each department in the organization path list, styling every row from the shared contact
 * style config. The base binding runs first. The row is then cast to its generated binding. The
 * next arrow and the text color depend on whether the row is the final position, while the text
 * size is applied to every row alike.
 */
package com.dallalix.module.contact.adapter

import android.util.TypedValue
import android.view.View

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.module.contact.R
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.databinding.ItemStructureTitleBinding
import com.dallalix.module.contact.util.ContactModuleManager

/**
 * 文件描述：组织结构路径适配器
 */
class StructureTitleIndexAdapter constructor(
    data: MutableList<DepartBean>,
    brVariableId: Int
) :
    LegoBaseRecyclerViewAdapter<DepartBean>(R.layout.item_structure_title, data, brVariableId) {

    override fun onCustomBindItem(binding: ViewDataBinding, position: Int) {
        super.onCustomBindItem(binding, position)

        binding as ItemStructureTitleBinding


        // The last index comes from the adapter's own list size: with three departments, position
        // 2 is the last row.
        val itemCount = nData.size

        if (position == itemCount - 1) {
            // The final entry shows no next arrow, since nothing follows it, and it takes the
            // distinct last-entry color.
            binding.ivNextMark.visibility = View.GONE
            binding.tvDepartName.setTextColor(
                ContactModuleManager.contactConfig().styleInfo.departmentGuideTextColorLast
            )
        } else {
            binding.ivNextMark.visibility = View.VISIBLE
            binding.ivNextMark.setImageResource(
                ContactModuleManager.contactConfig().styleInfo.departmentGuideNextMarkRes
            )

            binding.tvDepartName.setTextColor(
                ContactModuleManager.contactConfig().styleInfo.departmentGuideTextColorNotLast
            )
        }

        // The size is given in raw pixels, so the configured value is used without density
        // scaling.
        binding.tvDepartName.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ContactModuleManager.contactConfig().styleInfo.departmentGuideTextSize
        )


    }
}
