/*
 * The view model behind a picker for the members of a new group chat: it walks the organisation
 * tree one level at a time, loads whole departments, usual contacts and original participants, and
 * runs keyword searches after a 300 ms debounce, passing each result to the view through
 * sendMessage under a string key. Three pieces of state tie the calls together.
 * selectedOrgPathList holds the paths of departments picked whole, and a department counts as
 * selected when its path starts with any stored path. originalUsers and the current user are
 * locked as not operational. titleDeparts is the breadcrumb whose last entry names the level
 * getUsersAndDeparts will accept results for, so it must not be empty when those results arrive.
 */
package com.dallalix.module.contact.viewmodel

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import androidx.databinding.ObservableField
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.Job
import com.dallalix.android.bean.Org
import com.dallalix.android.sdkcontact.ContactManager
import com.dallalix.android.sdkcontact.logic.ContactSDKDataCallback
import com.dallalix.android.sdkcontact.logic.ContactSDKDataFilterCallback
import com.dallalix.android.sdkcontact.logic.DataFilterBuilder
import com.dallalix.android.util.Optional
import com.dallalix.lego.mvvm.ObservableLiveDataField
import com.dallalix.lego.mvvm.command.BindingCommand
import com.dallalix.lego.mvvm.command.BindingConsumer
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.StructureItemBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactImpl
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.util.StructureType
import com.dallalix.util.AppUtil
import com.dallalix.util.LegoLog
import java.lang.ref.WeakReference

/**
 * 新建群聊
 *
 */
class CreateGroupChatViewModel : ContactBaseViewModel() {
    /**标题*/
    override var title: ObservableField<String> = ObservableField(
            AppUtil.getApp()!!.resources.getString(R.string.send_group_chat)
    )
    /**群聊初始化的最大历史消息数量**/
    var historyMsgCount: ObservableField<Int> = ObservableField(30)

    var groupCode: ObservableField<String> = ObservableField("")

    companion object {
        // Prefix of the toast shown when loading usual contacts fails; it is resolved once, when
        // the companion object is first used.
        val HINT = AppUtil.getApp()!!.resources.getString(R.string.get_favorite_contact)
        // Message code used both to post a delayed search and to cancel pending ones.
        const val SEARCH_WHAT = 1
    }

    /**
     * Handler() with no argument binds to the looper of the thread that builds this view model, so
     * the delayed searches run on that thread.
     */
    private var searchHandler: SearchHandler = SearchHandler(this)

    /**无相对应搜索结果的提示*/
    val mention: ObservableField<String> = ObservableField(AppUtil.getApp()!!.resources.getString(R.string.no_more_data))

    /*
    * 返回标识，true代表当前没有查询到结果
    *
    * */
    var noResult: ObservableField<Boolean> = ObservableField(false)

    /**
     * 部门标题集合
     */
    var titleDeparts: ObservableField<MutableList<DepartBean>> = ObservableField(ArrayList())

    /**
     * 选中的用户
     */
    var selectedUsers: ObservableField<List<UserBean>> = ObservableField(ArrayList())

    /*已选中的部门集合*/
    var selectedOrgPathList: ObservableLiveDataField<HashSet<String>> = ObservableLiveDataField(hashSetOf())

    /*每个Org下联系人及下级组织的总数*/
    var orgTotalNodeCountMap = hashMapOf<String, Int>()

    /*每个Org下联系人及下级组织的当前已加载的总数*/
    var orgCurrentNodeCountMap = hashMapOf<String, Int>()

    /**
     * 原参与人
     */
    val originalUsers: MutableList<UserBean> = ArrayList()

    /**
     * Set to true on every keystroke, and set to false when a search fails or the network returns
     * no matches.
     */
    var hasSearchResult: ObservableField<Boolean> = ObservableField(true)

    /**搜索关键字**/
    var keyWords: ObservableField<String> = ObservableField("")

    /**
     * 常用联系人集合
     */
    var usualContacts: ObservableField<List<UserBean>> = ObservableField(ArrayList())

    /**获取常用联系人头像的第一个联系人数据**/
    var leftHint: ObservableField<String> = ObservableField("")

    /**获取常用联系人头像的第二个联系人数据**/
    var midHint: ObservableField<String> = ObservableField("")

    /**获取常用联系人头像的第三个联系人数据**/
    var rightHint: ObservableField<String> = ObservableField("")




    val format = "共%d位"

    var selectOrgPath = ""
    /**
     * Handle of the running keyword search; it is closed before a new search starts and when the
     * keyword is cleared.
     */
    var searchJob: Job? = null

    /**
     * Debounces typing: each non-empty value is stored in keyWords and a SEARCH_WHAT message is
     * posted 300 ms later, and getSearchUsers reads keyWords only when that message is handled, so
     * it searches the latest text.
     */
    @SuppressLint("CheckResult")
    var searchCmd: BindingCommand<String> = BindingCommand.build(BindingConsumer {
        keyWords.set(it)
        hasSearchResult.set(true)
        if (it.isNotEmpty()) {
            searchHandler.removeCallbacksAndMessages(SEARCH_WHAT)
            searchHandler.sendEmptyMessageDelayed(SEARCH_WHAT, 300)
        } else {
            // An empty keyword cancels the pending search message, closes the running job and
            // sends an empty list so the view clears its results.
            searchHandler.removeMessages(SEARCH_WHAT)
            searchJob?.close()
            //如果无搜索条件，则发送空数据
            sendMessage("CreateGroupChatActivity&&searchResult", ArrayList<UserBean>())
        }

    })


    /**
     * Fetches every contact under the org code from the server (offset 0, limit 1000000).
     * dept.isSelected has already been flipped by selectContactByOrgCode, so it tells whether this
     * is a select or an unselect. Selecting adds dept.path to selectedOrgPathList. Unselecting
     * removes every stored path that is a prefix of dept.path, so the department and any selected
     * ancestor go: with stored {/a, /a/b/c}, unselecting /a/b removes /a and keeps /a/b/c.
     */
    private fun getContactByOrgCode(code: String, dept: DepartBean) {
        showLoading()
        selectOrgPath = dept.path
        ContactManager.getInstance().getContactsByOrgCodeFromServer(code, true, 0, 1000000, object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
            // On failure the selection set is still updated, but the view gets an empty user list.
            override fun onFailed(e: Throwable) {
                if (dept.isSelected) {
                    selectedOrgPathList.get()?.add(dept.path)
                    sendMessage("CreateGroupChatActivity&&selectContactByOrgCodeSuccess", ArrayList<UserBean>())
                } else {
                    val operationList = ArrayList<String>()
                    selectedOrgPathList.get()?.forEach { orgPath ->
                        if (dept.path.startsWith(orgPath)) {
                            operationList.add(orgPath)
                        }
                    }
                    selectedOrgPathList.get()!!.removeAll(operationList.toSet())
                    sendMessage("CreateGroupChatActivity&&unSelectContactByOrgCodeSuccess", ArrayList<UserBean>())
                }

            }

            // Only network results are acted on; a callback with isNet false leaves the selection
            // set unchanged and sends nothing.
            override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                if (isNet) {
                    if (dept.isSelected) {
                        selectedOrgPathList.get()?.add(dept.path)
                    } else {
                        val operationList = ArrayList<String>()
                        selectedOrgPathList.get()?.forEach { orgPath ->
                            if (dept.path.startsWith(orgPath)) {
                                operationList.add(orgPath)
                            }
                        }
                        selectedOrgPathList.get()!!.removeAll(operationList.toSet())
                    }
                    // When data is present, the contacts are converted to UserBean and sent with
                    // the select or unselect key that matches the department's new state.
                    if (data.isPresent) {
                        if (!dept.isSelected) {
                            val operationList = ArrayList<String>()
                            selectedOrgPathList.get()?.forEach { orgPath ->
                                if (dept.path.startsWith(orgPath)) {
                                    operationList.add(orgPath)
                                }
                            }
                            selectedOrgPathList.get()!!.removeAll(operationList.toSet())
                            sendMessage("CreateGroupChatActivity&&unSelectContactByOrgCodeSuccess", ContactImpl.instance.getUserBeanList(data.get()))
                        } else {
                            selectedOrgPathList.get()?.add(dept.path)
                            sendMessage("CreateGroupChatActivity&&selectContactByOrgCodeSuccess", ContactImpl.instance.getUserBeanList(data.get()))
                        }

                    } else {
                        sendMessage("CreateGroupChatActivity&&selectContactByOrgCodeSuccess", ArrayList<UserBean>())
                    }

                }
            }

        })
    }

    /**
     * 获取常用联系人失败
     */
    private fun getUsualContactsError(throwable: Throwable) {
        // Clears the list and the three avatar initials, then shows HINT followed by the error
        // message.
        usualContacts.set(ArrayList())
        leftHint.set("")
        midHint.set("")
        rightHint.set("")
        showToast(HINT + throwable.message)
    }

    /**
     * 获取常用联系人成功
     */
    private fun getUsualContactsSuccess(result: List<UserBean>) {
        // Fills the avatar initials from the first letter of each name. With 2 users, left and mid
        // are set and right keeps its previous value; with 3, right is the third initial; with 4
        // or more, right becomes "...". substring(0, 1) throws if a userName is empty.
        usualContacts.set(result)
        if (result.isNotEmpty()) {
            leftHint.set(result[0].userName.substring(0, 1))
        }
        if (result.size > 1) {
            midHint.set(result[1].userName.substring(0, 1))
        }
        if (result.size == 3) {
            rightHint.set(result[2].userName.substring(0, 1))
        } else if (result.size > 3) {
            rightHint.set("...")
        }
    }

    /**
     * 所有部门发送给View
     */
    fun sendAllDepartments(result: List<DepartBean>) {
        // Wraps each department as a StructureItemBean of type 1; sendContacts uses type 0 for
        // users. A department inside a selected one is marked selected and its own path is stored:
        // with stored {/a}, /a/b is marked and /a/b is added, so its children are marked when they
        // load. This only ever sets isSelected to true, never to false.
        val departmentItemBeans = ArrayList<StructureItemBean>()
        for (departBean in result) {
            // The configured flag decides whether the view may tick a department as a whole.
            departBean.operational = contactConfig.styleInfo.enableCreateGroupDeptSelect
            val operationSet = selectedOrgPathList.get()!!
            val operationList = ArrayList<String>()
            for (orgPath in operationSet) {
                if (departBean.path.startsWith(orgPath)) {
                    departBean.isSelected = true
                    operationList.add(departBean.path)
                    break
                }
            }
            selectedOrgPathList.get()?.addAll(operationList)
            departmentItemBeans.add(StructureItemBean(1, departBean))
        }
        sendMessage("CreateGroupChatActivity&&allDepartments", departmentItemBeans)
    }

    /**
     * 所有联系人（没有加入标号）发送给View
     */
    private fun sendContacts(result: List<UserBean>) {
        // Wraps users as type 0 items. Original participants are locked first; then users already
        // in selectedUsers are marked selected, and the signed-in user is locked so they cannot be
        // removed. Each check compares userCode across both lists, so the cost is the product of
        // the two list sizes.
        val structureItemBeans = ArrayList<StructureItemBean>()
        originalUsers.forEach { userBean ->
            result.forEach {
                if (userBean.userCode == it.userCode) {
                    it.operational = false
                }
            }
        }
        for (userBean in result) {
            //默认处于可编辑状态
            //判断是否为已选中的状态
            selectedUsers.get()!!.forEach { user ->
                if (userBean.userCode == user.userCode) {
                    userBean.isSelected = true
                }
            }
            if (ContactModuleManager.self(userBean.userCode)) {
                userBean.operational = false
            }
            structureItemBeans.add(StructureItemBean(0, userBean))
        }

        sendMessage("CreateGroupChatActivity&&contactUserList", structureItemBeans)

    }

    /**
     * 根据父部门的编号获取其子部门
     */
    fun getDepartsByCode(parentCode: String) {
        // noResult is cleared before the request and then reflects its outcome; on success the
        // children go through sendAllDepartments for selection marking.
        noResult.set(false)
        ContactModuleManager.contactInstance().getChildDepartmentsByDepartCode(parentCode,
                object : ContactMiniListener<List<DepartBean>> {
                    override fun onSuccess(result: List<DepartBean>) {
                        noResult.set(false)
                        sendAllDepartments(result)
                    }

                    override fun onError(throwable: Throwable) {
                        noResult.set(true)
                        showToast(throwable.message)
                    }
                })
    }

    /**
     * 获取原参与人的数据
     */
    fun getOriginalUsersData(originalUserCodes: ArrayList<String>?) {
        // A null or empty code list sends no request. A non-empty result replaces originalUsers
        // with every entry locked and asks the view to redraw its header. An empty result keeps
        // the previous originalUsers.
        if (originalUserCodes != null && !originalUserCodes.isEmpty()) {
            ContactModuleManager.contactImpl.getUsersByUserCodes(originalUserCodes,
                    object : ContactMiniListener<List<UserBean>> {
                        override fun onSuccess(result: List<UserBean>) {
                            if (!result.isEmpty()) {
                                result.forEach { it.operational = false }
                                originalUsers.clear()
                                originalUsers.addAll(result)
                                sendEmptyMessage("CreateGroupChatActivity&&notifyHeadViewChange")
                            }
                        }

                        override fun onError(throwable: Throwable) {
                            showToast(throwable.message)
                        }
                    })
        }
    }

    /**
     * 进入到第一层
     */
    fun getRootOrg() {
        // Resets the breadcrumb to one entry named "全部". notifyChange is needed because changing
        // the list held inside an ObservableField does not notify observers by itself.
        titleDeparts.get()!!.clear()
        titleDeparts.get()!!.add(DepartBean().apply {
            nodeName = "全部"
        })
        titleDeparts.notifyChange()
        noResult.set(false)
        //自定义层级在此处特殊处理，因为有“用户自己所在的部门可能不是ORG下的一级部门”的可能性
        //，所以目前不能调用“获取根部门“的接口
        if (contactConfig.styleInfo.structureType == StructureType.SELF) {
            // Starts from the configured department code. Departments get the same
            // inherited-selection marking as sendAllDepartments but are sent as a raw list under
            // deptStructureList. Users are sent unchanged. An empty list sends nothing.
            ContactModuleManager.contactInstance().getDepartmentsAndUsersByDepartCode(contactConfig.functionInfo.departCode, object : ContactMiniListener<List<DepartBean>> {
                override fun onSuccess(result: List<DepartBean>) {
                    if (!result.isEmpty()) {
                        result.forEach { departBean ->
                            departBean.operational = contactConfig.styleInfo.enableCreateGroupDeptSelect
                            val operationSet = selectedOrgPathList.get()!!
                            val operationList = ArrayList<String>()
                            for (orgPath in operationSet) {
                                if (departBean.path.startsWith(orgPath)) {
                                    departBean.isSelected = true
                                    operationList.add(departBean.path)
                                    break
                                }
                            }
                            selectedOrgPathList.get()?.addAll(operationList)
                        }
                        sendMessage("CreateGroupChatActivity&&deptStructureList", result)
                    }
                }

                override fun onError(e: Throwable) {
                    showToast(e.message)
                }

            }, object : ContactMiniListener<List<UserBean>> {
                override fun onSuccess(result: List<UserBean>) {
                    if (!result.isEmpty()) {
                        sendMessage("CreateGroupChatActivity&&contactUserBeanList", result)
                    }
                }

                override fun onError(throwable: Throwable) {
                    showToast(throwable.message)
                }
            })
        } else {
            // Loads the root orgs. With StructureType.OTHER every root is shown; otherwise the
            // view goes straight to the children of the first root through getDepartsByCode.
            // Absent or empty data changes nothing and leaves noResult as it was.
            ContactManager.getInstance().getRootOrg(object : ContactSDKDataCallback<Optional<List<Org>>>() {
                override fun onFailed(e: Throwable) {
                    noResult.set(true)
                    showToast(e.message)
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                    if (data.isPresent && !data.get().isEmpty()) {
                        needCallback = false
                        val list = ContactImpl.instance.getDepartBeanList(data.get())
                        if (contactConfig.styleInfo.structureType == StructureType.OTHER) {
                            noResult.set(false)
                            sendAllDepartments(list)
                        } else {
                            getDepartsByCode(list[0].code)
                        }

                    }
                }

            })
        }
    }

    /**
     * 根据传递的keywords和OrgCode获取到符合需求的数据
     */

    fun getSearchUsers() {
        // Closes the previous search first, so only the newest job is kept in searchJob.
        searchJob?.close()
        val startTime = System.currentTimeMillis()

        // In SELF mode the search is limited to the configured department code; otherwise an empty
        // code is passed. Results are limited to the first 1000.
        val orgCode = if (contactConfig.styleInfo.structureType == StructureType.SELF) {
            contactConfig.functionInfo.departCode
        } else {
            ""
        }
        val dataFilterBuilder = DataFilterBuilder()
        searchJob = ContactManager.getInstance().getContactsByKeywordInOrg(keyWords.get().toString(), orgCode, 0, 1000, object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(dataFilterBuilder) {
            // Every failure marks the search as having no result, but an empty list is sent to the
            // view only when the error is the same instance as ContactImpl.throwable.
            override fun onFailed(e: Throwable) {
                hasSearchResult.set(false)
                if (e == ContactImpl.throwable) {
                    sendMessage("CreateGroupChatActivity&&searchResult", ArrayList<UserBean>())
                }
            }

            // The log line records whether the data came from the network and how many
            // milliseconds have passed since the request.
            override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                LegoLog.d("ContactImpl", "$isNet" + "and success_getUsersByKeywords()_time:${System.currentTimeMillis() - startTime}")
                // Matches are marked the same way as in sendContacts: already-chosen users are
                // selected, and the signed-in user and original participants are locked. An empty
                // result changes hasSearchResult only when it came from the network.
                if (data.isPresent && !data.get().isEmpty()) {
                    needCallback = false
                    hasSearchResult.set(true)
                    val userBeanList = ContactImpl.instance.getUserBeanList(data.get())
                    userBeanList.forEach { userBean ->
                        //默认处于可编辑状态
                        //判断是否为已选中的状态
                        selectedUsers.get()!!.forEach { user ->
                            if (userBean.userCode == user.userCode) {
                                userBean.isSelected = true
                            }
                        }
                        if (ContactModuleManager.self(userBean.userCode)) {
                            userBean.operational = false
                        }
                    }
                    originalUsers.forEach { userBean ->
                        userBeanList.forEach {
                            if (userBean.userCode == it.userCode) {
                                it.operational = false
                            }
                        }
                    }
                    sendMessage("CreateGroupChatActivity&&searchResult", userBeanList)
                } else if (isNet) {
                    hasSearchResult.set(false)
                }
            }

        })
    }

    /**
     * 获取到普通联系人组织
     */
    @SuppressLint("CheckResult")
    fun getUsersAndDeparts(code: String) {
        // Starts two requests, for departments and for users, that answer on their own. The local
        // flags are captured by this call's callbacks, so each navigation tracks its own pair.
        // Either list is shown as soon as it arrives.
        selectOrgPath = code
        var isGettingDeparts = true
        var isGettingUsers = true
        var hasData = false
        noResult.set(false)
        titleDeparts.notifyChange()

        ContactModuleManager.contactInstance().getDepartmentsAndUsersByDepartCode(code, object : ContactMiniListener<List<DepartBean>> {
            override fun onSuccess(result: List<DepartBean>) {
                // Drops a reply whose code is no longer the last breadcrumb entry, e.g. when the
                // user has moved to another level before the reply arrived; this also throws if
                // titleDeparts is empty.
                if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) {
                    return
                }
                isGettingDeparts = false
                if (result.size > 0) {
                    noResult.set(false)
                    hasData = true
                    sendAllDepartments(result)
                }
            }

            // An error is shown only when the other request has already finished and neither one
            // delivered data. If departments return 2 items and users fail, only the departments
            // are shown; if both fail, whichever fails last sets noResult, mention and the toast.
            override fun onError(throwable: Throwable) {
                if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) {
                    return
                }
                isGettingDeparts = false
                if (!isGettingUsers) {
                    if (!hasData) {
                        noResult.set(true)
                        mention.set(throwable.message)
                        showToast(throwable.message)
                    }
                }
            }

        }, object : ContactMiniListener<List<UserBean>> {
            override fun onSuccess(result: List<UserBean>) {
                if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) {
                    return
                }
                isGettingUsers = false
                if (result.size > 0) {
                    hasData = true
                    noResult.set(false)
                    sendContacts(result)
                }
            }

            // Mirrors the department error path, with the roles of the two flags swapped.
            override fun onError(throwable: Throwable) {
                if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) {
                    return
                }
                isGettingUsers = false
                if (!isGettingDeparts) {
                    if (!hasData) {
                        noResult.set(true)
                        mention.set(throwable.message)
                        showToast(throwable.message)
                    }
                }
            }
        })

    }

    /***获取传递过来的常用联系人 **/
    @SuppressLint("CheckResult")
    fun getUsualContacts_2() {
        // With no usual contact codes no request is made, and the current usual contacts and
        // initials stay as they are.
        if (ContactModuleManager.usualContactCodes.size == 0) return

        ContactModuleManager.contactInstance().getUsersByUserCodes(ContactModuleManager.usualContactCodes,
                object : ContactMiniListener<List<UserBean>> {
                    override fun onSuccess(result: List<UserBean>) {
                        getUsualContactsSuccess(result)
                    }

                    override fun onError(throwable: Throwable) {
                        getUsualContactsError(throwable)
                    }

                })

    }

    /**
     * Flips the selection before fetching, because getContactByOrgCode reads dept.isSelected to
     * decide between select and unselect. A failed fetch does not flip it back.
     */
    fun selectContactByOrgCode(code: String, dept: DepartBean) {
        dept.isSelected = !dept.isSelected
        getContactByOrgCode(code, dept)
    }

    /**
     * Holds the view model weakly, so a pending delayed message does not keep it alive; if it has
     * been collected, the message is ignored.
     */
    private class SearchHandler(viewModel: CreateGroupChatViewModel) : Handler() {
        private val viewModel: WeakReference<CreateGroupChatViewModel> = WeakReference(viewModel)

        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // Only SEARCH_WHAT triggers a search; the search reads keyWords when the message is
            // handled.
            if (msg!!.what == SEARCH_WHAT) {
                viewModel.get()?.getSearchUsers()
            }
        }

    }
}
