/*
 * A day's mark lookup result: whether marked, and its colour.
 */
package com.dallalix.widget.calendar.data

data class MarkPointData(val isMark: Boolean = false, val color: Int? = null)
