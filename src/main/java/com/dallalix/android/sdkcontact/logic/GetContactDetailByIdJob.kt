/*
 * Fetches one contact's details by id from the local store and from the server as two named tasks,
 * and passes each single-contact result to the callback.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.util.Optional
import com.dallalix.android.bean.Contact
import kotlinx.coroutines.CoroutineScope

internal suspend fun ContactImpl.getContactDetailByIdJob(
    scope: CoroutineScope,
    methodName: String,
    contactId: String,
    contactSDKCallback: ContactSDKCallback<Optional<Contact>>
) {
    // Each task builds its own ContactImplGetContactDetailByIdJob2 from this ContactImpl and the
    // id, wraps it in a job object and invokes that job at once.
    val local = taskAsync(scope, "${methodName}FromDB") { ContactImplGetContactDetailByIdJob2LocalDataJob1(ContactImplGetContactDetailByIdJob2(this, contactId))() }
    val remote = taskAsync(scope, "${methodName}FromServer") { ContactImplGetContactDetailByIdJob2RemoteDataJob1(ContactImplGetContactDetailByIdJob2(this, contactId))() }

    // Cached result is delivered first, then the server result
    callbackOne(
        false, local, "${methodName}FromDB", contactSDKCallback
    )

    callbackOne(
        true, remote, "${methodName}FromServer", contactSDKCallback
    )
}
