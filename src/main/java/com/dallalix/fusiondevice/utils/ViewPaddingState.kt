/*
 * Holds six view padding values, with start and end kept alongside left and right.
 */
package com.dallalix.fusiondevice.utils

data class ViewPaddingState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
