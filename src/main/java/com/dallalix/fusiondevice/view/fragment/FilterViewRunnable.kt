/*
 * Fills the filter drawer with a FilterFragment built from the host's committed filter map, placed
 * into layout_filter. A choose listener closes the drawer and pushes the new filter into the
 * host's selection and list. A drawer listener rolls back unconfirmed picks when the drawer
 * closes.
 */
package com.dallalix.fusiondevice.view.fragment

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.dallalix.fusiondevice.R
import com.dallalix.fusiondevice.entity.DeviceTab

internal class FilterViewRunnable(private val fragment: DeviceMainFragment) : Runnable {
    override fun run() {
        val filterFragment = FilterFragment.getInstance(fragment.mSelectedFilterMap)
        fragment.childFragmentManager
            .beginTransaction()
            .replace(R.id.layout_filter, filterFragment)
            .commit()
        filterFragment.setOnChooseListener(object : FilterFragment.ChooseListener {
            override fun onChoose() {
                fragment.mBinding.dl.closeDrawer(GravityCompat.END)
                fragment.updateFragmentSelectDeviceWithFilterChanged()
                fragment.filterChanged()
            }
        })
        fragment.mBinding.dl.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {}

            //条目选中状态未保存 当关闭时，如果没点击确认，回复未选中数据
            override fun onDrawerClosed(drawerView: View) {
                // The temp tags are reloaded from the committed map under the two filter keys, so
                // closing without confirming drops any status or type that was tapped but not
                // confirmed, and both lists are then redrawn. A stored value that is not a
                // DeviceTab makes these casts throw.
                filterFragment.tempStatusTag = filterFragment.mSelectedFilterMap["filter_key_device_status"] as DeviceTab?
                filterFragment.tempTypeTag = filterFragment.mSelectedFilterMap["filter_key_device_type"] as DeviceTab?
                filterFragment.mBinding.rvStatus.adapter?.notifyDataSetChanged()
                filterFragment.mBinding.rvType.adapter?.notifyDataSetChanged()
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })

    }
}
