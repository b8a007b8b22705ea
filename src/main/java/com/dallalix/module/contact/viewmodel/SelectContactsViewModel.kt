/*
 * Drives a contact picker: it walks the organization tree level by level, runs keyword searches
 * and fills a strip of usual contacts, then hands each result list to the screen through
 * sendMessage under a string key. Departments and users are wrapped in StructureItemBean with type
 * 1 or 0 before they are sent. Tree and search results are marked against selectedUsers and
 * against ContactModuleManager.self before sending. titleDeparts works as a breadcrumb, and its
 * last entry decides which department's replies are still current. Typed text goes through
 * searchCmd into a Handler that waits before calling getUsersByKeywords.
 */
package com.dallalix.module.contact.viewmodel

import android.os.Handler
import android.os.Message
import androidx.databinding.ObservableField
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
import java.lang.ref.WeakReference

/**
 * SelectContactsActivity对应的ViewModel
 * 1、微搜索，加载选中项等
 */
class SelectContactsViewModel: ContactBaseViewModel() {
    override var title = ObservableField(AppUtil.getApp()!!.resources.getString(R.string.select_person_to_chat))
    /**
     * Created with the view model, so the Handler binds to the Looper of the constructing thread,
     * and getSearchUsers later runs on that thread.
     */
    private var searchHandler = SearchHandler(this)
    /**
     * Text for the empty state. getUsersAndDeparts replaces it with the error message when both of
     * its requests fail.
     */
    val mention= ObservableField(AppUtil.getApp()!!.resources.getString(R.string.no_more_data))

    /**
     * True shows the empty state. Each load sets it back to false before its request starts.
     */
    var noResult = ObservableField(false)

    /**
     * Breadcrumb of opened departments. getUsersAndDeparts drops any reply whose code differs from
     * the code of the last entry.
     */
    var titleDeparts = ObservableField(ArrayList<DepartBean>())/*选中的部门列表*/
    var selectedUsers = ObservableLiveDataField(ArrayList<UserBean>())/*选中的联系人列表*/
    /**
     * Set to false when a search fails and back to true on new input or on a successful search.
     */
    var hasSearchResult = ObservableField(true)
    var keyWords = ObservableField("")
    /**
     * The hint fields below hold the first character of up to three usual contact names for a
     * compact preview.
     */
    var usualContacts: ObservableField<List<UserBean>> = ObservableField(ArrayList())
    var leftHint = ObservableField("")
    var midHint = ObservableField("")
    var rightHint = ObservableField("")
    val format = "共%d位"

    companion object {
        const val SEARCH_WHAT = 1

        /**
         * Read once from app resources when the class loads, and used as the prefix of the toast
         * shown when loading usual contacts fails.
         */
        var HINT = AppUtil.getApp()!!.resources.getString(R.string.get_favorite_contact)
    }

    /*查找成功*/
    private fun getUsualContactsSuccess(result: List<UserBean>) {
        usualContacts.set(result)
        if (result.size > 0) {
            // Example: names Ann and Bob give leftHint "A", midHint "B" and rightHint "". Four or
            // more names put "..." in the third slot.
            leftHint.set(result[0].userName.substring(0, 1))
        }
        if (result.size > 1) {
            midHint.set(result[1].userName.substring(0, 1))
        } else {
            midHint.set("")
        }
        // With fewer than three results, rightHint is cleared here, so no value from an earlier
        // call remains.
        if (result.size == 3) {
            rightHint.set(result[2].userName.substring(0, 1))
        } else if (result.size > 3) {
            rightHint.set("...")
        } else {
            rightHint.set("")
        }
    }

    /*查找失败*/
    private fun getUsualContactsError(throwable: Throwable) {
        // Clears the list and all three hints so that no preview from an earlier successful load
        // stays visible after a failure.
        usualContacts.set(ArrayList())
        leftHint.set("")
        midHint.set("")
        rightHint.set("")

        showToast(HINT + throwable.message)
    }

    /*发送当前层级的所有部门*/
    fun sendAllDepartments(result: List<DepartBean>) {
        val list = ArrayList<StructureItemBean>()
        result.forEach {
            // Type 1 marks a department row. sendContacts uses type 0 for user rows.
            list.add(StructureItemBean(1, it))
        }
        sendMessage("SelectContactsActivity&&allDepartments", list)
    }

    /*发送联系人*/
    private fun sendContacts(result: List<UserBean>) {
        val list = ArrayList<StructureItemBean>()
        result.forEach { userBean ->
            selectedUsers.get()!!.forEach {
                if(userBean.userCode == it.userCode) {
                    userBean.isSelected = true
                }
            }

            /**不支持选择本终端*/
            if(ContactModuleManager.self(userBean.userCode)) {
                userBean.operational = false
            }

            list.add(StructureItemBean(0, userBean))
        }
        sendMessage("SelectContactsActivity&&contactUserList", list)
    }

    /*往下走一级找部门*/
    fun getDepartsByCode(parentCode: String) {
        // Cleared before the request so that an earlier empty state does not stay shown while
        // children load.
        noResult.set(false)
        ContactModuleManager.contactInstance().getChildDepartmentsByDepartCode(parentCode,
            object : ContactMiniListener<List<DepartBean>> {
                override fun onError(throwable: Throwable) {
                    noResult.set(true)
                    showToast(throwable.message)
                }

                override fun onSuccess(result: List<DepartBean>) {
                    noResult.set(false)
                    sendAllDepartments(result)
                }
            })
    }

    /*加载根部门*/
    fun getRootOrg() {
        // Resets the breadcrumb to one root entry whose nodeName comes from a string resource.
        // notifyChange is needed because changing the list inside the ObservableField does not
        // notify observers.
        titleDeparts.get()!!.clear()
        val i = DepartBean()
        i.nodeName = AppUtil.getApp()!!.resources.getString(R.string.pull_history_msg_all)
        titleDeparts.get()!!.add(i)
        titleDeparts.notifyChange()

        noResult.set(false)
        // With the SELF structure type, departments and users under the configured departCode
        // arrive through two listeners. Empty lists are ignored, and errors only show a toast
        // without setting noResult.
        if(contactConfig.styleInfo.structureType == StructureType.SELF) {
            ContactModuleManager.contactInstance().getDepartmentsAndUsersByDepartCode( contactConfig.functionInfo.departCode,object : ContactMiniListener<List<DepartBean>>{
                override fun onError(e: Throwable) {
                    showToast(e.message)
                }

                override fun onSuccess(result: List<DepartBean>) {
                    if(result.isNotEmpty()) {
                        sendAllDepartments(result)
                    }
                }

            }, object : ContactMiniListener<List<UserBean>> {
                override fun onError(throwable: Throwable) {
                    showToast(throwable.message)
                }

                override fun onSuccess(result: List<UserBean>) {
                    if (result.isNotEmpty()) {
                        sendContacts(result)
                    }
                }
            })
            return
        }

        // For every other structure type, the root departments are fetched first.
        ContactModuleManager.contactInstance().getRootDepartments(object : ContactMiniListener<List<DepartBean>> {
            override fun onError(throwable: Throwable) {
                noResult.set(true)
                showToast(throwable.message)
            }

            override fun onSuccess(result: List<DepartBean>) {
                if(contactConfig.styleInfo.structureType == StructureType.OTHER) {
                    noResult.set(false)
                    sendAllDepartments(result)
                 } else if (result.isEmpty()) {
                    noResult.set(true)
                 } else {
                    // For structure types other than SELF and OTHER, the first root is skipped and
                    // its children are shown directly. An empty root list shows the empty state.
                    getDepartsByCode(result[0].code)
                }
            }

        })
    }

    /*获取微搜索*/
    fun getSearchUsers() {
        // A string template turns a null keyword into the text "null", so the request always gets
        // a non-null string.
        ContactModuleManager.contactInstance().getUsersByKeywords("${keyWords.get()}", object : ContactMiniListener<List<UserBean>> {
            override fun onError(throwable: Throwable) {
                hasSearchResult.set(false)
                // The ContactImpl.throwable error is not shown as a toast; it only clears the
                // screen's search results with an empty list.
                if (throwable == ContactImpl.throwable){
                    sendMessage("SelectContactsActivity&&searchResult", ArrayList<UserBean>())
                    return
                }
                showToast(throwable.message)
            }

            override fun onSuccess(result: List<UserBean>) {
                // If the search box was cleared while this search ran, its results are dropped.
                if (keyWords.get().isNullOrEmpty()) return
                hasSearchResult.set(true)
                // Marks users the same way sendContacts does, but sends the plain UserBean list
                // without wrapping it.
                result.forEach { userBean ->
                    selectedUsers.get()!!.forEach {
                        if(userBean.userCode == it.userCode) {
                            userBean.isSelected = true
                        }
                    }

                    /**不支持选择本终端*/
                    if(ContactModuleManager.self(userBean.userCode)) {
                        userBean.operational = false
                    }
                }

                sendMessage("SelectContactsActivity&&searchResult", result)
            }

        })
    }

    /*获取当前部门下的部门和人员*/
    fun getUsersAndDeparts(code: String) {
        noResult.set(false)
        titleDeparts.notifyChange()
        // These locals are captured by both listeners, so the two replies share them. An error is
        // shown only after both requests are done and neither has delivered data. Example:
        // departments succeed with two items, which sets hasData; a later user error then returns
        // without showing anything.
        var isGettingDeparts = true
        var isGettingUsers = true
        var hasData = false
        ContactModuleManager.contactInstance().getDepartmentsAndUsersByDepartCode(code,
            object : ContactMiniListener<List<DepartBean>> {
                override fun onError(throwable: Throwable) {
                    // Drops the reply when the user has moved to another department since the
                    // request, so late replies cannot fill the wrong level.
                    if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) return
                    isGettingDeparts = false
                    if (isGettingUsers || hasData)return
                    noResult.set(true)
                    mention.set(throwable.message)
                    showToast(throwable.message)
                }

                override fun onSuccess(result: List<DepartBean>) {
                    if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) return
                    isGettingDeparts = false
                    // An empty department list leaves hasData unchanged, so a user reply can still
                    // decide whether data is shown.
                    if(result.size > 0) {
                        noResult.set(false)
                        hasData = true
                        sendAllDepartments(result)
                    }
                }

            }, object : ContactMiniListener<List<UserBean>> {
                override fun onError(throwable: Throwable) {
                    if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) return
                    isGettingUsers = false
                    if (isGettingDeparts || hasData)return
                    noResult.set(true)
                    mention.set(throwable.message)
                    showToast(throwable.message)
                }

                override fun onSuccess(result: List<UserBean>) {
                    if (code != titleDeparts.get()!![titleDeparts.get()!!.size - 1].code) return
                    isGettingUsers = false
                    if (result.size > 0) {
                        hasData = true
                        noResult.set(false)
                        sendContacts(result)
                    }
                }
            })
    }

    /*获取常用联系人*/
    fun getUsualContacts_2() {
        // With no stored codes no request is made, and the current strip and hints stay as they
        // are.
        if(ContactModuleManager.usualContactCodes.size == 0){
            return
        }

        // Success and failure are handled by the private helpers above, which update usualContacts
        // and the three hints together.
        ContactModuleManager.contactInstance().getUsersByUserCodes(ContactModuleManager.usualContactCodes, object: ContactMiniListener<List<UserBean>>{
            override fun onError(throwable: Throwable) {
                getUsualContactsError(throwable)
            }

            override fun onSuccess(result: List<UserBean>) {
                getUsualContactsSuccess(result)
            }

        })
    }

    /*搜索命令，输入变化后延时搜索*/
    var searchCmd:BindingCommand<String> = BindingCommand.build(BindingConsumer<String>{
        // The keyword is stored before the timer is scheduled, so getSearchUsers reads the latest
        // text when the timer fires.
        keyWords.set(it)
        hasSearchResult.set(true)
        // Typing restarts a 300 ms timer, so only the last keystroke in a burst triggers a search.
        // An empty input clears the results at once and cancels a search that is still pending.
        if (it.isNotEmpty()) {
            searchHandler.removeMessages(SEARCH_WHAT)
            searchHandler.sendEmptyMessageDelayed(SEARCH_WHAT, 300)
        } else {
            searchHandler.removeMessages(SEARCH_WHAT)
            sendMessage("SelectContactsActivity&&searchResult", ArrayList<UserBean>())
        }
    })

    /**
     * Holds the view model through a WeakReference, so a pending message does not keep it alive.
     * If it has already been collected, the message does nothing.
     */
    private class SearchHandler(viewModel: SelectContactsViewModel) : Handler() {
        private val viewModel = WeakReference(viewModel)
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            // Only SEARCH_WHAT is handled. Other message codes fall through with no effect after
            // the base handling.
            when (msg!!.what) {
                SEARCH_WHAT -> viewModel.get()?.getSearchUsers()
            }
        }
    }
}
