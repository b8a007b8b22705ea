/*
 * Runs the activity's filterList when the keyboard's search action fires and returns true to
 * consume it. Any other action returns false so the TextView's default handling runs.
 */
package com.zenvivex.resident.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class JobSearchEditorListener implements TextView.OnEditorActionListener {
    final JobSelectActivity activity;

    JobSearchEditorListener(JobSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.filterList();
            return true;
        }
        return false;
    }
}
