/*
 * Runs a paged keyword search for organizations under one org code against the local database and
 * the server at the same time. It then hands each deferred result to callback, the database one
 * first and flagged false, the server one second and flagged true.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrgImpl.getOrgsByKeywordInOrgJob(
    scope: CoroutineScope, methodName: String,
    pageNo: Long, pageSize: Long, keyWord: String, orgCode: String, contactSDKCallback: ContactSDKCallback
) {
    // Offset example: pageNo 3 with pageSize 20 skips 60 rows.
    val fromDBDeferred = scope.taskAsync( methodName + "FromDB") {
        // Row offset of the requested page; pages before the first start at 0
        val offset = if (pageNo > 0) pageSize * pageNo else 0L
        // If the main database or its org DAO is absent, the safe calls leave orgList null, and
        // that null is what gets wrapped.
        val orgList = ContactSDKDatabase.getMainDatabase()?.orgDao?.queryByKeywordInOrg(keyWord, orgCode, pageSize, offset)
        Optional.of(orgList)
    }

    val fromServerDeferred = scope.taskAsync( methodName + "FromServer") {
        getOrgsByKeyWordFromServer(keyWord, orgCode, pageNo, pageSize)
    }

    callback(false, fromDBDeferred, "$methodName" + "FromDB", contactSDKCallback)
    callback(true, fromServerDeferred, "$methodName" + "FromServer", contactSDKCallback)
}
