/*
 * Holds one scanned access point and renders it as mac,dbm; ssid is stored but is not part of that
 * text.
 */
package com.dallalix.kmap.location.cell

class WIFIInfo {
    var mac: String? = null
    var ssid: String? = null
    var dbm = 0

    fun toParam(): String {
        return String.format("%s,%d", mac, dbm)
    }

    override fun toString(): String {
        return String.format("%s,%d", mac, dbm)
    }
}
