/*
 * Handles an uncaught coroutine failure by logging it under methodName and reporting it to
 * contactSDKCallback.onFailed on the main dispatcher.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactWaysExceptionHandler(
    key: CoroutineContext.Key<*>,
    val methodName: String,
    val contactSDKCallback: ContactSDKCallback<*>
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("RelationMgrImpl ${methodName} error ", exception)
        // A new GlobalScope coroutine does the reporting, so it survives the failed job's
        // cancellation and may run after handleException returns.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }
}
