/*
 * Keyboard action handler for the search field: the search action hides the soft keyboard and runs
 * the activity's search, while every other action is left to default handling.
 */
package com.zenvivex.nucleic.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

class SearchEditorListener implements TextView.OnEditorActionListener {
    final NucleicCheckActivity activity;

    SearchEditorListener(NucleicCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideSoftInput(activity);
            activity.search();
            return true;
        }
        // Returning false lets the system treat actions such as done or next as usual.
        return false;
    }
}
