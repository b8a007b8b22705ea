/*
 * Builds a suspend block that sends a video/audio start request through KMedia. It then suspends
 * until PlayLiveStreamCallback resumes it, and stores that response in a shared reference.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.struct.WSVideoAuidoReqParam

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * result and hasResumed are holders owned by the caller, so the response and the resumed flag
 * outlive this block.
 */
internal fun playLiveStreamWithTimeout(result: Ref.ObjectRef<Any?>,
                                       startVideoParam: WSVideoAuidoReqParam,
                                       hasResumed: Ref.BooleanRef): suspend CoroutineScope.() -> Unit = {
    result.element = suspendCancellableCoroutine<Any?> { cont ->
        if (cont.isActive) {
            // If the coroutine is already cancelled, no request is sent. instance!! throws when
            // KMedia has not been initialized.
            KMedia.instance!!.startVideoAudioReq(startVideoParam, PlayLiveStreamCallback(cont, hasResumed))
        }
    }
}
