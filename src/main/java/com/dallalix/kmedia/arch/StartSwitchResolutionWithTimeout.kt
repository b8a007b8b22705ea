/*
 * Suspends the caller while startTranscode runs and resumes it with the first response the
 * callback delivers, cast to WSResponse.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse
import com.dallalix.webrtcsdk.struct.WebrtcAppTranscode

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

suspend fun KMedia.startSwitchResolutionWithTimeout(transcode: WebrtcAppTranscode) : WSResponse {
    return suspendCancellableCoroutine { cont ->
        var hasResumed = false
        if (cont.isActive) {
            instance!!.startTranscode(transcode, object : WebrtcCallback.CompletionCallbackWith<Any> {
                override fun onResult(rspData: Any?) {
                    // A null or non-WSResponse result throws here, before the guard is checked.
                    val response = rspData as WSResponse
                    if (!hasResumed) {  // To prevent duplication
                        hasResumed = true
                        cont.resume(response)
                    }
                }
            })
        }
    }
}
