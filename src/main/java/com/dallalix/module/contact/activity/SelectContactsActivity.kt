/*
 * Lets the user pick any number of people from the org tree or from search results and returns
 * them as the activity result. For a meeting operation it also hands their domain user codes to
 * XPC.callMethod. A local selected list changes only through toggle and the preselect callback,
 * and refreshSelection pushes it to the ViewModel and to every adapter. The department path lives
 * in nViewModel.titleDeparts and is edited by the row click handler, backTo and load. There is no
 * size limit, no set of original members and no whole-department selection.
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
import com.dallalix.lego.xpc.XPC
import com.dallalix.module.contact.BR
import com.dallalix.module.contact.R
import com.dallalix.module.contact.adapter.StructureItemAdapter
import com.dallalix.module.contact.adapter.StructureTitleIndexAdapter
import com.dallalix.module.contact.adapter.UserSelectedAdapter
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ActivitySelectContactsBinding
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactConstant
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.viewmodel.SelectContactsViewModel

/**
 * 选择联系人：按组织架构逐级选人或搜索选人，确认后返回选中的人
 * 启动参数：usercodes（预先选中的人）、showFavContact（是否显示常用联系人入口，默认 true）、title（标题）、
 * operation（select_conference_menber：会议选人，选中的人经 XPC 交给视信通发起会议）
 * 结果：RESULT_OK，data 为选中的 UserBean 列表
 */
@ViewModel(SelectContactsViewModel::class)
class SelectContactsActivity : ContactBaseActivity<ActivitySelectContactsBinding, SelectContactsViewModel>() {

    private lateinit var titleAdapter: StructureTitleIndexAdapter
    private lateinit var structureItemAdapter: StructureItemAdapter
    private lateinit var searchAdapter: StructureItemAdapter
    private lateinit var selectedAdapter: UserSelectedAdapter
    /**
     * People chosen so far, including preselected ones; each entry is unique by userCode.
     */
    private val selected = ArrayList<UserBean>()
    /**
     * The current level's departments and people are kept apart, so each callback replaces only
     * its own half.
     */
    private val departItems = ArrayList<StructureItemBean>()
    private val userItems = ArrayList<StructureItemBean>()

    override fun getContentViewId(): Int {
        return R.layout.contact_activity_select_contacts
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the ViewModel's path list; changes to it appear after notifyDataSetChanged.
        titleAdapter = StructureTitleIndexAdapter(nViewModel.titleDeparts.get()!!, BR.bean)
        titleAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<DepartBean> {
            override fun onClick(view: View, bean: DepartBean, position: Int) {
                backTo(position)
            }
        })
        nViewDataBinding.titleGuideRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        nViewDataBinding.titleGuideRecyclerView.adapter = titleAdapter

        structureItemAdapter = StructureItemAdapter(ArrayList(), true)
        structureItemAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> {
            override fun onClick(view: View, bean: StructureItemBean, position: Int) {
                // Type 0 toggles a person. A department row is pushed onto the path and then
                // loaded.
                if (bean.type == 0) {
                    toggle(bean.userBean!!)
                } else {
                    nViewModel.titleDeparts.get()!!.add(bean.departBean!!)
                    load()
                }
            }
        })
        nViewDataBinding.personDepartRecyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.personDepartRecyclerView.isNestedScrollingEnabled = false
        nViewDataBinding.personDepartRecyclerView.adapter = structureItemAdapter

        searchAdapter = StructureItemAdapter(ArrayList(), true)
        searchAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> {
            override fun onClick(view: View, bean: StructureItemBean, position: Int) {
                toggle(bean.userBean!!)
            }
        })
        nViewDataBinding.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.searchRecyclerView.adapter = searchAdapter

        selectedAdapter = UserSelectedAdapter(ArrayList(), BR.bean)
        selectedAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<UserBean> {
            override fun onClick(view: View, bean: UserBean, position: Int) {
                // The head strip holds only selected people, so clicking one removes it, unless it
                // is not operational.
                toggle(bean)
            }
        })
        nViewDataBinding.headSelectedRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        nViewDataBinding.headSelectedRecyclerView.adapter = selectedAdapter

        nViewDataBinding.ivBack.setOnClickListener { finish() }
        nViewDataBinding.tvConfirm.setOnClickListener { confirm() }
        // A title extra overrides the ViewModel's title; without it the title is left as it is.
        intent.getStringExtra("title")?.let { nViewModel.title.set(it) }
        if (!intent.getBooleanExtra("showFavContact", true)) {
            nViewDataBinding.clUsualContact.visibility = View.GONE
        }

        // Preselected codes are resolved to users asynchronously. Each user is added once, and
        // anyone picked in the meantime is not added twice. A failure leaves the selection as it
        // is.
        val codes = intent.getStringArrayListExtra("usercodes")
        if (!codes.isNullOrEmpty()) {
            ContactModuleManager.contactInstance().getUsersByUserCodes(codes, object : ContactMiniListener<List<UserBean>> {
                override fun onSuccess(t: List<UserBean>) {
                    t.forEach { user ->
                        if (selected.none { it.userCode == user.userCode }) selected.add(user)
                    }
                    refreshSelection()
                }

                override fun onError(t: Throwable) {
                }
            })
        }
        nViewModel.getRootOrg()
        nViewModel.getUsualContacts_2()
    }

    private fun toggle(user: UserBean) {
        // There is no size limit here; users that are not operational are still ignored.
        if (!user.operational) return
        val index = selected.indexOfFirst { it.userCode == user.userCode }
        if (index >= 0) {
            selected.removeAt(index)
        } else {
            selected.add(user)
        }
        refreshSelection()
    }

    private fun refreshSelection() {
        nViewModel.selectedUsers.set(ArrayList(selected))
        // The head strip shows only the selected list.
        selectedAdapter.data = ArrayList(selected)
        val codes = selected.map { it.userCode }.toSet()
        // Rows in both lists are re-marked by userCode, so a person checked in search also shows
        // as checked in the tree.
        for (item in structureItemAdapter.data + searchAdapter.data) {
            item.userBean?.let { it.isSelected = codes.contains(it.userCode) }
        }
        structureItemAdapter.notifyDataSetChanged()
        searchAdapter.notifyDataSetChanged()
    }

    private fun backTo(index: Int) {
        val titles = nViewModel.titleDeparts.get()!!
        // The last level or any deeper index is ignored. Level 0 reloads through getRootOrg
        // without trimming the path here.
        if (index >= titles.size - 1) return
        if (index == 0) {
            clearStructure()
            nViewModel.getRootOrg()
            titleAdapter.notifyDataSetChanged()
            return
        }
        // Trims from the end until index is the last entry. For example, 4 entries with index 2
        // leaves 3.
        while (titles.size > index + 1) {
            titles.removeAt(titles.size - 1)
        }
        load()
    }

    private fun load() {
        titleAdapter.notifyDataSetChanged()
        nViewDataBinding.titleGuideRecyclerView.scrollToPosition(nViewModel.titleDeparts.get()!!.size - 1)
        clearStructure()
        // The path must hold at least one department, because last() throws on an empty list.
        nViewModel.getUsersAndDeparts(nViewModel.titleDeparts.get()!!.last().code)
    }

    private fun clearStructure() {
        departItems.clear()
        userItems.clear()
        structureItemAdapter.data = ArrayList()
    }

    private fun showStructure() {
        val list = ArrayList<StructureItemBean>(departItems)
        list.addAll(userItems)
        structureItemAdapter.data = list
    }

    /**
     * Back climbs one level while the path has more than one entry, and otherwise closes the
     * screen.
     */
    override fun onBackPressed() {
        val titles = nViewModel.titleDeparts.get()!!
        if (titles.size > 1) {
            backTo(titles.size - 2)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Replaces the departments half and keeps the people half.
     */
    @OnMessage
    fun allDepartments(items: List<StructureItemBean>) {
        departItems.clear()
        departItems.addAll(items)
        showStructure()
    }

    /**
     * Replaces the people half. refreshSelection runs first, then the list is rebuilt.
     */
    @OnMessage
    fun contactUserList(items: List<StructureItemBean>) {
        userItems.clear()
        userItems.addAll(items)
        refreshSelection()
        showStructure()
    }

    /**
     * Each search replaces the previous hits.
     */
    @OnMessage
    fun searchResult(users: List<UserBean>) {
        searchAdapter.data = users.map { StructureItemBean(0, it) }.toMutableList()
        refreshSelection()
    }

    private fun confirm() {
        if (selected.isEmpty()) return
        // For the meeting operation, the domain user codes are sent through XPC with no response
        // listener. The normal result below is still set either way.
        if (intent.getStringExtra("operation") == "select_conference_menber") {
            val param = Bundle()
            param.putStringArrayList("selectMenber", ArrayList(selected.map { it.userCodeForDomain }))
            XPC.callMethod(ContactConstant.XPC_SELECT_TASK_PARTICIPANT, param, null)
        }
        // The result carries the full UserBean objects under the data key.
        val data = Intent()
        data.putParcelableArrayListExtra("data", ArrayList(selected))
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
