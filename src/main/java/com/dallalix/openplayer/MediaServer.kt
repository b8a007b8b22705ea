/*
 * Holds the media server host and port, and an optional STUN host and port.
 */
package com.dallalix.openplayer

data class MediaServer(
    val needStun : Boolean = false,
    val ws: String,
    val wsPort: Int = 8081,
    val stun: String = "",
    val stunPort: Int = 3478
)
