/*
 * Stateless date helpers for the calendar picker: dates become yyyyMMdd integers so days compare
 * as plain ints, months are offset and counted, and a month's layout is derived through
 * java.util.Calendar. It also resolves highlight colours and title bar settings from options or
 * theme attributes, and finds a day's mark colour. Calendar.getInstance is used throughout, so
 * results follow the default time zone and locale.
 */
package com.dallalix.widget.calendar.data

import android.content.Context
import androidx.core.content.ContextCompat
import com.dallalix.util.DatetimeUtil
import com.dallalix.widget.R
import com.dallalix.widget.calendar.CalendarPickerOptions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

object CalendarUtils {

    /**
     * date转int格式
     */
    @JvmStatic
    fun formatDateToInt(date: Date?): Int {
        // Null gives 0; otherwise the value is year*10000 + month*100 + day, so int order matches
        // date order.
        date?.let {
            val sdf = SimpleDateFormat("yyyyMMdd")
            return sdf.format(date).toInt()
        } ?: return 0
    }

    /**
     * 获取距离某日到以前/以后N个月的日期
     */
    @JvmStatic
    fun getDateByMonthOffset(startDate: Date, monthOffset: Int): Date {
        // Calendar.add clamps the day of month to the target month's length, e.g. a 31st moved one
        // month into a 30-day month becomes the 30th.
        val calendar = Calendar.getInstance()
        calendar.time = startDate
        calendar.add(Calendar.MONTH, monthOffset)
        return calendar.time
    }

    /**
     * 获取某日所在月的天数、第一天日期是周几以及该月的周数
     */
    @JvmStatic
    fun getDaysAndFirstWeekDayOfMonth(date: Date): IntArray {
        // Returns the day count, the DAY_OF_WEEK of day one (SUNDAY is 1) and the week rows, which
        // depend on the locale's first day of week.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayNum = calendar.getActualMaximum(Calendar.DATE)
        calendar[Calendar.DAY_OF_MONTH] = 1
        val firstWeekDay = calendar[Calendar.DAY_OF_WEEK]
        val weekNums = calendar.getActualMaximum(Calendar.WEEK_OF_MONTH)
        return intArrayOf(dayNum, firstWeekDay, weekNums)
    }

    @JvmStatic
    fun getToday(): Int {
        return formatDateToInt(Date())
    }

    @JvmStatic
    fun monthDiff(before: Date, after: Date): Int {
        // Counts months inclusively; across years it adds the months left in before's year,
        // after's month and 12 per year between, e.g. getMonth values 11 and 2 one year apart give
        // (12 - 11 + 1) + 2 + 0 = 4.
        var monthNum = 0
        val beforeY = DatetimeUtil.getYear(before)
        val afterY = DatetimeUtil.getYear(after)
        val diffY = afterY - beforeY
        if (diffY == 0) {
            val beforeM = DatetimeUtil.getMonth(before)
            val afterM = DatetimeUtil.getMonth(after)
            val diffM = afterM - beforeM
            monthNum = diffM + 1
        } else {
            val beforeM = 12 - DatetimeUtil.getMonth(before) + 1
            val afterM = DatetimeUtil.getMonth(after)
            monthNum = beforeM + afterM + (diffY - 1) * 12
        }
        return monthNum
    }

    @JvmStatic
    fun nextYear(year: Int): Date {
        // Moves the current moment by that many years; Data passes -10 and 10.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.YEAR, year)
        return calendar.time
    }

    /**
     * Precedence: explicit uiOptions, with null colours filled from library defaults on that same
     * object; else the style resource, where accent attributes beat highlight attributes, which
     * beat the defaults; else the defaults alone.
     */
    fun getCustomeStyle(context: Context, options: CalendarPickerOptions): CalendarPickerOptions.UiOptions {
        val defaultStyle: CalendarPickerOptions.UiOptions = CalendarPickerOptions.UiOptions()
        defaultStyle.colorAccent(ContextCompat.getColor(context, R.color.lib_calendar_highlight_primary))
        defaultStyle.colorAccentLight(ContextCompat.getColor(context, R.color.lib_calendar_highlight_light))
        val uiOptions: CalendarPickerOptions.UiOptions? = options.uiOptions
        if (uiOptions != null) {
            if (uiOptions.highLightLightColor == null) {
                uiOptions.colorAccentLight(defaultStyle.highLightLightColor ?: 0)
            }
            if (uiOptions.highLightPrimaryColor == null) {
                uiOptions.colorAccent(defaultStyle.highLightPrimaryColor ?: 0)
            }
            return uiOptions
        } else {
            val style = options.style
            if (style != null) {
                val styleOptions = CalendarPickerOptions.UiOptions()
                val attrs = context.obtainStyledAttributes(style, R.styleable.LibCalendar)
                val defaultPrimaryColor = attrs.getColor(R.styleable.LibCalendar_calendar_highlight_primary_color, defaultStyle.highLightPrimaryColor ?: 0)
                val defaultLightColor = attrs.getColor(R.styleable.LibCalendar_calendar_highlight_light_color, defaultStyle.highLightLightColor ?: 0)
                val primaryColor = attrs.getColor(R.styleable.LibCalendar_calendar_accent_color, defaultPrimaryColor)
                val lightColor = attrs.getColor(R.styleable.LibCalendar_calendar_accentLight_color, defaultLightColor)
                styleOptions.colorAccent(primaryColor).colorAccentLight(lightColor)
                attrs.recycle()
                return styleOptions
            }
            return defaultStyle
        }
    }


    fun getMarkPointData(markMap: HashMap<List<Int>, Int>?, dayInt :Int): MarkPointData {
        var isMark = false
        var color: Int? = null
        markMap?.let {
            // The first entry whose list holds dayInt wins; a day in several lists gets whichever
            // one HashMap iteration meets first, and a null map yields an unmarked result.
            for ((key, value) in markMap.entries) {
                if (key.contains(dayInt)) {
                    isMark = true
                    color = value
                    break
                }
            }
        }

        return MarkPointData(isMark, color)
    }


    fun getTitleBarStyle(context: Context, titleBarStyle: Int): TitleBarOptions {
        val attrs = context.obtainStyledAttributes(titleBarStyle, R.styleable.ImmerseTitleBar)
        val background = attrs.getDrawable(R.styleable.ImmerseTitleBar_titleBar_background)
        // Theme is 2 when the style leaves it unset.
        val theme = attrs.getInt(R.styleable.ImmerseTitleBar_titleBar_theme, 2)
        attrs.recycle()
        return TitleBarOptions(background, theme)
    }

}
