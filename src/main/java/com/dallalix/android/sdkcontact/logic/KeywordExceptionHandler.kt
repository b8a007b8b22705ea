/*
 * Coroutine exception handler for keyword lookups. It logs the error with the method name and
 * passes the exception to the callback's onFailed.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class KeywordExceptionHandler(private val methodName: String, private val callback: ContactSDKCallback<*>) : AbstractCoroutineContextElement(
    CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("ContactImpl ${methodName} error ", exception)

        // The failure is reported on the main dispatcher, so onFailed runs on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            callback.onFailed(exception)
        }
    }

}
