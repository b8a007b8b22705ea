/*
 * Applies the selection returned from the search screen. A non-null map replaces the fragment's
 * selected devices and a null one keeps the old selection. The fragment is refreshed through
 * updateAll(true) either way.
 */
package com.dallalix.fusiondevice.view.fragment

import com.dallalix.fusiondevice.entity.DeviceSearchResult

class FederatedSearchMapCallback(
    private val openListener: FederatedSearchOpenClickListener
) : (HashMap<String, DeviceSearchResult.Device>?) -> Unit {
    override fun invoke(selectedDevice: HashMap<String, DeviceSearchResult.Device>?) {
        //保存新的选中设备列表
        selectedDevice?.let {
            openListener.fragment.mSelectedDeviceMap.clear()
            openListener.fragment.mSelectedDeviceMap.putAll(selectedDevice)
        }
        openListener.fragment.updateAll(true)
    }
}
