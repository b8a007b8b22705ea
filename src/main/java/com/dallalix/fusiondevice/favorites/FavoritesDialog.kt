/*
 * Lets the user pick one favorites folder in a single-choice dialog and adds the stored device and
 * contact ids to it through FavoritesClient.batch. Each chained setter returns the same instance
 * and only stores state. show reads the folder list to build the choices, and confirming hands the
 * picked folder to collect. Results reach the caller through the callbacks.
 */
package com.dallalix.fusiondevice.favorites

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dallalix.fusiondevice.net.Favorites
import com.dallalix.fusiondevice.net.FavoritesClient
import com.dallalix.fusiondevice.net.handleResult

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 选择收藏夹弹框：把设备和联系人收藏到选中的收藏夹
 */
class FavoritesDialog {

    private val favorites = ArrayList<Favorites>()
    private val deviceIds = ArrayList<String>()
    private val contactIds = ArrayList<String>()
    private var defaultFavName = ""
    private var onCreateFav: (() -> Unit)? = null
    private var error: ((String) -> Unit)? = null
    private var success: ((Favorites) -> Unit)? = null

    /**
     * Clears and refills all three lists, so a second call replaces the earlier contents instead
     * of appending to them.
     */
    fun favorites(favorites: List<Favorites>, deviceIds: List<String>, contactIds: List<String>): FavoritesDialog {
        this.favorites.clear()
        this.favorites.addAll(favorites)
        this.deviceIds.clear()
        this.deviceIds.addAll(deviceIds)
        this.contactIds.clear()
        this.contactIds.addAll(contactIds)
        return this
    }

    fun defaultSelectFavName(name: String): FavoritesDialog {
        defaultFavName = name
        return this
    }

    fun onCreateFav(callback: () -> Unit): FavoritesDialog {
        onCreateFav = callback
        return this
    }

    fun errorCallback(error: ((String) -> Unit)?): FavoritesDialog {
        this.error = error
        return this
    }

    fun successCallback(success: ((Favorites) -> Unit)?): FavoritesDialog {
        this.success = success
        return this
    }

    /**
     * The folder named by defaultSelectFavName starts selected, otherwise the first one (the
     * default folder). Cancelling reports an empty error so callers can reset their state without
     * showing a message.
     */
    fun show(activity: AppCompatActivity) {
        // A name that is not found gives -1, which is raised to 0. For folders [A, B], a default
        // of B selects 1 and a default of C selects 0. The item listener updates this captured
        // var.
        var checked = favorites.indexOfFirst { it.name == defaultFavName }.coerceAtLeast(0)
        // With no folders, getOrNull(0) is null, so confirming reports the choose-a-folder message
        // and nothing is sent.
        AlertDialog.Builder(activity)
            .setTitle("选择收藏夹")
            .setSingleChoiceItems(favorites.map { it.name }.toTypedArray(), checked) { _, which ->
                checked = which
            }
            .setPositiveButton("确定") { _, _ ->
                favorites.getOrNull(checked)?.let { collect(it) } ?: error?.invoke("请选择收藏夹")
            }
            .setNegativeButton("取消") { _, _ -> error?.invoke("") }
            .setNeutralButton("新建收藏夹") { _, _ -> onCreateFav?.invoke() }
            .setCancelable(false)
            .show()
    }

    private fun collect(fav: Favorites) {
        MainScope().launch {
            // The folder's deviceId and contactId each go in as a one-item list beside the
            // matching id lists. Both failure handlers report the exception message or a fixed
            // fallback.
            FavoritesClient.batch(true, listOf(fav.deviceId), deviceIds, listOf(fav.contactId), contactIds)
                .handleResult({
                    error?.invoke(it.exception.message ?: "收藏失败")
                }, {
                    error?.invoke(it.exception.message ?: "收藏失败")
                }, {
                    success?.invoke(fav)
                })
        }
    }
}
