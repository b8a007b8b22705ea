/*
 * Binding adapter that reports CalendarView day changes to a command as a java.util.Date, plus a
 * deprecated alias attribute that delegates to it.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.widget.CalendarView;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

import java.util.Date;

public final class CalendarViewAdapter {

    @Deprecated
    @BindingAdapter(value = "onDateChangeCommand", requireAll = false)
    public static void onDateChangeCommand(CalendarView calendarView, BindingCommand<Date> onDateChangeCommand) {
        onDateChange(calendarView, onDateChangeCommand);
    }

    @BindingAdapter(value = "onDateChange", requireAll = false)
    public static void onDateChange(CalendarView calendarView, final BindingCommand<Date> onDateChangeCommand) {
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
                // Month arrives zero-based, which is what the Date constructor expects, so it
                // passes through unchanged; the resulting Date is local midnight of that day.
                if (onDateChangeCommand != null) {
                    // Date(int, int, int) counts years from 1900
                    onDateChangeCommand.execute(new Date(year - 1900, month, dayOfMonth));
                }
            }
        });
    }
}
