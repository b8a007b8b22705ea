/*
 * Gives implementers an onBackPressed hook whose default returns false.
 */
package com.dallalix.kplayer.base

interface NavigationFragment {
    fun onBackPressed(): Boolean = false
}
