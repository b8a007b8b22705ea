/*
 * Coroutine exception handler for in-organization lookups. It logs the failure under the method
 * name, then reports the exception to the callback's onFailed.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InOrgExceptionHandler(private val methodName: String,private val callback: ContactSDKCallback<*>) :AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler{

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("ContactImpl ${methodName} error ", exception)

        // onFailed runs on the main dispatcher rather than on the thread where the exception was
        // caught.
        GlobalScope.launch(Dispatchers.Main) {
            callback.onFailed(exception)
        }
    }

}
