/*
 * Updates the selection through FederatedSearchClickListener's fragment. A non-null map replaces
 * the selected devices and a null one keeps them. updateAll(true) refreshes the fragment in both
 * cases.
 */
package com.dallalix.fusiondevice.view.fragment

import com.dallalix.fusiondevice.entity.DeviceSearchResult

class FederatedSearchSecondMapCallback(
    private val listener: FederatedSearchClickListener
) : (HashMap<String, DeviceSearchResult.Device>?) -> Unit {
    override fun invoke(selectedDevice: HashMap<String, DeviceSearchResult.Device>?) {
        //选中设备列表更新
        selectedDevice?.let {
            listener.fragment.mSelectedDeviceMap.clear()
            listener.fragment.mSelectedDeviceMap.putAll(selectedDevice)
        }
        listener.fragment.updateAll(true)
    }
}
