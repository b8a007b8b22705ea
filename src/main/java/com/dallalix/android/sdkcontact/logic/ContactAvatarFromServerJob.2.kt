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
import com.dallalix.android.http.resp.HeadPortraitsResp2
import com.dallalix.android.sdkcontact.AppBaseConstant
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the avatar for one contact from the server, stores its path under the key
 * "code@originCode", and reports the result to the callback on the main thread.
 */
suspend fun RelationMgrImpl.runContactAvatarFromServerJob(
    coroutineScope: CoroutineScope,
    originCode: String,
    code: String,
    methodName: String,
    contactSDKCallback: ContactSDKCallback
) {

    val HeadPortraitsReq = HeadPortraitsReq()

    val downLoadReq = DownloadAvatarReq()
    downLoadReq.setOriginCode(originCode)
    val codeBeans = ArrayList<CodeBeanReq>()
    val codeBean = CodeBeanReq()
    codeBean.setCode(code)
    // An updated time of 0 asks for the portrait whatever time the client last saw.
    codeBean.setUpdatedTime(0)
    codeBeans.add(codeBean)
    downLoadReq.setContactInfo(codeBeans)

    val downloadAvatarList = ArrayList<DownloadAvatarReq>()
    downloadAvatarList.add(downLoadReq)
    HeadPortraitsReq.setParamArray(downloadAvatarList)

    val httpDownloadTask = coroutineScope.taskAsync("${methodName}FromServer") {
        val contactApi = HttpReqBuilder().json(ContactApi::class.java)
        val result = contactApi.downloadContactAvatar2(
            AppBaseConstant.getInstance().clientId,
            AppBaseConstant.getInstance().clientSecret,
            HeadPortraitsReq
        ).execute().body()!!

        val portraitResps = result.result
        // A response counts as usable only when it is OK, non-empty, and its first entry carries a
        // portrait path; anything else is treated as "nothing to update".
        val downloadInfos: Optional<BaseHttpResult<List<HeadPortraitsResp2>>> =
            if (result.isOK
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

    val downloadInfos = httpDownloadTask.await() as Optional<BaseHttpResult<List<HeadPortraitsResp2>>>

    // Having no portrait is still reported as success, just with an absent value, so callers do
    // not get a failure.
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
            val contactAvatarDao = ContactSDKDatabase.getMainDatabase()?.contactAvatarDao
            // An existing row is reused so insert replaces it instead of adding a second avatar
            // for the same key.
            val avatar = contactAvatarDao?.queryByCode("${it.code}@${originCode}")
                ?: ContactAvatar()

            avatar.run {
                // The key is built from the requested code, not the response code, so the stored
                // row matches what the caller asked for.
                this.code = "${code}@${originCode}"
                this.path = it.personalPortrait
                this.updatetime = System.currentTimeMillis()
            }

            ContactSDKDatabase.getMainDatabase()?.contactAvatarDao?.insert(avatar)

            ContactSDKLogger.log("RelationMgrImpl ${methodName} createOrUpdate success ")
            // When several entries have portraits, the event carries only the last one, because
            // each pass overwrites it.
            cAvatarEvent.avatarPath = "${AppBaseConstant.getInstance().baseUrl}/kaas-web/${it.personalPortrait}"
            cAvatarEvent.code = "${code}@${originCode}"
            cAvatarEvent.portraitUpdatedTime = it.portraitUpdatedTime
        }
    }

    withContext(Dispatchers.Main) {
        notifyContactAvatarEvent(contactSDKCallback, cAvatarEvent)
    }

    ContactSDKLogger.log("RelationMgrImpl ${methodName} success callback ")
}
