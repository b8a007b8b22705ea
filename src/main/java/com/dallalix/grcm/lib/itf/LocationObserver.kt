/*
 * Callback that receives a KLocationData fix paired with an integer code.
 */
package com.dallalix.grcm.lib.itf

import com.dallalix.grcm.lib.bean.KLocationData

interface LocationObserver {

    fun onLocation(loc: KLocationData, code: Int)
}
