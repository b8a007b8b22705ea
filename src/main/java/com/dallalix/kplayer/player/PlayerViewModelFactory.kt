/*
 * Builds the PlayerViewModel from the player, manager view models, download view model, position,
 * resource and manager handed in at construction. The same six dependencies go to every view model
 * it creates.
 */
package com.dallalix.kplayer.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallalix.kmedia.arch.KMediaPlayer
import com.dallalix.kplayer.KPlayerResource
import com.dallalix.kplayer.base.DownloadViewModel
import com.dallalix.kplayer.manager.KPlayerManager
import com.dallalix.kplayer.manager.PlayerManagerViewModel
import com.dallalix.kplayer.manager.PlayerPosition
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class PlayerViewModelFactory(
    private val player: KMediaPlayer,
    private val playerManagerViewModel: PlayerManagerViewModel,
    private val downloadViewModel: DownloadViewModel,
    private val position: PlayerPosition,
    private val resource: KPlayerResource,
    private val playerManager: KPlayerManager
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so asking for any class other than PlayerViewModel gets a
     * PlayerViewModel through an unchecked cast and fails where the caller uses the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlayerViewModel(
            player,
            playerManagerViewModel,
            downloadViewModel,
            position,
            resource,
            playerManager
        ) as T
    }
}
