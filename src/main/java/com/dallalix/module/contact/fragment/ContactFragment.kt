/*
 * Builds the contact home page: a list of common entries from the module's contact config, a tap
 * target for usual contacts, and a department list. onViewCreated wires both RecyclerViews and
 * their click handlers, then asks the view model for the root organization. The department adapter
 * starts empty, and contactStructureList replaces its data. onResume decides whether to read the
 * usual contacts again, using the shared ContactModuleManager.refreshDone flag and the view
 * model's current list.
 */
package com.dallalix.module.contact.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.module.contact.BR
import com.dallalix.module.contact.R
import com.dallalix.module.contact.activity.DepartmentStructureActivity
import com.dallalix.module.contact.activity.UsualContactActivity
import com.dallalix.module.contact.adapter.OuterItemAdapter
import com.dallalix.module.contact.base.ContactBaseFragment
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.OuterConfigBean
import com.dallalix.module.contact.databinding.FragmentContactBinding
import com.dallalix.module.contact.databinding.ItemStructureBinding
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.viewmodel.ContactFragmentViewModel

/**
 * 通讯录内容页：常用入口、常用联系人、组织架构（部门列表）
 */
@ViewModel(ContactFragmentViewModel::class)
class ContactFragment : ContactBaseFragment<FragmentContactBinding, ContactFragmentViewModel>() {

    private lateinit var outerCommonAdapter: OuterItemAdapter
    /**
     * Must be assigned before contactStructureList runs, since that method writes to this lateinit
     * property.
     */
    private lateinit var structureAdapter: LegoBaseRecyclerViewAdapter<DepartBean>

    override fun getContentViewId(): Int {
        return R.layout.fragment_contact
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        outerCommonAdapter =
            OuterItemAdapter(ContactModuleManager.contactConfig().functionInfo.commonList, BR.bean)
        outerCommonAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<OuterConfigBean> {
            override fun onClick(view: View, bean: OuterConfigBean, position: Int) {
                try {
                    // An empty Bundle is passed, and any exception is shown as a toast prefixed
                    // XPC: instead of crashing the page.
                    ActivityStartManager.xpcCallMethod(bean.action, Bundle(), null)
                } catch (error: Exception) {
                    showToast("XPC:${error.message}")
                }
            }
        })
        nViewDataBinding.commonRecyclerView.layoutManager = LinearLayoutManager(activity)
        nViewDataBinding.commonRecyclerView.isNestedScrollingEnabled = false
        nViewDataBinding.commonRecyclerView.adapter = outerCommonAdapter

        // The base adapter binds each DepartBean to BR.bean; the override also gives every row the
        // shared ContactConfig.contactConfig.
        structureAdapter = object : LegoBaseRecyclerViewAdapter<DepartBean>(R.layout.item_structure, ArrayList(), BR.bean) {
            override fun onCustomBindItem(binding: ViewDataBinding, position: Int) {
                super.onCustomBindItem(binding, position)
                (binding as ItemStructureBinding).config = ContactConfig.contactConfig
            }
        }
        structureAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<DepartBean> {
            override fun onClick(view: View, bean: DepartBean, position: Int) {
                val intent = LegoIntent(activity, DepartmentStructureActivity::class.java)
                // The tapped department reaches DepartmentStructureActivity under the key
                // depart_bean.
                intent.putExtra("depart_bean", bean)
                ActivityStartManager.startActivity(this@ContactFragment, intent)
            }
        })
        nViewDataBinding.recyclerStructure.layoutManager = LinearLayoutManager(activity)
        nViewDataBinding.recyclerStructure.isNestedScrollingEnabled = false
        nViewDataBinding.recyclerStructure.adapter = structureAdapter

        nViewDataBinding.clUsualContact.setOnClickListener {
            ActivityStartManager.startActivity(this, LegoIntent(activity, UsualContactActivity::class.java))
        }
        // Requested only after both adapters are in place.
        nViewModel.getRootOrg()
    }

    override fun onResume() {
        super.onResume()
        // 常用联系人有变化（或首次进入）时重新读取
        if (ContactModuleManager.refreshDone && nViewModel.usualContacts.get()?.isNotEmpty() == true) {
            return
        }
        nViewModel.getUsualContacts_2()
        // Set after the read starts, so later resumes skip the read while the list stays
        // non-empty.
        ContactModuleManager.refreshDone = true
    }

    @OnMessage
    fun contactStructureList(beans: List<DepartBean>) {
        structureAdapter.data = beans
    }
}
