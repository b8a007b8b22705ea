/*
 * Asks for a folder name in a text dialog, then either creates a folder or, after editModel,
 * renames that one through FavoritesClient. The chained setters only store state before show is
 * called. Success calls callback with this dialog, the trimmed name and a folder list. An empty
 * name, the cancel button, a failed save or a failed list fetch calls cancelCallback.
 */
package com.dallalix.fusiondevice.favorites

import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.dallalix.fusiondevice.net.Favorites
import com.dallalix.fusiondevice.net.FavoritesClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.Result
import com.dallalix.widget.ToastUtil

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 新建（或重命名）收藏夹弹框
 */
class FavoritesNewDialog {

    private var withFavorites = false
    private var oldFav: Favorites? = null
    private var cancelCallback: (() -> Unit)? = null
    private var callback: ((FavoritesNewDialog, String, List<Favorites>) -> Unit)? = null

    /**
     * When true the folder list is fetched again after saving and handed to the callback.
     */
    fun withFavorites(withFavorites: Boolean): FavoritesNewDialog {
        this.withFavorites = withFavorites
        return this
    }

    /**
     * Renames oldFav instead of creating a folder.
     */
    fun editModel(oldFav: Favorites): FavoritesNewDialog {
        this.oldFav = oldFav
        return this
    }

    fun setCancelCallback(callback: () -> Unit): FavoritesNewDialog {
        cancelCallback = callback
        return this
    }

    fun setCallback(callback: (FavoritesNewDialog, String, List<Favorites>) -> Unit): FavoritesNewDialog {
        this.callback = callback
        return this
    }

    /**
     * An empty name keeps nothing and shows a hint. A failed save shows the server's message and
     * counts as a cancel.
     */
    fun show(activity: AppCompatActivity) {
        val input = EditText(activity)
        input.hint = "请输入收藏夹名称"
        oldFav?.let { input.setText(it.name) }
        AlertDialog.Builder(activity)
            .setTitle(if (oldFav == null) "新建收藏夹" else "重命名收藏夹")
            .setView(input)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                // The text is trimmed first, so a name of only spaces counts as empty, and " a "
                // is saved as "a".
                if (name.isEmpty()) {
                    ToastUtil.showCommonToast("收藏夹名称不能为空")
                    cancelCallback?.invoke()
                } else save(name)
            }
            .setNegativeButton("取消") { _, _ -> cancelCallback?.invoke() }
            .setCancelable(false)
            .show()
    }

    private fun save(name: String) {
        MainScope().launch {
            // Copied to a local val because oldFav is a mutable property and cannot be smart-cast
            // inside the coroutine.
            val fav = oldFav
            val result = if (fav == null) FavoritesClient.create(name) else FavoritesClient.edit(fav.deviceId, fav.contactId, name)
            // Anything but Success counts as a failure; only an Error carries a message, otherwise
            // the fixed fallback is shown.
            if (result !is Result.Success) {
                ToastUtil.showCommonToast((result as? Result.Error)?.exception?.message ?: "保存失败")
                cancelCallback?.invoke()
                return@launch
            }
            // Without withFavorites, no list request is made and the callback gets an empty list.
            if (!withFavorites) {
                callback?.invoke(this@FavoritesNewDialog, name, emptyList())
                return@launch
            }
            // The first failure handler shows a message before cancelling, and the second only
            // cancels; on success the fetched list goes to the callback.
            FavoritesClient.list().handleResult({
                ToastUtil.showCommonToast(it.exception.message ?: "获取收藏夹列表失败")
                cancelCallback?.invoke()
            }, {
                cancelCallback?.invoke()
            }, {
                callback?.invoke(this@FavoritesNewDialog, name, it.data)
            })
        }
    }
}
