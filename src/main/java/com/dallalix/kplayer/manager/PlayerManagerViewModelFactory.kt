package com.dallalix.kplayer.manager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class PlayerManagerViewModelFactory(private val playerManager: KPlayerManager) : ViewModelProvider.Factory {

    /**
     * Every requested class gets a PlayerManagerViewModel; the unchecked cast fails for any other
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PlayerManagerViewModel(playerManager) as T
    }
}
