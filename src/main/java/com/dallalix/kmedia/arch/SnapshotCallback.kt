/*
 * Resumes a suspended coroutine with the snapshot image info that a WebRTC completion callback
 * delivers.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.SnapImgInfo

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class SnapshotCallback(private val cont: CancellableContinuation<Any?>)
    : WebrtcCallback.CompletionCallbackWith<Any?> {
    override fun onResult(result: Any?) {
        // A null result, or one of another type, makes this cast throw instead of resuming.
        cont.resume(result as SnapImgInfo)
    }
}
