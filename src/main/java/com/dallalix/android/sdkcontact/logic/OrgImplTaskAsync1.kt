/*
 * Wraps a no-argument function so that invoking the wrapper logs its start and outcome under the
 * given name, and never rethrows an Exception.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger

internal class OrgImplTaskAsync1(
    private val methodName: String,
    val method: () -> Any?,
) {
    // Returns the method's result, or the caught exception itself on failure
    operator fun invoke(): Any? {
        ContactSDKLogger.log("OrgImpl $methodName start")
        return try {
            method()
                .also { result ->
                    ContactSDKLogger.log("OrgImpl $methodName success get result : {}", result)
                }
        } catch (e: Exception) {
            ContactSDKLogger.error("OrgImpl $methodName error", e)
            // Callers must type-check the result, because a failure comes back as an ordinary
            // value.
            e
        }
    }
}
