/*
 * A coroutine exception handler that logs an uncaught error with methodName and then reports the
 * same exception to the callback's onFailed.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactImplGetContactDetailByIdHandler(private val methodName:String,private val contactSDKCallback: ContactSDKCallback<*>) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("ContactImpl $methodName error ", exception)
        // handleException runs on the thread where the coroutine failed, so onFailed is posted
        // through a new coroutine on the main dispatcher instead of being called directly.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }

}
