/*
 * Callback for a tapped item of type T, together with its position.
 */
package com.dallalix.kplayer.player

interface OnClickItemListener<T> {
    fun onClickItem(item: T, pos: Int)
}
