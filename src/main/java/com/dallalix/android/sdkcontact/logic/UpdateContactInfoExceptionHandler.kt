/*
 * Acts as a coroutine exception handler for one named method. An uncaught failure in a coroutine
 * that carries this element is logged and then passed to the callback's onFailed.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UpdateContactInfoExceptionHandler(
    private val methodName: String,
    private val contactSDKCallback: ContactSDKCallback<*>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("ContactImpl $methodName error ", exception)
        // onFailed runs in a new coroutine on the Main dispatcher, because the handler may be
        // invoked on whatever thread the failing coroutine used.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }


}
