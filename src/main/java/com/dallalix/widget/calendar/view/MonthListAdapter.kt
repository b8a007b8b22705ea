/*
 * Turns the months held in Data into RecyclerView items, one MonthView per month. The item count
 * and each bound month are read live from the shared Data, so the owner changes Data and then
 * calls notifyDataSetChanged to refresh. setCalendarController must be called before the first
 * bind, because onBindViewHolder reads the lateinit click listener.
 */
package com.dallalix.widget.calendar.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.widget.calendar.CalendarPickerOptions
import com.dallalix.widget.calendar.data.Data
import com.dallalix.widget.calendar.data.MonthItemData

internal class MonthListAdapter (context: Context,
                                 data: Data,
                                 customUiOptions: CalendarPickerOptions.UiOptions?,
                                 orientation: Int):
        RecyclerView.Adapter<MonthListAdapter.RecyclerHolder>(){

    private var mData: Data = data
    private var mContext: Context = context
    /**
     * This is set only through setCalendarController; binding before that call throws an
     * uninitialized-property error.
     */
    private lateinit var mOnClickDateListener: MonthView.OnClickDateListener
    private var mCustomStyle: CalendarPickerOptions.UiOptions? = customUiOptions
    private var mOrientation = orientation

    fun getItem(position: Int): MonthItemData{
        return mData.getMonthItem(position)
    }

    override fun getItemCount(): Int {
        return mData.getMonthNum()
    }

    /**
     * The listener is reattached on every bind, so recycled views keep the current controller.
     */
    override fun onBindViewHolder(holder: RecyclerHolder, position: Int) {
        var monthView : MonthView = holder.itemView as MonthView
        monthView.setMonthItem(getItem(position))
        monthView.setOnClickDateListener(mOnClickDateListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder {
        // Null UiOptions fall back to a default MonthView; every view gets full-page layout
        // params in horizontal mode.
        val monthView = mCustomStyle?.let { MonthView(mContext, it) } ?: MonthView(mContext)
        // In horizontal mode each month view fills the whole RecyclerView as one page.
        if (mOrientation == RecyclerView.HORIZONTAL) {
            monthView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            monthView.setIsHorizon(true)
        }
        return RecyclerHolder(monthView)

    }

    fun setCalendarController(onClickDateListener: MonthView.OnClickDateListener){
        mOnClickDateListener = onClickDateListener
    }

    /**
     * RecyclerView的Holder
     */
    class RecyclerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
