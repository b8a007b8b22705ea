/*
 * Loads the data for the contacts screen: the usual-contacts strip and the organisation structure.
 * getUsualContacts_2 reads a per-user JSON file of user codes. It then fetches those users, or the
 * user's own department when no codes are saved, and hands the result to getUsualContactsSuccess.
 * That method drops the current user, passes the remaining codes to ContactModuleManager and fills
 * usualContacts and three initial hints; failures clear the same fields. getRootOrg and
 * getDepartsByCode fetch departments, post them under "ContactFragment&&contactStructureList" and
 * turn failures into toasts.
 */
package com.dallalix.module.contact.viewmodel

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallalix.module.contact.R
import com.dallalix.module.contact.base.ContactBaseViewModel
import com.dallalix.module.contact.bean.DepartBean
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.module.contact.util.ContactConstant
import com.dallalix.module.contact.util.ContactModuleManager
import com.dallalix.module.contact.util.StructureType
import com.dallalix.util.AppUtil
import com.dallalix.util.FileUtil
import com.dallalix.util.LegoLog
import java.io.File
import java.nio.charset.Charset

class ContactFragmentViewModel : ContactBaseViewModel() {
    /**
     * User codes of the contacts last shown, in result order, excluding the current user; cleared
     * and rebuilt on every successful load.
     */
    private val codes: MutableList<String> = ArrayList()
    override var title: ObservableField<String>
    var usualContacts: ObservableField<List<UserBean>>
    var leftHint: ObservableField<String>
    var midHint: ObservableField<String>
    var rightHint: ObservableField<String>
    val format: String = "共%d位"

    /**
     * Failure path: empties the list and all three hints so no contacts from an earlier load stay
     * visible.
     */
    private fun getUsualContactsError() {
        usualContacts.set(ArrayList())
        leftHint.set("")
        midHint.set("")
        rightHint.set("")
    }

    /**
     * needSave is true only for the department fallback, so those codes go through
     * addUsualContacts, while codes loaded from the saved file go through setUsualContacts.
     * Example: result [me, A, B, C, D] gives codes [A, B, C, D], hints from A and B, and "..." on
     * the right.
     */
    private fun getUsualContactsSuccess(result: List<UserBean>, needSave: Boolean = false) {
        val mLocalUsers = ArrayList<UserBean>()
        codes.clear()
        // Skip the current user
        result.forEach {
            if (it.userCode != contactConfig.functionInfo.userCode) {
                mLocalUsers.add(it)
                codes.add(it.userCode)
            } else {
                return@forEach
            }
        }
        if (needSave) {
            ContactModuleManager.addUsualContacts(codes, true)
        } else {
            ContactModuleManager.setUsualContacts(codes)
        }
        usualContacts.set(mLocalUsers)
        // All hints are reset first because a shorter list leaves the later hints unset; going
        // from three contacts to one must clear midHint and rightHint.
        leftHint.set("")
        midHint.set("")
        rightHint.set("")
        if (mLocalUsers.size > 0) {
            leftHint.set(mLocalUsers[0].userName!!.substring(0, 1))
        }
        if (mLocalUsers.size > 1) {
            midHint.set(mLocalUsers[1].userName!!.substring(0, 1))
        }
        // Exactly three contacts show the third initial, more than three show an ellipsis; with
        // fewer the hint stays empty.
        if (mLocalUsers.size == 3) {
            rightHint.set(mLocalUsers[2].userName!!.substring(0, 1))
        } else if (mLocalUsers.size > 3) {
            rightHint.set("...")
        }
    }

    /**
     * Fetches the child departments of parentCode and posts them to the fragment; an error shows
     * its message as a toast.
     */
    fun getDepartsByCode(parentCode: String) {
        ContactModuleManager.contactInstance().getChildDepartmentsByDepartCode(parentCode, object : ContactMiniListener<List<DepartBean>> {
            override fun onError(throwable: Throwable) {
                showToast(throwable.message)
            }

            override fun onSuccess(result: List<DepartBean>) {
                sendMessage("ContactFragment&&contactStructureList", result)
            }
        })
    }

    fun getRootOrg() {
        ContactModuleManager.contactInstance().getRootDepartments(object : ContactMiniListener<List<DepartBean>> {
            override fun onError(throwable: Throwable) {
                showToast(throwable.message)
            }

            override fun onSuccess(result: List<DepartBean>) {
                // With StructureType.OTHER the root departments themselves are listed; any other
                // type goes one level down and lists the children of the first root.
                if (contactConfig.styleInfo.structureType == StructureType.OTHER) {
                    sendMessage("ContactFragment&&contactStructureList", result)
                } else {
                    getDepartsByCode(result[0].code)
                }
            }
        })
    }

    /**
     * The file path is the usual-contacts path plus the current user's code, and the file holds a
     * JSON array of user codes. A missing file, unparsable content or an empty array all lead to
     * the department fallback, whose members are then passed to addUsualContacts.
     */
    fun getUsualContacts_2() {

        val parentDir = File(ContactConstant.MY_USUAL_CONTACTS)
        if (!parentDir.exists()) {
            parentDir.mkdir()
        }
        val usersFile = File(ContactConstant.MY_USUAL_CONTACTS + contactConfig.functionInfo.userCode)
        var userCodes: List<String>? = null
        if (usersFile.exists()) {
            var result = ""
            try {
                result = FileUtil.readFileToString(usersFile, Charset.defaultCharset())
                val listType = object : TypeToken<List<String?>?>() {}.type
                userCodes = Gson().fromJson(result, listType)
            } catch (e: Exception) {
                LegoLog.d("获取常用联系人出错，message:" + e.message + "result:" + result)
                userCodes = null
            }
        }
        if (userCodes != null && userCodes.isNotEmpty()) {
            ContactModuleManager.contactInstance().getUsersByUserCodes(userCodes, object : ContactMiniListener<List<UserBean>> {
                override fun onError(throwable: Throwable) {
                    getUsualContactsError()
                }

                override fun onSuccess(result: List<UserBean>) {
                    getUsualContactsSuccess(result)
                }
            })
        } else {
            // No saved usual contacts: fall back to the user's department
            ContactModuleManager.contactInstance().getUsersByDepartmentCode(contactConfig.functionInfo.departCode, object : ContactMiniListener<List<UserBean>> {
                override fun onError(throwable: Throwable) {
                    getUsualContactsError()
                }

                override fun onSuccess(result: List<UserBean>) {
                    getUsualContactsSuccess(result, true)
                }
            })
        }
    }

    init {
        // The application instance is needed for the title string; without it construction fails
        // with NullPointerException.
        val app = AppUtil.getApp() ?: throw NullPointerException()
        title = ObservableField(app.resources.getString(R.string.title_contact))
        usualContacts = ObservableField(ArrayList())
        leftHint = ObservableField("")
        midHint = ObservableField("")
        rightHint = ObservableField("")
    }
}
