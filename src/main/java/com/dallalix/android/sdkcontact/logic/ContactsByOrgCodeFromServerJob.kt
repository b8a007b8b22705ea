/*
 * Starts a server lookup of contacts under one organisation code, with the recursion and paging
 * values passed through, inside the caller's scope. It then hands the deferred result to callback,
 * flagged as a network result.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.util.Optional
import com.dallalix.android.bean.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

internal suspend fun ContactImpl.contactsByOrgCodeFromServerJob(
    jobScope: CoroutineScope,
    methodName: String,
    orgCode: String,
    recursion: Boolean,
    pageNo: Long,
    pageSize: Long,
    contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
){
    val async = taskAsync(
        scope = jobScope,
        methodName = "${methodName}FromServer",
        method = { getContactsByOrgCodeFromServer(orgCode, recursion, pageNo, pageSize) }
    )

    // The label matches the task's label, FromServer suffix included.
    callback(
        isNet = true,
        deferred = async,
        methodName = "${methodName}FromServer",
        contactSDKCallback = contactSDKCallback
    )
}
