/*
 * A vertical compound view that inflates a calendar list and a confirm button, listens for date
 * events from the list and reports results through OnCalendarPickCallback. mOptions is lateinit,
 * so setCalendarPickerOptions must run before any selection event or confirm click reads it. In
 * mode 1 each tap is reported at once and the confirm button is hidden. In range modes the button
 * is enabled or disabled as dates are chosen. On confirm, the list's stored start and end are
 * reported. Mode 3 allows confirming with only a start date, while mode 2 needs an end as well.
 */
package com.dallalix.widget.calendar.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.dallalix.widget.R
import com.dallalix.widget.calendar.CalendarPickerOptions

import java.util.Date

class CalendarPickerView : LinearLayout,CalendarController.OnDateSelectedListener{

    private lateinit var mContext: Context
    lateinit var mOptions: CalendarPickerOptions
    var onCalendarPickCallback: OnCalendarPickCallback? = null

    interface OnCalendarPickCallback{
        fun onSinglePick(date: Date)
        fun onRangePick(startDate: Date, endDate: Date?)
    }


    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mContext = context
        orientation = LinearLayout.VERTICAL
        // Inflating with this view as the root attaches the layout to it, so the later
        // findViewById calls on this view find rv_calendar and btnConfirm.
        val convertView: View = LayoutInflater.from(context).inflate(R.layout.lib_calendar_picker, this) //inflate的第二个参数是要把这个布局加载到谁的身上
        val rv_calendar = convertView.findViewById<CalendarRecyclerView>(R.id.rv_calendar)
        // Registers this view as the receiver of the list's date events, which arrive in the
        // OnDateSelectedListener overrides below.
        rv_calendar.setOnDateSelectedListener(this)
        val btnConfirm = convertView.findViewById<TextView>(R.id.btnConfirm)
        btnConfirm.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                    onConfirmClick()
            }
        })
    }


    override fun OnSingleSelected(startDate: Date) {
        onReturnSingleResult(startDate)
    }

    /**
     * A completed range only enables the button. The result is reported when the user taps
     * confirm.
     */
    override fun OnRangeSelected(startDate: Date, endDate: Date) {
        val btnConfirm = findViewById<TextView>(R.id.btnConfirm)
        btnConfirm.isEnabled = true
    }

    override fun OnStartDateSelected(startDate: Date) {
        // With only a start chosen, mode 2 disables confirm until an end is picked, while mode 3
        // allows confirming the start alone. Other modes leave the button unchanged.
        when(mOptions.pickMode){
            2->{
                val btnConfirm = findViewById<TextView>(R.id.btnConfirm)
                btnConfirm.isEnabled = false
            }
            3->{
                val btnConfirm = findViewById<TextView>(R.id.btnConfirm)
                btnConfirm.isEnabled = true
            }
        }
    }


    /**
     * Builds the button background as a StateListDrawable. The enabled state uses
     * highLightPrimaryColor and the disabled state uses highLightLightColor, and either color
     * becomes 0 when it is null.
     */
    fun initButConfirm(customeUiOptions: CalendarPickerOptions.UiOptions) {
        val btnDrawable = StateListDrawable()
        //高亮颜色
        val yesDrawable = ContextCompat.getDrawable(mContext, R.drawable.lib_calendar_confirm_btn_bg_n) as GradientDrawable
        yesDrawable.setColor(customeUiOptions.highLightPrimaryColor ?: 0)
        //不高亮颜色
        val noDrawable = ContextCompat.getDrawable(mContext, R.drawable.lib_calendar_confirm_btn_bg_d) as GradientDrawable
        noDrawable.setColor(customeUiOptions.highLightLightColor ?: 0)
        val enabledState = intArrayOf(android.R.attr.state_enabled)
        val unableState = intArrayOf(-android.R.attr.state_enabled)
        btnDrawable.addState(enabledState, yesDrawable)
        btnDrawable.addState(unableState, noDrawable)


        findViewById<TextView>(R.id.btnConfirm).run {
            // 设置点击选择后的背景
            background = btnDrawable
        }

        //如果选择单个日期，则不需要确认按钮
        if (mOptions.pickMode == 1) {
            // In single-pick mode, taps are reported immediately, so the button is not shown.
            findViewById<TextView>(R.id.btnConfirm).visibility = View.GONE
        } else if (findViewById<CalendarRecyclerView>(R.id.rv_calendar).getStartDateForRange() == null) {
            findViewById<TextView>(R.id.btnConfirm).isEnabled = false
        } else {
            // 如果已选开始日期，则启用确认按钮
            findViewById<TextView>(R.id.btnConfirm).isEnabled = true
        }
    }


    fun onConfirmClick(){
        when(mOptions.pickMode){
            2,3->{
                val rv_calendar = findViewById<CalendarRecyclerView>(R.id.rv_calendar)
                // With no start date nothing is reported. The end can be null, for example in mode
                // 3 when only a start was picked.
                val startDate = rv_calendar.getStartDateForRange() ?: return
                val endDate = rv_calendar.getEndDateForRange()
                onReturnRangeResult(startDate, endDate)
            }
        }
    }

    fun onReturnRangeResult(startDate:Date, endDate:Date?) {
        onCalendarPickCallback?.onRangePick(startDate,endDate)
    }

    fun onReturnSingleResult(date:Date) {
        onCalendarPickCallback?.onSinglePick(date)
    }


    /**
     * A null options value becomes a default CalendarPickerOptions for mOptions, but the list
     * receives the original value together with 1. mOptions must be assigned first because
     * initButConfirm reads mOptions.pickMode. The UiOptions returned by the list styles the
     * button.
     */
    fun setCalendarPickerOptions(options: CalendarPickerOptions?) {
        mOptions = options ?: CalendarPickerOptions()
        initButConfirm(findViewById<CalendarRecyclerView>(R.id.rv_calendar).setCalendarPickerOptions(options, 1))
    }
}
