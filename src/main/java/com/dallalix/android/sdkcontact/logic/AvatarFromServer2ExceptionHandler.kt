/*
 * Coroutine exception handler for the avatar download jobs. It logs the failure tagged with the
 * caller's method name, then passes the exception to the callback's onFailed on the main
 * dispatcher.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AvatarFromServer2ExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val methodName: String,
    private val contactSDKCallback: ContactSDKCallback
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ContactSDKLogger.error("RelationMgrImpl $methodName error ", exception)
        // handleException is not a suspending function, so a new GlobalScope coroutine is launched
        // to move the onFailed call onto Main.
        GlobalScope.launch(Dispatchers.Main) {
            contactSDKCallback.onFailed(exception)
        }
    }
}
