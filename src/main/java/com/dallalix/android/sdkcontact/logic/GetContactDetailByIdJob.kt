package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import kotlinx.coroutines.CoroutineScope

internal suspend fun ContactImpl.getContactDetailByIdJob(
    scope: CoroutineScope,
    methodName: String,
    contactId: String,
    contactSDKCallback: ContactSDKCallback<Contact>
) {
    val local = scope.taskAsync("${methodName}FromDB", localDataJob(contactId))
    // Both tasks are started before either callback waits, so the database query and the server
    // request run at the same time.
    val remote = scope.taskAsync("${methodName}FromServer", remoteDataJob(contactId))

    // Cached result is delivered first, then the server result
    callbackOne(
        false, local, "${methodName}FromDB", contactSDKCallback
    )

    callbackOne(
        true, remote, "${methodName}FromServer", contactSDKCallback
    )
}
