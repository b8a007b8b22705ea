/*
 * Opens a contact search panel when the bound view is clicked. It adds a ContactSearchFragment to
 * the frame_more_search_data container through the host fragment's child fragment manager. The
 * host's UI mode, search key, selected and original device maps and title flag are passed in. So
 * are a FederatedSearchSecondMapCallback wrapping this listener and a lambda that sends each item
 * action to collecting, a more-actions popup or a plain point action.
 */
package com.dallalix.fusiondevice.view.fragment

import android.view.View
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.utils.DeviceActionUtil
import com.dallalix.fusiondevice.utils.deviceListToFavMap

class FederatedSearchClickListener(val fragment: DeviceMainFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The panel is added, not replaced, so each click puts one more panel instance into the
        // container.
        fragment.childFragmentManager
            .beginTransaction()
            .add(
                R.id.frame_more_search_data,
                ContactSearchFragment.getInstance(
                    fragment.UI_MODE,
                    fragment.mSearchKey,
                    FederatedSearchSecondMapCallback(this),
                    { moreActionView, entity ->
                        moreActionView?.let {
                            // A null action view means the item itself was tapped and falls
                            // through to the POINT branch below. A view tagged CONTACT_COLLECT
                            // toggles the favorite, and any other view opens the more-actions
                            // popup.
                            if (it.tag == "CONTACT_COLLECT") {
                                val addFavList = ArrayList<DeviceSearchResult.Device>()
                                addFavList.add(entity)
                                // Items that are already favorited yield UN_COLLECT, and all
                                // others yield COLLECT.
                                val type = if (entity.favorited) {
                                    DeviceActionType.UN_COLLECT
                                } else DeviceActionType.COLLECT //是否收藏
                                fragment.mViewModel.sendMessage(
                                    "MSG_COLLECT",
                                    addFavList.deviceListToFavMap(true)
                                )
                                DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(
                                    addFavList,
                                    type
                                );
                            } else {
                                DeviceActionUtil.getInstance().showMoreActionPop(it, entity)
                            }
                        } ?: DeviceInitManager.getDeviceCallBack()
                            ?.onDeviceActionClicked(
                                ArrayList<DeviceSearchResult.Device>().apply {
                                    add(entity)
                                },
                                DeviceActionType.POINT
                            )
                    },
                    fragment.mSelectedDeviceMap,
                    fragment.mOriginalDeviceMap,
                    fragment.mShowTitle
                )
            )
            .commit()
    }

}
