/*
 * Coroutine exception handler that logs an uncaught failure with the method name, then passes it
 * to the callback's onFailed on the main thread.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Coroutines find this handler only under CoroutineExceptionHandler.Key, so callers must supply
 * that key.
 */
class ContactAvatarErrorHandler2(key: CoroutineContext.Key<*>, private val methodName:String, private val contactSDKCallback: ContactSDKCallback) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("RelationMgrImpl $methodName error ", exception)
        GlobalScope.launch(Dispatchers.Main) { contactSDKCallback?.onFailed(exception) }
    }

}
