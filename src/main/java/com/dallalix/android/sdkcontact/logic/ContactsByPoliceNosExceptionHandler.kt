/*
 * Handles uncaught failures of the police-number contact lookup coroutines. Each exception is
 * logged with the method name and reported to the caller's callback as a failure on the main
 * thread.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ContactsByPoliceNosExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val contactSDKCallback: ContactSDKCallback<*>
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("ContactImpl " + methodName + " error ", exception)
        // handleException is not suspending, so onFailed is scheduled on Dispatchers.Main and may
        // run after this returns.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }
}
