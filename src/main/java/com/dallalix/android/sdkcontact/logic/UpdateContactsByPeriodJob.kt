/*
 * Runs the hourly contacts sync from a ticker that emits at once and then one hour after each tick
 * is received, handing every tick to a PeriodicContactsCollector built from this job.
 */
package com.dallalix.android.sdkcontact.logic

import com.dallalix.android.sdkcontact.logic.ContactImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.receiveAsFlow

internal class UpdateContactsByPeriodJob(
    val contactImpl: ContactImpl,
    val callback: ContactSDKSyncCallback,
    val orgCode: String,
    val pageSize: Long
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        //周期一小时
        val tickerChannel = ticker(1000 * 60 * 60, 0, mode = TickerMode.FIXED_DELAY)
        try {
            // The ticker never closes by itself, so this suspends until the caller's coroutine is
            // cancelled.
            tickerChannel.receiveAsFlow().collect(PeriodicContactsCollector(this))
        } finally {
            // Cancelling here stops the ticker's producer even when collection ends with an
            // exception.
            tickerChannel.cancel()
        }
    }
}
