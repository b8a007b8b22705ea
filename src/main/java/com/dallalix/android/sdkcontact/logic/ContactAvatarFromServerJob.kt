/*
 * Two suspending routines fetch one contact's avatar from the server and report the result through
 * a ContactSDKCallback on the main dispatcher. Each wraps the code and originCode in a
 * single-entry nested request, runs the download through relationMgrImpl's taskAsync, and awaits
 * an Optional. That Optional is present only when the reply is OK and its first entry has a
 * portrait. One routine saves base64 portraits to files checked by MD5; the other stores the
 * server path and builds a URL from baseUrl.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.ContactAvatar
import com.dallalix.android.bean.ContactAvatarEvent
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.http.HttpReqBuilder
import com.dallalix.android.http.api.ContactApi
import com.dallalix.android.http.req.CodeBeanReq
import com.dallalix.android.http.req.DownloadAvatarReq
import com.dallalix.android.http.req.HeadPortraitsReq
import com.dallalix.android.http.resp.BaseHttpResult
import com.dallalix.android.http.resp.HeadPortraitsResp
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Md5Util
import com.dallalix.android.util.Optional
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dallalix.android.http.resp.HeadPortraitsResp2

/**
 * Builds the request and awaits the download. For each returned entry that has a portrait, it
 * strips the base64 prefix and compares the MD5 with the stored avatar. It rewrites the file only
 * when that is needed.
 */
internal suspend fun CoroutineScope.getContactAvatarFromServerJob(
    relationMgrImpl: RelationMgrImpl,
    originCode: String,
    resourceIdPlain: String,
    methodName: String,
    contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>
) {
    // Request nesting: param.paramArray holds one DownloadAvatarReq for originCode, whose
    // contactInfo holds one CodeBeanReq for resourceIdPlain with updatedTime 0.
    val param = HeadPortraitsReq()


    val downloadAvatarReq = DownloadAvatarReq().apply {
        this.originCode = originCode
    }
    val codeBeanReqs = mutableListOf<CodeBeanReq>()
    val codeBeanReq = CodeBeanReq().apply {
        code = resourceIdPlain
        updatedTime = 0L
    }
    codeBeanReqs.add(codeBeanReq)
    downloadAvatarReq.contactInfo = codeBeanReqs
    val paramArray = mutableListOf<DownloadAvatarReq>()
    paramArray.add(downloadAvatarReq)
    param.paramArray = paramArray

    val resBodyResultDeferred = relationMgrImpl.taskAsync(
        this,
        "${methodName}FromServer"
    ) {
        HttpReqBuilder().json(ContactApi::class.java)
            .downloadContactAvatar(
                AppBaseConstant.getInstance().clientId,
                AppBaseConstant.getInstance().clientSecret,
                param
            )
            .execute()
            .body().let {
                (it as BaseHttpResult<List<HeadPortraitsResp>?>).let {
                    // The gate checks only the first entry's personalPortrait; later entries with
                    // a null portrait get through here and are logged and skipped in the loop
                    // below.
                    if (it.isOK() && !it.result.isNullOrEmpty() && it.result?.get(0)?.personalPortrait != null) {
                        Optional.of(it)
                    } else {
                        Optional.absent<BaseHttpResult<List<HeadPortraitsResp>?>>()
                    }
                }
            }
    }
    // Suspends until the task finishes; the cast gives back the Optional type the lambda produced.
    val resBody = (resBodyResultDeferred.await() as Optional<BaseHttpResult<List<HeadPortraitsResp>?>>)

    if (resBody.isPresent) {
        val contactAvatarEvent = ContactAvatarEvent()
        val result = resBody.get().result!!
        for (resp in result) {
            if (resp.personalPortrait == null) {
                ContactSDKLogger.log("RelationMgrImpl download resp error code : {} personalPortrait is null", resp.code)
            } else {
                val base64Str = resp.personalPortrait!![0]
                val index = base64Str.indexOf(",")
                // substring keeps the comma itself, so the MD5 and the saved data both start with
                // ",". With "data:image/png;base64,AAA" this yields ",AAA". With no comma the
                // whole string is kept.
                val base64StrRemoveStrategy = if (index < 0) base64Str else base64Str.substring(index)
                val md5 = Md5Util.encodeMD5(base64StrRemoveStrategy)
                var contactAvatar =
                    ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()?.queryByCode("${resp.code}@$originCode")
                if (contactAvatar != null) {
                    // The file is rewritten if it is gone from disk or the server content's hash
                    // differs from the stored md5; otherwise only the timestamp changes.
                    if (!File(contactAvatar.path).exists() || md5 != contactAvatar.md5) {
                        relationMgrImpl.saveFile(
                            base64StrRemoveStrategy,
                            md5,
                            contactAvatar,
                            resp.code!!,
                            originCode
                        )
                    }
                    //移动更新时间
                    contactAvatar.updatetime = System.currentTimeMillis()
                    ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()?.insert(contactAvatar)
                } else {
                    // For an unknown code, a fresh ContactAvatar is handed to saveFile together
                    // with the data, hash, code and originCode.
                    contactAvatar = ContactAvatar()
                    relationMgrImpl.saveFile(
                        base64StrRemoveStrategy,
                        md5,
                        contactAvatar,
                        resp.code!!,
                        originCode
                    )
                }
                // The event is overwritten on each pass, so with several portrait entries it ends
                // up holding the last one's path.
                contactAvatarEvent.avatarPath = contactAvatar.path
                contactAvatarEvent.code = "$resourceIdPlain@$originCode"
            }
        }
        // Only the callback runs on Main; withContext returns to the caller's dispatcher before
        // the log line below.
        withContext(Dispatchers.Main) {
            contactSDKCallback.onSuccess(true, Optional.of(contactAvatarEvent))
        }
    } else {
        // A failed or empty reply is still reported as success, with an absent event.
        withContext(Dispatchers.Main) {
            contactSDKCallback.onSuccess(
                true,
                Optional.absent<ContactAvatarEvent>()
            )
        }
    }
    ContactSDKLogger.log("RelationMgrImpl ${methodName} success callback ")
}

/**
 * Same request shape and gate as getContactAvatarFromServerJob, but it calls
 * downloadContactAvatar2 and stores the server-side portrait path instead of writing a file, so no
 * MD5 comparison is done.
 */
internal suspend fun RelationMgrImpl.runContactAvatarFromServerJob(
    coroutineScope: CoroutineScope,
    originCode: String,
    code: String,
    methodName: String,
    contactSDKCallback: ContactSDKCallback<Optional<ContactAvatarEvent>>
) {

    val HeadPortraitsReq = HeadPortraitsReq()

    val downLoadReq = DownloadAvatarReq()
    downLoadReq.originCode = originCode
    val codeBeans = ArrayList<CodeBeanReq>()
    val codeBean = CodeBeanReq()
    codeBean.code = code
    codeBean.updatedTime = 0
    codeBeans.add(codeBean)
    downLoadReq.contactInfo = codeBeans

    val downloadAvatarList = ArrayList<DownloadAvatarReq>()
    downloadAvatarList.add(downLoadReq)
    HeadPortraitsReq.paramArray = downloadAvatarList

    val httpDownloadTask = taskAsync(coroutineScope, "${methodName}FromServer") {
        val contactApi = HttpReqBuilder().json(ContactApi::class.java)
        val result = contactApi.downloadContactAvatar2(
            AppBaseConstant.getInstance().clientId,
            AppBaseConstant.getInstance().clientSecret,
            HeadPortraitsReq
        ).execute().body()!!

        val portraitResps = result.result
        val downloadInfos: Optional<BaseHttpResult<List<HeadPortraitsResp2>?>> =
            if (result.isOK()
                && portraitResps != null
                && portraitResps.isNotEmpty()
                && portraitResps.get(0).personalPortrait != null
            ) {
                Optional.of(result)
            } else {
                Optional.absent()
            }
        downloadInfos
    }

    val downloadInfos = httpDownloadTask.await() as Optional<BaseHttpResult<List<HeadPortraitsResp2>?>>

    // An absent result reports success with an empty Optional and returns before any database
    // work.
    if (!downloadInfos.isPresent) {
        withContext(Dispatchers.Main) {
            contactSDKCallback.onSuccess(true, Optional.absent())
        }
        ContactSDKLogger.log("RelationMgrImpl ${methodName} success callback ")
        return
    }
    val cAvatarEvent = ContactAvatarEvent()
    downloadInfos.get().result!!.forEach {
        if (null == it.personalPortrait) {
            ContactSDKLogger.log(
                "RelationMgrImpl download resp error code : {} personalPortrait is null",
                it.code
            )
        } else {
            val contactAvatarDao = ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()
            // Looks up "<entry code>@<originCode>" and falls back to a new ContactAvatar when no
            // row matches or the database or DAO is null.
            val avatar = contactAvatarDao?.queryByCode("${it.code}@${originCode}")
                ?: ContactAvatar()

            avatar.run {
                this.code = "${code}@${originCode}"
                this.path = it.personalPortrait
                this.updatetime = System.currentTimeMillis()
            }

            ContactSDKDatabase.getMainDatabase()?.getContactAvatarDao()?.insert(avatar)

            ContactSDKLogger.log("RelationMgrImpl ${methodName} createOrUpdate success ")
            // With baseUrl B and portrait p.jpg this gives B/kaas-web/p.jpg; like the other event
            // fields, later entries overwrite earlier ones.
            cAvatarEvent.avatarPath = "${AppBaseConstant.getInstance().baseUrl}/kaas-web/${it.personalPortrait}"
            cAvatarEvent.code = "${code}@${originCode}"
            cAvatarEvent.portraitUpdatedTime = it.portraitUpdatedTime
        }
    }

    withContext(Dispatchers.Main) {
        // notifyAvatarSuccess runs inside the Main context, so the callback receives the event on
        // the main dispatcher.
        notifyAvatarSuccess(contactSDKCallback, cAvatarEvent)
    }

    ContactSDKLogger.log("RelationMgrImpl ${methodName} success callback ")
}
