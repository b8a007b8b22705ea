package com.dallalix.widget.pop.listener

import java.util.Date

/**
 *
 * Date And Time Picker Callback
 */
interface OnDateTimePickListener {
    /**
     * Selected
     *
     * @param date 选中日期
     */
    fun onDateTimePick(date: Date)
}
