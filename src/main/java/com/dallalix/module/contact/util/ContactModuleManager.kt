/*
 * Serves as the contact module's entry point. init builds the style config and then initialises
 * the shared ContactImpl, and the getters hand out that config and instance. The object also keeps
 * the current user's usual-contact codes in memory. Single adds and removes save the whole list as
 * JSON to a file named by MY_USUAL_CONTACTS plus the current user code, then clear refreshDone.
 * setUsualContacts and resetUserInfo change only memory and write nothing.
 */
package com.dallalix.module.contact.util

import com.google.gson.Gson
import com.dallalix.module.contact.bean.ContactConfig
import com.dallalix.module.contact.bean.ContactFunctionInfo
import com.dallalix.module.contact.bean.ContactNetConfig
import com.dallalix.module.contact.bean.UserBean
import com.dallalix.module.contact.listener.ContactMiniListener
import com.dallalix.util.FileUtil
import com.dallalix.util.LegoLog

import java.io.File

object ContactModuleManager {
    /**
     * Codes keep insertion order and duplicates are not filtered, so adding a code twice stores it
     * twice, and a remove drops only the first copy.
     */
    internal val usualContactCodes: MutableList<String> = mutableListOf<String>()

    /**
     * 常用联系人列表变更后置为 false
     */
    internal var refreshDone: Boolean = true

    private fun saveUsualContacts() {
        try {
            // Serialises the whole list, for example ["a","b"]. Any exception from building the
            // path or writing the file is only logged, which leaves memory ahead of the file.
            val json: String = Gson().toJson(usualContactCodes)
            LegoLog.d(usualContactCodes)
            FileUtil.writeStringToFile(
                File(
                    ContactConstant.MY_USUAL_CONTACTS + ContactModuleManager.contactConfig().functionInfo.userCode
                ),
                json
            )
        } catch (e: Exception) {
            LegoLog.e(e)
        }
    }

    /**
     * 添加常用联系人
     */
    internal fun addUsualContact(userCode: String) {
        LegoLog.d("add_usual_person:${userCode}")
        usualContactCodes.add(userCode)
        saveUsualContacts()
        refreshDone = false
    }

    /**
     * 批量添加
     */
    internal fun addUsualContacts(userCodes: List<String>, needClear: Boolean? = false) {
        LegoLog.d("add_usual_person:批量")
        // needClear is nullable, and null and false both keep the existing codes; only true
        // empties the list before appending.
        needClear?.apply {
            if (this) {
                usualContactCodes.clear()
            }
        }
        usualContactCodes.addAll(userCodes)
        // Unlike addUsualContact and removeUsualContact, this leaves refreshDone unchanged.
        saveUsualContacts()
    }

    /**
     * 是否在常用联系人列表
     */
    fun isInUsualContacts(userCode: String): Boolean {
        return usualContactCodes.contains(userCode)
    }

    /**
     * 通讯录模块配置信息
     * 需要调用的有功能信息、样式信息
     */
    fun contactConfig(): ContactConfig {
        return ContactConfig.contactConfig
    }

    /**
     * 联系人接口类
     */
    fun contactInstance(): ContactIBase {
        return ContactImpl.instance
    }


    val contactImpl: ContactIBase
        get() = ContactImpl.instance

    fun init(
            styleBuilder: ContactConfig.ContactBuilder,
            contactNetConfig: ContactNetConfig
    ) {
        initStyle(styleBuilder)
        contactNetInit(contactNetConfig)
    }

    fun initStyle(styleBuilder: ContactConfig.ContactBuilder) {
        styleBuilder.build()
    }

    fun contactNetInit(contactNetConfig: ContactNetConfig) {
        ContactImpl.instance.init(contactNetConfig)
    }

    /**
     * 查询用户
     */
    fun queryUsersByKeyWords(
            keyWords: String, pageNo: Long, pageSize: Long,
            listener: ContactMiniListener<List<UserBean>>
    ) {
        // This is the paged query, and pageNo starts at 1 as ContactIBase documents.
        ContactImpl.instance.getUsersByKeywords(keyWords, pageNo, pageSize, listener)
    }

    fun queryUsersByKeyWords(
            keyWords: String,
            listener: ContactMiniListener<List<UserBean>>
    ) {
        ContactImpl.instance.getUsersByKeywords(
            keyWords, listener
        )
    }

    /**
     * 删除常用联系人
     */
    internal fun removeUsualContact(userCode: String) {
        LegoLog.d("remove_usual_person:${userCode}")
        usualContactCodes.remove(userCode)
        saveUsualContacts()
        refreshDone = false
    }

    /**
     * Switches the current user. Replacing functionInfo also changes the file name
     * saveUsualContacts writes to, and the in-memory codes are emptied without touching any file.
     */
    fun resetUserInfo(functionInfo: ContactFunctionInfo) {
        contactConfig().functionInfo(functionInfo)
        usualContactCodes.clear()
    }

    /**
     * 判断是不是自己
     */
    fun self(userCode: String): Boolean {
        // Uses exact, case-sensitive string equality against the configured user code.
        return userCode == contactConfig().functionInfo.userCode
    }

    internal fun setUsualContacts(userCodes: List<String>) {
        usualContactCodes.clear()
        usualContactCodes.addAll(userCodes)
    }

    fun updateContactItemHeight(px: Float) {
        // The pixel value lands in styleInfo.contactActionBarTitleHeight.
        contactConfig().styleInfo.contactActionBarTitleHeight = px
    }

    /**
     * 设置常用联系人的存储目录
     * 默认为/sdcard/dallalix/{packageName}/usualContact/
     */
    fun usualContactDir(saveDir: String) {
        // Affects only later saves and reloads nothing. The user code is appended directly, so
        // "/x/" with user "u1" gives /x/u1, while "/x" would give /xu1.
        ContactConstant.MY_USUAL_CONTACTS = saveDir
    }
}
