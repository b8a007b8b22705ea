/*
 * Lists frequently used contacts and lets each row remove its person through the collect icon.
 * Binding attaches the shared config and then a click listener. That listener removes the contact
 * by user code, drops the row from data, shows a toast when hosted by ContactBaseActivity, and
 * refreshes the whole list.
 */
package com.dallalix.module.contact.adapter

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ItemUsualContactPersonBinding
import com.dallalix.module.contact.util.ContactModuleManager

/**
 *@Description:常用联系人列表
 */
class UsualContactsAdapter constructor(
    data: MutableList<UserBean>,
    brVariableId: Int
) : LegoBaseRecyclerViewAdapter<UserBean>(R.layout.item_usual_contact_person, data, brVariableId) {

    override fun onCustomBindItem(binding: ViewDataBinding, position: Int) {
        super.onCustomBindItem(binding, position)
        binding as ItemUsualContactPersonBinding
        binding.config = ContactConfig.contactConfig
        val userBean = nData[position]


        binding.ivCollect.setOnClickListener{
            ContactModuleManager.removeUsualContact(userBean.userCode)
            data.removeAt(position)

            val context = it.context
            // The toast appears only when the view's context is a ContactBaseActivity, and other
            // hosts get no message.
            if (context is ContactBaseActivity<*, *>) {
                context.showToast(context.getString(R.string.txt_the_man_remove_from_collected))
            }

            // A full refresh rebinds every remaining row, so each listener is attached again with
            // its current position.
            notifyDataSetChanged()
        }
    }



}
