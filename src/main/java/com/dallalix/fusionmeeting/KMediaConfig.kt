package com.dallalix.fusionmeeting

/**
 * The media server the meeting module starts KMedia with (see MeetingManager.initVideoSdk): the
 * signalling websocket, the optional STUN server, and the SDK's switches.
 */
data class KMediaConfig @JvmOverloads constructor(
    val wsIP: String,
    val wsPort: Int,
    val isWss: Boolean,
    val stunIP: String? = null,
    val stunPort: Int? = null
) {
    //允许动态修改码流分辨率
    var enableSwitchResolution: Boolean = false
    //SDK日志目录
    var sdkLogPath: String? = null
    var debugMode: Boolean = false
}
