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
        val actions = getDeviceActions(device)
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
     * Codes: 1 play, 2 call, 3 chat, 4 share, 5 favorite, 6 track. Play, share and track need the
     * ability of the device type, call needs canDispatch, chat needs a ptt account. Favorite shows
     * as cancel when the device is already in a folder.
     */
    private fun getDeviceActions(device: DeviceSearchResult.Device): ArrayList<DeviceActionType> {
        val ability = DeviceConstance.DEVICE_ACTION_MAP[device.deviceType]
        val actions = ArrayList<DeviceActionType>()
        LinkedHashSet(DeviceConstance.DEVICE_ACTION_ORDER.split(",")).forEach {
            when (it.trim()) {
                "1" -> if (ability?.canLive == true) actions.add(DeviceActionType.MEDIA)
                "2" -> if (ability?.canDispatch == true) actions.add(DeviceActionType.POINT)
                "3" -> if (!device.pttUserCode.isNullOrEmpty()) actions.add(DeviceActionType.CHAT)
                "4" -> if (ability?.share == true) actions.add(DeviceActionType.SHARE)
                "5" -> actions.add(if (device.favorited) DeviceActionType.UN_COLLECT else DeviceActionType.COLLECT)
                "6" -> if (ability?.track == true) actions.add(DeviceActionType.TRACK)
            }
        }
        return actions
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
