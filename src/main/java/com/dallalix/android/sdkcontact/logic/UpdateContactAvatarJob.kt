/*
 * Encodes the image at localPath as Base64 and sends it to the server as the contact's new
 * portrait, along with the contact's id, code and department id. The HTTP call runs through
 * taskAsync inside this coroutine scope, and the job waits for its result before doing anything
 * else. On success, the Base64 text and its MD5 are saved against the cached avatar record keyed
 * by code and origin code, and SaveAvatarJob runs on the main thread. Otherwise RejectAvatarJob
 * gets the callback on the main thread.
 */
package com.dallalix.android.sdkcontact.logic

import android.graphics.BitmapFactory
import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.http.BaseReq
import com.dallalix.android.http.resp.BaseHttpResult
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.util.Base64Util
import com.dallalix.android.util.Md5Util
import com.dallalix.android.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun RelationMgrImpl.updateContactAvatarJob(localPath: String, contact: Contact, methodName: String, contactSDKCallback: ContactSDKCallback<Optional<ContactAvatar>>) = coroutineScope<Unit> {
    val bitmap = BitmapFactory.decodeFile(localPath)
    val base64 = Base64Util.bitmapToBase64(bitmap)
    val clientId = AppBaseConstant.getInstance().clientId
    val clientSecret = AppBaseConstant.getInstance().clientSecret
    val req = BaseReq<HashMap<String, Any>>()
    req.setParam(hashMapOf<String, Any>().apply {
        this["id"] = contact.id
        this["code"] = contact.code.toString()
        this["deptId"] = contact.deptId.toString()
        this["personalPortrait"] = base64
    })
    // The task name is methodName with FromServer appended, e.g. updateAvatar becomes
    // updateAvatarFromServer.
    val apiRs = taskAsync(this, methodName + "FromServer") {
        ContactHttpApi.updateContactAvatar(clientId, clientSecret, req)
    }
    val jsonResult = apiRs.await() as Optional<BaseHttpResult<String>>
    if (jsonResult.get().isOK) {
        val md5 = Md5Util.encodeMD5(base64)
        // fall back to a fresh record when no cached avatar exists
        val avatar = ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()
            ?.queryByCode("${contact.code}@${contact.originCode}") ?: ContactAvatar()
        // If the main database is absent, a fresh record is also used, so saveFile always gets a
        // non-null avatar.
        saveFile(base64, md5, avatar, contact.code.toString(), contact.originCode.toString())
        withContext(Dispatchers.Main) { SaveAvatarJob(avatar) }
    } else {
        withContext(Dispatchers.Main) { RejectAvatarJob(contactSDKCallback) }
    }
}
