/*
 * Callback that reports which picker in a group changed and the option it selected.
 */
package com.dallalix.widget.picker.listener

fun interface OnOptionsViewSelectListener {
    fun onOptionSelect(optionsViewIndex: Int, optionsSelectedIndex: Int)
}
