/*
 * Callbacks for single and double taps.
 */
package com.dallalix.kmedia.arch.widget

interface TabListener {
    fun onDoubleTab()
    fun onSingleTab()
}
