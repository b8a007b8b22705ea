/*
 * Receives, as a Date, the expiry time chosen for a group.
 */
package com.dallalix.android.sxt.callback

import java.util.Date

interface ISelectGroupExpireTimeListener {
    fun selectGroupExpireTime(selectedTime: Date)
}
