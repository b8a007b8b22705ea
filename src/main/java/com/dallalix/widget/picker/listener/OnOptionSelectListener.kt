/*
 * Callback that carries the index of the option chosen in one picker.
 */
package com.dallalix.widget.picker.listener

fun interface OnOptionSelectListener {
    fun onOptionSelect(index: Int)
}
