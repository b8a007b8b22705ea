/*
 * Browses the org tree one department at a time, starting from the department passed in. A path
 * strip sits on top, and below it a list shows child departments followed by people. The path
 * lives in nViewModel.titleDeparts: enter and backTo edit it, and load clears the ViewModel's
 * firstDepartments and firstContacts and requests the last department's children. The @OnMessage
 * handlers then refill each half and rebuild the list. Tapping a person opens the detail screen
 * and remembers the row, so a RESULT_OK can flip that person's usual-contact mark.
 */
package com.dallalix.module.contact.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.module.contact.BR
import com.dallalix.module.contact.R
import com.dallalix.module.contact.adapter.StructureItemAdapter
import com.dallalix.module.contact.adapter.StructureTitleIndexAdapter
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ActivityDepartmentStructureBinding
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.viewmodel.DepartmentStructureViewModel

/**
 * 部门结构页：顶部为部门路径，列表为当前部门的子部门和人员；
 * 点击子部门进入下一级，点击路径回到那一级，返回键逐级返回
 * 启动参数：depart_bean（DepartBean，起始部门）
 */
@ViewModel(DepartmentStructureViewModel::class)
class DepartmentStructureActivity :
    ContactBaseActivity<ActivityDepartmentStructureBinding, DepartmentStructureViewModel>() {

    private lateinit var titleAdapter: StructureTitleIndexAdapter
    private lateinit var structureItemAdapter: StructureItemAdapter
    /**
     * The only request code this screen starts an activity for result with, namely the detail
     * screen.
     */
    private val requestCode = 1
    /**
     * Row of the person whose detail page is open; it is -1 until one is opened.
     */
    private var position = -1

    override fun getContentViewId(): Int {
        return R.layout.activity_department_structure
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shares the ViewModel's path list, so edits made in enter and backTo show after
        // notifyDataSetChanged.
        titleAdapter = StructureTitleIndexAdapter(nViewModel.titleDeparts, BR.bean)
        titleAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<DepartBean> {
            override fun onClick(view: View, bean: DepartBean, position: Int) {
                backTo(position)
            }
        })
        nViewDataBinding.titleRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        nViewDataBinding.titleRecyclerView.adapter = titleAdapter

        structureItemAdapter = StructureItemAdapter(ArrayList())
        structureItemAdapter.setOnItemClickListener(object : LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> {
            override fun onClick(view: View, bean: StructureItemBean, position: Int) {
                // Type 0 is a person. The row position is saved so onActivityResult can update
                // that row.
                if (bean.type == 0) {
                    val intent = LegoIntent(this@DepartmentStructureActivity, ContactDetailActivity::class.java)
                    intent.putExtra("user_code", bean.userBean!!.userCode)
                    this@DepartmentStructureActivity.position = position
                    ActivityStartManager.startActivityForResult(this@DepartmentStructureActivity, intent, requestCode)
                } else {
                    enter(bean.departBean!!)
                }
            }
        })
        nViewDataBinding.structureRecyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.structureRecyclerView.adapter = structureItemAdapter

        // The back icon goes through onBackPressed, so it climbs one level instead of closing.
        nViewDataBinding.ivBack.setOnClickListener { onBackPressed() }
        nViewDataBinding.ivSearch.setOnClickListener {
            ActivityStartManager.startActivity(this, LegoIntent(this, ContactSearchActivity::class.java))
        }
        nViewDataBinding.ivAdd.setOnClickListener {
            ActivityStartManager.startActivity(this, LegoIntent(this, CreateGroupChatActivity::class.java))
        }

        // Without a starting department there is nothing to show, so the screen closes at once.
        val departBean: DepartBean? = intent.getParcelableExtra("depart_bean")
        if (departBean == null) {
            finish()
            return
        }
        enter(departBean)
    }

    /**
     * 进入下一级部门：路径追加该部门，列表清空后重新加载
     */
    private fun enter(departBean: DepartBean) {
        nViewModel.titleDeparts.add(departBean)
        load()
    }

    /**
     * 回到路径中的第 index 级；点击当前部门不重新加载
     */
    private fun backTo(index: Int) {
        // The last index or anything higher is ignored. Unlike the picker screens, index 0 is
        // trimmed and reloaded by code like any other level.
        if (index >= nViewModel.titleDeparts.size - 1) return
        // Pops from the end until the clicked level is last. For example, 5 entries with index 2
        // leaves 3.
        while (nViewModel.titleDeparts.size > index + 1) {
            nViewModel.titleDeparts.removeAt(nViewModel.titleDeparts.size - 1)
        }
        load()
    }

    private fun load() {
        titleAdapter.notifyDataSetChanged()
        nViewDataBinding.titleRecyclerView.scrollToPosition(nViewModel.titleDeparts.size - 1)
        // Both halves and the visible list are cleared before the request, so rows of the previous
        // level are gone. noResult is also reset for the new load.
        nViewModel.firstDepartments.clear()
        nViewModel.firstContacts.clear()
        structureItemAdapter.data = ArrayList()
        nViewModel.noResult.set(false)
        // The path is never empty here: onCreate adds the start department, and backTo keeps at
        // least index + 1 entries.
        nViewModel.getUsersAndDeparts(nViewModel.titleDeparts.last().code)
    }

    /**
     * 部门在前，人员在后
     */
    private fun showStructure() {
        val list = ArrayList<StructureItemBean>()
        list.addAll(nViewModel.firstDepartments)
        list.addAll(nViewModel.firstContacts)
        structureItemAdapter.data = list
    }

    /**
     * Both department messages do the same thing: the departments half is replaced and the people
     * half is kept.
     */
    @OnMessage
    fun allDepartments(departs: List<DepartBean>) {
        replaceDepartments(departs)
    }

    @OnMessage
    fun replaceDepartments(departs: List<DepartBean>) {
        nViewModel.firstDepartments.clear()
        departs.forEach { nViewModel.firstDepartments.add(StructureItemBean(1, it)) }
        showStructure()
    }

    /**
     * Both people messages do the same thing. Each user found in the usual contacts is marked
     * isFriend before being wrapped as a type 0 row.
     */
    @OnMessage
    fun contactUserList(users: List<UserBean>) {
        replaceContacts(users)
    }

    @OnMessage
    fun replaceContacts(users: List<UserBean>) {
        nViewModel.firstContacts.clear()
        users.forEach {
            if (ContactModuleManager.isInUsualContacts(it.userCode)) {
                it.isFriend = true
            }
            nViewModel.firstContacts.add(StructureItemBean(0, it))
        }
        showStructure()
    }

    /**
     * Climbs one level while the path has more than one entry; at the start department, back
     * leaves the screen.
     */
    override fun onBackPressed() {
        if (nViewModel.titleDeparts.size > 1) {
            backTo(nViewModel.titleDeparts.size - 2)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 详情页返回 RESULT_OK 表示常用联系人状态已切换
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // The bounds check covers a list reloaded since the detail page opened. The flip relies on
        // the detail page having toggled the state once.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK
            && position >= 0 && position < structureItemAdapter.data.size) {
            structureItemAdapter.data[position].userBean?.let {
                it.isFriend = !it.isFriend
                structureItemAdapter.notifyItemChanged(position)
            }
        }
    }
}
