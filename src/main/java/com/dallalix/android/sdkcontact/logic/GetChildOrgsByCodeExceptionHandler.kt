/*
 * Handles coroutine failures in the child-organization lookup: it logs each exception tagged with
 * methodName, then passes the same exception to the callback's onFailed.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetChildOrgsByCodeExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val callback: ContactSDKCallback
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("OrgImpl $methodName error ", exception)
        // A new coroutine on Dispatchers.Main is launched because handleException may be called on
        // whatever thread the failure happened.
        GlobalScope.launch(Dispatchers.Main) { callback.onFailed(exception) }
    }

}
