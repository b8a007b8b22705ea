/*
 * Completes a suspended video/audio request with the first WSResponse that the WebRTC SDK reports.
 * A flag passed in from outside makes later results do nothing.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuation

/**
 * hasResumed is a mutable holder supplied by the creator, so writes to it are visible outside this
 * callback.
 */
internal class PlayLiveStreamCallback(private val cont: CancellableContinuation<Any?>,
                                      private val hasResumed: Ref.BooleanRef)
    : WebrtcCallback.CompletionCallbackWith<Any?> {
    override fun onResult(response: Any?) {
        // Only the first answer resumes the coroutine
        if (!hasResumed.element) {
            // The flag is set before resuming, so another onResult call is ignored. Resuming the
            // continuation a second time would throw IllegalStateException.
            hasResumed.element = true
            // A null result, or one that is not a WSResponse, makes this cast throw instead of
            // resuming.
            cont.resume(response as WSResponse)
        }
    }
}
