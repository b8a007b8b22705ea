/*
 * Callback that receives the chosen index for each options column.
 */
package com.dallalix.widget.pop.listener

interface OnFinishOptionsViewSelectListener {
    fun onOptionsViewSelect(optionsSelectedIndices: IntArray)
}
