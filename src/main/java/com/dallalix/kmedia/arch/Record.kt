/*
 * A recording segment that can be ordered against other records and exposes its start, end and
 * duration.
 */
package com.dallalix.kmedia.arch

import java.util.Date

interface Record : Comparable<Record> {
    fun durationInMs(): Long
    fun starTime(): Date
    fun endTime(): Date
}
