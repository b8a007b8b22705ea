/*
 * Logs an uncaught coroutine failure for the named method, then reports that failure to the SDK
 * callback through onFailed on the main thread.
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
 * The caller picks the context key, but kotlinx.coroutines only looks up uncaught-exception
 * handlers under the CoroutineExceptionHandler key.
 */
internal class GetOrgsByKeywordInOrgExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val contactSDKCallback: ContactSDKCallback
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("OrgImpl $methodName error ", exception)
        // GlobalScope keeps this report independent of the failed job, and Dispatchers.Main puts
        // onFailed on the UI thread whichever thread failed.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(error = exception)
        }
    }
}
