/*
 * A time span between two dates, valid only when its end is strictly after its start.
 */
package com.dallalix.kmedia.arch

import java.util.Date

data class Period(val starTime: Date, val endTime: Date) {
    fun isValid() = (endTime.time - starTime.time) > 0
}
