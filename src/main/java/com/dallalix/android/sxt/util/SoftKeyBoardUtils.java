/*
 * Shows or hides the soft keyboard through the application context's InputMethodManager, using a
 * lazily created stateless singleton. Both getSoftkeyboard and hideSoftKeyboard call
 * toggleSoftInput, which switches the keyboard between shown and hidden instead of forcing one
 * state.
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.dallalix.util.AppUtil;

public class SoftKeyBoardUtils {

    private static SoftKeyBoardUtils sInstance;

    public static SoftKeyBoardUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SoftKeyBoardUtils();
        }
        return sInstance;
    }

    private SoftKeyBoardUtils() {

    }

    public void getSoftkeyboard() {

        // With show flags 0 and hide flag HIDE_NOT_ALWAYS, the toggle shows the keyboard if it is
        // hidden and hides it if it is shown.
        InputMethodManager imm = (InputMethodManager) AppUtil.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        /*切换软键盘显示状态*/
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyBoardIsActive() {
        InputMethodManager inputManager = (InputMethodManager) AppUtil.getApp().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // isActive() without a view checks whether any view is currently active in the input
        // method. The toggle only runs in that case.
        if (inputManager.isActive()) {
            hideSoftKeyboard();
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) AppUtil.getApp().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the keyboard is currently hidden, this toggle shows it with SHOW_IMPLICIT.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }


}
