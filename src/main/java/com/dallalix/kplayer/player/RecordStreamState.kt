/*
 * The stages a live-stream recording passes through, set by the record helpers.
 */
package com.dallalix.kplayer.player

enum class RecordStreamState {
    INIT,
    RECORDING,
    DOWNLOADING,
    DONE,
    ERROR
}
