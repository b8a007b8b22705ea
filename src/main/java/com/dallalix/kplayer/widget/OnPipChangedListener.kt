/*
 * Single callback reporting a change of the pip state as a boolean.
 */
package com.dallalix.kplayer.widget

interface OnPipChangedListener {
    fun onPipChanged(isPip: Boolean)
}
