/*
 * Suspends until stopTranscode answers for requestId, then resumes with that answer cast to
 * WSResponse; the caller-supplied one-element hasResumed flag lets only the first callback resume.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun stopSwitchResolutionCall(
    requestId: String, hasResumed: BooleanArray
): WSResponse? = suspendCancellableCoroutine { cont ->
    if (!cont.isActive) {
        return@suspendCancellableCoroutine
    }

    KMedia.instance!!.stopTranscode(requestId, WebrtcCallback.CompletionCallbackWith<Any> { t ->
        val result = t as WSResponse
        if (!hasResumed[0]) {
            hasResumed[0] = true
            cont.resume(result)
        }
    })
}
