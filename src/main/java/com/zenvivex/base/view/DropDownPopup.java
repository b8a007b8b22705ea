/*
 * A PopupWindow that, on Android N and later, sets its height before showing as a drop-down. The
 * height is the space from the anchor's bottom edge to the bottom of the top activity's visible
 * window frame. It then shows the popup the normal way.
 */
package com.zenvivex.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;

public class DropDownPopup extends PopupWindow {

    public DropDownPopup(Context context) {
        super(context);
    }

    public DropDownPopup(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            Rect rect = new Rect();
            Activity activity = ActivityUtils.getTopActivity();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            // Example: a visible frame bottom of 1920, anchor top at 400 and anchor height 100
            // give a popup height of 1920 - 400 - 100 = 1420.
            setHeight(rect.bottom - location[1] - anchor.getHeight());
        }

        super.showAsDropDown(anchor);
    }
}
