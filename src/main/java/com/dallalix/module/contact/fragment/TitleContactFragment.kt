/*
 * Drives a contact home screen: a fixed list of configured entries above a paged list that mixes
 * users and departments, plus title actions for back, add and search. onViewCreated wires the
 * title views, builds both adapters and asks the view model for usual contacts. onResume requests
 * the root organization while the paged list is empty. Results come back through the @OnMessage
 * handlers, which wrap users as type 0 and departments as type 1 items, append them to the
 * structure adapter and end the load-more spinner. Host code can set flags and listeners through
 * the setters, and initViews reads those flags once when the view is created.
 */
package com.dallalix.module.contact.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter
import com.dallalix.lego.annotation.OnMessage
import com.dallalix.lego.annotation.Permission
import com.dallalix.lego.annotation.ViewModel
import com.dallalix.lego.fast.LegoIntent
import com.dallalix.module.contact.BR
import com.dallalix.module.contact.R
import com.dallalix.module.contact.activity.ContactDetailActivity
import com.dallalix.module.contact.activity.ContactSearchActivity
import com.dallalix.module.contact.activity.CreateGroupChatActivity
import com.dallalix.module.contact.activity.DepartmentStructureActivity
import com.dallalix.module.contact.activity.UsualContactActivity
import com.dallalix.module.contact.adapter.OuterItemAdapter
import com.dallalix.module.contact.adapter.StructureItemAdapter
import com.dallalix.module.contact.base.ContactBaseFragment
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.OuterConfigBean
import com.dallalix.module.contact.bean.PopItemBean
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.databinding.FragmentTitleContactBinding
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.util.ContactModuleLogHelper
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.viewmodel.TitleContactViewModel
import com.dallalix.module.contact.widget.CreatePopupWindow

/**
 * The permission flag starts false and changes only in onPermissionAllowed, onPermissionDenied and
 * onShowRationale; getUsualContacts checks it before every request.
 */
@Permission(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE])
@ViewModel(TitleContactViewModel::class)
class TitleContactFragment :
    ContactBaseFragment<FragmentTitleContactBinding, TitleContactViewModel>() {

    /**
     * Read by initViews; showBackButton() also applies it to an existing view.
     */
    private var showBackButton = false
    private var hideStructureTitle = false
    private var permission = false
    /**
     * Set only by adapterPad and read only in initViews, so it has an effect only when set before
     * the view is created.
     */
    private var isTablet = false
    /**
     * When empty, the add icon opens CreateGroupChatActivity directly; otherwise the icon shows a
     * popup built from these items.
     */
    private var popListItems: MutableList<PopItemBean> = mutableListOf()
    private lateinit var outerCommonAdapter: OuterItemAdapter
    private lateinit var structureItemAdapter: StructureItemAdapter
    /**
     * Matched in onActivityResult to recognise the result from ContactDetailActivity.
     */
    private val requestCode = 1
    /**
     * -1 means no user row has been opened yet; structureClickListener sets it so onActivityResult
     * knows which row to update.
     */
    private var position: Int = -1
    /**
     * When set, it replaces the default ContactSearchActivity in jumpToSearch.
     */
    private var clickSearchListener: ClickSearchListener? = null

    /**
     * Without the permission flag no request is sent; only a toast is shown.
     */
    private fun getUsualContacts() {
        if (permission) {
            nViewModel.getUsualContacts()
        } else {
            showToast(getString(R.string.txt_permission_toast))
        }
    }

    /**
     * Runs from onViewCreated, so the binding exists; views are wired before the adapters are
     * attached.
     */
    private fun init() {
        initViews()
        initAdapter()
        getUsualContacts()
    }

    private fun initAdapter() {
        // The common entries come from the module config and are bound through the BR.bean
        // variable.
        outerCommonAdapter =
            OuterItemAdapter(ContactModuleManager.contactConfig().functionInfo.commonList, BR.bean)
        // Starts empty; only the @OnMessage handlers fill it, page by page.
        val structureItemBean = ArrayList<StructureItemBean>();
        structureItemAdapter = StructureItemAdapter(structureItemBean)
        nViewDataBinding.commonRecyclerView.layoutManager = LinearLayoutManager(activity)
        nViewDataBinding.commonRecyclerView.isNestedScrollingEnabled = false
        nViewDataBinding.commonRecyclerView.adapter = outerCommonAdapter
        outerCommonAdapter.setOnItemClickListener(outerClickListener)

        nViewDataBinding.recyclerStructure.layoutManager = LinearLayoutManager(activity)
        nViewDataBinding.recyclerStructure.isNestedScrollingEnabled = true
        nViewDataBinding.recyclerStructure.adapter = structureItemAdapter
        structureItemAdapter.setOnItemClickListener(structureClickListener)
    }

    private val outerClickListener: LegoBaseRecyclerViewAdapter.OnItemClickListener<OuterConfigBean> =
        object : LegoBaseRecyclerViewAdapter.OnItemClickListener<OuterConfigBean> {

            override fun onClick(view: View, bean: OuterConfigBean, position: Int) {

                try {
                    // Each entry's action string goes to xpcCallMethod with an empty Bundle, and
                    // any exception appears as a toast prefixed "XPC:" instead of propagating.
                    ActivityStartManager.xpcCallMethod(bean.action, Bundle(), null)
                } catch (error: Exception) {
                    showToast("XPC:${error.message}")
                }
            }
        }

    private val structureClickListener: LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> =
        object : LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean> {

            override fun onClick(view: View, bean: StructureItemBean, position: Int) {
                // Type 0 rows are users and every other type is treated as a department; type 0
                // rows must carry a userBean, as contactUserBeanList ensures.
                if (bean.type == 0) {
                    ContactModuleLogHelper.info("TitleContactFragment structureClickListener click user start")
                    val intent = LegoIntent(activity, ContactDetailActivity::class.java)
                    intent.putExtra("user_code", bean.userBean!!.userCode)
                    // Stored before launch so the result can be matched to this row.
                    this@TitleContactFragment.position = position
                    // Started from the fragment so the result reaches this fragment's
                    // onActivityResult with requestCode 1.
                    startActivityForResult(intent, requestCode)
                    ContactModuleLogHelper.info("TitleContactFragment structureClickListener click user finish")
                } else {
                    ContactModuleLogHelper.info("TitleContactFragment structureClickListener click dept start ")
                    val intent = LegoIntent(activity, DepartmentStructureActivity::class.java)
                    intent.putExtra("depart_bean", bean.departBean)
                    startActivity(intent)
                    ContactModuleLogHelper.info("TitleContactFragment structureClickListener click dept finish ")
                }
            }
        }

    private fun initViews() {
        // Exceptions from changing the title views are swallowed so the rest of the setup still
        // runs.
        if (hideStructureTitle) {
            try {
                nViewDataBinding.tvStructure.visibility = View.GONE
            } catch (e: Exception) {

            }
        }
        if (showBackButton) {
            try {
                nViewDataBinding.ivBack.setOnClickListener { activity?.finish() }
                nViewDataBinding.ivBack.visibility = View.VISIBLE
            } catch (e: Exception) {

            }
        }
        nViewDataBinding.clUsualContact.setOnClickListener {
            usualContactClick()
        }
        nViewDataBinding.clMyDept.setOnClickListener {
            myDeptClick()
        }
        nViewDataBinding.ivAdd.setOnClickListener {
            jumpToCreateChatGroup()
        }
        nViewDataBinding.ivSearch.setOnClickListener {
            jumpToSearch()
        }
        if (isTablet) {
            nViewDataBinding.clTitleLayout.background =
                resources.getDrawable(R.drawable.bg_gradient_actionbar_contact, null)
        }
        //上拉加载
        nViewDataBinding.refreshLayout.setEnableRefresh(false) //关闭刷新
        nViewDataBinding.refreshLayout.setEnableLoadMore(true) //打开加载
        // Users are paged first: with hasMoreUser true, userPageNo goes from 1 to 2 and orgPageNo
        // stays put; getRootOrg is called in every branch, even when neither counter moved.
        nViewDataBinding.refreshLayout.setOnLoadMoreListener {
            if (nViewModel.hasMoreUser) {
                nViewModel.userPageNo++
                // 当还有用户可加载时，忽略机构的加载，以用户为准
            } else if (nViewModel.hasMoreOrg) {
                nViewModel.orgPageNo++
            }
            nViewModel.getRootOrg()
        }
    }

    fun jumpToSearch() {
        // A host-supplied listener takes priority over the built-in search screen.
        clickSearchListener?.let {
            it.search()
        } ?: run {
            ActivityStartManager.startActivity(this, LegoIntent(activity, ContactSearchActivity::class.java))
        }
    }

    private fun myDeptClick() {
        val intent = LegoIntent(activity, DepartmentStructureActivity::class.java)
        // Builds a minimal DepartBean holding only the configured department code and short name.
        val departBean = DepartBean()
        departBean.code = ContactConfig.contactConfig.functionInfo.departCode
        departBean.shortName = ContactConfig.contactConfig.functionInfo.departName
        intent.putExtra("depart_bean", departBean)
        ActivityStartManager.startActivity(this, intent)
    }


    private fun usualContactClick() {
        ActivityStartManager.startActivity(this,LegoIntent(activity, UsualContactActivity::class.java))
    }


    override fun getContentViewId(): Int {
        return R.layout.fragment_title_contact
    }


    /**
     * A rationale is handled the same way as a denial.
     */
    override fun onShowRationale(permissions: Array<out String>?) {
        this@TitleContactFragment.permission = false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onPermissionAllowed(permissions: Array<out String>?) {
        permission = true
    }

    override fun onPermissionDenied(permissions: Array<out String>?) {
        permission = false
    }

    interface ClickSearchListener {
        fun search()
    }

    /**
     * Appends rather than replaces, so pages add up. isFriend is only ever set to true here, never
     * cleared. Example: three users with one in usual contacts gives three type 0 rows, one of
     * them marked as a friend.
     */
    @OnMessage
    fun contactUserBeanList(beans: MutableList<UserBean>) {
        val list: MutableList<StructureItemBean> = ArrayList()
        for (bean in beans) {
            if (ContactModuleManager.isInUsualContacts(bean.userCode)) {
                bean.isFriend = true
            }
            // 类型 0：用户
            list.add(StructureItemBean(0, bean))
        }
        structureItemAdapter.addAll(list)
        nViewDataBinding.refreshLayout.finishLoadMore()
    }

    /**
     * Department rows are appended after any user rows already in the adapter.
     */
    @OnMessage
    fun deptStructureList(beans: List<DepartBean>) {
        val list: MutableList<StructureItemBean> = ArrayList()
        for (bean in beans) {
            // 类型 1：机构
            list.add(StructureItemBean(1, bean))
        }
        structureItemAdapter.addAll(list)
        nViewDataBinding.refreshLayout.finishLoadMore()
        // Load-more stays on while more users or organizations remain; a user page alone never
        // turns it off, since contactUserBeanList leaves it as is.
        nViewDataBinding.refreshLayout.setEnableLoadMore(nViewModel.hasMoreUser || nViewModel.hasMoreOrg) //加载结束判断是否还有更多用户或机构，有更多开启加载更多功能，没有更多关闭加载更多功能
    }

    /**
     * Ends both spinners, although refresh is turned off in initViews.
     */
    @OnMessage
    fun getDeptStructureListFailed() {
        nViewDataBinding.refreshLayout.finishLoadMore()
        nViewDataBinding.refreshLayout.finishRefresh()
    }

    fun hideTitle() {
        nViewDataBinding.clTitleLayout.visibility = View.GONE
    }

    /**
     * A RESULT_OK from the detail screen is taken to mean the friend state flipped, so isFriend is
     * toggled and only that row is redrawn. The bounds check skips stale positions. Department
     * rows have no userBean and are left alone. position is not reset afterwards.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode && requestCode == this.requestCode) {
            if (structureItemAdapter.data.size > this.position && this.position != -1) {
                val structureItemBean = structureItemAdapter.data[this.position]

                structureItemBean.userBean?.let {
                    it.isFriend = !it.isFriend
                    structureItemAdapter.notifyItemChanged(this.position)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the current page counters whenever the list is empty, for example on the
        // first resume.
        if (structureItemAdapter.data.size == 0) {
            nViewModel.getRootOrg()
        }
        //首次进入或常用联系人为空时重新请求
        if (ContactModuleManager.refreshDone && nViewModel.usualContacts.get()?.isNotEmpty()!!) {
            return
        }
        getUsualContacts()
        // Set even when the permission flag is false, when getUsualContacts only shows a toast.
        ContactModuleManager.refreshDone = true
    }

    fun getShowBackButton(): Boolean {
        return showBackButton
    }

    /**
     * Only stores the flag, which initViews applies, whereas showBackButton() also updates a live
     * view.
     */
    fun setShowBackButton(showBackButton: Boolean) {
        this.showBackButton = showBackButton
    }

    /**
     * If touching the binding throws, only the flag is kept, and initViews applies it later.
     */
    fun showBackButton() {
        this.showBackButton = true
        try {
            nViewDataBinding.ivBack.setOnClickListener { activity?.finish() }
            nViewDataBinding.ivBack.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    /**
     * Same pattern as showBackButton: the flag is kept for initViews and the view is hidden now if
     * possible.
     */
    fun hideStructureTitle() {
        this.hideStructureTitle = true
        try {
            nViewDataBinding.tvStructure.visibility = View.GONE
        } catch (e: Exception) {
        }
    }

    fun getHideStructureTitle(): Boolean {
        return hideStructureTitle
    }

    fun setHideStructureTitle(hideStructureTitle: Boolean) {
        this.hideStructureTitle = hideStructureTitle
    }

    fun jumpToCreateChatGroup() {
        // activity!! requires the fragment to be attached.
        if (popListItems.isEmpty()) {
            ActivityStartManager.startActivity(
                activity!!,
                LegoIntent(activity, CreateGroupChatActivity::class.java)
            )
        } else {
            val window = CreatePopupWindow(activity!!, nViewDataBinding.ivAdd, popListItems)
            window.showAsDrop()
            window.setOnItemClickListener(object : CreatePopupWindow.OnItemClickListener {
                // Looks up the item by index in popListItems and ignores the data argument, so
                // popup order must match the list order.
                override fun itemClick(position: Int, data: PopItemBean?) {
                    val onPopItemListener =
                        popListItems[position].onPopItemListener
                    onPopItemListener?.onClick()
                }
            })
        }
    }

    fun getClickSearchListener(): ClickSearchListener? {
        return clickSearchListener
    }

    fun setClickSearchListener(clickSearchListener: ClickSearchListener?) {
        this.clickSearchListener = clickSearchListener
    }

    /**
     * Returns the live list, so callers who change it change what the next popup shows.
     */
    fun getPopListItems(): MutableList<PopItemBean> {
        return popListItems
    }

    fun setPopListItems(popListItems: MutableList<PopItemBean>) {
        this.popListItems = popListItems
    }

    /**
     * Only sets the flag; it must be called before the view is created for the gradient title
     * background to apply.
     */
    fun adapterPad() {
        this.isTablet = true
    }
}
