/*
 * Binding adapters that deliver DatePicker and TimePicker changes to commands as java.util.Date
 * values, each with a deprecated alias attribute. Date changes go through the shared
 * OnDateChangedListener, which is attached one of two ways depending on API level.
 */
package com.dallalix.lego.mvvm.bindadapter;

import android.os.Build;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.BindingAdapter;

import com.dallalix.lego.mvvm.command.BindingCommand;

import java.util.Calendar;
import java.util.Date;

public final class DateTimePickerViewAdapter {

    /**
     * Holds the command and turns the picker's year, zero-based month and day into a Date at local
     * midnight; a null command makes changes ignored.
     */
    private static class OnDateChangedListener implements DatePicker.OnDateChangedListener {
        private BindingCommand<Date> onDateChanged;

        public OnDateChangedListener(BindingCommand<Date> onDateChanged) {
            this.onDateChanged = onDateChanged;
        }

        @Override
        public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
            if (onDateChanged != null) {
                // Date(int, int, int) counts years from 1900
                onDateChanged.execute(new Date(year - 1900, month, day));
            }
        }
    }

    @Deprecated
    @BindingAdapter(value = {"onDateChangedCommand"}, requireAll = false)
    public static void onDateChangedCommand(DatePicker datePicker, BindingCommand<Date> onDateChanged) {
        onDateChanged(datePicker, onDateChanged);
    }

    @BindingAdapter(value = {"onDateChanged"}, requireAll = false)
    public static void onDateChanged(DatePicker datePicker, BindingCommand<Date> onDateChanged) {
        // setOnDateChangedListener exists only from API 26 (O); older devices attach the listener
        // through init instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            datePicker.setOnDateChangedListener(new OnDateChangedListener(onDateChanged));
        } else {
            // init also sets the shown date, so the picker's current values are passed back to
            // leave it unchanged.
            int year = datePicker.getYear();
            int month = datePicker.getMonth();
            int day = datePicker.getDayOfMonth();
            datePicker.init(year, month, day, new OnDateChangedListener(onDateChanged));
        }
    }

    @Deprecated
    @BindingAdapter(value = {"onTimeChangedCommand"}, requireAll = false)
    public static void onTimeChangedCommand(TimePicker timePicker, BindingCommand<Date> onTimeChangedCommand) {
        onTimeChanged(timePicker, onTimeChangedCommand);
    }

    @BindingAdapter(value = {"onTimeChanged"}, requireAll = false)
    public static void onTimeChanged(TimePicker timePicker, final BindingCommand<Date> onTimeChangedCommand) {
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                if (onTimeChangedCommand != null) {
                    // Starts from the current moment and overwrites only hour and minute, so the
                    // Date carries today's date and the current seconds; e.g. 14 and 30 give today
                    // at 14:30.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    onTimeChangedCommand.execute(calendar.getTime());
                }
            }
        });
    }
}
