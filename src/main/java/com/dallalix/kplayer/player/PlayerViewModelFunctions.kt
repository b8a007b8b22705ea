/*
 * Maps PlayerSize values onto S sizes, and counts paused as playing for isPlaying.
 */
package com.dallalix.kplayer.player

val PlayerSize.size: S get() = when (this) {
    PlayerSize.PIP_1_MS_1 -> S.SMALL
    PlayerSize.PIP_0_MS_0 -> S.BIG
    else -> S.MEDIUM
}

inline val PlayerState.isPlaying
    get() =
        this == PlayerState.PLAYING || this == PlayerState.PAUSE
