/*
 * Converts the date chosen in the time picker into text using the app's shared date format. It
 * then writes that text as the inspection date of the fragment's current inspection record.
 */
package com.zenvivex.selbeno.view;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;

import java.util.Date;

class InspectDateSelectListener implements TimePickerView.OnTimeSelectListener {
    final RestaurantInspectFragment fragment;

    InspectDateSelectListener(RestaurantInspectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String dateString = TimeUtils.date2String(date, AppConstants.dateFormat);
        fragment.inspectInfo.get().setInspectDate(dateString);
    }
}
