/*
 * Seven player states: idle, loading, record search and its error, playing, pause, error.
 */
package com.dallalix.kplayer.player

enum class PlayerState {
    IDLE,

    LOADING,

    SEARCHING_RECORD,

    SEARCHING_ERROR,

    PLAYING,

    PAUSE,

    ERROR
}
