/*
 * Sets the player's clip state to ONGOING through setClipState.
 */
package com.dallalix.kmedia.arch

internal suspend fun KMediaPlayer.markClipOngoing() {
    setClipState(ClipState.ONGOING)
}
