/*
 * Lets the user pick people from the usual contacts and hands the picks back to the caller.
 * onCreate seeds the view model from the incoming extras, builds a selectable adapter and then
 * calls getUsualContacts. The loaded users arrive through usualContacts, which wraps each one as a
 * person row. A tap toggles that user in selectedPersons, and the confirm view returns
 * selectedPersons with RESULT_OK, while the back icon finishes without setting a result.
 */
package com.dallalix.module.contact.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.module.contact.R
import com.dallalix.module.contact.adapter.StructureItemAdapter
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ActivitySelecteUsualContactBinding
import com.dallalix.module.contact.viewmodel.SelectUsualContactViewModel

/**
 * 从常用联系人中选人
 * 启动参数：selected_users（已选的人）、original_users（原有成员，不可操作）
 * 结果：RESULT_OK，selected_users 为选中的人
 */
@ViewModel(SelectUsualContactViewModel::class)
class SelectUsualContactActivity :
    ContactBaseActivity<ActivitySelecteUsualContactBinding, SelectUsualContactViewModel>() {

    private lateinit var personAdapter: StructureItemAdapter

    override fun getContentViewId(): Int {
        return R.layout.activity_selecte_usual_contact
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are optional, and a missing list leaves the view model's collection
        // untouched. The !! requires the observable to already hold a list.
        intent.getParcelableArrayListExtra<UserBean>("selected_users")?.let {
            nViewModel.allCheckedPersons.get()!!.addAll(it)
        }
        intent.getParcelableArrayListExtra<UserBean>("original_users")?.let {
            nViewModel.originalData.addAll(it)
        }
        personAdapter = StructureItemAdapter(ArrayList(), true)
        personAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> {
            override fun onClick(view: View, bean: StructureItemBean, position: Int) {
                // Department rows carry no userBean, and users whose operational is false ignore
                // taps.
                val user = bean.userBean ?: return
                if (!user.operational) return
                val selectedPersons = nViewModel.selectedPersons.get()!!
                // isSelected chooses the direction, so it must match membership in
                // selectedPersons. An unselected user is added and flagged true, and a second tap
                // removes it and flags it false.
                if (user.isSelected) {
                    selectedPersons.remove(user)
                } else {
                    selectedPersons.add(user)
                }
                user.isSelected = !user.isSelected
                // Changing the list inside the field does not notify by itself, so notifyChange
                // refreshes the bindings before only the tapped row is redrawn.
                nViewModel.selectedPersons.notifyChange()
                personAdapter.notifyItemChanged(position)
            }
        })
        nViewDataBinding.personRecyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.personRecyclerView.adapter = personAdapter
        nViewDataBinding.ivBack.setOnClickListener { finish() }
        nViewDataBinding.tvSelected.setOnClickListener {
            val data = Intent()
            data.putParcelableArrayListExtra("selected_users", ArrayList(nViewModel.selectedPersons.get()!!))
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        nViewModel.getUsualContacts()
    }

    @OnMessage
    fun usualContacts(users: List<UserBean>) {
        personAdapter.data = users.map { StructureItemBean(0, it) }.toMutableList()
    }
}
