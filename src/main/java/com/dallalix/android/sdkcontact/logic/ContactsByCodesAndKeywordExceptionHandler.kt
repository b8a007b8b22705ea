/*
 * Coroutine exception handler for the codes-and-keyword contact queries: it logs the failure under
 * the given method name, then reports it to the SDK callback.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.bean.Contact
import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContactsByCodesAndKeywordExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val contactSDKCallback: ContactSDKCallback<*>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("ContactImpl $methodName error ", exception)
        // onFailed runs in a new GlobalScope coroutine on the main dispatcher, not in the context
        // of the coroutine that failed.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }
}
