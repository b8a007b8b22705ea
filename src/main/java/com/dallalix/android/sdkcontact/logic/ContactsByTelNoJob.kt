/*
 * Looks up contacts for one telephone number through a local job and a remote job, both run via
 * contactImpl. Each result goes to the same callback, which receives an optional list of contacts.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal class ContactsByTelNoJob(
    private val contactImpl: ContactImpl,
    private val methodName: String,
    private val telNo: String,
    private val contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
) {

    // Starts the local and remote lookups together, then reports the local result before the server one
    suspend fun run(coroutineScope: CoroutineScope) {
        val localDataAsyncTask = contactImpl.taskAsync(coroutineScope,
            "${methodName}FromDB",
            ContactsByTelNoLocalDataJob(telNo))
        val serverDataAsyncTask = contactImpl.taskAsync(coroutineScope,
            "${methodName}FromServer",
            ContactsByTelNoRemoteDataJob(contactImpl, telNo))
        // The first argument is false here and true for the server result. The task names gain a
        // FromDB or FromServer suffix.
        contactImpl.callback(
            false,
            localDataAsyncTask,
            "${methodName}FromDB",
            contactSDKCallback
        )
        contactImpl.callback(
            true, serverDataAsyncTask, "${methodName}FromServer", contactSDKCallback
        )
    }

}
