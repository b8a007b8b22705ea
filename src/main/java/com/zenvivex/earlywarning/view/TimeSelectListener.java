/*
 * Writes the date picked in the time picker into the add-warning activity's time text, formatted
 * with the view model's shared yyyy-MM-dd pattern, the same pattern onCreate uses to show the
 * create time.
 */
package com.zenvivex.earlywarning.view;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM;

import java.util.Date;

class TimeSelectListener implements TimePickerView.OnTimeSelectListener {
    final EarlyWarningAddActivity activity;

    TimeSelectListener(EarlyWarningAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        activity.binding.timeText.setText(TimeUtils.date2String(date, EarlyWarningAddActivityVM.DATE_FORMAT));
    }
}
