/*
 * Resolves one contact avatar, checking the local database before the server. run awaits an async
 * lookup started through impl.taskAsync. A hit goes to onSuccess on the main thread. A miss hands
 * code, originCode and the callback to impl.getContactAvatarFromServer, which then owns reporting
 * the result.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactAvatarJob(
    private val impl: RelationMgrImpl,
    private val methodName:String,
    private val code: String,
    private val originCode:String,
    private val contactSDKCallback: ContactSDKCallback) {

    /**
     * 查询数据库获取头像
     * 如果没有 查服务端
     * 如果有就回调
     */
    suspend fun CoroutineScope.run(){
        val absent = impl.taskAsync(this, "${methodName}FromDB") {
            //check code from database
            val contactAvatarInDB = ContactSDKDatabase.getMainDatabase()?.contactAvatarDao?.queryByCode(code+"@"+originCode)
            if (contactAvatarInDB != null) {
                val result = ContactAvatarEvent()
                result.avatarPath = contactAvatarInDB.path
                result.code = contactAvatarInDB.code
                Optional.of(result)
            } else {
                Optional.absent<ContactAvatarEvent>()
            }
        }.await()
        if (absent.isPresent()) {
            withContext(Dispatchers.Main) {
                // The false flag marks a single avatar rather than a list.
                contactSDKCallback.onSuccess(false, absent)
            }
            ContactSDKLogger.log("RelationMgrImpl $methodName success callback ")
        } else {
            //without code download from network
            impl.getContactAvatarFromServer(code,originCode,contactSDKCallback)
        }

    }
}
