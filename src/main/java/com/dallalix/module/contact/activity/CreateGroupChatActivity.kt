/*
 * Lets the user pick people for a new group chat, or for adding to an existing group, from the org
 * tree, from search results and from the usual-contacts screen, then hands the chosen user codes
 * to XPC.callMethod. The activity keeps its own selected list, separate from the ViewModel's
 * originalUsers. Every change goes through toggle or a bulk handler and then refreshSelection,
 * which copies the list into the ViewModel, rebuilds the head strip and re-marks the rows. The
 * department path lives in nViewModel.titleDeparts: enter and backTo edit it, and load requests
 * the last department's children, which arrive as @OnMessage callbacks that fill departItems and
 * userItems. After confirm, the outcome comes back through the static createSuccess or
 * createError, which find the page through the creating weak reference.
 */
package com.dallalix.module.contact.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.lego.xpc.OnXpcResponseListener
import com.dallalix.lego.xpc.XPC
import com.dallalix.lego.xpc.exceptions.XpcException
import com.dallalix.module.contact.BR
import com.dallalix.module.contact.R
import com.dallalix.module.contact.adapter.StructureItemAdapter
import com.dallalix.module.contact.adapter.StructureTitleIndexAdapter
import com.dallalix.module.contact.adapter.UserSelectedAdapter
import com.dallalix.module.contact.base.ContactBaseActivity
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBinding
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.util.DateTimeUtil
import com.dallalix.module.contact.viewmodel.CreateGroupChatViewModel
import com.dallalix.util.LegoLog
import java.lang.ref.WeakReference
import java.util.Calendar

/**
 * 发起群聊：按组织架构逐级选人（可整部门选择）、搜索选人、从常用联系人选人，确认后由视信通建群
 * 启动参数：usercodes（已在会话中的成员，显示为不可取消的已选）、isGotoGroup（建群后是否进入群聊，默认 true）、
 * groupcode（给该群加人：确认后由视信通把选中的人加入该群，而不是建群）
 * 建群（加人）结果由视信通经 XPC 回调 createSuccess / createError
 */
@ViewModel(CreateGroupChatViewModel::class)
class CreateGroupChatActivity :
    ContactBaseActivity<ActivityCreateGroupChatBinding, CreateGroupChatViewModel>() {

    companion object {
        /**
         * Request code for the usual-contacts screen; onActivityResult matches on it to take that
         * screen's selection.
         */
        private const val REQUEST_USUAL_CONTACT = 2

        /**
         * 正在建群的页面
         */
        private var creating: WeakReference<CreateGroupChatActivity>? = null

        /**
         * Called on success. If the page that made the request is still alive, it hides the
         * loading state, returns RESULT_OK to its caller and closes. The reference is cleared in
         * every case, so a later callback finds nothing to act on.
         */
        @JvmStatic
        fun createSuccess(bundle: Bundle?): Any? {
            LegoLog.d("CreateGroupChatActivity createSuccess : $bundle")
            creating?.get()?.let {
                it.hideLoading()
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
            creating = null
            return null
        }

        /**
         * Failure counterpart: the page stays open with its selection intact, so the user can
         * confirm again, and only a generic failure toast is shown.
         */
        @JvmStatic
        fun createError(bundle: Bundle?): Any? {
            LegoLog.d("CreateGroupChatActivity createError : $bundle")
            creating?.get()?.let {
                it.hideLoading()
                it.showToast(it.getString(R.string.lib_lego_dialog_tips_fail))
            }
            creating = null
            return null
        }
    }

    /**
     * Four lists share the same selection state: titleAdapter shows the path, structureItemAdapter
     * the current department, searchAdapter the search hits, and selectedAdapter the head strip of
     * original members plus this session's picks.
     */
    private lateinit var titleAdapter: StructureTitleIndexAdapter
    private lateinit var structureItemAdapter: StructureItemAdapter
    private lateinit var searchAdapter: StructureItemAdapter
    private lateinit var selectedAdapter: UserSelectedAdapter

    /**
     * 本次选中的人员（不含原有成员）
     */
    private val selected = ArrayList<UserBean>()
    /**
     * Departments and people of the current level are kept apart, so each callback can replace its
     * own half and showStructure can join them with departments first.
     */
    private val departItems = ArrayList<StructureItemBean>()
    private val userItems = ArrayList<StructureItemBean>()
    /**
     * Read from the launch intent and passed through unchanged to the create call.
     */
    private var isGotoGroup = true
    /**
     * Empty unless the style config enables expiry. In that case it starts from DateTimeUtil and
     * is replaced by the date picker's choice.
     */
    private var expireTime = ""

    override fun getContentViewId(): Int {
        return R.layout.activity_create_group_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isGotoGroup = intent.getBooleanExtra("isGotoGroup", true)

        // The adapter is built on the ViewModel's own path list, so enter and backTo change that
        // list in place and only need notifyDataSetChanged.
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
                // Type 0 rows are people and toggle their selection; any other type is treated as
                // a department and drills into it.
                if (bean.type == 0) {
                    toggle(bean.userBean!!)
                } else {
                    enter(bean.departBean!!)
                }
            }
        })
        // Checking a department's box hands the department and its code to the ViewModel; the
        // second callback argument is ignored.
        structureItemAdapter.onDepartCheckListener = { dept, _ ->
            nViewModel.selectContactByOrgCode(dept.code, dept)
        }
        nViewDataBinding.personDepartRecyclerView.layoutManager = LinearLayoutManager(this)
        nViewDataBinding.personDepartRecyclerView.isNestedScrollingEnabled = false
        nViewDataBinding.personDepartRecyclerView.adapter = structureItemAdapter

        // Search rows are built only from UserBean in searchResult, so every row here has a
        // userBean.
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
                // 原有成员不可取消
                if (bean.operational) {
                    toggle(bean)
                }
            }
        })
        nViewDataBinding.headSelectedRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        nViewDataBinding.headSelectedRecyclerView.adapter = selectedAdapter

        nViewDataBinding.ivBack.setOnClickListener { finish() }
        nViewDataBinding.tvConfirm.setOnClickListener { confirm() }
        nViewDataBinding.clUsualContact.setOnClickListener { selectUsualContacts() }
        // Expiry is shown and editable only when the style config enables it; otherwise expireTime
        // stays empty and confirm leaves it out.
        if (nViewModel.contactConfig.styleInfo.showExpireTime) {
            expireTime = DateTimeUtil.getNowTimeAfterTenStr()
            nViewDataBinding.tvGroupExpireTime.text = expireTime
            nViewDataBinding.clGroupShowExpireTime.setOnClickListener { pickExpireTime() }
        }

        // Three independent loads are started: original members (counted against the limit and
        // shown in the head strip), the root of the org tree, and getUsualContacts_2. Their
        // results arrive later as messages, and the usercodes extra may be null.
        nViewModel.getOriginalUsersData(intent.getStringArrayListExtra("usercodes"))
        nViewModel.getRootOrg()
        nViewModel.getUsualContacts_2()
    }

    /**
     * 选中 / 取消一个人；不可操作的人（自己、原有成员）忽略；人数不超过 chatAddLimit
     */
    private fun toggle(user: UserBean) {
        if (!user.operational) return
        // Matched by userCode rather than by object, because the tree, search and usual-contact
        // lists each build their own UserBean objects for the same person.
        val index = selected.indexOfFirst { it.userCode == user.userCode }
        if (index >= 0) {
            selected.removeAt(index)
        } else {
            // The limit counts original members too. With chatAddLimit 50 and 3 original members,
            // picks 1 to 47 succeed and the 48th is refused, because 47 + 3 >= 50.
            if (selected.size + nViewModel.originalUsers.size >= nViewModel.contactConfig.styleInfo.chatAddLimit) {
                showToast(getString(R.string.msg_amount_limit))
                return
            }
            selected.add(user)
        }
        refreshSelection()
    }

    /**
     * 选中列表变化后：同步 ViewModel、顶部已选条、各列表的选中标记
     */
    private fun refreshSelection() {
        // The ViewModel gets a copy, so later edits to selected do not change what it holds.
        nViewModel.selectedUsers.set(ArrayList(selected))
        // Original members come first in the head strip, then this session's picks.
        val head = ArrayList<UserBean>(nViewModel.originalUsers)
        head.addAll(selected)
        selectedAdapter.data = head
        // Only this session's picks are in codes, so rows of original members are left unmarked
        // here.
        val codes = selected.map { it.userCode }.toSet()
        // Both lists are re-marked because the same person can appear in each. The flag is set on
        // the row's UserBean before the adapters are told to redraw.
        for (item in structureItemAdapter.data + searchAdapter.data) {
            item.userBean?.let { it.isSelected = codes.contains(it.userCode) }
        }
        structureItemAdapter.notifyDataSetChanged()
        searchAdapter.notifyDataSetChanged()
    }

    private fun enter(departBean: DepartBean) {
        // The department is pushed onto the path, then the list is reloaded for the new last
        // entry.
        nViewModel.titleDeparts.get()!!.add(departBean)
        load()
    }

    /**
     * 回到路径中的第 index 级，第 0 级为根（全部）
     */
    private fun backTo(index: Int) {
        val titles = nViewModel.titleDeparts.get()!!
        // Clicking the current (last) level, or any index beyond it, does nothing.
        if (index >= titles.size - 1) return
        // At root, the path list is not trimmed here. The root is requested with getRootOrg
        // instead of getUsersAndDeparts.
        if (index == 0) {
            clearStructure()
            nViewModel.getRootOrg()
            titleAdapter.notifyDataSetChanged()
            return
        }
        // Entries are trimmed from the end until index is the last one. For example, a path of 4
        // with index 1 removes entries 3 and 2.
        while (titles.size > index + 1) {
            titles.removeAt(titles.size - 1)
        }
        load()
    }

    private fun load() {
        titleAdapter.notifyDataSetChanged()
        // Keeps the newest path entry in view on the horizontal strip.
        nViewDataBinding.titleGuideRecyclerView.scrollToPosition(nViewModel.titleDeparts.get()!!.size - 1)
        // Emptied before the request, so rows of the old level never mix with the new level's
        // callbacks.
        clearStructure()
        // Requires a non-empty path, because last() throws on an empty list.
        nViewModel.getUsersAndDeparts(nViewModel.titleDeparts.get()!!.last().code)
    }

    private fun clearStructure() {
        departItems.clear()
        userItems.clear()
        structureItemAdapter.data = ArrayList()
    }

    /**
     * 部门在前，人员在后
     */
    private fun showStructure() {
        val list = ArrayList<StructureItemBean>(departItems)
        list.addAll(userItems)
        structureItemAdapter.data = list
    }

    /**
     * Back walks up one path level and leaves the screen only at the root. With two levels it
     * calls backTo(0), which reloads the root.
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
     * Department rows arrive already wrapped. Only departItems is replaced, so people that arrived
     * first are kept.
     */
    @OnMessage
    fun allDepartments(items: List<StructureItemBean>) {
        departItems.clear()
        departItems.addAll(items)
        showStructure()
    }

    /**
     * Raw department beans are handed to the ViewModel through sendAllDepartments.
     */
    @OnMessage
    fun deptStructureList(departs: List<DepartBean>) {
        nViewModel.sendAllDepartments(departs)
    }

    /**
     * Replaces only the people half, then refreshes the selection state and rebuilds the list.
     */
    @OnMessage
    fun contactUserList(items: List<StructureItemBean>) {
        userItems.clear()
        userItems.addAll(items)
        refreshSelection()
        showStructure()
    }

    /**
     * The user's own entry and any original member are marked not operational, so toggle and the
     * bulk select skip them. Every person becomes a type 0 row.
     */
    @OnMessage
    fun contactUserBeanList(users: List<UserBean>) {
        val items = ArrayList<StructureItemBean>()
        users.forEach {
            if (ContactModuleManager.self(it.userCode) || nViewModel.originalUsers.any { o -> o.userCode == it.userCode }) {
                it.operational = false
            }
            items.add(StructureItemBean(0, it))
        }
        contactUserList(items)
    }

    /**
     * Each search replaces the whole search list.
     */
    @OnMessage
    fun searchResult(users: List<UserBean>) {
        searchAdapter.data = users.map { StructureItemBean(0, it) }.toMutableList()
        refreshSelection()
    }

    /**
     * Lets the ViewModel force a re-sync of the head strip and the check marks.
     */
    @OnMessage
    fun notifyHeadViewChange() {
        refreshSelection()
    }

    /**
     * 整部门选中：部门下可操作且未选中的人加入（受人数上限约束）
     */
    @OnMessage
    fun selectContactByOrgCodeSuccess(users: List<UserBean>) {
        // Skips people who cannot be picked, are already picked or are original members. It stops
        // at the first person over the limit. For example, a department of 10 eligible people with
        // room for 4 adds the first 4 and shows one toast.
        for (user in users) {
            if (!user.operational || ContactModuleManager.self(user.userCode)
                || nViewModel.originalUsers.any { it.userCode == user.userCode }
                || selected.any { it.userCode == user.userCode }) {
                continue
            }
            if (selected.size + nViewModel.originalUsers.size >= nViewModel.contactConfig.styleInfo.chatAddLimit) {
                showToast(getString(R.string.msg_amount_limit))
                break
            }
            selected.add(user)
        }
        refreshSelection()
    }

    /**
     * Removes by userCode. Codes not in selected are ignored, and original members are never in
     * selected, so they stay.
     */
    @OnMessage
    fun unSelectContactByOrgCodeSuccess(users: List<UserBean>) {
        val codes = users.map { it.userCode }.toSet()
        selected.removeAll { codes.contains(it.userCode) }
        refreshSelection()
    }

    private fun selectUsualContacts() {
        val intent = LegoIntent(this, SelectUsualContactActivity::class.java)
        // Both lists go to the usual-contacts screen so it can show the current state. The list it
        // returns replaces selected in onActivityResult.
        intent.putParcelableArrayListExtra("selected_users", ArrayList(selected))
        intent.putParcelableArrayListExtra("original_users", ArrayList(nViewModel.originalUsers))
        ActivityStartManager.startActivityForResult(this, intent, REQUEST_USUAL_CONTACT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_USUAL_CONTACT && resultCode == Activity.RESULT_OK && data != null) {
            // If the extra is missing, the selection is left untouched.
            val users: ArrayList<UserBean> = data.getParcelableArrayListExtra("selected_users") ?: return
            // Replaces rather than merges; returned entries marked not operational are dropped.
            selected.clear()
            users.forEach { if (it.operational) selected.add(it) }
            refreshSelection()
        }
    }

    private fun pickExpireTime() {
        val calendar = Calendar.getInstance()
        // The picker opens on today. Its month is zero-based, so 1 is added: month 0, day 5 is
        // written as -01-05 after the four-digit year.
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            expireTime = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth)
            nViewDataBinding.tvGroupExpireTime.text = expireTime
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * 确认：把选中的人（和原有成员）交给视信通建群，有 groupcode 时加入该群
     */
    private fun confirm() {
        // An empty selection does nothing, so original members alone never reach the call.
        if (selected.isEmpty()) return
        val param = Bundle()
        param.putStringArrayList("usercodes", ArrayList(selected.map { it.userCode }))
        // Original members go separately as allUsercodes; usercodes holds only this session's
        // picks.
        param.putStringArrayList("allUsercodes", ArrayList(nViewModel.originalUsers.map { it.userCode }))
        if (nViewModel.contactConfig.styleInfo.showExpireTime) {
            param.putString("expirTime", expireTime)
        }
        param.putBoolean("isGotoGroup", isGotoGroup)
        // A groupcode extra switches the call from createGroup to addUserToGroup. When there is no
        // groupcode, null is still put into the bundle.
        val groupCode = intent.getStringExtra("groupcode")
        param.putString("groupcode", groupCode)
        // Set before the call so createSuccess and createError can find this page. The reference
        // is weak, so a finished page can still be collected.
        creating = WeakReference(this)
        showLoading()
        val method = if (groupCode == null) "createGroup" else "addUserToGroup"
        // onResponse only logs, because the outcome arrives through the static callbacks. onError
        // handles a failed XPC call and clears creating itself.
        XPC.callMethod("com.dallalix.android.sxt/$method", param, object : OnXpcResponseListener<Any>() {
            override fun onResponse(result: Any?) {
                LegoLog.d(result)
            }

            override fun onError(exception: XpcException) {
                hideLoading()
                creating = null
                showToast("XPC:" + exception.message)
            }
        })
    }
}
