/*
 * Reads the root org list from two sources at once, the in-memory orgList and
 * getRootOrgFromServer, each started with taskAsync in the caller's scope. Both results go to the
 * one callback, and the boolean marks which source each came from.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrgImpl.getRootOrgJob(
        scope: CoroutineScope,
        methodName: String,
        contactSDKCallback: ContactSDKCallback<Unit, List<RootOrgInfo>>
) {

    val dbTask = scope.taskAsync("${methodName}FromDB") {

        Optional.of(orgList)
    }


    val serverTask = scope.taskAsync("${methodName}FromServer") {

        getRootOrgFromServer()
    }


    // deliver the cached result first, then the server result
    callback(false, dbTask, "${methodName}FromDB", contactSDKCallback)
    callback(true, serverTask, "${methodName}FromServer", contactSDKCallback)
}
