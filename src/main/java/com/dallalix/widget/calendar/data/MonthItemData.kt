/*
 * Per-month snapshot from Data.getMonthItem, carrying layout numbers plus the selection,
 * selectable range and mark state at that moment.
 */
package com.dallalix.widget.calendar.data

import java.util.Date

data class MonthItemData(val dayNum: Int = 0, val firstWeekday: Int = 0, var yearMonthString: String,
                         var weekNums: Int = 0, var firstDayDate: Date,var pickMode: Int) {
    //单个选择的日期
    var singleDate: Date? = null
    /**
     * 0 means no date, as formatDateToInt returns for null.
     */
    var singleDateInt: Int = 0
    //范围选择的日期
    var startDateForRange: Date? = null
    var startDateIntForRange: Int = 0
    var endDateForRange: Date? = null
    var endDateIntForRange: Int = 0
    //需要标注颜色的日期
    var markDatesColorMap: HashMap<List<Int>, Int>? = null
    //可选择的日期
    var selectableStartDateInt: Int = 0
    var selectableEndDateInt: Int = 0
}
