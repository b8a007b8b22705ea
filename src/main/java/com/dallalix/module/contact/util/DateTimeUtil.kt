/*
 * Computes the moment exactly one year from now, either as a Date or as a yyyy-MM-dd string in the
 * default time zone and locale.
 */
package com.dallalix.module.contact.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateTimeUtil {

    const val tag = "DateTimeUtil"

    /**
     * 获取当前 +1 年的时间
     */
    fun getNowTimeAfterTen(): Date {
        val d = Date()
        val tempCal = Calendar.getInstance()
        // Calendar.add clamps the day, so adding a year to 29 February gives 28 February.
        tempCal.add(Calendar.YEAR, 1)
        val temp = tempCal.time
        return temp
    }

    /**
     * 获取当前 +1 年的时间，格式 yyyy-MM-dd
     */
    fun getNowTimeAfterTenStr(): String {
        val tempCal = Calendar.getInstance()
        tempCal.add(Calendar.YEAR, 1)
        val simDate = SimpleDateFormat("yyyy-MM-dd")
        val temp = simDate.format(tempCal.time)
        return temp
    }
}
