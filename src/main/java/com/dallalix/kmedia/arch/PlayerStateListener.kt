/*
 * A callback for player state changes; its default body does nothing, so overriding it is
 * optional.
 */
package com.dallalix.kmedia.arch

interface PlayerStateListener {
    fun onPlayerStateChanged(state: PlayerState) {

    }
}
