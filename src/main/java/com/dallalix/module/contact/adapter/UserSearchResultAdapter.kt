/*
 * Shows mixed search results, where each item is either a person or a department, chosen by its
 * type field. The first match of the current keyword in the displayed name is colored.
 * getItemViewType passes the type to onCreateViewHolder, which returns a holder for the person
 * layout when the type is 0 and for the department layout otherwise. onCustomBindItem then casts
 * the binding by the same rule. keyWords is read at bind time, so a new value shows only on rows
 * bound after it is set.
 */
package com.dallalix.module.contact.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder
import com.dallalix.module.contact.R
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.databinding.ItemContactPersonSearchBinding
import com.dallalix.module.contact.databinding.ItemStructureOrganizationBinding

/**
 * 文件描述：用户查询结果列表
 */
class UserSearchResultAdapter(
    data: List<StructureItemBean>,
) : LegoBaseRecyclerViewAdapter<StructureItemBean>(-1, data) {

    /**
     * Null or empty means names are shown without highlighting.
     */
    var keyWords: String? = null

    @ColorRes
    private var nHighlightColorId: Int = R.color.color_0972EE

    /**
     * Only the first occurrence is colored, and the match is case-sensitive: for content "Li Lei"
     * and part "Lei", the span covers indices 3 to 6, end exclusive. An empty part leaves the text
     * unstyled.
     */
    private fun getHighLightText(highLightPart: String, content: String, context: Context): SpannableString {
        val highLightSpan = SpannableString(content)
        if (highLightPart.isNotEmpty() && highLightSpan.toString().contains(highLightPart)) {
            val i = highLightSpan.toString().indexOf(highLightPart)
            val colorSpan =
                ForegroundColorSpan(context.resources.getColor(nHighlightColorId, null))
            highLightSpan.setSpan(colorSpan, i, i + highLightPart.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return highLightSpan
    }

    override fun getItemViewType(position: Int): Int {
        return nData[position].type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LegoBaseRecyclerViewBindingHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contact_person_search,
            parent,
            false
        )

        val departView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_structure_organization,
                parent,
                false
            )
        // Type 0 is a person row, and any other value is treated as a department.
        return if (viewType == 0) {
            LegoBaseRecyclerViewBindingHolder(view)

        } else {
            LegoBaseRecyclerViewBindingHolder(departView)
        }

    }

    override fun onCustomBindItem(binding: ViewDataBinding, position: Int) {

        val viewType = nData[position].type

        if (viewType == 0) {
            val itemBinding = binding as ItemContactPersonSearchBinding
            // A person row needs userBean to be set, and a null value throws here.
            val userBean = nData.get(position).userBean!!
            itemBinding.bean = userBean
            itemBinding.config = ContactConfig.contactConfig
            if (keyWords.isNullOrEmpty()) {
                binding.tvName.text = userBean.userName

            } else {
                binding.tvName.text =
                    getHighLightText(keyWords!!, userBean.userName, binding.tvName.context)
            }
        } else {
            val itemBinding = binding as ItemStructureOrganizationBinding
            // A department row likewise needs departBean to be non-null.
            val itemBean = nData[position].departBean!!
            itemBinding.bean = itemBean
            itemBinding.config = ContactConfig.contactConfig

            if (keyWords.isNullOrEmpty()) {
                binding.tvName.text = itemBean.nodeName

            } else {
                binding.tvName.text =
                    getHighLightText(keyWords!!, itemBean.nodeName, binding.tvName.context)
            }

        }


    }

}
