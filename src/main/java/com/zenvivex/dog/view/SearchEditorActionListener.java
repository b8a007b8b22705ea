/*
 * Starts the dog list search when the keyboard's search action fires and returns true to mark it
 * handled; any other action returns false so the default handling still applies.
 */
package com.zenvivex.dog.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final DogListActivity activity;

    SearchEditorActionListener(DogListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.search();
            return true;
        } else {
            return false;
        }
    }

}
