/*
 * Turns the callback-based snapImg call into a suspend function: the caller waits until onResult
 * fires, then gets its data unchanged.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

suspend fun KMedia.snapshotWithTimeout(requestId: String, path: String) : Any =
    suspendCancellableCoroutine { cont ->
        if(cont.isActive) {
            // Requires instance to be set; a null instance throws here.
            instance!!.snapImg(requestId, path, object : WebrtcCallback.CompletionCallbackWith<Any> {
                override fun onResult(rspData: Any) {
                    cont.resume(rspData)
                }
            })
        }
    }
