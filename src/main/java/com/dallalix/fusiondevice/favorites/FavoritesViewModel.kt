/*
 * Runs favorites operations through FavoritesClient inside uiScope coroutines and reports each
 * outcome in a dedicated observable field. Every public method raises isLoading, launches one
 * client call, then clears isLoading in whichever handleResult branch runs. The error and
 * tokenExpired branches are handled identically. Commands set a Boolean result field, and queries
 * set the returned data or null. The result fields are shared by all callers, so repeated calls to
 * one method overwrite the same field.
 */
package com.dallalix.fusiondevice.favorites

import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.base.Event
import com.dallalix.fusiondevice.net.DeviceStatistics
import com.dallalix.fusiondevice.net.Favorites
import com.dallalix.fusiondevice.net.FavoritesClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.lego.mvvm.ObservableLiveDataField
import kotlinx.coroutines.launch

class FavoritesViewModel : BaseViewModel() {
    /**
     * Holds the list from loadFavorites, or null when that request fails.
     */
    val favorites = ObservableLiveDataField<List<Favorites>>()
    val createFavRes = ObservableLiveDataField<Boolean>()
    val favoriteRes = ObservableLiveDataField<Boolean>()
    val unFavoritesRes = ObservableLiveDataField<Boolean>()
    val editFavRes = ObservableLiveDataField<Boolean>()
    val removeFavRes = ObservableLiveDataField<Boolean>()
    /**
     * Set only by statistical: the returned statistics on success, null on any failure.
     */
    val favStatisticalRes = ObservableLiveDataField<DeviceStatistics>()

    fun createFavorites(favName: String) {
        isLoading.value = Event(true)
        uiScope.launch {
            FavoritesClient.create(favName).handleResult(
                error = {
                    isLoading.value = Event(false)
                    createFavRes.set(false)
                },
                tokenExpired = {
                    isLoading.value = Event(false)
                    createFavRes.set(false)
                },
                success = {
                    isLoading.value = Event(false)
                    createFavRes.set(true)
                }
            )
        }
    }

    fun editFavorites(favorites: Favorites, newName: String) {
        isLoading.value = Event(true)

        // isLoading was already raised above, so this early exit must clear it or the loading
        // state would stay on. No request is sent and editFavRes is left unchanged; the caller
        // only receives errorMsg.
        if (favorites.name == newName) {
            isLoading.value = Event(false)
            errorMsg.value = Event("收藏夹名称未修改")
            return
        }

        uiScope.launch {
            // The folder to rename is identified by the pair of deviceId and contactId, not by its
            // name.
            FavoritesClient.edit(favorites.deviceId, favorites.contactId, newName).handleResult(
                error = {
                    isLoading.value = Event(false)
                    editFavRes.set(false)
                },
                tokenExpired = {
                    isLoading.value = Event(false)
                    editFavRes.set(false)
                },
                success = {
                    isLoading.value = Event(false)
                    editFavRes.set(true)
                }
            )
        }
    }

    /**
     * When favorite is true, the device and contact ids are added to the folder; when false, they
     * are removed.
     */
    fun favorite(
        favorite: Boolean,
        deviceIds: List<String>,
        contactIds: List<String>,
        favorites: Favorites
    ) {
        isLoading.value = Event(true)
        uiScope.launch {
            // Each folder id is wrapped in a one-element list, or sent as an empty list when the
            // id is an empty string. For example, a folder with deviceId "" and contactId "c1"
            // sends an empty device list and listOf("c1"), each next to the caller's deviceIds and
            // contactIds.
            FavoritesClient.batch(
                favorite,
                if (favorites.deviceId.isEmpty()) emptyList() else listOf(favorites.deviceId),
                deviceIds,
                if (favorites.contactId.isEmpty()) emptyList() else listOf(favorites.contactId),
                contactIds
            )
                .handleResult(
                    error = {
                        isLoading.value = Event(false)
                        favoriteRes.set(false)
                    },
                    tokenExpired = {
                        isLoading.value = Event(false)
                        favoriteRes.set(false)
                    },
                    success = {
                        isLoading.value = Event(false)
                        favoriteRes.set(true)
                    }
                )
        }
    }

    /**
     * A failure sets null rather than an empty list, so observers can tell a failed load from an
     * empty result.
     */
    fun loadFavorites() {
        isLoading.value = Event(true)
        uiScope.launch {
            FavoritesClient.list().handleResult(
                error = {
                    isLoading.value = Event(false)
                    favorites.set(null)
                },
                tokenExpired = {
                    isLoading.value = Event(false)
                    favorites.set(null)
                },
                success = {
                    isLoading.value = Event(false)
                    favorites.set(it.data)
                }
            )
        }
    }

    fun removeFavorites(favorites: Favorites) {
        isLoading.value = Event(true)
        uiScope.launch {
            // Like editFavorites, this identifies the folder by deviceId and contactId.
            FavoritesClient.remove(favorites.deviceId, favorites.contactId).handleResult(
                error = {
                    isLoading.value = Event(false)
                    removeFavRes.set(false)
                },
                tokenExpired = {
                    isLoading.value = Event(false)
                    removeFavRes.set(false)
                },
                success = {
                    isLoading.value = Event(false)
                    removeFavRes.set(true)
                }
            )
        }
    }

    /**
     * Uses the favId string directly, not a Favorites object.
     */
    fun statistical(favId: String) {
        isLoading.value = Event(true)
        uiScope.launch {
            FavoritesClient.statistical(favId).handleResult(
                error = {
                    isLoading.value = Event(false)
                    favStatisticalRes.set(null)
                },
                tokenExpired = {
                    isLoading.value = Event(false)
                    favStatisticalRes.set(null)
                },
                success = {
                    isLoading.value = Event(false)
                    favStatisticalRes.set(it.data)
                }
            )
        }
    }
}
