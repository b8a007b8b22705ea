/*
 * Cancellation handler that empties the shared one-slot progress callback array and ignores the
 * cause.
 */
package com.dallalix.kmedia.arch

import com.dallalix.webrtcsdk.struct.WebrtcAppResponseProgress

internal class StreamOperateCancel(private val innerCallback: Array<((WebrtcAppResponseProgress) -> Unit)?>) :
    (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        innerCallback[0] = null
    }

}
