/*
 * Sends stopVideoAudioReq for the given requestId and suspends until the callback answers,
 * returning that answer as WSResponse.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

suspend fun KMedia.stopLiveStreamWithTimeout(requestId: String) : WSResponse {
    return suspendCancellableCoroutine { cont ->
        var hasResumed = false
        if (cont.isActive) {
            instance!!.stopVideoAudioReq(requestId, 1, object : WebrtcCallback.CompletionCallbackWith<Any> {
                override fun onResult(rspData: Any?) {
                    // Only the first callback resumes the continuation, since a continuation may
                    // be resumed once; extra results are dropped.
                    if (!hasResumed) {  // To prevent duplication
                        hasResumed = true
                        cont.resume(rspData as WSResponse)
                    }
                }
            })
        }
    }
}
