package com.dallalix.android.sdkcontact.logic

import kotlinx.coroutines.CoroutineScope

// Starts the database and server lookups together, then reports the local result before the server one.
internal suspend fun OrgImpl.getOrgByCodeJob(
    scope: CoroutineScope, methodName: String, orgCode: String,
    contactSDKCallback: ContactSDKCallback
){
    // Both lookups are started before either is awaited, so they run concurrently.
    val fromDBDeferred = scope.taskAsync(methodName + "FromDB") {
        getOrgByCodeLocalDataJob(methodName, orgCode)
    }

    val fromServerDeferred = scope.taskAsync( methodName + "FromServer") {
        getOrgByCodeRemoteDataJob(methodName, orgCode)
    }

    // The database result is awaited and reported first, so callers see local data before the
    // server result, even when the server finishes earlier.
    callback(false, fromDBDeferred, "$methodName" + "FromDB", contactSDKCallback)
    callback(true, fromServerDeferred, "$methodName" + "FromServer", contactSDKCallback)
}
