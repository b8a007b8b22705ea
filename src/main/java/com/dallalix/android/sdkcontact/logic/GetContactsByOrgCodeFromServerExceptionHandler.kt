/*
 * Catches uncaught coroutine failures in server-side contact loading, logs them under the given
 * method name and forwards the throwable to the caller's callback.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class GetContactsByOrgCodeFromServerExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val contactSDKCallback: ContactSDKCallback<*>
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        ContactSDKLogger.error("ContactImpl $methodName error ", throwable)
        // Reporting goes through a new GlobalScope coroutine on Dispatchers.Main, which keeps the
        // callback on the main thread and apart from the failing job.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(throwable)
        }
    }
}
