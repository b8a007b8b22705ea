package com.dallalix.fusiondevice.utils

import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceActionType

/**
 * 根据设备类型的能力得到设备可用的操作
 */
object DeviceAbilityUtil {

    /**
     * Rebuilds entity.actionTypeList from DEVICE_ACTION_ORDER (1 play, 2 call, 3 chat, 4 share,
     * 5 favorite, 6 track). Play, call, share and track need the ability of the device type, chat
     * needs a ptt account, and favorite shows as cancel when the device is already in a folder.
     * Duplicate codes keep their first position.
     */
    @JvmStatic
    fun getDeviceAbility(entity: DeviceSearchResult.Device) {
        val ability = DeviceConstance.DEVICE_ACTION_MAP[entity.deviceType]
        val actions = entity.actionTypeList ?: ArrayList<DeviceActionType>().also { entity.actionTypeList = it }
        actions.clear()
        LinkedHashSet(DeviceConstance.DEVICE_ACTION_ORDER.split(",")).forEach {
            when (it.trim()) {
                "1" -> if (ability?.canLive == true) actions.add(DeviceActionType.MEDIA)
                "2" -> if (ability?.canDispatch == true) actions.add(DeviceActionType.POINT)
                "3" -> if (!entity.pttUserCode.isNullOrEmpty()) actions.add(DeviceActionType.CHAT)
                "4" -> if (ability?.share == true) actions.add(DeviceActionType.SHARE)
                "5" -> actions.add(if (entity.favorited) DeviceActionType.UN_COLLECT else DeviceActionType.COLLECT)
                "6" -> if (ability?.track == true) actions.add(DeviceActionType.TRACK)
            }
        }
    }
}
