/*
 * Sets up the grade check screen with a title hint, a loading flag and the current month as text,
 * and lets the user change that month through a picker opened by release.
 */
package app.grade.presenter;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.grade.view.CheckGradeActivity;

import java.util.Calendar;

public class GradeCheckPresenter extends BaseViewModel2<CheckGradeActivity> {


    public GradeCheckPresenter(CheckGradeActivity activity){
        super(activity);
        hint="考核评价";

        loading.set(true);
        toastMessage.set(TimeUtils.getNowString(AppConstants.monthFormat));
    }

    @Override
    public void release(){
        KeyboardUtils.hideSoftInput(activity);
        // The picker shows only year and month, allows no date after today, and writes the chosen
        // month back into toastMessage in the same month format.
        TimePickerView timePickerView =new TimePickerView.Builder(activity, (date, v) -> {
            toastMessage.set(TimeUtils.date2String(date, AppConstants.monthFormat));
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setRangDate(null, Calendar.getInstance())//起始终止年月日设定
                .build();
        timePickerView.show();
    }

}
