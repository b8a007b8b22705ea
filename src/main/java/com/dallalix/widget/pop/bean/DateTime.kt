/*
 * Holds one picked date and time to the minute, plus three display strings that DatePickerUtil
 * builds from the numeric fields. Every constructor and setDate set the numbers first and only
 * then rebuild the strings, because the util reads them back from this instance. The numbers can
 * only be changed through setDate, but timeStr and dateTimeStr are publicly writable and can fall
 * out of step with them.
 */
package com.dallalix.widget.pop.bean

import com.dallalix.util.DatetimeUtil
import com.dallalix.widget.pop.util.DatePickerUtil

import java.util.Calendar
import java.util.Date

/**
 *
 * DateTimePicker Entity
 */
class DateTime() {
    var year: Int = 0
        private set
    var month: Int = 1
        private set
    var day: Int = 1
        private set
    var hour: Int = 0
        private set
    var minute: Int = 0
        private set
    var dateStr = ""
        private set
    var timeStr = ""
    var dateTimeStr = ""

    /**
     * Only the year is set here, so the strings show month 1, day 1 and time 0:00.
     */
    constructor(year: Int) : this() {
        this.year = year
        dateStr = DatePickerUtil.getDateStr(this)
        timeStr = DatePickerUtil.getTimeStr(this)
        dateTimeStr = DatePickerUtil.getDateTimeStr(this)
    }

    /**
     * The values are stored without range checks and formatted as given.
     */
    constructor(year: Int, month: Int, day: Int, hour: Int, minute: Int) : this() {
        this.year = year
        this.month = month
        this.day = day
        this.hour = hour
        this.minute = minute
        dateStr = DatePickerUtil.getDateStr(this)
        timeStr = DatePickerUtil.getTimeStr(this)
        dateTimeStr = DatePickerUtil.getDateTimeStr(this)
    }

    constructor(date: Date) : this() {
        setDate(date)
    }

    fun getMonthStr() = DatePickerUtil.getNumStr(month)
    fun getDayStr() = DatePickerUtil.getNumStr(day)

    /**
     * All five numbers are overwritten before the strings are rebuilt. Reversing that order would
     * format values left over from an earlier date.
     */
    fun setDate(date: Date) {
        day = DatetimeUtil.getDay(date)
        month = DatetimeUtil.getMonth(date)
        year = DatetimeUtil.getYear(date)
        hour = DatePickerUtil.getHour(date)
        minute = DatePickerUtil.getMinute(date)

        dateStr = DatePickerUtil.getDateStr(this)
        timeStr = DatePickerUtil.getTimeStr(this)
        dateTimeStr = DatePickerUtil.getDateTimeStr(this)
        val calendar = Calendar.getInstance()
        calendar.time = date
    }
}
