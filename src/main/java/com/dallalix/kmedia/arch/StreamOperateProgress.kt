/*
 * Handles the results of a stream operation. Successful progress responses go to the callback held
 * in the shared one-slot array and resume the waiting coroutine, and any error response resumes it
 * too. The hasResumed flag makes the continuation resume at most once, while later progress keeps
 * flowing until the callback is cleared.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.WSResponse
import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 进度回调
 */
internal class StreamOperateProgress(
    private val innerCallback: Array<((WebrtcAppResponseProgress) -> Unit)?>,
    private val hasResumed: BooleanArray,
    private val cont: CancellableContinuation<Unit>
) : WebrtcCallback.CompletionCallbackWith<Any> {
    override fun onResult(t: Any?) {
        val result = t as WSResponse
        if (result.getnError() == 0) {
            when (result.responseType) {
                // This response type neither forwards progress nor resumes the coroutine.
                10000 -> {
                }
                10002 -> {
                    innerCallback[0]?.let { callback ->
                        callback.invoke(result.progress)
                        // Dropping the callback at exactly 100 means later responses are not
                        // forwarded.
                        if (result.progress.getfProgress() == 100f) {
                            innerCallback[0] = null
                        }
                    }
                    if (!hasResumed[0]) {
                        hasResumed[0] = true
                        cont.resume(Unit)
                    }
                }
            }

        } else {
            if (cont.isActive) {
                if (!hasResumed[0]) {
                    hasResumed[0] = true
                    cont.resume(Unit)
                }
            }
        }

    }

}
