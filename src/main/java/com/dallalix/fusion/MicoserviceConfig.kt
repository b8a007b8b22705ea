/*
 * Holds a service URL with optional chat, key and media-id settings. The STOMP URL and resolution
 * are mutable and excluded from data-class equality.
 */
package com.dallalix.fusion

import com.dallalix.fusionmeeting.model.CallType
import com.dallalix.kmedia.arch.Resolution

data class MicoserviceConfig @JvmOverloads constructor(
    val url: String,
    val secretChat: Boolean = false,
    val apiKey: String? = null,
    val nMediaId: ((String, CallType) -> Int)? = null
) {
    var customStompUrl: String? = null
    var resolution: Resolution = Resolution.NORMAL
}
