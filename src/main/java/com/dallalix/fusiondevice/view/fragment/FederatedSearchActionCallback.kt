/*
 * Handles an action request for a search-result device. Given an anchor view, it opens the
 * more-actions popup at that view. Without a view, it reports a POINT action for that one device
 * to the registered device callback, if any.
 */
package com.dallalix.fusiondevice.view.fragment

import android.view.View
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.utils.DeviceActionUtil

object FederatedSearchActionCallback : (View?, DeviceSearchResult.Device) -> Unit {
    override fun invoke(view: View?, entity: DeviceSearchResult.Device) {

        view?.let {
            DeviceActionUtil.getInstance().showMoreActionPop(
                it,
                entity
            )
        } ?: run {
            DeviceInitManager.deviceCallBack?.onDeviceActionClicked(
                arrayListOf(entity),
                DeviceActionType.POINT
            )
        }

    }
}
