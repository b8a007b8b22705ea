/*
 * Puts the player into the PLAYING state and sets streamType to 2.
 */
package com.dallalix.kmedia.arch

internal fun KMediaPlayer.markPlaying() {
    setPlayerState(PlayerState.PLAYING)
    streamType.lazySet(2)
}
