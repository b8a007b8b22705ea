/*
 * Shows the custom dialog pinned to the bottom of the screen and animated with the BottomPopAnim
 * style.
 */
package com.dallalix.widget.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dallalix.util.SystemUtil;
import com.dallalix.widget.R;

/**
 * 自定义底部弹出对话框
 */
public class BottomPopCustomDialog extends CustomDialog {
    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        if(windowHeightPx != null)
            wlp.height = windowHeightPx;
        // Without windowWidthPx it spans the first SystemUtil.getScreenPixels() entry; the height
        // changes only when windowHeightPx is set.
        wlp.width = windowWidthPx == null? SystemUtil.getScreenPixels()[0]:windowWidthPx;
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.BottomPopAnim;
        window.setAttributes(wlp);
    }
}
