/*
 * Plain holder for the service's JSON reply; coordinates and radius arrive as strings.
 */
package com.dallalix.kmap.location.cell.req

class LocationResp {
    var errcode = 0
    var type: String? = null
    var lon: String? = null
    var lat: String? = null
    var radius: String? = null
    var address: String? = null
}
