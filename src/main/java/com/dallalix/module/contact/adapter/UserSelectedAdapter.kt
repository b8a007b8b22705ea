/*
 * Puts each selected user's name into its row after the base binding has run.
 */
package com.dallalix.module.contact.adapter

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.module.contact.R
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ItemUserSelectedBinding

/**
 * 文件描述：已选人员适配器
 */
class UserSelectedAdapter (
    data: MutableList<UserBean>?,
    brVariableId: Int
): LegoBaseRecyclerViewAdapter<UserBean>(R.layout.item_user_selected, data, brVariableId){
    override fun onCustomBindItem(binding: ViewDataBinding?, position: Int) {
        super.onCustomBindItem(binding, position)
        // The cast holds only if the layout given to the base class produces this binding type.
        binding as ItemUserSelectedBinding

        val userBean = getItem(position)
        binding.tvName.text = userBean.userName
    }
}
