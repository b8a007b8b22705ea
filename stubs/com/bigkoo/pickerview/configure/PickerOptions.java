// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this project's callers
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Everything a builder collects, handed to the picker view it builds. */
public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    /** Which wheels to show: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public boolean centerLabel = true;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public boolean dialog;
    public boolean outSideCancelable = true;
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int outSideColor = 0x66000000;
    public int bgColor = Color.WHITE;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
