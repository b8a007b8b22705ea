/*
 * Immutable response holder carrying three string identifiers: gbid, id and imei.
 */
package com.dallalix.grcm.lib.module.yjyd.entity

data class SyncDeviceResp(
    val gbid: String,
    val id: String,
    val imei: String
)
