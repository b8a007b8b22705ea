/*
 * Holds the extra and bundle keys, XPC method URIs and storage directory used by the contact
 * module. Every value except MY_USUAL_CONTACTS is a compile-time constant. That one is computed
 * when the object first loads and can be replaced through ContactModuleManager.usualContactDir.
 */
package com.dallalix.module.contact.util

import com.dallalix.util.AppUtil
import com.dallalix.util.SdCardUtil

import java.io.File

object ContactConstant {

    const val SEARCH_JUMP_DEPART: String = "search_jump_depart"
    const val BUNDLE: String = "bundle"

    const val XPC_ADD_CHAT_GROUP: String = "com.dallalix.android.sxt/addUserToGroup"
    const val XPC_CREATE_CHAT_GROUP: String = "com.dallalix.android.sxt/createGroup"
    const val XPC_ADD_TASK_PARTICIPANT: String = "com.dallalix.android.sxt/addParticipant"
    const val XPC_SELECT_TASK_PARTICIPANT: String = "com.dallalix.android.sxt/selectParticipant"
    //设备协作
    const val ACTION_MY_GROUP: String = "com.dallalix.android.sxt/goToGroup"
    const val ACTION_MY_SERVICE: String = "com.dallalix.lego.xpc.xingchen/goToService"
    const val XPC_TODO_TASK_SELECT_PARTICIPANT: String = "com.dallalix.tasktodo/selectParticipant"

    const val IS_GOTO_GROUP: String = "isGotoGroup"
    const val GROUP_CODE: String = "groupcode"
    const val ALL_USER_CODES: String = "allUsercodes"
    const val USER_CODE: String = "user_code"
    const val USER_CODES: String = "usercodes"
    const val NEED_FINISH_CONTACT_DETAIL_ACTIVITY: String = "needFinishContactDetailActivity"
    const val NEED_FINISH_CURRENT_ACTIVITY_EXTRA: String = "needFinishCurrentActivity"
    const val POLICE_NUMBERS: String = "police_number_list"
    const val USER_LIST: String = "user_list"
    const val OPERATIONAL_USERS: String = "operational_users"
    const val DEPART_BEAN: String = "depart_bean"
    const val EXPIR_TIME: String = "expirTime"

    /**
     * With an app instance and package p, this gives <sdcard>/dallalix/p/usualContact/, and
     * without one the package segment is omitted. ContactModuleManager appends the current user
     * code directly to this value to name the usual-contact file, so the value ends with a slash.
     */
    var MY_USUAL_CONTACTS: String =
        if (AppUtil.getApp() == null) {
            (SdCardUtil.getSDCardPathByEnvironment() + File.separator + "dallalix" + File.separator) + "/usualContact/"
        } else {
            (SdCardUtil.getSDCardPathByEnvironment() + File.separator + "dallalix"
                    + File.separator + AppUtil.getPackageName(AppUtil.getApp()!!)) + "/usualContact/"
        }
}
