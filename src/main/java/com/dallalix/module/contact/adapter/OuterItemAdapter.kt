/*
 * Binds the contact home page's entry rows from OuterConfigBean items with item_outer_common. The
 * base adapter sets each item through brVariableId, and onCustomBindItem then adds the module-wide
 * ContactConfig to every row so the layout can read its style.
 */
package com.dallalix.module.contact.adapter

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.module.contact.R
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.OuterConfigBean
import com.dallalix.module.contact.databinding.ItemOuterCommonBinding

/**
 * 文件描述：通讯录首页常用入口（我的群组、我的服务号等）
 */
class OuterItemAdapter(data: List<OuterConfigBean>, brVariableId: Int) :
    LegoBaseRecyclerViewAdapter<OuterConfigBean>(R.layout.item_outer_common, data, brVariableId) {

    override fun onCustomBindItem(binding: ViewDataBinding, position: Int) {
        super.onCustomBindItem(binding, position)
        binding as ItemOuterCommonBinding
        binding.config = ContactConfig.contactConfig
    }
}
