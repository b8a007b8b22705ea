/*
 * Drop-down popup that, from Android 7.0 on, resizes itself just before showAsDropDown so it spans
 * from the anchor's bottom edge to the bottom of the display; on older versions the height given
 * to the constructor or setHeight is kept.
 */
package com.zenvivex.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 下拉弹出框：在Android 7.0及以上，MATCH_PARENT高度的弹出框会盖住锚点，这里改为锚点下方的剩余高度
 */
public class PopupWindowNew extends PopupWindow {

    public PopupWindowNew(Context context) {
        super(context);
    }

    public PopupWindowNew(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The popup fills the visible frame below the anchor's bottom edge.
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Example: a 1920px display with the anchor visible down to y=400 gives a 1520px
            // popup.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
