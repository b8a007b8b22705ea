/*
 * Turns date clicks reported through MonthView.OnClickDateListener into callbacks on an
 * OnDateSelectedListener, according to the pick mode. Mode 1 forwards every click as a single
 * selection. Modes 2 and 3 share range logic that keeps mStartDate and mEndDate between clicks.
 * Other modes ignore clicks.
 */
package com.dallalix.widget.calendar.view

import java.util.Date

/*
 * 日历的控制器
 *
 */
class CalendarController(pickMode: Int, showStartDate: Date, onDateSelectedListener: OnDateSelectedListener) : MonthView.OnClickDateListener {

    var PICK_MODE : Int = 1
    private var mShowStartDate : Date
    var mStartDate :Date?=null
    var mEndDate : Date?=null
    var mOnDateSelectedListener : OnDateSelectedListener?= null

    init {
        this.PICK_MODE = pickMode
        this.mOnDateSelectedListener = onDateSelectedListener
        this.mShowStartDate = showStartDate
    }

    override fun onClickDate(clickDate: Date) {
        when(PICK_MODE){
            1->{
                onClickDateForSingle(clickDate)
            }
            2,3->{
                onClickDateForRange(clickDate)
            }
        }
    }


    /**
     * Range example: a click on the 5th sets the start. A click on the 3rd is not later, so it
     * replaces the start. A click on the 9th sets the end and fires OnRangeSelected(3rd, 9th). A
     * fourth click starts over with a new start and no end. A click on the same date as the start
     * is not later, so it becomes the start again.
     */
    fun onClickDateForRange(clickDate: Date){
        if(null==mStartDate){
            mStartDate = clickDate
        }else if(null!=mEndDate){
            mStartDate = clickDate
            mEndDate = null
        }else{
            if(mStartDate!!<clickDate){
                //开始日期<点击日期,那么点击日期就是结束日期
                mEndDate = clickDate
                onRangeSelect()
                return
            }else{
                mStartDate = clickDate
            }
        }
        //选完开始日期,回调
        onSelectStartDate(clickDate)
    }

    fun onClickDateForSingle(clickDate: Date){
        val onDateSelectedListener = mOnDateSelectedListener
        onDateSelectedListener?.OnSingleSelected(clickDate)
    }

    fun onRangeSelect(){
        val onDateSelectedListener = mOnDateSelectedListener ?: return
        // Both dates are already set when this is called from range clicks, so the mShowStartDate
        // fallbacks apply only when it is called directly.
        val startDate = mStartDate ?: mShowStartDate
        val endDate = mEndDate ?: mShowStartDate
        onDateSelectedListener.OnRangeSelected(startDate,endDate)
    }

    fun onSelectStartDate(startDate: Date){
        val onDateSelectedListener = mOnDateSelectedListener ?: return
        onDateSelectedListener.OnStartDateSelected(startDate)
    }

    interface OnDateSelectedListener{
        fun OnSingleSelected(startDate : Date)
        fun OnRangeSelected(startDate: Date,endDate: Date) //选完范围
        fun OnStartDateSelected(startDate: Date)//选完开始日期,也回调

    }
}
