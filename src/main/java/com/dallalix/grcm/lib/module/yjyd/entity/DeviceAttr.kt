/*
 * Wraps one Mtd record as the only field of a device attribute.
 */
package com.dallalix.grcm.lib.module.yjyd.entity

data class DeviceAttr(val mtd: Mtd)
