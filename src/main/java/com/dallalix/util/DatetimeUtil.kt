/*
 * Parses and formats dates with SimpleDateFormat, and reads or shifts calendar fields through a
 * Calendar set to the given date, in the default time zone and locale. The no-argument getters
 * apply the same reads to the current moment. Month values in and out are 1-based, translated from
 * Calendar's 0-based MONTH.
 */
package com.dallalix.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具，月份从 1 开始
 */
object DatetimeUtil {

    const val FORMAT_DAY = "yyyy-MM-dd"

    /**
     * Builds a fresh Calendar on each call, so callers never share mutable calendar state.
     */
    private fun calendarOf(date: Date): Calendar {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    /**
     * 按格式解析，解析失败返回 null
     */
    @JvmStatic
    fun stringToDate(dateStr: String?, format: String): Date? {
        if (dateStr.isNullOrEmpty()) {
            return null
        }
        return try {
            // A new formatter per call keeps SimpleDateFormat, which holds parse state, out of
            // shared use. parse(String) may stop before the end of the text, so characters after a
            // full match are ignored.
            SimpleDateFormat(format, Locale.getDefault()).parse(dateStr)
        } catch (e: ParseException) {
            LegoLog.e(e)
            null
        }
    }

    /**
     * 按格式输出，date 为 null 时为 ""
     */
    @JvmStatic
    fun dateToString(date: Date?, format: String): String {
        if (date == null) {
            return ""
        }
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * 输出为 "yyyy-MM-dd"
     */
    @JvmStatic
    fun dateToDayStr(date: Date?): String {
        return dateToString(date, FORMAT_DAY)
    }

    @JvmStatic
    fun getYear(date: Date): Int {
        return calendarOf(date).get(Calendar.YEAR)
    }

    @JvmStatic
    fun getYear(): Int {
        return getYear(Date())
    }

    /**
     * 月份，1 到 12
     */
    @JvmStatic
    fun getMonth(date: Date): Int {
        // Calendar.MONTH counts from 0, so January reads 0 and is returned as 1.
        return calendarOf(date).get(Calendar.MONTH) + 1
    }

    @JvmStatic
    fun getMonth(): Int {
        return getMonth(Date())
    }

    /**
     * 一个月中的第几天，从 1 开始
     */
    @JvmStatic
    fun getDay(date: Date): Int {
        return calendarOf(date).get(Calendar.DAY_OF_MONTH)
    }

    @JvmStatic
    fun getDay(): Int {
        return getDay(Date())
    }

    /**
     * date 之后第 days 天（负数为之前），时分秒不变
     */
    @JvmStatic
    fun nextDay(date: Date, days: Int): Date {
        val calendar = calendarOf(date)
        // Adding to DAY_OF_MONTH carries into month and year, so day 31 plus 1 lands on day 1 of
        // the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.time
    }

    /**
     * 某年某月（1 到 12）的天数
     */
    @JvmStatic
    fun getDaysOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // clear() drops the current time's fields, so only the year and month set below decide the
        // result.
        calendar.clear()
        calendar.set(Calendar.YEAR, year)
        // The calendar is lenient by default, so month 13 rolls into January of the next year
        // instead of failing.
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        // For month 2 this gives 29 in a leap year and 28 otherwise.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
