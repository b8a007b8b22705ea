/*
 * Builds a suspend block that sends a stream control request through KMedia. It stores either the
 * filtered record list or null from SearchHistoryRecordCallback in a shared reference.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.struct.NMSStreamCtrlParam

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun searchHistoryRecordWithTimeout(result: Ref.ObjectRef<Any?>,
                                            ctrlParam: NMSStreamCtrlParam): suspend CoroutineScope.() -> Unit = {
    result.element = suspendCancellableCoroutine<Any?> { cont ->
        require(KMedia.instance != null) { "KMedia has not be initialized" }
        // The require above throws IllegalArgumentException if KMedia is uninitialized. If the
        // coroutine is already cancelled, no request is sent.
        if (cont.isActive) {
            KMedia.instance!!.rtcStreamOperate(ctrlParam, SearchHistoryRecordCallback(cont))
        }
    }
}
