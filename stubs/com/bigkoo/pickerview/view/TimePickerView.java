// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this project's callers
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker: one wheel per field switched on in the type array (year, month, day, hour,
 * minute, second). The wheels are kept within the start/end range; the confirm button (or
 * {@link #returnData()}) hands the date they show to the listener.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    /**
     * The wheels here are the platform's NumberPicker widgets, unlike Android-PickerView, which
     * draws each field on its own WheelView.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        boolean[] type = options.type != null && options.type.length == 6 ? options.type
                : new boolean[]{true, true, true, false, false, false};
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            NumberPicker wheel = newWheel();
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(index, newVal));
            if (i == 1) {
                wheel.setFormatter(value -> String.valueOf(value + 1));
            } else if (i >= 3) {
                wheel.setFormatter(value -> value < 10 ? "0" + value : String.valueOf(value));
            }
            wheels[i] = wheel;
            addWheel(wheel, options.labels != null && options.labels.length > i ? options.labels[i] : null);
        }
        current.setTimeInMillis((options.date != null ? options.date : Calendar.getInstance()).getTimeInMillis());
        clampToRange();
        syncWheels();
    }

    private Calendar start() {
        if (mPickerOptions.startDate != null) {
            return mPickerOptions.startDate;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(1900, Calendar.JANUARY, 1);
        return c;
    }

    private Calendar end() {
        if (mPickerOptions.endDate != null) {
            return mPickerOptions.endDate;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return c;
    }

    private void onWheelChanged(int index, int value) {
        if (index == 2) {
            current.set(Calendar.DAY_OF_MONTH, value);
        } else {
            // keep the day valid when the month or year changes
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[index], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clampToRange();
        syncWheels();
    }

    private void clampToRange() {
        if (current.before(start())) {
            current.setTimeInMillis(start().getTimeInMillis());
        } else if (current.after(end())) {
            current.setTimeInMillis(end().getTimeInMillis());
        }
    }

    private void syncWheels() {
        int[][] bounds = {
                {start().get(Calendar.YEAR), end().get(Calendar.YEAR)},
                {0, 11},
                {1, current.getActualMaximum(Calendar.DAY_OF_MONTH)},
                {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            wheel.setMinValue(bounds[i][0]);
            wheel.setMaxValue(bounds[i][1]);
            wheel.setValue(current.get(FIELDS[i]));
        }
    }

    /** Moves the wheels to {@code date} (null: now). */
    public void setDate(Calendar date) {
        current.setTimeInMillis((date != null ? date : Calendar.getInstance()).getTimeInMillis());
        clampToRange();
        syncWheels();
    }

    /** The date the wheels show; fields without a wheel keep the initial date's value. */
    public Date getSelectedDate() {
        return current.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedDate(), clickView);
        }
    }
}
