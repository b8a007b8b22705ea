/*
 * Bridges startVideoAudioReq to a suspend function: the caller waits until the callback fires, and
 * the first result, cast to WSResponse, becomes the return value.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse
import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

suspend fun KMedia.startVoiceCallWithTimeout(param: WSVideoAuidoReqParam) : WSResponse {
    return suspendCancellableCoroutine { cont ->
        var hasResumed = false
        // When the coroutine is already cancelled, the request is skipped and the call ends with
        // cancellation.
        if (cont.isActive) {
            instance!!.startVideoAudioReq(param, object : WebrtcCallback.CompletionCallbackWith<Any> {
                override fun onResult(rspData: Any?) {
                    if (!hasResumed) {  // To prevent duplication
                        hasResumed = true
                        cont.resume(rspData as WSResponse)
                    }
                }
            })
        }
    }
}
