// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this project's callers
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/** The 3.x entry point of the date/time picker: {@code new TimePickerView.Builder(ctx, listener)}. */
public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    /** Called with the picked date when the user confirms. */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public TimePickerView(Builder builder) {
        super(builder.options);
    }

    /** Collects the picker settings; {@link #build()} makes the picker. */
    public static class Builder {

        final PickerOptions options;

        public Builder(Context context, OnTimeSelectListener listener) {
            options = new PickerOptions(context);
            if (listener != null) {
                options.timeSelectListener = listener::onTimeSelect;
            }
        }

        public Builder setType(boolean[] type) {
            options.type = type;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            options.startDate = startDate;
            options.endDate = endDate;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            options.decorView = decorView;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            options.dialog = dialog;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
