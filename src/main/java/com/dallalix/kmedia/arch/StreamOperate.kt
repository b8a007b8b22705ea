/*
 * Sends ctrlParam through rtcStreamOperate and suspends until its callback arrives, then returns
 * the first response as WSResponse.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam
import com.dallalix.webrtcsdk.struct.WSResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun streamOperate(
    ctrlParam: NMSStreamCtrlParam, hasResumed: BooleanArray
): WSResponse? = suspendCancellableCoroutine { cont ->
    if (!cont.isActive) {
        return@suspendCancellableCoroutine
    }

    KMedia.instance!!.rtcStreamOperate(ctrlParam, WebrtcCallback.CompletionCallbackWith<Any> { t ->
        val result = t as WSResponse
        // The cast above runs on every callback, but only the first one, guarded by the shared
        // hasResumed flag, resumes.
        if (!hasResumed[0]) {
            hasResumed[0] = true
            cont.resume(result)
        }
    })
}
