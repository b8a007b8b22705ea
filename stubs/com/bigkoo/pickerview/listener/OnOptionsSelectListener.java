// Stand-in for Android-PickerView (com.bigkoo.pickerview): written from this project's callers
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the selected index of each option wheel (unused wheels report 0). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
