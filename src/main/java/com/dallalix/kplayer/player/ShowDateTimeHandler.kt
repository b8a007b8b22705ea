/*
 * Invoked with Unit. It opens DateTimePickerFragment in the fragment's child fragment manager with
 * the view model's config. A missing start or end search time falls back to the current moment.
 */
package com.dallalix.kplayer.player

import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * 弹出录像查询时间的选择框，初值为当前查询的时间段；确定后按所选时间段重新查询
 */
@ExperimentalCoroutinesApi
internal class ShowDateTimeHandler(private val fragment: PlayerFragment) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val model = fragment.playerViewModel
        val now = Date()
        DateTimePickerFragment.show(
            fragment.childFragmentManager,
            model.config,
            model.searchRecordStartTime.value ?: now,
            model.searchRecordEndTime.value ?: now,
            object : DateTimePickerFragment.DateTimePickerListener {
                // Cancelling runs no search.
                override fun onCancel(): Boolean = true

                // A period that does not end after it starts is refused and the picker stays open.
                override fun onConfirm(startDate: Date, endDate: Date): Boolean {
                    // Equal times are refused too; for example, 10:00 to 10:00 keeps the picker
                    // open.
                    if (!endDate.after(startDate)) return false
                    model.searchHistoryRecordByUser(startDate, endDate)
                    return true
                }
            })
    }
}
