/*
 * Renders people and departments in one list, choosing each row's layout from the item's type. The
 * base adapter is given -1 instead of a layout because getItemViewType forwards the type to
 * getLayoutResId. onCustomBindItem must cast the binding by the same rule, since a mismatch throws
 * ClassCastException. Department rows report clicks on their check mark through
 * onDepartCheckListener.
 */
package com.dallalix.module.contact.adapter

import androidx.databinding.ViewDataBinding

import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.module.contact.R
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.databinding.ItemSelectContactsPersonBinding
import com.dallalix.module.contact.databinding.ItemStructureOrganizationBinding
import com.dallalix.module.contact.databinding.ItemStructurePersonBinding

/**
 * 文件描述：组织架构列表（人员 + 部门）
 * 类型 0 为人员行，其他为部门行；selectable 为 true 时人员行带选中标记（选人页面）
 */
class StructureItemAdapter @JvmOverloads constructor(
    data: MutableList<StructureItemBean>,
    private val selectable: Boolean = false
) : LegoBaseRecyclerViewAdapter<StructureItemBean>(-1, data) {

    /**
     * 部门行的选中标记被点击（只在部门可选时显示）
     */
    var onDepartCheckListener: ((DepartBean, Int) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return nData[position].type
    }

    override fun getLayoutResId(viewType: Int): Int {
        // Any nonzero type, such as 1 or 2, gets the department layout.
        if (viewType != 0) {
            return R.layout.item_structure_organization
        }
        return if (selectable) R.layout.item_select_contacts_person else R.layout.item_structure_person
    }

    override fun onCustomBindItem(binding: ViewDataBinding, position: Int) {
        super.onCustomBindItem(binding, position)
        val item = nData[position]
        if (item.type == 0 && selectable) {
            binding as ItemSelectContactsPersonBinding
            binding.bean = item.userBean
            binding.config = ContactConfig.contactConfig
        } else if (item.type == 0) {
            binding as ItemStructurePersonBinding
            binding.bean = item.userBean
            binding.config = ContactConfig.contactConfig
        } else {
            binding as ItemStructureOrganizationBinding
            binding.bean = item.departBean
            binding.config = ContactConfig.contactConfig
            // The listener is set on every bind, so a recycled row replaces the earlier one. It
            // captures the position from bind time, and a null listener or departBean makes the
            // click do nothing.
            binding.ivSelectedContact.setOnClickListener {
                item.departBean?.let { onDepartCheckListener?.invoke(it, position) }
            }
        }
    }

    /**
     * 追加到列表末尾（分页加载）
     */
    override fun addAll(list: List<StructureItemBean>) {
        // Example: 20 rows plus 10 new ones notify an insert of 10 at position 20, and the
        // existing rows are not rebound.
        val start = nData.size
        nData.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
