/*
 * Fetches one page of root orgs from a page-keyed in-memory cache and from the server in parallel,
 * then hands both to the same callback, the cached page before the server page.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrgImpl.getRootOrgPagedJob(
    scope: CoroutineScope,
    methodName: String,
    pageNo: Long, pageSize: Long,
    contactSDKCallback: ContactSDKCallback<Unit, List<OrgInfo>>
) {


    ContactSDKLogger.log("OrgImpl $methodName  pageNo : $pageNo , pageSize : $pageSize ")

    val dbTask = scope.taskAsync("${methodName}FromDB") {

        // pageNo is cut to Int for the lookup, and a page never stored gives Optional.absent()
        // instead of null; for example, an empty cache with pageNo 2 yields absent.
        val optional = orgSpareArray.get(pageNo.toInt())?.run {

            Optional.of(this)

        } ?: Optional.absent()

        optional
    }


    val serverTask = scope.taskAsync("${methodName}FromServer") {

        getRootOrgFromServer(pageNo, pageSize)
    }


    callback(false, dbTask, "${methodName}FromDB", contactSDKCallback)
    callback(true, serverTask, "${methodName}FromServer", contactSDKCallback)

}
