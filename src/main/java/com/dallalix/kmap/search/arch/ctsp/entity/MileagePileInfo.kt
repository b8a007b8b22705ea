/*
 * A string-keyed property map that also carries fixed latitude and longitude.
 */
package com.dallalix.kmap.search.arch.ctsp.entity

class MileagePileInfo(
    val latitude: Double,
    val longitude: Double
): HashMap<String, Any>()
