/*
 * Suspends until stopVideoAudioReq, sent for requestId with the fixed argument 2, answers, then
 * resumes with the result cast to WSResponse.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun stopVoiceCall(
    requestId: String, hasResumed: BooleanArray
): WSResponse? = suspendCancellableCoroutine { cont ->
    if (!cont.isActive) {
        return@suspendCancellableCoroutine
    }

    KMedia.instance!!.stopVideoAudioReq(requestId, 2,
        WebrtcCallback.CompletionCallbackWith<Any> { t ->
            if (!hasResumed[0]) {
                hasResumed[0] = true
                val result = t as WSResponse
                cont.resume(result)
            }
        })

}
