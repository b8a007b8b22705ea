/*
 * Time picker callback that formats the chosen date, writes it into the target TextView, and then
 * shows the stored dialog.
 */
package com.zenvivex.selbeno.view;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;

import java.util.Date;

class DateSelectDialogListener implements TimePickerView.OnTimeSelectListener {

    final RestaurantPaperFragment fragment;
    final TextView targetView;
    final Dialog dialog;

    DateSelectDialogListener(RestaurantPaperFragment fragment, TextView targetView, Dialog dialog) {
        this.fragment = fragment;
        this.targetView = targetView;
        this.dialog = dialog;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        // The same AppConstants.dateFormat is used by the license date listener, so dates entered
        // in both places share one text layout.
        String dateString = TimeUtils.date2String(date, AppConstants.dateFormat);
        targetView.setText(dateString);
        dialog.show();
    }
}
