/*
 * Searches contacts by keyword inside one org by running a database query and a server query side
 * by side. Each query gets its own InOrgJob built from the same paging arguments, and both results
 * are passed to callback with the database result first.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal suspend fun ContactImpl.getContactsByKeywordInOrgJob(
    scope: CoroutineScope,
    methodName: String,
    pageNo: Long,
    pageSize: Long,
    keyWord: String,
    orgCode: String,
    contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
) = with(scope) {
    val localDataJob: () -> Any = {
        InOrgLocalDataTask(InOrgJob(this@getContactsByKeywordInOrgJob, pageNo, pageSize, keyWord, orgCode))()
    }
    val localDeferred =
        taskAsync(scope, methodName + "FromDB", localDataJob)

    val remoteDataJob: () -> Any = {
        InOrgRemoteDataTask(InOrgJob(this@getContactsByKeywordInOrgJob, pageNo, pageSize, keyWord, orgCode))()
    }
    val remoteDeferred =
        taskAsync(scope, methodName + "FromServer", remoteDataJob)

    // The boolean tells callback where the result came from: false for the database task, true for
    // the server task.
    callback(false, localDeferred, methodName + "FromDB", contactSDKCallback)
    callback(true, remoteDeferred, methodName + "FromServer", contactSDKCallback)
}
