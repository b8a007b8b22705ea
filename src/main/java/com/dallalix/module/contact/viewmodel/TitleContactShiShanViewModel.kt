/*
 * Backs a contact title screen by loading the current user's frequent contacts and paging through
 * organization and contact data from the ContactManager SDK. Frequent contacts are read from a
 * per-user JSON file of user codes and resolved to UserBean objects. The results fill observable
 * fields: the list plus up to three initial hints. Organization and user lists go out through
 * sendMessage under string keys, and failures go through sendEmptyMessage with the
 * getDeptStructureListFailed key. getRootOrg is the entry point for structure data and may chain
 * into getOrgList; both read userPageNo and orgPageNo and set hasMoreUser or hasMoreOrg to false
 * when a source runs dry or fails. Each SDK callback here ignores results whose isNet flag is
 * false.
 */
package com.dallalix.module.contact.viewmodel

import android.text.TextUtils

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.Org
import com.dallalix.android.sdkcontact.ContactManager
import com.dallalix.android.sdkcontact.logic.ContactSDKDataFilterCallback
import com.dallalix.android.sdkcontact.logic.DataFilterBuilder
import com.dallalix.android.util.Optional
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactConstant
import com.dallalix.module.contact.util.ContactImpl
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.util.StructureType
import com.dallalix.util.AppUtil
import com.dallalix.util.FileUtil
import com.dallalix.util.LegoLog

import java.io.File
import java.nio.charset.Charset

class TitleContactShiShanViewModel : ContactBaseViewModel() {
    /**
     * Resolved once when the view model is built, so AppUtil.getApp() must already be non-null or
     * the !! throws.
     */
    override var title: ObservableField<String> = ObservableField(AppUtil.getApp()!!.resources.getString(R.string.title_contact))
    /**
     * Page index passed to getContactsByOrgCode in the SELF branch; nothing in this class advances
     * it, so the caller must set it before calling getRootOrg again.
     */
    var userPageNo: Long = 0
    /**
     * Page index for org queries: 0 or less sends getRootOrg down its first-page path (parent org
     * or root orgs), while a positive value takes the paging path.
     */
    var orgPageNo: Long = 0
    /**
     * Page size sent with every contact and org query made here.
     */
    val PAGE_SIZE = 100L
    /**
     * User codes of the frequent contacts last shown, with the current user removed; rebuilt on
     * each success and handed to ContactModuleManager.
     */
    private var codes: MutableList<String> = mutableListOf()
    var usualContacts: ObservableField<MutableList<UserBean>> = ObservableField(mutableListOf())
    /**
     * Left and mid hold the first character of the first and second contact's userName; right
     * holds the third one's, or "..." when there are more than three.
     */
    var leftHint: ObservableField<String> = ObservableField("")
    var midHint: ObservableField<String> = ObservableField("")
    var rightHint: ObservableField<String> = ObservableField("")
    /**
     * Failure path of the user lookup: it clears the list and all three hints but leaves the codes
     * field and the stored code set untouched.
     */
    private fun getUsualContactsError() {
        usualContacts.set(mutableListOf())
        leftHint.set("")
        midHint.set("")
        rightHint.set("")
    }

    /**
     * Skips the entry whose userCode equals the current user, so neither the stored list nor the
     * hints include oneself. With needSave true the codes are passed to addUsualContacts(codes,
     * true); otherwise they replace the stored set through setUsualContacts. Example: names Alice,
     * Bob, Cy, Dee give hints A, B and "..."; Alice, Bob, Cy give A, B, C; a single contact leaves
     * mid and right empty.
     */
    private fun getUsualContactsSuccess(result: List<UserBean>, needSave: Boolean? = false) {
        val contacts = mutableListOf<UserBean>()
        codes.clear()
        result.forEach {
            if (it.userCode == contactConfig.functionInfo.userCode) {
                return@forEach
            }
            contacts.add(it)
            codes.add(it.userCode)
        }
        if (needSave!!) {
            ContactModuleManager.addUsualContacts(codes, true)
        } else {
            ContactModuleManager.setUsualContacts(codes)
        }
        usualContacts.set(contacts)
        // Hints are derived from the filtered list, so a result holding only the current user
        // gives three empty hints.
        if (contacts.size > 0) {
            leftHint.set(contacts[0].userName.substring(0, 1))
        } else {
            leftHint.set("")
        }
        if (contacts.size > 1) {
            midHint.set(contacts[1].userName.substring(0, 1))
        } else {
            midHint.set("")
        }
        if (contacts.size == 3) {
            rightHint.set(contacts[2].userName.substring(0, 1))
        } else if (contacts.size > 3) {
            rightHint.set("...")
        } else {
            rightHint.set("")
        }
    }

    /**
     * Exposed to Java as loadUsualContacts. The file is named by appending the current userCode to
     * MY_USUAL_CONTACTS and holds a JSON array of user codes. A missing file, a read or parse
     * error, or an empty array all end in an empty success, which replaces the stored codes with
     * an empty list.
     */
    @JvmName("loadUsualContacts")
    fun getUsualContacts() {
        // mkdir creates only the last directory level, so its parent directories must already
        // exist.
        val rootFile = File(ContactConstant.MY_USUAL_CONTACTS)
        if (!(rootFile.exists())) {
            rootFile.mkdir()
        }
        val file = File(ContactConstant.MY_USUAL_CONTACTS + contactConfig.functionInfo.userCode)
        if (file.exists()) {
            var result = ""
            // This local codes shadows the field; any read or parse exception is logged along with
            // the raw text read so far and yields null.
            val codes = try {
                result = FileUtil.readFileToString(file, Charset.defaultCharset())
                Gson().fromJson<MutableList<String>>(
                    result, object : TypeToken<MutableList<String>>() {
                    }.type
                )
            } catch (e: Exception) {
                LegoLog.d("获取常用联系人出错，message:${e.message}" + "result:$result")
                null
            }
            // Only a non-empty list starts the asynchronous lookup. The return keeps the
            // empty-success fallback below from also running. The resolved users go through
            // getUsualContactsSuccess with needSave left false.
            if (codes != null && codes.isNotEmpty()) {
                ContactModuleManager.contactInstance().getUsersByUserCodes(codes, object : ContactMiniListener<List<UserBean>> {
                    override fun onSuccess(result: List<UserBean>) {
                        getUsualContactsSuccess(result)
                    }

                    override fun onError(throwable: Throwable) {
                        getUsualContactsError()
                    }
                })
                return
            }
        }
        getUsualContactsSuccess(mutableListOf())
    }


    /**
     * 总数显示格式
     */
    val format = "共%d位"

    /**
     * 是否还有更多数据
     */
    var hasMoreUser = true
    /**
     * Set to false on failures, empty pages and single-result paths; nothing in this class sets
     * either flag back to true.
     */
    var hasMoreOrg = true
    /**
     * 请求哪一个组织(如果是遍历组织时使用)
     */
    var orgCode = ""

    /**
     * 获取根组织
     */
    fun getRootOrg() {
        // SELF lists the users of the configured departCode and, when some come back, also
        // requests that department's child orgs; every other structure type skips users and works
        // on orgs only.
        if (contactConfig.styleInfo.structureType == StructureType.SELF) {
            ContactManager.getInstance().getContactsByOrgCode(contactConfig.functionInfo.departCode, userPageNo, PAGE_SIZE,
                object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
                    override fun onFailed(throwable: Throwable) {
                        showToast(throwable.message)
                        hasMoreUser = false
                        sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                    }

                    override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                        if (isNet) {
                            if (data.isPresent() && data.get().isNotEmpty()) {
                                // Once a non-empty network result arrives, further callbacks for
                                // this request are turned off with needCallback = false.
                                needCallback = false
                                val contactList = ContactImpl.instance.getUserBeanList(data.get())
                                // An empty converted list ends user paging; otherwise the child
                                // orgs of the same department are requested at the current
                                // orgPageNo. The user list is sent in both cases.
                                if (contactList.size == 0) {
                                    hasMoreUser = false
                                } else {
                                    getOrgList(contactConfig.functionInfo.departCode)
                                }
                                sendMessage("TitleContactShishanFragment&&contactUserBeanList", contactList)
                            } else {
                                // Empty or absent data is handled like a failure: a toast with
                                // ContactImpl.throwable's message, user paging ended, and the
                                // failure key sent.
                                showToast(ContactImpl.throwable.message)
                                hasMoreUser = false
                                sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                            }
                        }
                    }
                })
        } else {
            // Non-SELF structures have no user list here, so user paging is marked finished at
            // once.
            hasMoreUser = false
            if (orgPageNo <= 0) {
                // A configured parentOrgCode replaces the root lookup on the first page. Only that
                // org is fetched and sent as the dept list, and org paging then ends.
                if (!TextUtils.isEmpty(ContactModuleManager.contactConfig().functionInfo.parentOrgCode)) {
                    //在最上层
                    ContactManager.getInstance().getOrgByCode(ContactModuleManager.contactConfig().functionInfo.parentOrgCode, object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {
                        override fun onFailed(throwable: Throwable) {
                            showToast(throwable.message)
                            hasMoreOrg = false
                            sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                        }

                        override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                            if (isNet) {
                                if (data.isPresent() && data.get().isNotEmpty()) {
                                    needCallback = false
                                    val deptS = ContactImpl.instance.getDepartBeanList(data.get())
                                    sendMessage("TitleContactShishanFragment&&deptStructureList", deptS)
                                    hasMoreOrg = false
                                } else {
                                    showToast(ContactImpl.throwable.message)
                                    hasMoreOrg = false
                                    sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                                }
                            }
                        }
                    })
                    return
                }
                // With no parent code, a page of root orgs is fetched. OTHER shows them directly;
                // any other type drills into the children of the first root org returned.
                ContactManager.getInstance().getRootOrg(
                    orgPageNo,
                    PAGE_SIZE,
                    object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {
                        override fun onFailed(throwable: Throwable) {
                            showToast(throwable.message)
                            hasMoreOrg = false
                            sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                        }

                        override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                            if (isNet) {
                                if (data.isPresent() && data.get().isNotEmpty()) {
                                    needCallback = false
                                    //直接显示根组织
                                    if (contactConfig.styleInfo.structureType == StructureType.OTHER) {
                                        val deptStructureList = ContactImpl.instance.getDepartBeanList(data.get())
                                        sendMessage("TitleContactShishanFragment&&deptStructureList", deptStructureList)
                                        if (deptStructureList.size == 0) {
                                            hasMoreOrg = false
                                        }
                                    } else {
                                        //加载根部门下面的部门
                                        getOrgList(data.get()[0].code!!)
                                    }
                                } else {
                                    showToast(ContactImpl.throwable.message)
                                    hasMoreOrg = false
                                    sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                                }
                            }
                        }
                    })
            } else {
                // On later pages, ROOT pages through the child orgs of parentOrgCode when it is
                // set and of the orgCode field otherwise; other types page through root orgs
                // again.
                if (contactConfig.styleInfo.structureType == StructureType.ROOT) {
                    getOrgList(
                        if (TextUtils.isEmpty(ContactModuleManager.contactConfig().functionInfo.parentOrgCode)) {
                            orgCode
                        } else {
                            ContactModuleManager.contactConfig().functionInfo.parentOrgCode
                        }
                    )
                } else {
                    ContactManager.getInstance().getRootOrg(
                        orgPageNo,
                        PAGE_SIZE,
                        object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {
                            override fun onFailed(throwable: Throwable) {
                                showToast(throwable.message)
                                hasMoreOrg = false
                                sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                            }

                            override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                                if (isNet) {
                                    if (data.isPresent() && data.get().isNotEmpty()) {
                                        needCallback = false
                                        val deptStructureList = ContactImpl.instance.getDepartBeanList(data.get())
                                        sendMessage("TitleContactShishanFragment&&deptStructureList", deptStructureList)
                                        if (deptStructureList.size == 0) {
                                            hasMoreOrg = false
                                        }
                                    } else {
                                        showToast(ContactImpl.throwable.message)
                                        hasMoreOrg = false
                                        sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                                    }
                                }
                            }
                        })
                }
            }
        }

    }

    /**
     * 通过组织code请求组织列表
     */
    fun getOrgList(orgCode: String) {
        // Fetches one page of child orgs of the given code at orgPageNo; the parameter shadows the
        // orgCode field. A failure or an empty or absent result ends org paging and sends the
        // failure key. A non-empty page is converted to DepartBean objects and sent as the dept
        // list.
        ContactManager.getInstance().getChildOrgsByCode(
            orgCode,
            orgPageNo,
            PAGE_SIZE,
            object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {
                override fun onFailed(throwable: Throwable) {
                    showToast(throwable.message)
                    hasMoreOrg = false
                    sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                    if (isNet) {
                        if (data.isPresent() && data.get().isNotEmpty()) {
                            needCallback = false
                            val deptStructureList: List<DepartBean> = ContactImpl.instance.getDepartBeanList(data.get())
                            //消息:处理部门回调数据
                            if (deptStructureList.size == 0) {
                                hasMoreOrg = false
                            }
                            sendMessage("TitleContactShishanFragment&&deptStructureList", deptStructureList)
                        } else {
                            showToast(ContactImpl.throwable.message)
                            hasMoreOrg = false
                            sendEmptyMessage("TitleContactShishanFragment&&getDeptStructureListFailed")
                        }
                    }
                }
            })
    }
}
