/*
 * Runs a lambda as an async task on the given scope, and logs its start and its result or failure
 * under the given method name.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// A failed task yields the caught exception as its result instead of throwing.
internal fun RelationMgrImpl.taskAsync(scope: CoroutineScope, methodName: String, method: () -> Any?): Deferred<Any?> =
    scope.async {
        ContactSDKLogger.log("RelationMgrImpl $methodName start")
        // Only Exception is caught, so an Error or other Throwable still fails the Deferred.
        try {
            method().also {
                ContactSDKLogger.log("RelationMgrImpl $methodName success get result : {}", it)
            }
        } catch (e: Exception) {
            ContactSDKLogger.error("RelationMgrImpl $methodName error", e)
            // Callers get this exception as an ordinary value and must check the result's type to
            // tell failure from success.
            e
        }
    }
