/*
 * Calendar dialog for picking a group's expiry date between today and twenty years ahead. onCreate
 * sets the layout, then initView builds CalendarPickerOptions, preselects selectedExpireTime if
 * one was set, and links the month label and the previous and next buttons to the
 * CalendarRecyclerView. Each single selection goes straight to the listener set through
 * setmListener; the dialog neither stores the picked date nor dismisses itself. Both setters must
 * be called before the dialog is first shown for the preselection to appear and picks to be
 * delivered.
 */
package com.dallalix.android.sxt.view.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.ISelectGroupExpireTimeListener;
import com.dallalix.util.DatetimeUtil;
import com.dallalix.widget.calendar.CalendarPickerOptions;
import com.dallalix.widget.calendar.view.CalendarController;
import com.dallalix.widget.calendar.view.CalendarRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class SelectGroupExpireTimeDialog extends Dialog {

    private ISelectGroupExpireTimeListener mListener;
    private Date selectedExpireTime;

    public SelectGroupExpireTimeDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * Today as year-month-day text; initView turns it back into a Date with the same pattern as
     * the lower end of the selectable range.
     */
    private String getNowTimeStr(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String nowTime = format.format(new Date());
        return nowTime;
    }

    /**
     * Adds 20 years. For example, on 2024-03-05 it returns 2044-03-05.
     */
    private String getNowTimeAfterTwentyYearsStr(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR,20);
        return format.format(calendar.getTime());
    }

    /**
     * Unlike the string version, this keeps the current time of day. It is the upper end of the
     * shown range.
     */
    private Date getNowTimeAfterTwentyYears(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR,20);
        return calendar.getTime();
    }

    /**
     * Label for the current month, in the same year-month form the calendar reports when switching
     * months.
     */
    private String getNowMothStr(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        String nowMonth = format.format(new Date());
        return nowMonth;
    }

    private void initView() {

        TextView tvMonth = (TextView) findViewById(R.id.tv_month);
        tvMonth.setText(getNowMothStr());

        CalendarRecyclerView calendarRecyclerView = (CalendarRecyclerView) findViewById(R.id.rv_calendar);

        // The selectable range is built from day-formatted strings, and the shown range from raw
        // Dates. Both span from now to twenty years ahead.
        CalendarPickerOptions calendarPickerOptions = new CalendarPickerOptions().pickMode(1)
                .selectableDateRange(DatetimeUtil.stringToDate(getNowTimeStr(), "yyyy-MM-dd"), DatetimeUtil.stringToDate(getNowTimeAfterTwentyYearsStr(), "yyyy-MM-dd"))
                .showDateRange(new Date(), getNowTimeAfterTwentyYears());

        // Without a preset date, the calendar opens with nothing selected.
        if(selectedExpireTime != null){
            calendarPickerOptions.selectedSingleDate(selectedExpireTime);
        }

        calendarRecyclerView.setCalendarPickerOptions(calendarPickerOptions,0);
        calendarRecyclerView.setOnMonthSwitchListener(new CalendarRecyclerView.OnMonthSwitchListener() {
            @Override
            public void onMonthSwitch(@NotNull String mothStr) {
                // Keeps the header in step when the calendar moves to another month.
                tvMonth.setText(mothStr);
            }
        });
        calendarRecyclerView.setOnDateSelectedListener(new CalendarController.OnDateSelectedListener() {
            @Override
            public void OnRangeSelected(@NotNull Date startDate, @NotNull Date endDate) {

            }

            @Override
            public void OnSingleSelected(@NotNull Date date) {
                // Forwards each pick at once; selectedExpireTime is not updated here, so the
                // caller decides what to keep and when to close the dialog.
                mListener.selectGroupExpireTime(date);
            }

            @Override
            public void OnStartDateSelected(@NotNull Date date) {
                // Start-date events are only logged.
                Log.e("calendar","OnStartDateSelected:startDate=" + DatetimeUtil.dateToDayStr(date));
            }
        });

        TextView tvPreMonth = (TextView) findViewById(R.id.tv_pre_month);
        // The previous and next buttons step the calendar one month, and the month switch listener
        // then updates the label.
        tvPreMonth.setOnClickListener(v -> {
            calendarRecyclerView.gotoPreMonth();
        });

        TextView tvNextMonth = (TextView) findViewById(R.id.tv_next_month);
        tvNextMonth.setOnClickListener(v -> {
            calendarRecyclerView.gotoNextMonth();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_choose_group_expire_time);

        initView();
    }
    public Date getSelectedExpireTime() {
        return selectedExpireTime;
    }

    public void setSelectedExpireTime(Date selectedExpireTime) {
        this.selectedExpireTime = selectedExpireTime;
    }

    public void setmListener(ISelectGroupExpireTimeListener mListener) {
        this.mListener = mListener;
    }
}
