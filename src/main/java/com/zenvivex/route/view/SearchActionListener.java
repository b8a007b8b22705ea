/*
 * Reloads the list with the current filters when the keyboard's search action is pressed and
 * consumes that action. Any other editor action returns false, so the default handling proceeds.
 */
package com.zenvivex.route.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchActionListener implements TextView.OnEditorActionListener {

    final RouteCheckListActivity activity;

    SearchActionListener(RouteCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.refresh();
            return true;
        } else {
            return false;
        }
    }
}
