/*
 * Handles the tap that opens map-based device choosing, and does nothing when no device callback
 * is registered. Otherwise it copies the fragment's non-null selected devices into a new list. It
 * passes that list on with a ChooseModeSelectionCallback, which writes the map result back.
 */
package com.dallalix.fusiondevice.view.fragment

import android.view.View
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.entity.DeviceSearchResult

/**去地图选择跳转监听*/
class ChooseModeJumpClickListener(
    val fragment: DeviceMainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        DeviceInitManager.deviceCallBack?.let { deviceCallBack ->
            val list = ArrayList<DeviceSearchResult.Device>()
            list.addAll(fragment.mSelectedDeviceMap.values.filterNotNull())
            deviceCallBack.jumpToMapChoose(list, ChooseModeSelectionCallback(this))
        }
    }
}
