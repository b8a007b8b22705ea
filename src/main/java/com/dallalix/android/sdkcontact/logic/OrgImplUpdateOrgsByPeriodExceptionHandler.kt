/*
 * Acts as a coroutine exception handler that logs the failure and informs the sync callback: a
 * cancellation becomes an interrupt, and anything else becomes a failure.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class OrgImplUpdateOrgsByPeriodExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val callback: ContactSDKSyncCallback
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("OrgImpl updateOrgsByPeriod error ", exception)
        // Kotlin coroutine cancellation throws this same JVM type, so cancelled jobs land in this
        // branch.
        if (exception is CancellationException) {
            callback.onSyncInterrupt()
        } else {
            callback.onSyncFailed(exception)
        }
    }
}
