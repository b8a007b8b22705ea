/*
 * Lets a host react to actions on a list of devices and answer getSxtIsOnline.
 */
package com.dallalix.fusiondevice.interfaces

import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceActionType

abstract class DeviceCallBack {
    abstract fun onDeviceActionClicked(
        device: ArrayList<DeviceSearchResult.Device>,
        deviceActionType: DeviceActionType
    )

    /**
     * Does nothing by default, so chooseResult is never invoked unless a subclass overrides it.
     */
    open fun jumpToMapChoose(originalDevice: ArrayList<DeviceSearchResult.Device>, chooseResult: (ArrayList<DeviceSearchResult.Device>) -> Unit) {
    }

    abstract fun getSxtIsOnline(): Boolean
}
