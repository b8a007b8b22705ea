/*
 * Opens the search screen by adding a DeviceSearchFragment into frame_more_search_data as a child
 * of the main fragment. It passes the current mode, search key, filters, selected and original
 * device maps, title flag and tag id. It also passes callbacks for the returned selection and for
 * device actions.
 */
package com.dallalix.fusiondevice.view.fragment

import android.view.View
import com.dallalix.fusiondevice.R

/**全局搜索界面开启-点击监听*/
class FederatedSearchOpenClickListener(
    val fragment: DeviceMainFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.childFragmentManager.beginTransaction()
            .add(
                R.id.frame_more_search_data, DeviceSearchFragment.getInstance(
                    fragment.UI_MODE, fragment.mSearchKey,
                    FederatedSearchMapCallback(this),
                    FederatedSearchActionCallback,
                    fragment.mSelectedFilterMap,
                    fragment.mSelectedDeviceMap,
                    fragment.mOriginalDeviceMap,
                    fragment.mShowTitle,
                    fragment.mSearchTagId
                )
            ).commit()
    }
}
