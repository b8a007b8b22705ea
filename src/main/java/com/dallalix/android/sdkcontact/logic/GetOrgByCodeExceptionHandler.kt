/*
 * Handles coroutine failures in the single-organization lookup by code: each exception is logged
 * under methodName, then delivered to the callback.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetOrgByCodeExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val callback: ContactSDKCallback
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("OrgImpl $methodName error ", exception)
        // onFailed runs in a fresh coroutine on Dispatchers.Main, since the handler may be called
        // on a background thread.
        GlobalScope.launch(Dispatchers.Main) { callback.onFailed(exception) }
    }

}
