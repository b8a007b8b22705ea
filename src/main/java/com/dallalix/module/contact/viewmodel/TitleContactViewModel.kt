/*
 * Loads two things for a contacts screen: the signed-in user's usual contacts and an organization
 * tree. Usual contacts are user codes read as a JSON list from a per-user file, turned into user
 * beans by ContactModuleManager, and published through observable fields with up to three
 * initial-letter hints. The organization loader picks the users of the user's own department, a
 * parent org, the root orgs, or child orgs according to structureType. Results and failures reach
 * the fragment as messages keyed by "TitleContactFragment&&..." strings. The page counters are
 * read here but never changed in this class, while the hasMore flags are only ever cleared here.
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
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactConstant
import com.dallalix.module.contact.util.ContactImpl
import com.dallalix.module.contact.util.ContactLogHelper
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.util.StructureType
import com.dallalix.util.AppUtil
import com.dallalix.util.FileUtil
import com.dallalix.util.LegoLog
import java.io.File
import java.nio.charset.Charset

/**
 * 标题栏 - 通讯录 业务
 */
class TitleContactViewModel : ContactBaseViewModel() {

    /**
     * The title text is read from app resources once, when the view model is built.
     */
    override var title:ObservableField<String> = ObservableField(AppUtil.getApp()!!.resources.getString(R.string.title_contact))


    /**
     * Holds the user codes of the last published usual-contact list; each successful load clears
     * and rebuilds it, then hands it to ContactModuleManager.
     */
    private var codes: MutableList<String> = ArrayList()

    /**
     * Holds the beans shown as usual contacts, with the signed-in user left out.
     */
    var usualContacts:ObservableField<List<UserBean>> = ObservableField(ArrayList())
    /**
     * The three hint fields hold the first characters of the first names in usualContacts, or ""
     * when there are too few names.
     */
    var leftHint = ObservableField<String>("")
    var midHint = ObservableField<String>("")
    var rightHint = ObservableField<String>("")

    /**
     * 每次请求的条数
     */
    val PAGE_SIZE = 100L
    val format = "共%d位"

    /**
     * The users page number, passed to getContactsByOrgCode in the SELF branch.
     */
    var userPageNo: Long = 0
    /**
     * Cleared when a users page comes back short, empty or failed.
     */
    var hasMoreUser: Boolean = true
    /**
     * Zero or less selects the first-page path in getRootOrg; a larger value selects the paging
     * path.
     */
    var orgPageNo: Long = 0
    var hasMoreOrg: Boolean = true

    /**
     * Used as the parent code for ROOT paging when the configured parentOrgCode is blank.
     */
    var orgCode:String = ""

    /**
     * Clears the list and all hints without touching the stored codes.
     */
    private fun getUsualContactsError() {
        usualContacts.set(ArrayList())
        leftHint.set("")
        midHint.set("")
        rightHint.set("")
    }

    /**
     * needSave true adds the codes to the stored usual contacts, while the default false replaces
     * the stored set; getUsualContacts uses the default.
     */
    private fun getUsualContactsSuccess(result: List<UserBean>, needSave: Boolean? = false) {
        val users = ArrayList<UserBean>()
        codes.clear()
        for (user in result) {

            // The signed-in user is skipped, so their own code is never stored or shown.
            if (user.userCode == contactConfig.functionInfo.userCode) {
                continue
            }
            users.add(user)
            codes.add(user.userCode)
        }
        if (needSave!!) {
            ContactModuleManager.addUsualContacts(codes, true)
        } else {
            ContactModuleManager.setUsualContacts(codes)
        }
        usualContacts.set(users)
        leftHint.set("")
        midHint.set("")
        rightHint.set("")

        // Example: users "Alice" and "Bob" give left "A", mid "B", right ""; with four or more
        // users the right hint becomes "...".
        if (users.size > 0) {
            leftHint.set(users[0].userName.substring(0, 1))
        }
        if (users.size > 1) {
            midHint.set(users[1].userName.substring(0, 1))
        }
        if (users.size == 3) {
            rightHint.set(users[2].userName.substring(0, 1))
        } else if (users.size > 3) {
            rightHint.set("...")
        }
    }

    /**
     * Java callers see this method as loadUsualContacts, while Kotlin callers still use
     * getUsualContacts.
     */
    @JvmName("loadUsualContacts")
    fun getUsualContacts() {
        // mkdir creates only the last folder level, so any parent folders must already exist.
        val exitFolder = File(ContactConstant.MY_USUAL_CONTACTS)
        if (!exitFolder.exists()) {
            exitFolder.mkdir()
        }
        // The file name is the folder constant with the user code appended directly, so each user
        // has their own file.
        val exitContacts = File(ContactConstant.MY_USUAL_CONTACTS + contactConfig.functionInfo.userCode)
        var userCodes: List<String>? = null

        // If there is no file, the code goes to the else branch, which publishes an empty list and
        // so also replaces the stored codes with nothing.
        if (exitContacts.exists()) {
            var result: String? = ""
            try {
                result = FileUtil.readFileToString(exitContacts, Charset.defaultCharset())
                // TypeToken keeps the generic List<String> type so that Gson builds a list of
                // strings.
                val type = object : TypeToken<List<String>>() {}.type
                userCodes = Gson().fromJson(result, type)
            } catch (e: Exception) {
                // Any read or parse failure is logged with the raw text and ends in the empty-list
                // path below.
                LegoLog.d("获取常用联系人出错，message:" + e.message + "result:" + result)
                userCodes = null
            }

            // A null or empty code list is treated as "no usual contacts" rather than an error, so
            // the hints are still cleared.
            if (userCodes == null || userCodes.isEmpty()) {
                getUsualContactsSuccess(ArrayList())
                return
            }

            // The lookup runs asynchronously; an error clears the UI state but leaves the stored
            // codes unchanged.
            ContactModuleManager.contactInstance().getUsersByUserCodes(userCodes, object : ContactMiniListener<List<UserBean>> {
                override fun onError(throwable: Throwable) {
                    getUsualContactsError()
                }

                override fun onSuccess(result: List<UserBean>) {
                    getUsualContactsSuccess(result)
                }


            })
        } else {
            getUsualContactsSuccess(ArrayList())
        }
    }

    /**
     * Loads one page of the child orgs of orgCode, using the orgPageNo field, and sends the
     * converted department beans to the fragment.
     */
    fun getOrgList(orgCode: String) {
        ContactLogHelper.info("getChildOrgsByCode orgCode : {}", orgCode)
        ContactManager.getInstance().getChildOrgsByCode(orgCode, orgPageNo, PAGE_SIZE, object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {

            override fun onFailed(e: Throwable) {
                showToast(e.message)
                hasMoreOrg = false
                sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
            }

            override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                // Results with isNet false are ignored, so only network data reaches the fragment.
                if (!isNet) return
                if (data.isPresent && !data.get().isEmpty()) {
                    // Once a non-empty network result arrives, further callbacks for this request
                    // are turned off via needCallback = false.
                    needCallback = false
                    val departBean = ContactImpl.instance.getDepartBeanList(data.get())
                    // Paging stops only when conversion produces no beans; a non-empty page keeps
                    // hasMoreOrg as it was.
                    if (departBean.size == 0) {
                        hasMoreOrg = false
                    }
                    sendMessage("TitleContactFragment&&deptStructureList", departBean)
                } else {
                    // Absent or empty data is reported with the message from ContactImpl.throwable
                    // and ends org paging.
                    showToast(ContactImpl.throwable.message)
                    hasMoreOrg = false
                    sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                }
            }
        })
    }

    /**
     * Chooses the data source from structureType and orgPageNo, and may chain into getOrgList, so
     * one call can produce a users message followed by an orgs message.
     */
    fun getRootOrg() {
        ContactLogHelper.info("getRootOrg start ")
        ContactLogHelper.info("contactConfig.styleInfo.structureType : {}", contactConfig.styleInfo.structureType)
        // SELF lists the users of the user's own department first, then that department's child
        // orgs.
        if (contactConfig.styleInfo.structureType == StructureType.SELF) {
            ContactLogHelper.info("getContactsByOrgCode")
            ContactManager.getInstance().getContactsByOrgCode(contactConfig.functionInfo.departCode, userPageNo, PAGE_SIZE, object : ContactSDKDataFilterCallback<Optional<List<Contact>>>(DataFilterBuilder()) {
                override fun onFailed(e: Throwable) {
                    showToast(e.message)
                    hasMoreUser = false
                    sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                }

                override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                    if (!isNet) return
                    if (data.isPresent && !data.get().isEmpty()) {
                        needCallback = false
                        val contactUserBeanList = ContactImpl.instance.getUserBeanList(data.get())
                        // A page shorter than PAGE_SIZE rows is taken as the last page of users;
                        // once users run out, the child orgs of the same department are requested
                        // so they follow the users.
                        if (contactUserBeanList.size == 0 || contactUserBeanList.size < PAGE_SIZE) {
                            hasMoreUser = false
                            getOrgList(contactConfig.functionInfo.departCode)
                        }
                        sendMessage("TitleContactFragment&&contactUserBeanList", contactUserBeanList)

                    } else {
                        showToast(ContactImpl.throwable.message)
                        hasMoreUser = false
                        // With no users, the child orgs are still requested, and the failure
                        // message is sent as well.
                        getOrgList(contactConfig.functionInfo.departCode)
                        sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                    }
                }
            })
        } else {
            // Other structure types never list users, so user paging is closed at once.
            hasMoreUser = false
            if (orgPageNo <= 0) {
                // A configured parent org code takes priority: that single org is fetched, and org
                // paging ends after it arrives.
                if (!TextUtils.isEmpty(ContactModuleManager.contactConfig().functionInfo.parentOrgCode)) {
                    ContactLogHelper.info("getOrgByCode parentOrgCode : {}", ContactModuleManager.contactConfig().functionInfo.parentOrgCode)
                    ContactManager.getInstance().getOrgByCode(ContactModuleManager.contactConfig().functionInfo.parentOrgCode, object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {
                        override fun onFailed(e: Throwable) {
                            showToast(e.message)
                            hasMoreOrg = false
                            sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                        }

                        override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                            if (!isNet) return
                            if (data.isPresent && !data.get().isEmpty()) {
                                needCallback = false
                                val departBean = ContactImpl.instance.getDepartBeanList(data.get())
                                sendMessage("TitleContactFragment&&deptStructureList", departBean)
                                hasMoreOrg = false
                            } else {
                                showToast(ContactImpl.throwable.message)
                                hasMoreOrg = false
                                sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                            }
                        }
                    })

                } else {
                    ContactLogHelper.info("getRootOrg")
                    // With no parent org, the first page of root orgs is fetched.
                    ContactManager.getInstance().getRootOrg(orgPageNo, PAGE_SIZE, object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {
                        override fun onFailed(e: Throwable) {
                            showToast(e.message)
                            hasMoreOrg = false
                            sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                        }

                        override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                            if (!isNet) return
                            if (data.isPresent && !data.get().isEmpty()) {
                                needCallback = false
                                // OTHER 结构直接展示根组织，否则展开第一个根组织的子组织
                                if (contactConfig.styleInfo.structureType == StructureType.OTHER) {
                                    val departBean = ContactImpl.instance.getDepartBeanList(data.get())
                                    sendMessage("TitleContactFragment&&deptStructureList", departBean)
                                    if (departBean.size == 0) {
                                        hasMoreOrg = false
                                    }
                                } else {
                                    // Only the first root org in the page is expanded; the other
                                    // roots in that page are not sent.
                                    getOrgList(data.get()[0].code!!)
                                }
                            } else {
                                showToast(ContactImpl.throwable.message)
                                hasMoreOrg = false
                                sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                            }
                        }
                    })
                }
            } else {
                //分页获取
                if (contactConfig.styleInfo.structureType == StructureType.ROOT) {
                    // This local variable shadows the orgCode field, which is why the fallback
                    // uses this.orgCode.
                    var orgCode = ContactModuleManager.contactConfig().functionInfo.parentOrgCode
                    if (TextUtils.isEmpty(orgCode)) {
                        orgCode = this.orgCode
                    }
                    // Later pages under ROOT list the children of the parent org, or of the stored
                    // orgCode when no parent is configured.
                    getOrgList(orgCode)
                } else {
                    // For the remaining structure types, later pages come from the root org list.
                    ContactManager.getInstance().getRootOrg(orgPageNo, PAGE_SIZE, object : ContactSDKDataFilterCallback<Optional<List<Org>>>(DataFilterBuilder()) {
                        override fun onFailed(e: Throwable) {
                            showToast(e.message)
                            hasMoreOrg = false
                            sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                        }

                        override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                            if (!isNet) return
                            if (data.isPresent && !data.get().isEmpty()) {
                                needCallback = false
                                val departBean = ContactImpl.instance.getDepartBeanList(data.get())
                                sendMessage("TitleContactFragment&&deptStructureList", departBean)
                                if (departBean.size == 0) {
                                    hasMoreOrg = false
                                }
                            } else {
                                showToast(ContactImpl.throwable.message)
                                hasMoreOrg = false
                                sendEmptyMessage("TitleContactFragment&&getDeptStructureListFailed")
                            }
                        }
                    })
                }


            }
        }

    }

}
