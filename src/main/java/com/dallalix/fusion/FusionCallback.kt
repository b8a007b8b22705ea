/*
 * Hooks the host overrides for device actions. The defaults do nothing, playDevices returns false,
 * and only onAccountKicked must be implemented.
 */
package com.dallalix.fusion

import com.dallalix.fusiondevice.entity.DeviceSearchResult

abstract class FusionCallback {

    open fun playDevices(devices: MutableList<DeviceSearchResult.Device>) = false
    open fun showDeviceTrack(devices: MutableList<DeviceSearchResult.Device>){

    }

    open fun editDevicePlan(devices: MutableList<DeviceSearchResult.Device>){

    }

    abstract fun onAccountKicked()
}
