/*
 * Logs any exception that escapes a contacts-period coroutine and reports it to the sync callback,
 * telling cancellation apart from real failure.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ContactsPeriodExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val callback: ContactSDKSyncCallback
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error(
            "ContactImpl updateContactsByPeriod error ",
            exception
        )
        // A CancellationException means the sync was stopped, so it is reported as an
        // interruption. Every other throwable goes to onSyncFailed with the exception.
        when (exception) {
            is CancellationException -> {
                callback.onSyncInterrupt()
            }
            else -> callback.onSyncFailed(exception)
        }

    }

}
