/*
 * Loads the child organizations of one parent code from both the local database and the server,
 * each as a named impl.taskAsync task, then hands each result to impl.callback, database result
 * first.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal class GetChildOrgsByCodeJob(
    private val impl: OrgImpl,
    private val methodName: String,
    private val orgCode: String,
    private val callback: ContactSDKCallback
) {


    suspend fun execute(scope: CoroutineScope) {
        val local = impl.taskAsync(scope, "${methodName}FromDB") {
            // The safe calls leave data null when mainDatabase or orgDao is absent.
            val data = ContactSDKDatabase.mainDatabase?.orgDao?.queryByPCode(orgCode)
            Optional.of(data)
        }
        val server = impl.taskAsync(scope, "${methodName}FromServer") {
            impl.getChildOrgsByCodeFromServer(orgCode)
        }

        //触发数据库查询回调
        impl.callback(false, local, "${methodName}FromDB", callback)

        //触发服务器查询回调
        impl.callback(true, server, "${methodName}FromServer", callback)

    }
}
