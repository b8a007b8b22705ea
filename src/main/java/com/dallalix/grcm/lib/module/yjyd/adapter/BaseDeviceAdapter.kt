/*
 * Abstract source of a BaseDeviceInfo; each subclass decides how to build it.
 */
package com.dallalix.grcm.lib.module.yjyd.adapter

import com.dallalix.grcm.lib.module.yjyd.entity.BaseDeviceInfo

abstract class BaseDeviceAdapter {
    abstract fun getDeviceInfo(): BaseDeviceInfo
}
