/*
 * Logs a coroutine failure with the method name, then reports the exception to the caller's
 * ContactSDKCallback on the main dispatcher.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactAvatarErrorHandler(key: CoroutineContext.Key<*>,
                                private val methodName: String,
                                private val contactSDKCallback: ContactSDKCallback) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("RelationMgrImpl $methodName error ", exception)
        // A separate GlobalScope coroutine on Main delivers the callback, so it does not depend on
        // the scope of the failing coroutine.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }
}
