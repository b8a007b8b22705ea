/*
 * Callbacks for scaling up and scaling down.
 */
package com.dallalix.kmedia.arch.widget

interface ScaleListener {
    fun onScaleUp()
    fun onScaleDown()
}
