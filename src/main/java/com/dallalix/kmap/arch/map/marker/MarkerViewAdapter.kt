/*
 * Supplies the Android View to display for a given marker.
 */
package com.dallalix.kmap.arch.map.marker

import android.view.View

abstract class MarkerViewAdapter {

    abstract fun getView(marker: KMarker): View
}
