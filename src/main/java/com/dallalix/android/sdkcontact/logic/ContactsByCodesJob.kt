/*
 * Queries contacts by codes from both the local database and the server as two named tasks in the
 * given scope, and hands both results to one callback.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.db.ContactSDKDatabase
import com.dallalix.android.util.Optional
import kotlinx.coroutines.CoroutineScope

internal suspend fun ContactImpl.getContactsByCodesJob(
    scope: CoroutineScope,
    methodName: String,
    codes: List<String>,
    contactSDKCallback: ContactSDKCallback<Optional<List<Contact>>>
) {
    val local = taskAsync(scope, "${methodName}FromDB") {
        Optional.of(
            ContactSDKDatabase.getMainDatabase()?.getContactDao()?.queryByCodes(codes)!!.mapNotNull {
                it.contact
                    ?.apply { contactAvatar = it.contactAvatar }
            }
        )
    }
    val remote = taskAsync(scope, "${methodName}FromServer") {
        queryContactsByCodesFromServer(codes)
    }

    // Cached result is delivered first, then the server result
    callback(false, local, "${methodName}FromDB", contactSDKCallback)

    // The true flag goes with the server result, just as false went with the database result.
    callback(true, remote, "${methodName}FromServer", contactSDKCallback)
}
