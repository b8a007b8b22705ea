/*
 * A contacts home screen: once its view exists it wires click handlers, fills a list of configured
 * common entries and a paged organisation and person list, and asks the view model for frequent
 * contacts. The view model answers through the @OnMessage methods, which append department or
 * person rows to the structure adapter or just end the loading spinner. Paging runs from the
 * refresh layout's load-more callback, which moves the user page first and the organisation page
 * once users run out. Opening a person stores the clicked row so onActivityResult can flip that
 * row's friend flag.
 */
package com.dallalix.module.contact.fragment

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
import com.dallalix.module.contact.databinding.FragmentTitleContactShishanBinding
import com.dallalix.module.contact.util.ActivityStartManager
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.viewmodel.TitleContactShiShanViewModel
import com.dallalix.widget.refreshlayout.api.RefreshLayout
import com.dallalix.widget.refreshlayout.listener.OnLoadMoreListener

/**
 * The permission callbacks further down keep the `permission` flag, and frequent contacts are only
 * requested while it is true.
 */
@Permission("android.permission.WRITE_EXTERNAL_STORAGE")
@ViewModel(TitleContactShiShanViewModel::class)
class TitleContactShishanFragment : ContactBaseFragment<FragmentTitleContactShishanBinding, TitleContactShiShanViewModel>() {
    /**
     * Assigned in initAdapter from onViewCreated; onResume reads it, which works because the
     * fragment lifecycle runs onViewCreated first.
     */
    private lateinit var  structureItemAdapter: StructureItemAdapter
    private lateinit var  outerCommonAdapter: OuterItemAdapter
    /**
     * Request code for the contact-detail screen; onActivityResult ignores results carrying any
     * other code.
     */
    private val requestCode = 1
    /**
     * Stays false until onPermissionAllowed runs.
     */
    private var permission: Boolean = false
    /**
     * Kept as a flag because hideStructureTitle() may be called before the view exists; initViews
     * applies it once the binding is ready.
     */
    var hideStructureTitle = false
    /**
     * 隐藏单位列表的标题
     */
    fun hideStructureTitle(){
        hideStructureTitle = true
        try {
            // Swallowed if the binding is not available yet; the flag set above still takes effect
            // in initViews.
            nViewDataBinding.tvStructure.visibility = View.GONE
        }catch (e:Exception){}
    }
    var showBackButton = false

    var popListItems: MutableList<PopItemBean> = ArrayList()
    /**
     * Views and listeners come first, adapters second; the frequent-contacts request goes last and
     * may only show the permission toast.
     */
    private fun init(){
        initViews()
        initAdapter()
        getUsualContacts()
    }
    /**
     * When a listener is set, jumpToSearch calls it instead of opening the search screen.
     */
    open interface ClickSearchListener{
       fun search()
    }

    var clickSearchListener : ClickSearchListener?=null
    private var isTablet = false


    override fun getContentViewId()= R.layout.fragment_title_contact_shishan


    private fun initAdapter() {
        outerCommonAdapter = OuterItemAdapter(ContactModuleManager.contactConfig().functionInfo.commonList, BR.bean)
        structureItemAdapter = StructureItemAdapter(ArrayList())
        nViewDataBinding.commonRecyclerView.layoutManager = LinearLayoutManager(activity)
        nViewDataBinding.commonRecyclerView.isNestedScrollingEnabled = false
        nViewDataBinding.commonRecyclerView.adapter = outerCommonAdapter
        outerCommonAdapter.setOnItemClickListener(outerClickListener)
        nViewDataBinding.recyclerStructure.layoutManager = LinearLayoutManager(activity)
        // Only the structure list keeps nested scrolling; the common list has it turned off.
        nViewDataBinding.recyclerStructure.isNestedScrollingEnabled = true
        nViewDataBinding.recyclerStructure.adapter = structureItemAdapter
        structureItemAdapter.setOnItemClickListener(structureClickListener)
    }



    private val structureClickListener = object :LegoBaseRecyclerViewAdapter.OnItemClickListener<StructureItemBean>{
        override fun onClick(view: View, bean: StructureItemBean, position: Int) {
            // Type 0 is a person row and any other type a department row; contactUserBeanList
            // builds type 0 rows and deptStructureList builds type 1 rows.
            if(bean.type == 0){
                val intent = LegoIntent(activity, ContactDetailActivity::class.java)
                // Person rows are expected to carry a userBean; a null here throws.
                val userBean: UserBean = bean.userBean!!
                intent.putExtra("user_code",userBean.userCode)
                // Stored before launching so onActivityResult knows which row to update.
                curPosition = position
                startActivityForResult(intent,requestCode)
            }else{
                val intent = LegoIntent(activity, DepartmentStructureActivity::class.java)
                intent.putExtra("depart_bean",bean.departBean)
                // Department rows open the structure screen without expecting a result.
                ActivityStartManager.startActivity(this@TitleContactShishanFragment, intent)
            }
        }

    }
    /**
     * -1 means no person row has been opened, and onActivityResult then changes nothing.
     */
    private var curPosition: Int = -1  //组织和人列表当前点中的position
    private val outerClickListener=  object  : LegoBaseRecyclerViewAdapter.OnItemClickListener<OuterConfigBean>{
        override fun onClick(view: View, bean: OuterConfigBean, position: Int) {

            try {
                // The configured action runs with an empty Bundle, and any exception becomes a
                // toast prefixed with "XPC:".
                ActivityStartManager.xpcCallMethod(bean.action, Bundle(), null)
            } catch (e: Exception) {
                showToast("XPC:" + e.message)
            }
        }

    }


    private fun initViews(){
        if(hideStructureTitle){
            try {
                nViewDataBinding.tvStructure.visibility = View.GONE
            }catch (e:Exception){}
        }
        nViewDataBinding.clUsualContact.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                usualContactClick()

            }

        })
        nViewDataBinding.clMyDept.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                myDeptClick()

            }

        })
        nViewDataBinding.createGroup.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                jumpToCreateChatGroup()
            }

        })
        nViewDataBinding.llSearrch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                jumpToSearch()
            }

        })
        // Pull-to-refresh is off and only load-more is on, so the structure list only grows by
        // appending.
        nViewDataBinding.refreshLayout.setEnableRefresh(false)
        nViewDataBinding.refreshLayout.setEnableLoadMore(true)
        nViewDataBinding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // Users are paged before organisations: with hasMoreUser true, userPageNo goes
                // from 1 to 2; once it is false, orgPageNo advances instead; if neither flag is
                // set, getRootOrg is still called with the page numbers unchanged.
                if( nViewModel.hasMoreUser  ){
                   ++ nViewModel.userPageNo
                }else if(nViewModel.hasMoreOrg){
                    ++nViewModel.orgPageNo
                }
                nViewModel.getRootOrg()
            }

        })
    }
    /**
     * The department comes from the configured departCode and departName, not from a row in the
     * list.
     */
    private fun myDeptClick() {
        val intent = LegoIntent(activity, DepartmentStructureActivity::class.java)
        val departBean = DepartBean()
        departBean.code = ContactConfig.contactConfig.functionInfo.departCode
        departBean.shortName = ContactConfig.contactConfig.functionInfo.departName
        intent.putExtra("depart_bean", departBean)
        ActivityStartManager.startActivity(this, intent)
    }
    private fun usualContactClick() {
        ActivityStartManager.startActivity(this, LegoIntent(activity, UsualContactActivity::class.java))
    }
    /**
     * 获取常用联系人
     */
    private fun getUsualContacts() {
        // Without the permission, the user only sees a toast and no request is made.
        if (permission) {
            nViewModel.getUsualContacts()
        }else{
            showToast(getString(R.string.txt_permission_toast))
        }
    }

    /**
     * A rationale request counts as not granted, the same as a denial below.
     */
    override fun onShowRationale(permissions: Array<out String>?) {
        permission = false
    }

    override fun onPermissionDenied(permissions: Array<out String>?) {
      permission = false
    }

    override fun onPermissionAllowed(permissions: Array<out String>?) {
        permission = true
    }

    override fun onResume() {
        super.onResume()
        // Loads the first page only while the list is empty, so coming back to the screen does not
        // append the same rows again.
        if(structureItemAdapter.data.size == 0){
            nViewModel.getRootOrg()
        }
        // Frequent contacts are fetched again when refreshDone is false or the current list is
        // empty; after that, refreshDone is set so later resumes skip the fetch. The list value
        // must be non-null here.
        if(ContactModuleManager.refreshDone &&  !( nViewModel as TitleContactShiShanViewModel).usualContacts.get()!!.isEmpty()){

        }else{
            getUsualContacts()
            ContactModuleManager.refreshDone= true
        }


    }
    fun jumpToSearch(){
        // A registered listener takes priority over the built-in search screen.
        if(clickSearchListener != null){
          clickSearchListener!!.search()
            return
        }
        ActivityStartManager.startActivity(this, LegoIntent(activity, ContactSearchActivity::class.java))
    }

    fun jumpToCreateChatGroup(){
        var startAcion = LegoIntent(activity, CreateGroupChatActivity::class.java)
        // Needs the fragment to be attached to an activity, or the `!!` throws.
        ActivityStartManager.startActivity(activity!!, startAcion)
    }
    fun adapterPad(){
        isTablet = true
    }
    @OnMessage
    fun deptStructureList(users:List<DepartBean>){
        // Each department becomes a type 1 row appended after the existing rows.
        var structures = mutableListOf<StructureItemBean>()

        for(departBean in users ){
            structures.add(StructureItemBean(1,departBean))
        }
        structureItemAdapter.addAll(structures)
        nViewDataBinding.refreshLayout.finishLoadMore()
        // Load-more stays enabled while the view model reports more organisations or more user
        // pages.
        nViewDataBinding.refreshLayout.setEnableLoadMore(nViewModel.hasMoreOrg || nViewModel.hasMoreUser)
    }

    @OnMessage
    fun getDeptStructureListFailed(){
        nViewDataBinding.refreshLayout.finishLoadMore()
        nViewDataBinding.refreshLayout.finishRefresh()
    }

    @OnMessage
    fun contactUserBeanList(userBeans: List<UserBean>) {
        val structures = mutableListOf<StructureItemBean>()
        userBeans .forEach {
            val userBean = it
            if (ContactModuleManager.isInUsualContacts(userBean.userCode)) {
                userBean.isFriend = true
            }
            structures.add(StructureItemBean(0, userBean))
        }

        structureItemAdapter.addAll(structures)

        nViewDataBinding.refreshLayout.finishLoadMore()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == this.requestCode) {
                // Checks that the stored row still exists and that a person row was actually
                // opened.
                if (structureItemAdapter.data.size > curPosition && curPosition != -1) {
                    val userBean = structureItemAdapter.data[curPosition].userBean
                    if (userBean != null) {
                        // Any OK result flips the flag, and the result Intent is not read.
                        userBean.isFriend = !userBean.isFriend
                        structureItemAdapter.notifyItemChanged(curPosition)
                    }
                }
            }
        }
    }
}
