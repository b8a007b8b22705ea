/*
 * Builds the option lists for a cascading year, month, day, hour and minute picker, and formats
 * DateTime values as zero-padded strings. A caller passes the values already chosen to
 * getDateListByTopLevel, which picks the builder for the next level. Each builder compares that
 * chosen prefix with the start and end DateTime to set the first and last value offered, so
 * options before start or after end are left out. Day options go through addDay, which uses
 * isToday to tag the current date with TODAY.
 */
package com.dallalix.widget.pop.util

import com.dallalix.util.DatetimeUtil
import com.dallalix.widget.pop.bean.DateTime
import com.dallalix.widget.pop.bean.DateTimeOption
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

object DatePickerUtil {

    /**
     * These labels are public static mutable fields, so a change made from anywhere applies to
     * every later call that reads them; in this object only TODAY is read, by addDay.
     */
    @JvmField
    var YEAR = "年"
    @JvmField
    var MONTH = "月"
    @JvmField
    var DAY = "日"
    @JvmField
    var TODAY  = "今天"

    /**
     * Hour and minute are each padded to two digits, so hour 9 and minute 5 give "09:05".
     */
    @JvmStatic
    fun getTimeStr(datetime: DateTime): String = "${getNumStr(datetime.hour)}:${getNumStr(datetime.minute)}"

    /**
     * Month and day are padded to two digits, so month 3 and day 7 become "03" and "07"; the year
     * is printed as it is, with no padding.
     */
    @JvmStatic
    fun getDateStr(datetime: DateTime): String = "${datetime.year}-${getNumStr(datetime.month)}-${getNumStr(datetime.day)}"

    @JvmStatic
    fun getDateTimeStr(datetime: DateTime): String = "${datetime.year}-${getNumStr(datetime.month)}-${getNumStr(datetime.day)} " +
            "${getNumStr(datetime.hour)}:${getNumStr(datetime.minute)}"

    /**
     * Both ends are inclusive, so 2000 to 2002 gives three options, each with the year as its
     * value; if startYear is greater than endYear the list is empty.
     */
    @JvmStatic
    fun getYearList(startYear: Int, endYear: Int, yearLabel: String): List<DateTimeOption> = ArrayList<DateTimeOption>().apply {
        for (i in startYear..endYear) {
            add(DateTimeOption("${i}${yearLabel}", i))
        }
    }

    /**
     * topLevel holds the values already chosen, from year downward, and its size picks the level
     * to build; dateTimeLabel is indexed by level from 0 for year to 4 for minute. For example,
     * [year, month] has size 2, so it builds days with dateTimeLabel[2]. dateTimeLabel must have
     * more entries than topLevel, and a size of 0 or above 4 gives an empty list.
     */
    @JvmStatic
    fun getDateListByTopLevel(startDateTime: DateTime, endDateTime: DateTime,
                              topLevel: List<Int>, dateTimeLabel: Array<String>): List<DateTimeOption> {
        return when (topLevel.size) {
            1 -> getMonthListByYear(topLevel[0], startDateTime, endDateTime, dateTimeLabel[1])
            2 -> getDayListByYearMonth(topLevel[0], topLevel[1],
                startDateTime, endDateTime, dateTimeLabel[2])
            3 -> getHourListByYearMonthDay(topLevel[0], topLevel[1], topLevel[2],
                startDateTime, endDateTime, dateTimeLabel[3])
            4 -> getMinuteListByYearMonthDayHour(topLevel[0], topLevel[1], topLevel[2], topLevel[3],
                startDateTime, endDateTime, dateTimeLabel[4])
            else -> ArrayList<DateTimeOption>()
        }
    }

    /**
     * If the year is both the start year and the end year, months run from the start month to the
     * end month. For example, a start in month 10 of the selected year gives 10 to 12 when the
     * range ends in a later year, and only a year strictly between the two gets all twelve months.
     */
    @JvmStatic
    fun getMonthListByYear(year: Int, startDateTime: DateTime, endDateTime: DateTime,
                           monthLabel: String): List<DateTimeOption> = when {
        (year == startDateTime.year) && (year == endDateTime.year) ->
            ArrayList<DateTimeOption>().apply {
                for (i in startDateTime.month..endDateTime.month) {
                    add(DateTimeOption("${getNumStr(i)}${monthLabel}", i))
                }
            }
        year == startDateTime.year -> ArrayList<DateTimeOption>().apply {
            for (i in startDateTime.month..12) {
                add(DateTimeOption("${getNumStr(i)}${monthLabel}", i))
            }
        }
        year == endDateTime.year -> ArrayList<DateTimeOption>().apply {
            for (i in 1..endDateTime.month) {
                add(DateTimeOption("${getNumStr(i)}${monthLabel}", i))
            }
        }
        else -> getMonthList(monthLabel)
    }

    @JvmStatic
    fun getDayListByYearMonth(year: Int, month: Int, startDateTime: DateTime, endDateTime: DateTime,
                              dayLabel: String): List<DateTimeOption> {
        // The length of the month comes from DatetimeUtil and is the upper bound whenever the
        // range does not end in this month.
        val daysOfMonth = DatetimeUtil.getDaysOfMonth(year, month)
        return ArrayList<DateTimeOption>().apply {
            // The same four cases as for months apply here at month granularity: the range starts
            // and ends in this month, only starts here, only ends here, or passes through it.
            when {
                (year == startDateTime.year && month == startDateTime.month) &&
                (year == endDateTime.year && month == endDateTime.month) -> {
                    for (i in startDateTime.day..endDateTime.day) {
                        addDay(year, month, i, this, dayLabel)
                    }
                }
                (year == startDateTime.year && month == startDateTime.month) -> {
                    for (i in startDateTime.day..daysOfMonth) {
                        addDay(year, month, i, this, dayLabel)
                    }
                }
                (year == endDateTime.year && month == endDateTime.month) -> {
                    for (i in 1..endDateTime.day) {
                        addDay(year, month, i, this, dayLabel)
                    }
                }
                else -> {
                    for (i in 1..daysOfMonth) {
                        addDay(year, month, i, this, dayLabel)
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getHourListByYearMonthDay(year: Int, month: Int, day: Int, startDateTime: DateTime,
                                  endDateTime: DateTime, hourLabel: String): List<DateTimeOption> {
        return ArrayList<DateTimeOption>().apply {
            // Start day is checked before end day, so when start and end fall on the same day the
            // start branch also applies the end hour as its upper bound.
            if (year == startDateTime.year && month == startDateTime.month
                    && day == startDateTime.day) {
                for (i in startDateTime.hour..(if (year == endDateTime.year && month == endDateTime.month
                        && day == endDateTime.day) endDateTime.hour else 23)) {
                    add(DateTimeOption("${getNumStr(i)}$hourLabel", i))
                }
            }else if (year == endDateTime.year && month == endDateTime.month
                    && day == endDateTime.day) {
                for (i in 0..endDateTime.hour) {
                    add(DateTimeOption("${getNumStr(i)}$hourLabel", i))
                }
            }else {
                // The day lies strictly inside the range, so all 24 hours are offered.
                for (i in 0..23) {
                    add(DateTimeOption("${getNumStr(i)}$hourLabel", i))
                }
            }
        }
    }

    @JvmStatic
    fun getMinuteListByYearMonthDayHour(year: Int, month: Int, day: Int, hour: Int, startDateTime: DateTime,
                                        endDateTime: DateTime, minuteLabel: String): List<DateTimeOption> {
        return ArrayList<DateTimeOption>().apply {
            // As with hours, when start and end share the same hour the start branch wins and the
            // list runs from the start minute to the end minute.
            if (year == startDateTime.year && month == startDateTime.month
                    && day == startDateTime.day && hour == startDateTime.hour) {
                for (i in startDateTime.minute..(if (year == endDateTime.year && month == endDateTime.month
                        && day == endDateTime.day && hour == endDateTime.hour) endDateTime.minute else 59)) {
                    add(DateTimeOption("${getNumStr(i)}$minuteLabel", i))
                }
            }else if (year == endDateTime.year && month == endDateTime.month
                    && day == endDateTime.day && hour == endDateTime.hour) {
                for (i in 0..endDateTime.minute) {
                    add(DateTimeOption("${getNumStr(i)}$minuteLabel", i))
                }
            }else {
                // The hour lies strictly inside the range, so all 60 minutes are offered.
                for (i in 0..59) {
                    add(DateTimeOption("${getNumStr(i)}$minuteLabel", i))
                }
            }
        }
    }

    /**
     * The inline padding gives the same labels as getNumStr, from "01" through "12".
     */
    @JvmStatic
    fun getMonthList(monthLabel: String): List<DateTimeOption> = ArrayList<DateTimeOption>().apply {
        for (i in 1..12) {
            if (i < 10) {
                add(DateTimeOption("0$i${monthLabel}", i))
            }else {
                add(DateTimeOption("$i${monthLabel}", i))
            }
        }
    }

    /**
     * The result is the 24-hour field, from 0 to 23, read in the default time zone through a new
     * Calendar.
     */
    @JvmStatic
    fun getHour(date: Date?): Int {
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        return calendar.get(Calendar.HOUR_OF_DAY)
    }

    @JvmStatic
    fun getMinute(date: Date?): Int {
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        return calendar.get(Calendar.MINUTE)
    }

    /**
     * Reads the day of the month from the current time each time it is called, so the result can
     * change across midnight.
     */
    @JvmStatic
    fun getDay(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * The month is compared directly with DatetimeUtil.getMonth(), so the caller's month must use
     * the same numbering as that method.
     */
    @JvmStatic
    fun isToday(year: Int, month: Int, day: Int): Boolean =
            (year == DatetimeUtil.getYear() && month == DatetimeUtil.getMonth()
                    && day == getDay())

    /**
     * Appends to the list the caller passes in; today's option gets TODAY as a third argument, and
     * its label is the same as on every other day.
     */
    @JvmStatic
    fun addDay(year: Int, month: Int, day: Int, dayList: MutableList<DateTimeOption>,
                       dayLabel: String) {
        if (isToday(year, month, day)) {
            dayList.add(DateTimeOption("${getNumStr(day)}$dayLabel", day, TODAY))
        }else {
            dayList.add(DateTimeOption("${getNumStr(day)}${dayLabel}", day))
        }
    }

    /**
     * Any value below 10 gets a leading zero and other values are printed as they are, so 7 gives
     * "07" and 12 gives "12".
     */
    @JvmStatic
    fun getNumStr(num: Int): String =
        if (num < 10) {
            "0$num"
        }else {
            "$num"
        }
}
