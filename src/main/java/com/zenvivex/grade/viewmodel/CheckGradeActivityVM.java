/*
 * Title-bar view model for a performance-evaluation screen, whose right-side text holds the
 * selected month. The text starts at the current month in AppConstant.DATE_FORMAT_YYYY_MM. Tapping
 * it hides the keyboard and opens a year-and-month picker that cannot go past today, and the
 * chosen date is written back into tvRightText.
 */
package com.zenvivex.grade.viewmodel;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstant;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.grade.view.CheckGradeActivity;

import java.util.Calendar;

public class CheckGradeActivityVM extends BaseActivityVM {

    public CheckGradeActivityVM(CheckGradeActivity activity) {
        super(activity);
        tvTitle = "绩效考评";
        tvRightVisibile.set(true);
        tvRightText.set(TimeUtils.getNowString(AppConstant.DATE_FORMAT_YYYY_MM));
    }

    @Override
    public void onRightClick() {
        KeyboardUtils.hideSoftInput(mActivity);
        TimePickerView pickerView = new TimePickerView.Builder(mActivity, (date, v) -> {
            tvRightText.set(TimeUtils.date2String(date, AppConstant.DATE_FORMAT_YYYY_MM));
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(null, Calendar.getInstance())
                .build();
        pickerView.show();
    }
}
