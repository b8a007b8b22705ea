/*
 * Mutable settings read by LocationEngine. JvmOverloads lets Java callers leave out trailing
 * constructor arguments, which then take these defaults.
 */
package com.dallalix.grcm.lib.module.location

import kotlin.jvm.JvmOverloads

class LocationOption
@JvmOverloads
constructor(var period: Long = 2000,
            var distance: Int = 5,
            var strategy: Int = 1,
            var powerMode: Int = 0,
            var coordinateType: String = "wgs84") {

    var useNetwork = false
    var embeddedEngine = 1

}
