package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Parameters orgCode, recursion, pageNo and pageSize are accepted but not passed to the remote job
 * here; only this receiver is.
 */
internal suspend fun ContactImpl.contactsByOrgCodeFromServerJob(
    jobScope: CoroutineScope,
    methodName: String,
    orgCode: String,
    recursion: Boolean,
    pageNo: Long,
    pageSize: Long,
    contactSDKCallback: ContactSDKCallback
){
    val async: Deferred<List<Contact>> = taskAsync(
        scope = jobScope,
        jobName = "${methodName}FromServer",
        task = ContactsByOrgCodeRemoteDataJob(contactImpl = this)
    )

    // noLocalData is true because no database query runs first, so the server result is the only
    // delivery.
    callback(
        noLocalData = true,
        async = async,
        jobName = "${methodName}FromServer",
        contactSDKCallback = contactSDKCallback
    )
}
