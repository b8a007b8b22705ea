/*
 * Bottom-anchored variant of CustomDialog. After the parent's onResume has set the width, it
 * overrides the window's width, optional height, gravity and enter/exit animation.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.view.Gravity;
import android.view.WindowManager;

import com.dallalix.lego.fast.R;
import com.dallalix.util.SystemUtil;

/**
 * 底部弹出式dialog。
 *
 */
public class BottomPopCustomDialog extends CustomDialog {

    @Override
    public void onResume() {
        super.onResume();
        // 设置宽度
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        // 设置窗体大小
        if (windowHeightDp!=null)
            params.height = SystemUtil.dp2px(windowHeightDp);
        // If no width in dp is given, the window takes the full screen width in pixels; otherwise
        // the dp value is converted to pixels.
        int width = windowWidthDp ==null? SystemUtil.getScreenPixels()[0]:SystemUtil.dp2px(windowWidthDp);
        params.width = width;

        // gravity-屏幕底部
        params.gravity = Gravity.BOTTOM;
        // 设置为底部弹出动画
        params.windowAnimations = R.style.LegoBottomPopAnim;

        getDialog().getWindow().setAttributes(params);
    }



}
