/*
 * Turns any uncaught error from the keyword org search into a failed callback. It logs the error
 * under the method name, then launches a coroutine on the main dispatcher to call onFailed.
 * Because that coroutine is launched in GlobalScope, its delivery does not depend on the scope of
 * the search that failed.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class QueryOrgsByKeywordExceptionHandler(
    private val methodName: String,
    private val contactSDKCallback: ContactSDKCallback<String, List<OrgInfo>>
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {

        ContactSDKLogger.error("OrgImpl $methodName error ",exception)

        GlobalScope.launch(Dispatchers.Main){

            contactSDKCallback.onFailed(exception)
        }
    }
}
