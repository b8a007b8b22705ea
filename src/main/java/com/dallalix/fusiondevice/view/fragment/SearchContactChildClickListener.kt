/*
 * Handles clicks from the contact search list. It lazily loads the devices a contact holds,
 * toggles selection in the host's shared mSelectedDeviceMap, routes collect and more-action taps,
 * and forwards paging and reload to the host's contactViewModel. Because loading is asynchronous,
 * both callbacks re-check the row before writing state and then ask searchContactAdapter to redraw
 * it.
 */
package com.dallalix.fusiondevice.view.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.DeviceInitManager
import com.dallalix.fusiondevice.adapter.ContactAdapter
import com.dallalix.fusiondevice.entity.ContactWayResult
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.enums.DeviceActionType
import com.dallalix.fusiondevice.utils.DeviceActionUtil
import com.dallalix.fusiondevice.utils.deviceListToFavMap
import com.dallalix.fusiondevice.viewmodel.ContactViewModel

internal class SearchContactChildClickListener(private val contactAdapter: ContactAdapter, private val fragment: DeviceMainFragment) :
    ContactAdapter.OnChildClickListener {
    /**
     * A contact without an id gets loadingState 2 and its own error text at once, and no request
     * is made.
     */
    override fun loadDevice(entity: DeviceSearchResult.Device, position: Int) {
        val targetContactId = entity.id ?: ""
        if (targetContactId.isEmpty()) {
            entity.loadingState = 2
            entity.loadContactDeviceErrorInfo = "联系人ID为空，无法获取持有设备"
            fragment.searchContactAdapter?.notifyItemChanged(position)
            return
        }
        // This text is set before the request, so a later result that reaches loadingState 2
        // already carries it. Only the empty-id branch above uses different text.
        entity.loadContactDeviceErrorInfo = "加载完毕，没有更多数据"
        fragment.contactViewModel?.searchContactDevice(entity, object : ContactViewModel.SearchContactDeviceCallBack {
            override fun onFail(msg: Throwable) {
                // The list may have changed while the request ran. The reply is applied only if
                // the row still exists and still holds the same contact id; otherwise it is
                // dropped.
                if (contactAdapter.dataList.size > position) {
                    (contactAdapter.dataList[position] as DeviceSearchResult.Device).apply {
                        if ((id ?: "") == targetContactId) {
                            loadingState = 1
                            fragment.searchContactAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }

            override fun onSuccess(deviceList: List<ContactWayResult>
            ) {
                if (contactAdapter.dataList.size > position) {
                    (contactAdapter.dataList[position] as DeviceSearchResult.Device).apply {
                        if ((id ?: "") == targetContactId) {
                            if (deviceList.isNotEmpty()) {
                                val childList = ArrayList<DeviceSearchResult.Device>()
                                // A contact way becomes a child device only if its contactWay is
                                // non-empty and its contactWayId maps to a type in
                                // CONTACT_WAY_TO_DEVICE_TYPE. For example, three results where one
                                // has an empty contactWay and one an unmapped id give one child
                                // and loadingState 3. If none qualify, loadingState is 2.
                                deviceList.forEach { wayResult ->
                                    if (!wayResult.contactWay.isNullOrEmpty()) {
                                        val dev = DeviceSearchResult.Device()
                                        dev.deviceName = wayResult.contactWay
                                        val type = DeviceConstance.CONTACT_WAY_TO_DEVICE_TYPE[wayResult.contactWayId]
                                        type?.let {
                                            dev.deviceType = type
                                            dev.gbid = wayResult.gbId
                                            dev.id = wayResult.id
                                            dev.pttUserCode = wayResult.name
                                            childList.add(dev)
                                        }
                                    }
                                }
                                if (childList.size > 0) {
                                    loadingState = 3
                                    this.childList = childList
                                } else {
                                    loadingState = 2
                                }
                            } else {
                                loadingState = 2
                            }
                            // Redraws the row after 100 ms on the current thread's Looper. This
                            // callback must run on a thread that has a Looper, or the !! throws.
                            Handler(Looper.myLooper()!!).postDelayed({ fragment.searchContactAdapter?.notifyItemChanged(position) }, 100)
                        }
                    }
                }
            }

        })
    }

    override fun loadMore() {

        // Paging and reloading both go through the same loadMoreOrReload call.
        fragment.contactViewModel?.loadMoreOrReload()
    }

    override fun moreAction(v: View, itemData: DeviceSearchResult.Device) {
        if (v.tag == "CONTACT_COLLECT") {
            val addFavList = ArrayList<DeviceSearchResult.Device>()
            addFavList.add(itemData);
            val type = if (itemData.favorited) {
                DeviceActionType.UN_COLLECT
            } else DeviceActionType.COLLECT
            //是否收藏

            fragment.mViewModel.sendMessage(
                "MSG_COLLECT",
                deviceListToFavMap(addFavList, true)
            )
            DeviceInitManager.getDeviceCallBack()?.onDeviceActionClicked(addFavList, type)
        } else {
            DeviceActionUtil.getInstance().showMoreActionPop(v, itemData)
        }

    }

    /**
     * Does nothing, so group expansion is not handled here.
     */
    override fun expandGroup(position: Int) {

    }

    /**
     * Groups, items without a gbid and items already in mOriginalDeviceMap are ignored. Otherwise
     * the gbid is toggled: tapping an unselected device with gbid A adds A, and tapping it again
     * removes A. The host then refreshes, and the whole list is redrawn.
     */
    override fun onItemClicked(itemData: DeviceSearchResult.Device) {
        if (itemData.isGroup) return
        val gbid = itemData.gbid ?: return
        if (fragment.mOriginalDeviceMap.containsKey(gbid)) return
        if (fragment.mSelectedDeviceMap.containsKey(gbid))
            fragment.mSelectedDeviceMap.remove(gbid)
        else
            fragment.mSelectedDeviceMap[gbid] = itemData
        fragment.updateAll(true);
        fragment.searchContactAdapter?.notifyDataSetChanged()

    }

    override fun onReLoad() {
        fragment.contactViewModel?.loadMoreOrReload()
    }
}
