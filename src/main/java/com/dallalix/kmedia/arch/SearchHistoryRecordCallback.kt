/*
 * Turns a stream-operation response into a coroutine result. It logs the response when debugging
 * is on. On success it resumes with the history records that have an end time. On any error code
 * it resumes with null.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class SearchHistoryRecordCallback(private val cont: CancellableContinuation<Any?>)
    : WebrtcCallback.CompletionCallbackWith<Any?> {
    override fun onResult(result: Any?) {
        // A null result, or one that is not a WSResponse, makes this cast throw before anything is
        // logged.
        val response = result as WSResponse
        val logger = KMedia.logger
        // The message is built only when debug is on and the logger's threshold is at or below 3,
        // the level used for this log call.
        if (KMedia.debug && logger.level <= 3) {
            logger.log("KMedia-Android", 3, "searchHistoryRecord response=${response.toReadableString()}", null)
        }
        if (response.getnError() == 0) {
            // Only responseType 10001 is read as a record list. Any other type with no error
            // leaves the continuation untouched.
            if (response.responseType == 10001) {
                val recList = response.recList
                // Keep only records that have an end time
                cont.resume(recList.recInfoList.filter { !it.getstrEndTime().isNullOrBlank() })
            }
        } else {
            // Any nonzero error resumes with null rather than throwing.
            cont.resume(null)
        }
    }
}
