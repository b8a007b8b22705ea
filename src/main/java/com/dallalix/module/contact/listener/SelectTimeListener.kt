/*
 * Callback that receives a chosen time both as text and as a Date.
 */
package com.dallalix.module.contact.listener

import java.util.Date

interface SelectTimeListener {
    fun selectedTime(timeStr: String, timeDate: Date)
}
