/*
 * Holds the picker's state: the displayed month range, the selectable range, the single or range
 * selection and the marked dates. The list side asks getMonthNum for the month count and
 * getMonthItem for each index, which copies the current state into a fresh MonthItemData, so
 * setters only affect items built afterwards. Dates are also kept as yyyyMMdd integers for
 * comparison.
 */
package com.dallalix.widget.calendar.data

import com.dallalix.util.DatetimeUtil
import java.util.Calendar
import java.util.Date

class Data {
    //显示的日期范围
    private var nStartDate: Date = CalendarUtils.nextYear(-10)
    /**
     * By default both ranges span ten years either side of construction time.
     */
    private var nEndDate: Date = CalendarUtils.nextYear(10)
    //可选择的日期范围
    private var nSelectableStartDate: Date = nStartDate
    /**
     * The selectable range starts equal to the initial display range; setShowDateRange does not
     * move it later.
     */
    private var nSelectableEndDate: Date = nEndDate
    //单选的日期
    private var mSingleDate: Date? = null
    //范围选择的日期
    private var mStartDateForRange: Date? = null
    private var mEndDateForRange: Date? = null
    //需要标注颜色的日期
    private var mMarkDatesColorMap: HashMap<List<Int>, Int>? = null
    //可选择的日期范围,compare int
    private var nSelectableStartDateInt: Int = CalendarUtils.formatDateToInt(nSelectableStartDate)
    /**
     * Must be recomputed whenever the matching Date changes, as setSelectableRange does.
     */
    private var nSelectableEndDateInt: Int = CalendarUtils.formatDateToInt(nSelectableEndDate)

    /**
     * 选择模式，默认 1 单选
     */
    private var PICK_MODE = 1


    fun getEndDateForRange(): Date? {
        return mEndDateForRange
    }

    /**
     * Offsets the display start by index months, then resets to day 1, so a start on a 31st still
     * yields each month's first day.
     */
    fun getMonthItem(index:Int): MonthItemData {
        //index表示与初始月份的间隔月份
        var date = CalendarUtils.getDateByMonthOffset(nStartDate, index)
        val yearMonth = DatetimeUtil.dateToString(date, FORMAT_YEAR_MONTH)
        val infos = CalendarUtils.getDaysAndFirstWeekDayOfMonth(date)
        val dayNum = infos[0]
        // Holds DAY_OF_WEEK of the month's first day, passed on as firstWeekday.
        val weeks = infos[1]
        //设置成月初
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        date = calendar.time
        val weekNums = infos[2]
        val monthData = MonthItemData(dayNum, weeks, yearMonth, weekNums, date,PICK_MODE)
        monthData.singleDate = mSingleDate
        monthData.startDateForRange = mStartDateForRange
        monthData.endDateForRange = mEndDateForRange
        // Null selections become 0 here.
        monthData.singleDateInt = CalendarUtils.formatDateToInt(mSingleDate)
        monthData.startDateIntForRange = CalendarUtils.formatDateToInt(mStartDateForRange)
        monthData.endDateIntForRange = CalendarUtils.formatDateToInt(mEndDateForRange)
        monthData.selectableStartDateInt = nSelectableStartDateInt
        monthData.selectableEndDateInt = nSelectableEndDateInt
        monthData.markDatesColorMap = mMarkDatesColorMap
        return monthData
    }

    fun getMonthNum(): Int {
        // Inclusive count, so valid indexes for getMonthItem run from 0 to this value minus 1.
        return CalendarUtils.monthDiff(nStartDate, nEndDate)
    }



    fun getPickMode(): Int {
        return PICK_MODE
    }

    fun setPickMode(picKMode:Int) {
        PICK_MODE = picKMode
    }

   fun getShowStartDate(): Date {
        return nStartDate
    }

    fun getSingleDate(): Date? {
        return mSingleDate
    }

    fun getStartDateForRange(): Date? {
        return mStartDateForRange
    }

    /**
     * 设置需要标注的日期
     */
    fun setMarkDatesColorMap(markDatesColorMap: HashMap<List<Date>, Int>?) {
        // A null argument leaves any earlier map in place; keys become lists of yyyyMMdd ints so
        // getMarkPointData can match a day's integer, and two date lists with equal ints collapse
        // into one key with the last colour.
        markDatesColorMap?.let {
            val intMap = HashMap<List<Int>, Int>(markDatesColorMap.size)
            for ((key, value) in markDatesColorMap.entries) {
                val tem2 = key.map {date ->
                    return@map CalendarUtils.formatDateToInt(date)
                }
                intMap[tem2] = value
            }
            mMarkDatesColorMap = intMap
        }
    }


    /**
     * 设置范围选择框的日期
     */
    fun setSelectRangeDate(startDateForRange: Date, endDateForRange: Date) {
        mStartDateForRange = startDateForRange
        mEndDateForRange = endDateForRange
    }

    /**
     * 同步开始选择时的日期,新的选择要结束
     */
    fun setSelectStartDate(startDateForRange: Date) {
        // Clearing the end leaves a range in progress until setSelectRangeDate supplies both ends.
        mStartDateForRange = startDateForRange
        mEndDateForRange = null
    }

    /**
     * 设置可选的日期范围
     */
    fun setSelectableRange(startDate: Date?, endDate: Date?) {
        // A null bound keeps its current value.
        startDate?.let {
            nSelectableStartDate = startDate
            nSelectableStartDateInt = CalendarUtils.formatDateToInt(nSelectableStartDate)
        }
        endDate?.let {
            nSelectableEndDate = endDate
            nSelectableEndDateInt = CalendarUtils.formatDateToInt(nSelectableEndDate)
        }
    }


    /**
     * 设置显示的日期范围
     */
    fun setShowDateRange(startDate: Date?, endDate: Date?) {
        // Null keeps the current bound.
        startDate?.let {
            nStartDate = startDate
        }
        endDate?.let {
            nEndDate = endDate
        }

    }

    fun setSingleSelectDate(singleDate: Date) {
        mSingleDate = singleDate
    }
    companion object {
        const val FORMAT_YEAR_MONTH = "yyyy-MM"
    }
}
