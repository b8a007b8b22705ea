/*
 * Supplies a ViewModelProvider with a PlayerViewModel built around the given player.
 */
package com.dallalix.fusionmeeting.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallalix.kmedia.arch.KMediaPlayer

class PlayerViewModelFactory(private val player: KMediaPlayer) : ViewModelProvider.Factory {
    /**
     * Returns a PlayerViewModel whatever modelClass is requested, and the cast to T is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return (PlayerViewModel(
            player
        ) as T)
    }
}
