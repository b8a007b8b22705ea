/*
 * A shared (View?, Device) -> Unit click handler: with a view it opens the more-actions popup
 * anchored there, and without one it passes the device, in a one-item list, to the registered
 * callback as a POINT action.
 */
package com.dallalix.fusiondevice.view.fragment

import android.view.View

import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.utils.DeviceActionUtil

internal object DeviceActionClickHandler : (View?, DeviceSearchResult.Device) -> Unit {
    override fun invoke(v: View?, entity: DeviceSearchResult.Device) {
        if (v != null) {
            DeviceActionUtil.getInstance().showMoreActionPop(v, entity)
        } else {
            // With no callback registered, the click is dropped.
            DeviceInitManager.deviceCallBack?.onDeviceActionClicked(
                arrayListOf(entity),
                DeviceActionType.POINT
            )
        }
    }

}
