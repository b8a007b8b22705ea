/*
 * Builds a cold flow of progress by handing rtcStreamOperate a completion callback. The
 * caller-owned invoked flag makes actionBeforeEmit run only on the first result, even across
 * collections that share the flag. Only error-free results of responseType 10002 emit their
 * progress, and type 10000 and others are ignored. The flow never closes itself.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.callback.WebrtcCallback
import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam
import com.dallalix.webrtcsdk.struct.WSResponse
import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.jvm.internal.Ref

internal fun streamOperateFlow(
    ctrlParam: NMSStreamCtrlParam,
    invoked: Ref.BooleanRef,
    actionBeforeEmit: (() -> Unit)?
): Flow<WebrtcAppResponseProgress> = callbackFlow {
    KMedia.instance!!.rtcStreamOperate(ctrlParam, object : WebrtcCallback.CompletionCallbackWith<Any> {
        override fun onResult(t: Any?) {
            val response: WSResponse = t as WSResponse
            if (!invoked.element) {
                invoked.element = true
                actionBeforeEmit?.invoke()
            }
            if (response.getnError() == 0) {
                if (response.responseType == 10000) {
                } else if (response.responseType == 10002) {
                    try {
                        trySend(response.progress)
                    } catch (ignore: Exception) {
                    }
                }
            }
        }
    })
    awaitClose {
    }
}
