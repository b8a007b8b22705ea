package com.dallalix.android.sdkcontact.logic

import kotlinx.coroutines.CoroutineScope

internal suspend fun ContactImpl.getContactsByKeywordInOrgJob(
    scope: CoroutineScope,
    methodName: String,
    pageNo: Long,
    pageSize: Long,
    keyWord: String,
    orgCode: String,
    contactSDKCallback: ContactSDKCallback
) = with(scope) {
    val localDataJob: () -> Any = {
        getContactsByKeywordInOrgFromDB(pageNo, pageSize, keyWord, orgCode)
    }
    // Both lookups start before either result is awaited, so the database read and the server
    // request run concurrently.
    val localDeferred =
        taskAsync(name = methodName + "FromDB", block = localDataJob)

    val remoteDataJob: () -> Any = {
        getContactsByKeywordInOrgFromServer(
            pageNo,
            pageSize,
            keyWord,
            orgCode
        )
    }
    val remoteDeferred =
        taskAsync(name = methodName + "FromServer", block = remoteDataJob)

    // The database result is delivered first, flagged false; the server result follows, flagged
    // true, so callers can tell cached pages from fresh ones.
    callback(false, localDeferred, methodName + "FromDB", contactSDKCallback)
    callback(true, remoteDeferred, methodName + "FromServer", contactSDKCallback)
}
