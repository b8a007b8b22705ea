// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this project's callers
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called with the date the wheels show when the user confirms (or returnData() is called). */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
