/*
 * Searches orgs by keyword from the local database and from the server at once, and passes both
 * paged results to the callback, the local page first.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrgImpl.queryOrgsByKeywordJob(
    scope: CoroutineScope,
    methodName: String,
    pageNo: Long, pageSize: Long, keyWord: String,
    contactSDKCallback: ContactSDKCallback<String, List<OrgInfo>>
) {

    val dbTask = scope.taskAsync("${methodName}FromDB") {

        // row offset of the requested page; 0 for the first page
        val offset = pageNo.takeIf { it > 0L }?.run { pageSize * this } ?: 0L

        // With pageSize 20, pageNo 3 gives offset 60. If there is no main database or DAO, the
        // safe calls pass null to Optional.of.
        Optional.of(ContactSDKDatabase.getMainDatabase()?.getOrgDao()?.queryByKeyword(keyWord, pageSize, offset))
    }

    val serverTask = scope.taskAsync("${methodName}FromServer") {

        getOrgsByKeyWordFromServer(keyWord, "", pageNo, pageSize)
    }

    callback(false, dbTask, "${methodName}FromDB", contactSDKCallback)
    callback(true, serverTask, "${methodName}FromServer", contactSDKCallback)

}
