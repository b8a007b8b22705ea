package com.dallalix.kmedia.arch

/**
 * 录像回放控制命令
 */
enum class PlaybackCtrlCmd(val value: Int) {
    /**
     * Each value is the numeric code for its command, so entries must keep their numbers when
     * reordered.
     */
    STOP(1),
    PAUSE(2),
    RESUME(3),
    SPEED_UP(4),
    SLOW_DOWN(5),
    SINGLE_FRAME(6),
    NORMAL_SPEED(7),
    MULTIPLE(8),
    SEEK(9)
}
