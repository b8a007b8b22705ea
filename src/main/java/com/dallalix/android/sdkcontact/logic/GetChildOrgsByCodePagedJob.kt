/*
 * Paged version of the child-organization lookup: one page of children of orgCode is read from the
 * local database and requested from the server, and both results go to impl.callback, database
 * first.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal class GetChildOrgsByCodePagedJob(
    private val impl: OrgImpl,
    private val methodName: String,
    private val pageNo: Long,
    private val pageSize: Long,
    private val orgCode: String,
    private val callback: ContactSDKCallback
) {


    suspend fun execute(scope: CoroutineScope) {
        val local = impl.taskAsync(scope, "${methodName}FromDB") {
            // Offset skips pageNo whole pages, so pageNo 2 with pageSize 20 gives offset 40, while
            // pageNo 0 or below starts at 0.
            val offset = if (pageNo > 0) {
                pageNo * pageSize
            } else 0L
            val data = ContactSDKDatabase.mainDatabase?.orgDao?.queryByPCode(orgCode, pageSize, offset)
            Optional.of(data)
        }
        val server = impl.taskAsync(scope, "${methodName}FromServer") {
            impl.getChildOrgsByCodeFromServer(orgCode, pageNo, pageSize)
        }

        //触发数据库查询回调
        impl.callback(false, local, "${methodName}FromDB", callback)

        //触发服务器查询回调
        impl.callback(true, server, "${methodName}FromServer", callback)

    }
}
