/*
 * Shows a scrolling list of months, one MonthListAdapter item per month, and passes date picks and
 * month changes on to outside listeners. The lateinit fields mData, mOptions and mMonthListAdapter
 * are only set by setCalendarPickerOptions, so it must run before any other method that reads
 * them. That call builds a Data from the options, picks the month to open on and installs the
 * adapter together with a CalendarController that is handed this view. Each OnXxxSelected callback
 * writes the pick into mData, redraws every month and forwards the event. In horizontal mode a
 * ViewPagerLayoutManager reports page changes back here.
 */
package com.dallalix.widget.calendar.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dallalix.widget.calendar.CalendarPickerOptions
import com.dallalix.widget.calendar.data.CalendarUtils
import com.dallalix.widget.calendar.data.Data
import com.dallalix.widget.common.OnViewPagerListener
import com.dallalix.widget.common.ViewPagerLayoutManager
import java.util.Date

class CalendarRecyclerView : RecyclerView, CalendarController.OnDateSelectedListener, OnViewPagerListener {

    private lateinit var mContext: Context
    private var mViewPagerLayoutManager: ViewPagerLayoutManager? = null
    private lateinit var mData: Data
    private lateinit var mMonthListAdapter: MonthListAdapter
    /**
     * Handed to MonthListAdapter when it is built, so setOrientation has to run before
     * setDataToUi.
     */
    private var mOrientation = VERTICAL

    private var mOnDateSelectedListener: CalendarController.OnDateSelectedListener? = null
    private lateinit var mOptions: CalendarPickerOptions
    private var mOnMonthSwitchListener: OnMonthSwitchListener? = null

    interface OnMonthSwitchListener {
        fun onMonthSwitch(yearMonthString: String)
    }

    constructor(context: Context) : super(context){
        init(context,null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init(context, attrs)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init(context, attrs)
    }

    private fun init(context: Context,attrs: AttributeSet?){
        mContext = context
        // Vertical by default; setOrientation replaces this only when HORIZONTAL is requested.
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
    }

    private fun setDataToUi(customeUiOptions: CalendarPickerOptions.UiOptions){
        // The start page is monthDiff minus one: if monthDiff returns 3, the item at index 2 is
        // shown. Today's date is used unless the pick mode supplies a date.
        var initPos = CalendarUtils.monthDiff(mData.getShowStartDate(), Date()) - 1
        // Mode 1 opens on the single selected date, and modes 2 and 3 open on the selected start
        // date; if the date is null, today's month is kept.
        if (mOptions.getPickMode() == 1){
            var date = mOptions.getSelectedSingleDate()
            if (date != null){
                initPos = CalendarUtils.monthDiff(mData.getShowStartDate(), date) - 1
            }
        }else if (mOptions.getPickMode() == 2){
            var date = mOptions.getSelectedStartDate()
            if (date != null){
                initPos = CalendarUtils.monthDiff(mData.getShowStartDate(), date) - 1
            }
        }else if (mOptions.getPickMode() == 3){
            var date = mOptions.getSelectedStartDate()
            if (date != null){
                initPos = CalendarUtils.monthDiff(mData.getShowStartDate(), date) - 1
            }
        }

        mMonthListAdapter = MonthListAdapter(mContext, mData, customeUiOptions, mOrientation)

        // The controller becomes every MonthView's click listener and receives this view, so taps
        // come back through the OnXxxSelected methods below.
        mMonthListAdapter.setCalendarController(CalendarController(mData.getPickMode(), mData.getShowStartDate(), this))

        adapter = mMonthListAdapter

        // A date before the shown start date gives a negative position, which is clamped to the
        // first month.
        if (initPos < 0){
            initPos = 0
        }
        scrollToPosition(initPos)
    }

    /**
     * mData is updated before notifyDataSetChanged so that rebinding MonthViews read the new
     * selection; every month is rebound because a range can span several months.
     */
    override fun OnRangeSelected(startDate: Date, endDate: Date) {
        mData.setSelectRangeDate(startDate, endDate)
        mMonthListAdapter.notifyDataSetChanged()
        mOnDateSelectedListener?.OnRangeSelected(startDate, endDate)
    }

    override fun OnSingleSelected(startDate: Date) {
        mData.setSingleSelectDate(startDate)
        mMonthListAdapter.notifyDataSetChanged()
        mOnDateSelectedListener?.OnSingleSelected(startDate)
    }


    override fun OnStartDateSelected(startDate: Date) {
        mData.setSelectStartDate(startDate)
        mMonthListAdapter.notifyDataSetChanged()
        mOnDateSelectedListener?.OnStartDateSelected(startDate)
    }

    fun getMViewPagerLayoutManager(): ViewPagerLayoutManager? {
        return mViewPagerLayoutManager
    }

    fun getStartDateForRange(): Date? {
        return mData.getStartDateForRange()
    }

    fun getEndDateForRange(): Date? {
        return mData.getEndDateForRange()
    }

    /**
     * Mode 1 returns the single date and mode 2 returns null. Any other mode returns the range
     * start, which mode 3 also stores as the single date during setup.
     */
    fun getSelectedDateForSingle(): Date? {
        return when(mOptions.getPickMode()){
            1 -> mData.getSingleDate()
            2 -> null
            else -> mData.getStartDateForRange()
        }
    }

    /**
     * This only works in horizontal mode, because mViewPagerLayoutManager stays null otherwise. On
     * the last page it does nothing: with 12 items, position 11 is not below 11.
     */
    fun gotoNextMonth(){
        var layoutManager = mViewPagerLayoutManager

        if (layoutManager != null){
            var position = layoutManager.getCurrentPosition()
            if (position < (layoutManager.getItemCount() - 1)){
                scrollToPosition(position + 1)
            }
        }
    }

    /**
     * Also horizontal-only; on the first page (position 0) it does nothing.
     */
    fun gotoPreMonth(){
        var layoutManager = mViewPagerLayoutManager

        if (layoutManager != null){
            var position = layoutManager.getCurrentPosition()
            if (position > 0){
                scrollToPosition(position - 1)
            }
        }
    }

    /**
     * The orientation is set first so that mOrientation is current when setDataToUi builds the
     * adapter; null options fall back to a default CalendarPickerOptions. It returns the UI
     * options it derived.
     */
    fun setCalendarPickerOptions(options: CalendarPickerOptions?, orientation: Int): CalendarPickerOptions.UiOptions{
        setOrientation(orientation)

        mOptions = options?:CalendarPickerOptions()

        mData = Data()
        mData.setPickMode(mOptions.getPickMode())
        // The single date is applied for every mode here. Mode 3 then overwrites it with the start
        // date, and mode 1 sets it again below.
        mOptions.getSelectedSingleDate()?.let {
            mData.setSingleSelectDate(it)
        }
        mData.setShowDateRange(mOptions.getShowStartDate(), mOptions.getShowEndDate())
        mData.setSelectableRange(mOptions.getSelectableStartDate(), mOptions.getSelectableEndDate())
        mData.setMarkDatesColorMap(mOptions.getMarkDatesColorMap())
        var startDate = mOptions.getSelectedStartDate()
        if (startDate != null){
            var endDate = mOptions.getSelectedEndDate()
            // The range is stored only when the end is strictly after the start. An equal or
            // earlier end leaves no range, but in mode 3 the start still becomes the single date.
            if (endDate != null && startDate < endDate)
                mData.setSelectRangeDate(startDate, endDate)
            if (mData.getPickMode() == 3)
                mData.setSingleSelectDate(startDate)
        }

        mOptions.getSelectedSingleDate()?.let {
            if (mData.getPickMode() == 1)
                mData.setSingleSelectDate(it)
        }

        //set ui options
        var customUiOptions = CalendarUtils.getCustomeStyle(mContext, mOptions)

        // This must run after mData and mOptions are filled, because it reads both.
        setDataToUi(customUiOptions)

        return customUiOptions
    }

    fun setOnDateSelectedListener(onDateSelectedListener: CalendarController.OnDateSelectedListener?){
        mOnDateSelectedListener = onDateSelectedListener
    }

    /**
     * Only HORIZONTAL swaps the layout manager. Passing VERTICAL leaves whichever manager is
     * currently installed.
     */
    fun setOrientation(orientation: Int) {
        mOrientation = orientation

        if (orientation == HORIZONTAL){
            var layoutManager = ViewPagerLayoutManager(context, HORIZONTAL, false)
            layoutManager.setOnViewPagerListener(this)
            setLayoutManager(layoutManager)
            layoutManager.getCurrentPosition()
            mViewPagerLayoutManager = layoutManager
        }
    }

    fun setMViewPagerLayoutManager(mViewPagerLayoutManager: ViewPagerLayoutManager?) {
        this.mViewPagerLayoutManager = mViewPagerLayoutManager
    }

    fun setOnMonthSwitchListener(onMonthSwitchListener: OnMonthSwitchListener?){
        mOnMonthSwitchListener = onMonthSwitchListener
    }

    override fun onInitComplete() {
    }

    /**
     * Both dragging and selection report the month's yearMonthString, so one swipe can notify the
     * listener more than once.
     */
    override fun onPageDragging(position: Int) {
        var monthItem = mData.getMonthItem(position)

        mOnMonthSwitchListener?.let { it.onMonthSwitch(monthItem.yearMonthString)}
    }

    override fun onPageRelease(isNext: Boolean, position: Int) {
    }

    override fun onPageSelected(position: Int, isBottom: Boolean) {
        var monthItem = mData.getMonthItem(position)

        mOnMonthSwitchListener?.let { it.onMonthSwitch(monthItem.yearMonthString)}
    }
}
