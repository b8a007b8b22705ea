package com.dallalix.kplayer.player

/**
 * INIT, then DOWNLOADING and CLIPPING; ERROR may follow either step.
 */
enum class ClipRecordState {
    INIT,
    DOWNLOADING,
    CLIPPING,
    ERROR
}
