/*
 * Takes the device list chosen on the map, replaces the fragment's whole selection with it, then
 * refreshes the fragment through updateAll(true).
 */
package com.dallalix.fusiondevice.view.fragment

import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.utils.toMap

/**地图选择结果监听*/
class ChooseModeSelectionCallback(private val jumpListener: ChooseModeJumpClickListener) : (ArrayList<DeviceSearchResult.Device>) -> Unit {
    override fun invoke(deviceList: ArrayList<DeviceSearchResult.Device>) {
        // Clearing first drops devices that were deselected on the map; putAll alone would keep
        // them.
        jumpListener.fragment.mSelectedDeviceMap.clear()
        //保存新的选中设备列表
        jumpListener.fragment.mSelectedDeviceMap.putAll(deviceList.toMap())
        jumpListener.fragment.updateAll(true)
    }
}
