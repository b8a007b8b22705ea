/*
 * A suspending wrapper that delegates straight to the model's doStopClip and returns its result.
 */
package com.dallalix.kplayer.player

internal suspend fun PlayerViewModel.stopClipOnCompletion() = doStopClip()
