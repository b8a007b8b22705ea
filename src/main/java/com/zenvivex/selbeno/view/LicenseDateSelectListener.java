/*
 * Picker callback that formats the chosen date and writes it to one of three license dates on the
 * fragment's shop detail: 1 is the business license issue date, 2 the business license due date,
 * and 3 the catering license due date.
 */
package com.zenvivex.selbeno.view;

import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;

import java.util.Date;

class LicenseDateSelectListener implements TimePickerView.OnTimeSelectListener {

    final RestaurantPaperFragment fragment;
    final int dateType;

    LicenseDateSelectListener(RestaurantPaperFragment fragment, int dateType) {
        this.fragment = fragment;
        this.dateType = dateType;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String dateString = TimeUtils.date2String(date, AppConstants.dateFormat);

        // Any other dateType leaves the shop detail untouched, because the switch has no default
        // branch.
        switch (dateType) {
            case 1:
                fragment.viewModel.shopDetail.get().setBusinessLicenseIssueDate(dateString);
                break;
            case 2:
                fragment.viewModel.shopDetail.get().setBusinessLicenseDueDate(dateString);
                break;
            case 3:
                fragment.viewModel.shopDetail.get().setRepastLicenseDueDate(dateString);
                break;
        }
    }
}
