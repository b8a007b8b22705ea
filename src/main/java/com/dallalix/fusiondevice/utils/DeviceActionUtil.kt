package com.dallalix.fusiondevice.utils

import android.view.View
import android.widget.PopupMenu

import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.net.Favorites
import com.dallalix.fusiondevice.view.fragment.FavDeviceContract
import com.dallalix.lego.message.LegoMessageManager

/**
 * 设备操作：单个设备的更多操作弹框，以及收藏结果的通知
 */
class DeviceActionUtil private constructor() {

    /**
     * Lists the actions of DEVICE_ACTION_ORDER that the device supports, in that order, and hands
     * the chosen one to the DeviceCallBack. The anchor stays selected while the menu is open.
     */
    fun showMoreActionPop(view: View, device: DeviceSearchResult.Device) {
        DeviceAbilityUtil.getDeviceAbility(device)
        val actions = ArrayList(device.actionTypeList.orEmpty())
        if (actions.isEmpty()) {
            view.isSelected = false
            return
        }
        val popup = PopupMenu(view.context, view)
        actions.forEachIndexed { index, type ->
            popup.menu.add(0, index, index, type.nickname)
        }
        popup.setOnMenuItemClickListener {
            DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(arrayListOf(device), actions[it.itemId])
            true
        }
        popup.setOnDismissListener {
            view.isSelected = false
            device.showMoreAction = false
        }
        device.showMoreAction = true
        view.isSelected = true
        popup.show()
    }

    /**
     * Sends MSG_COLLECT with every device's collecting cleared. On success a collect adds the
     * chosen folder (contact or device folder id) and a cancel clears the folders; on failure
     * the folders are left as they were.
     */
    fun sendActionCollectResultMsg(
        success: Boolean,
        collect: Boolean,
        favList: List<FavDeviceContract>,
        favorites: Favorites?
    ) {
        val map = HashMap<String, FavDeviceContract>()
        favList.forEach {
            val folders = ArrayList(it.favorites)
            if (success) {
                if (collect) {
                    favorites?.let { fav ->
                        val folderId = if (it.isContact) fav.contactId else fav.deviceId
                        if (!folders.contains(folderId)) folders.add(folderId)
                    }
                } else folders.clear()
            }
            map[it.id] = it.copy(collecting = false, favorites = folders)
        }
        LegoMessageManager.getInstance().sendMessage(DeviceConstance.MSG_COLLECT, map)
    }

    companion object {
        private val sInstance by lazy { DeviceActionUtil() }

        fun getInstance(): DeviceActionUtil = sInstance
    }
}
