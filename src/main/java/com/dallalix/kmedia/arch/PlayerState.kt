/*
 * Three player states, idle, buffering and playing, with no error state.
 */
package com.dallalix.kmedia.arch

enum class PlayerState {
    IDLE, BUFFERING, PLAYING
}
