/*
 * Catches uncaught coroutine exceptions for the child-orgs-by-code operation, logging each one
 * under the method name before passing it to the callback as a failure.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OrgImplGetChildOrgsByCodeExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val callback: ContactSDKCallback
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("OrgImpl $methodName error ", exception)
        // onFailed is invoked from a new GlobalScope coroutine on Dispatchers.Main, so the
        // callback sees the error on the main thread whatever thread raised it.
        GlobalScope.launch(Dispatchers.Main) {
            callback.onFailed(exception)
        }
    }
}
