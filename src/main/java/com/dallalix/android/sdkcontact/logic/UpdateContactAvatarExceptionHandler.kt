/*
 * Handles a coroutine failure during the avatar update: it logs the error under the method name
 * and reports the exception to the callback as a failure.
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
 * The context key comes from the caller and is not fixed here.
 */
internal class UpdateContactAvatarExceptionHandler(key: CoroutineContext.Key<*>,private val methodName: String, private val contactSDKCallback: ContactSDKCallback) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("RelationMgrImpl $methodName error ", exception)
        // handleException can run on whichever thread failed, so onFailed is posted to the main
        // dispatcher in a new global coroutine that is not tied to the failed job.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }
}
