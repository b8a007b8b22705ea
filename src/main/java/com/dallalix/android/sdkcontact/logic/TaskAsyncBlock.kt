/*
 * Runs a no-argument function under a name and logs its start and its result. It returns either
 * the function's value or the caught Exception, so callers must check the type of what comes back.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.log.ContactSDKLogger

internal class TaskAsyncBlock(private val methodName: String, private val method: () -> Any?) {

    // A failure is returned as the exception itself rather than thrown
    suspend fun run(): Any? {
        ContactSDKLogger.log("ContactImpl $methodName start")
        return try {
            val t = method?.invoke()
            ContactSDKLogger.log("ContactImpl $methodName success get result : {}", t)
            t
        } catch (e: Exception) {
            ContactSDKLogger.error("ContactImpl $methodName error", e)
            e
        }
    }
}
