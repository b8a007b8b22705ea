/*
 * Keeps a process-wide cache of favorite folders and runs the dialog and network flows for
 * collecting, uncollecting, creating, editing and deleting them. The first access to the object
 * restores the cached list from Settings, but only for the user who saved it. It then starts a
 * network refresh on a main-thread coroutine scope. `updateFavs` is the single writer of the
 * folder list and both id lists, which it replaces together and persists. The tag-string helpers
 * filter against those id lists, so their results depend on what `updateFavs` last stored.
 */
package com.dallalix.fusiondevice.favorites

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.entity.TagType
import com.dallalix.fusiondevice.enums.TabType
import com.dallalix.fusiondevice.net.Favorites
import com.dallalix.fusiondevice.net.FavoritesClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.Result
import com.dallalix.util.LegoLog
import com.dallalix.widget.ToastUtil
import com.dallalix.widget.dialog.ConfirmDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object FavoritesUtils {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Dispatchers.Main lets
     * the callbacks open dialogs and toasts directly.
     */
    private var favScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val favorites = ArrayList<Favorites>()//当前收藏夹列表
    /**
     * Each entry is the `deviceId` of the folder at the same index in `favorites`; `contactFavIds`
     * holds the `contactId` values the same way.
     */
    val deviceFavIds = ArrayList<String>()//所有设备收藏文件夹的id
    val contactFavIds = ArrayList<String>()//所有联系人收藏文件夹的id

    init {
        //load本地数据
        if (!Settings.favUserId.isNullOrEmpty() && Settings.favUserId == Settings.userId && !Settings.favs.isNullOrEmpty()) {
            // Malformed stored JSON is only logged, and the lists stay empty until the next
            // `updateFavs`.
            try {
                updateFavs(Gson().fromJson(Settings.favs, object : TypeToken<ArrayList<Favorites>>() {}.type))
            } catch (e: Exception) {
                LegoLog.e(e)
            }
        }

        // The refresh is launched even when the cache was restored.
        favScope.launch {
            //刷新网络数据
            FavoritesClient.list()
        }
    }

    /** 展示收藏列表弹框 */
    fun showFavoritesDialog(
        activity: AppCompatActivity,
        favorites: List<Favorites>,
        deviceIds: List<String>,
        contactIds: List<String>,
        defaultFavName: String = "",
        error: ((String) -> Unit)? = null,
        success: ((Favorites) -> Unit)? = null
    ) {
        // Choosing "create folder" opens the new-folder dialog. On success this method calls
        // itself with the returned folder list and preselects the new name. On cancel, `error`
        // receives an empty string.
        FavoritesDialog().favorites(
            favorites,
            deviceIds,
            contactIds
        ).defaultSelectFavName(defaultFavName).onCreateFav {
            // 新建收藏夹后重新展示收藏列表弹框
            FavoritesNewDialog().withFavorites(true).setCancelCallback {
                error?.invoke("")
            }.setCallback { _, favName, favs ->
                showFavoritesDialog(
                    activity,
                    favs,
                    deviceIds,
                    contactIds,
                    favName,
                    error,
                    success
                )
            }.show(activity)
        }.errorCallback(error).successCallback(success).show(activity)
    }

    /** 取消收藏 */
    fun cancelCollect(
        deviceFavIds: List<String>,
        deviceIds: List<String>,
        contactFavIds: List<String>,
        contactIds: List<String>,
        error: ((String) -> Unit)? = null,
        successCallback: (() -> Unit)? = null
    ) {
        // The call proceeds if either the device pair or the contact pair has both lists
        // non-empty. For example, `deviceFavIds=["a"]` with empty `deviceIds` and empty contact
        // lists reports an error.
        if (!(deviceFavIds.isNotEmpty() && deviceIds.isNotEmpty()) && !(contactFavIds.isNotEmpty() && contactIds.isNotEmpty())) {
            error?.invoke("取消收藏不能为空")
            return
        }
        favScope.launch {
            // Both failure branches of `handleResult` report the same message, so callers cannot
            // tell the two failure kinds apart.
            FavoritesClient.batch(false, deviceFavIds, deviceIds, contactFavIds, contactIds).handleResult({
                error?.invoke("取消收藏失败")
            }, {
                error?.invoke("取消收藏失败")
            }, {
                successCallback?.invoke()
            })
        }
    }

    /** 收藏 */
    fun collect(
        activity: AppCompatActivity,
        deviceIds: List<String> = emptyList(),
        contactIds: List<String> = emptyList(),
        error: ((String) -> Unit)? = null,
        success: ((Favorites) -> Unit)? = null
    ) {
        // A single non-empty list, device or contact, is enough to continue.
        if (deviceIds.isEmpty() && contactIds.isEmpty()) {
            error?.invoke("待收藏项为空")
            return
        }
        favScope.launch {
            // The folder list is fetched fresh for every collect instead of reading the cached
            // `favorites`. An empty result stops with an error, and no dialog is shown.
            val result = FavoritesClient.list()
            val list = ArrayList<Favorites>()
            if (result is Result.Success) {
                if (result.data.isEmpty()) {
                    error?.invoke("收藏夹列表为空")
                    return@launch
                }
                list.addAll(result.data)
                showFavoritesDialog(
                    activity,
                    list,
                    deviceIds,
                    contactIds,
                    error = error,
                    success = success
                )
            } else {
                error?.invoke("获取收藏夹列表失败")
            }
        }
    }

    /**
     * 创建收藏
     */
    fun createFav(activity: AppCompatActivity, callback: ((String) -> Unit)? = null) {
        // Only the new folder's name is passed back; the folder list in the third callback
        // argument is ignored.
        FavoritesNewDialog().withFavorites(false).setCallback { _, favName, _ ->
            callback?.invoke(favName)
        }.show(activity)
    }

    /**
     * 编辑收藏
     */
    fun editFav(activity: AppCompatActivity, oldFav: Favorites, callback: ((String) -> Unit)? = null) {
        FavoritesNewDialog().withFavorites(false).editModel(oldFav).setCallback { _, favName, _ ->
            callback?.invoke(favName)
        }.show(activity)
    }

    /**
     * 设备或联系人的收藏字符串（可能是设备标签，也可能是联系人标签），转换成收藏标签ID的列表
     */
    fun favIdsStringToList(tagId: String?, isDevice: Boolean = true): ArrayList<String> {
        val list = ArrayList<String>()
        if (!tagId.isNullOrEmpty())
            // Ids not in the cached id lists are dropped. With `deviceFavIds=["a","b"]`, the input
            // `"a|x|b"` gives `["a","b"]`. A null or empty input gives an empty list.
            list.addAll((if (isDevice) tagId.split("|") else tagId.split(",")) //设备收藏列表和联系人收藏列表分隔符不同，设备收藏列表分隔符是 | 联系人收藏列表是 ,
                .filter {
                    if (isDevice)
                        deviceFavIds.contains(it)
                    else
                        contactFavIds.contains(it)
                })
        return list
    }

    /**
     * 只拿device收藏夹的id
     */
    fun getDeviceFavId(tagId: String?): String? {
        if (tagId == null) return null
        // The input is split on `|` but joined with `,`, so `"a|x|b"` becomes `"a,b"`. If no id is
        // known, the result is an empty string; only null input returns null.
        return tagId.split("|").filter {
            deviceFavIds.contains(it)
        }.joinToString(",")
    }

    /**
     * 获取自定义收藏对应的DeviceTab
     */
    fun getFavDeviceTab(fav: Favorites): DeviceTab {
        val deviceTab = DeviceTab()
        deviceTab.tabType = TabType.COLLECT
        deviceTab.tabName = fav.name
        // Type "ALL" maps to an empty device-type list, and any other type to a one-element list.
        deviceTab.tabDeviceType = if (fav.type == "ALL") ArrayList() else arrayListOf(fav.type)
        deviceTab.tagType = TagType.ALL
        // Contact folders are tagged by `contactId`, and all other folders by `deviceId`.
        deviceTab.tag = arrayListOf(if (fav.type == "CONTACT") fav.contactId else fav.deviceId)
        // If several entries are COLLECT tabs, the last one's flag wins. With none, DeviceTab's
        // default remains.
        for (item in DeviceConstance.DEVICE_TAB_LIST) {
            if (item.tabType == TabType.COLLECT) {
                deviceTab.requestFromCDevice = item.requestFromCDevice
            }
        }
        return deviceTab
    }

    /**
     * 删除收藏
     */
    fun removeFav(activity: AppCompatActivity, favorites: Favorites, callback: (() -> Unit)?) {
        // The delete request is sent only after the positive button is pressed. Its result goes to
        // a toast or to `callback`.
        ConfirmDialog.Builder().msg("该收藏夹中的所有设备将取消收藏，是否继续？").positiveBtnText("是").negativeBtnText("否")
            .positiveClickListener {
                favScope.launch {
                    FavoritesClient.remove(favorites.deviceId, favorites.contactId).handleResult({
                        ToastUtil.showCommonToast("删除失败")
                    }, {
                        ToastUtil.showCommonToast("删除失败")
                    }, {
                        callback?.invoke()
                    })
                }
            }.build().show(activity)
    }

    fun updateFavs(favs: ArrayList<Favorites>) {
        this.favorites.clear()
        deviceFavIds.clear()
        contactFavIds.clear()
        // The Gson round trip stores new objects, so later changes to the caller's `favs` objects
        // do not reach the cache.
        this.favorites.addAll(
            Gson().fromJson(
                Gson().toJson(favs),
                object : TypeToken<ArrayList<Favorites>>() {}.type
            ) as ArrayList<Favorites>
        )
        // The id lists are built from `favs` in order, so they stay index-aligned with
        // `favorites`.
        deviceFavIds.addAll(favs.map { it.deviceId })
        contactFavIds.addAll(favs.map { it.contactId })
        // Saving the owner id here is what lets the init block decide whether the stored JSON
        // belongs to the current user.
        Settings.favUserId = Settings.userId
        Settings.favs = Gson().toJson(this.favorites)
    }
}
