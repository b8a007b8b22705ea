/*
 * Receives a date picked in a TimePickerView, stores it on the TimeTextView as formatted text and
 * shows it. It then notifies the view's data-binding listener and its own callback, each only when
 * set.
 */
package com.zenvivex.base.control;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class TimeTextSelectListener implements TimePickerView.OnTimeSelectListener {
    final TimeTextView view;

    TimeTextSelectListener(TimeTextView view) {
        this.view = view;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Only year, month and day are kept, so any time of day in the picked Date is dropped. The
        // default locale is used for formatting.
        view.time = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        view.setText(view.time);
        InverseBindingListener listener = view.listener;
        if (listener != null)
            listener.onChange();
        if (view.callback != null)
            view.callback.onTimeSelected(view.time, (String) view.getTag());
    }
}
