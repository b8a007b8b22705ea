/*
 * Loads avatars for a list of codes under one origin code by merging the database cache with a
 * server refresh. Cached rows are read first, and their update times go into the request, so the
 * database task must finish before the request is built. For each portrait the server returns, an
 * MD5 of the base64 data is compared with the stored one to decide whether saveFile rewrites the
 * file. Cached and refreshed avatars are collected in one map and turned into events that go to
 * notifyAvatarEvents on the main dispatcher.
 */
package com.dallalix.android.sdkcontact.logic

import android.text.TextUtils
import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.http.req.CodeBeanReq
import com.dallalix.android.http.req.DownloadAvatarReq
import com.dallalix.android.http.req.HeadPortraitsReq
import com.dallalix.android.http.resp.BaseHttpResult
import com.dallalix.android.http.resp.HeadPortraitsResp
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Md5Util
import com.dallalix.android.util.Optional
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RelationMgrImpl.loadContactAvatars(scope: CoroutineScope, codeList: List<String>,
                                                        originCode: String, methodName: String,
                                                        contactSDKCallback: ContactSDKCallback) {
    val contactAvatarEvent = mutableListOf<ContactAvatarEvent>()
    // Keyed by the avatar's stored code, so a server result replaces the cached entry with the
    // same key and each key yields one event.
    val dbContactAvatars = hashMapOf<String, ContactAvatar>()
    // Keyed by bare code, so a code repeated in codeList is still sent only once.
    val headPortraitsReq = hashMapOf<String, CodeBeanReq>()
    // avatars are stored in the database under "<code>@<originCode>"
    val codeDBkeys = mutableListOf<String>()
    codeList.forEach { code ->
        codeDBkeys.add("$code@$originCode")
    }
    val deferredResultFromDB: Deferred<Optional<List<ContactAvatar>>> = scope.taskAsync("${methodName}FromDB") {
        // If the database or DAO is null, the result is absent and every code is later requested
        // with updatedTime 0.
        val dbList = ContactSDKDatabase.getMainDatabase()?.contactAvatarDao?.queryByCode(codeDBkeys)
        if (dbList != null) {
            Optional.of(dbList)
        } else {
            Optional.absent()
        }
    }

    val downloadResultFromDB = deferredResultFromDB.await()

    if (downloadResultFromDB.isPresent) {
        val dbResult = downloadResultFromDB.get()
        val size = dbResult.size
        (0 until size).forEach {
            val contactAvatar = dbResult[it]
            // Request map keys use bare codes, matching codeList.
            val codeDBkey = contactAvatar.code.replace("@${originCode}", "")
            val codeBeanReq = CodeBeanReq().apply {
                this.updatedTime = contactAvatar.updatetime
                this.code = contactAvatar.code.replace("@${originCode}", "")
            }
            headPortraitsReq[codeDBkey] = codeBeanReq
            dbContactAvatars[contactAvatar.code] = contactAvatar
        }
    }

    val headPortraitsReqCodeList = headPortraitsReq.keys
    // Codes not found in the keys get updatedTime 0 as a first request; the lookup compares bare
    // codes with bare-code keys.
    codeList.forEach {
        if (!headPortraitsReqCodeList.contains(it)) {
            CodeBeanReq().run {
                updatedTime = 0L
                code = it
                headPortraitsReq[it] = this
            }
        }
    }

    val req = HeadPortraitsReq().apply {
        val downloadAvatarReq = DownloadAvatarReq().apply {
            this.originCode = originCode
            contactInfo = mutableListOf<CodeBeanReq>().apply {
                addAll(headPortraitsReq.values)
            }
        }
        paramArray = mutableListOf<DownloadAvatarReq>().apply {
            add(downloadAvatarReq)
        }
    }

    // The server task is started only after the database task has completed, because req already
    // carries the cached update times.
    val deferredResultFromServer: Deferred<Optional<BaseHttpResult<List<HeadPortraitsResp>>>> = scope.taskAsync("${methodName}FromServer", headPortraitsJob(req))

    val downloadResultFromServer = deferredResultFromServer.await()

    // An absent result, a non-OK result or a null result list skips all refreshing, but the cached
    // avatars are still reported below.
    if (downloadResultFromServer.isPresent) {
        val result = downloadResultFromServer.get()
        if (result.isOK && result.result != null) {
            val resultList = result.result!!
            val size = resultList.size
            (0 until size).forEach {
                val downloadAvatarResult = resultList[it]
                // An entry with no portrait list, or an empty one, is skipped and keeps whatever
                // cached avatar it had.
                if (downloadAvatarResult.personalPortrait == null || downloadAvatarResult.personalPortrait!!.isEmpty()) {
                    ContactSDKLogger.log("RelationMgrImpl download resp error code : {} personalPortrait is null", downloadAvatarResult.code)
                    return@forEach
                }
                val base64 = downloadAvatarResult.personalPortrait!![0]
                if (TextUtils.isEmpty(base64)) {
                    ContactSDKLogger.log("RelationMgrImpl download resp error base64 is null", base64)
                    return@forEach
                }
                // With no comma indexOf gives -1 and the whole string is kept; otherwise the comma
                // itself stays at the front.
                val startIndex = base64.indexOf(",")
                val base64Code = if (startIndex < 0) base64 else base64.substring(startIndex)

                val md5 = Md5Util.encodeMD5(base64Code)

                var needSave = false
                // The file is rewritten only when the stored file is missing or its MD5 differs,
                // so identical data only refreshes updatetime.
                var avatar = ContactSDKDatabase.getMainDatabase()?.contactAvatarDao?.queryByCode("${downloadAvatarResult.code}@${originCode}")
                if (avatar != null) {
                    val avatarPath = avatar.path
                    val avatarFile = File(avatarPath)
                    val isFileExists = avatarFile.exists()
                    needSave = if (isFileExists) {
                        val avatarMD5 = avatar.md5
                        md5 != avatarMD5
                    } else {
                        true
                    }
                    if (needSave) {
                        val codeKey = downloadAvatarResult.code!!
                        saveFile(base64Code, md5, avatar, codeKey, originCode)
                    }
                    // updatetime is refreshed and the row is reinserted even when the file was not
                    // rewritten.
                    avatar.updatetime = System.currentTimeMillis()
                    ContactSDKDatabase.getMainDatabase()?.contactAvatarDao?.insert(avatar)
                } else {
                    // With no stored row, a new ContactAvatar is handed to saveFile; no insert
                    // call is made here for this case.
                    avatar = ContactAvatar()
                    val codeKey = downloadAvatarResult.code!!
                    saveFile(base64Code, md5, avatar, codeKey, originCode)
                }
                // This replaces any cached entry under the same key, so the event carries the path
                // from this refresh.
                dbContactAvatars[avatar.code] = avatar
            }
        }
    }

    // Each map entry becomes one event, with originCode stripped back to the bare code, e.g.
    // "a1@org" becomes "a1".
    val allDataAvatar = dbContactAvatars.entries.iterator()
    while (allDataAvatar.hasNext()) {
        val entry = allDataAvatar.next()

        val contactAvatarInfo = ContactAvatarEvent().apply {
            this.avatarPath = entry.value.path
            this.code = entry.value.code.replace("@${originCode}", "")
        }

        contactAvatarEvent.add(contactAvatarInfo)
    }

    // Listeners are notified on Main; the success log follows once that block returns.
    withContext(Dispatchers.Main) {
        notifyAvatarEvents(contactAvatarEvent)
    }
    ContactSDKLogger.log("RelationMgrImpl $methodName success callback ")
}
