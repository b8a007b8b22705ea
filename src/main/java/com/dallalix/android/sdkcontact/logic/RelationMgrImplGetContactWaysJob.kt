/*
 * Starts the database and server lookups of a contact's ways concurrently, then hands each task to
 * contactWayCallback, local first and remote second, with a flag telling them apart.
 */
package com.dallalix.android.sdkcontact.logic

import kotlinx.coroutines.CoroutineScope

internal suspend fun RelationMgrImpl.getContactWaysJob(scope: CoroutineScope, methodName: String, contactId: String, contactSDKCallback: ContactSDKCallback) {
    val localData = taskAsync(scope,"${methodName}FromDB") { localDataJob(contactId) }
    val remoteData = taskAsync(scope,"${methodName}FromServer") { remoteDataJob(contactId) }
    contactWayCallback(false,localData,"${methodName}FromDB" , contactSDKCallback)
    contactWayCallback(true,remoteData,"${methodName}FromServer", contactSDKCallback)
}
