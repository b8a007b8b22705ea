/*
 * Bundles the settings one device tab needs: its tab, a display mode (normal by default), two
 * callbacks, and three optional maps that stay null unless given.
 */
package com.dallalix.fusiondevice.favorites

import android.view.View
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.enums.UiMode

/**
 * All fields are var, so holders may swap callbacks or maps after creation; LinkedHashMap keeps
 * device insertion order.
 */
data class DeviceFragmentParamsWrapper(
    var tabInfo: DeviceTab,
    var mode: UiMode = UiMode.NORMAL_MODE,
    var notifyDataSetChangedAll: () -> Unit,
    var showMoreAction: (View, DeviceSearchResult.Device) -> Unit,
    var selectedFilterMap: HashMap<String, DeviceTab>? = null,
    var selectedMap: LinkedHashMap<String, DeviceSearchResult.Device>? = null,
    var originalMap: LinkedHashMap<String, DeviceSearchResult.Device>? = null
)
