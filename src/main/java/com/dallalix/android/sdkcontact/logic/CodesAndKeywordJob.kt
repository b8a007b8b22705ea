/*
 * Runs one contact search by codes and keyword against both the local database and the server.
 * Both lookups start as async tasks in the caller's scope before either result is handled. Both
 * results then go to the same callback, each under the method name plus a FromDB or FromServer
 * suffix.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal class CodesAndKeywordJob(val impl: ContactImpl,
                                  val methodName: String,
                                  val keyWord: String,
                                  val codes: List<String>,
                                  val sequence: String,
                                  val pageSize: Long,
                                  val callback: ContactSDKCallback<Optional<List<Contact>>>
) {

    suspend fun run(scope: CoroutineScope) {
        val localJob =
            impl.taskAsync(scope, "${methodName}FromDB", CodesAndKeywordLocalDataJob(keyWord, codes, sequence, pageSize))
        val remoteJob =
            impl.taskAsync(scope, "${methodName}FromServer", CodesAndKeywordRemoteDataJob(impl, codes, keyWord, sequence, pageSize))
        // The database result is passed to impl.callback first with false, and the server result
        // second with true.
        impl.callback(false, localJob, "${methodName}FromDB", callback)
        impl.callback(true, remoteJob, "${methodName}FromServer", callback)
    }

}
