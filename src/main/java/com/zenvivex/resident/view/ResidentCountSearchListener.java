/*
 * Turns the keyboard's search action in ResidentCountActivity into a search: it hides the soft
 * keyboard, calls search() and returns true to consume the action. Other actions return false for
 * default handling.
 */
package com.zenvivex.resident.view;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;

class ResidentCountSearchListener implements TextView.OnEditorActionListener {
    final ResidentCountActivity activity;

    ResidentCountSearchListener(ResidentCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {  // 修改回车键功能
            KeyboardUtils.hideSoftInput(activity);
            activity.search();
            return true;
        }
        return false;
    }
}
