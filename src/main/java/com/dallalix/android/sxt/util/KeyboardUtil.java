package com.dallalix.android.sxt.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps the input box of a full-screen (translucent status bar) screen above the soft keyboard:
 * such windows don't resize for the keyboard, so the content's height is set to the visible part
 * of the window each time it changes.
 */
public class KeyboardUtil {

    private final FrameLayout content;
    private int usableHeightPrevious;

    private KeyboardUtil(View content) {
        this.content = (FrameLayout) content;
        // the screen calls this before it sets its content view: the child is looked up at layout
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    /**
     * content is the screen's android.R.id.content view.
     */
    public static void assistActivity(View content) {
        new KeyboardUtil(content);
    }

    private void possiblyResizeChildOfContent() {
        View childOfContent = content.getChildAt(0);
        if (childOfContent == null) {
            return;
        }
        ViewGroup.LayoutParams frameLayoutParams = childOfContent.getLayoutParams();
        int usableHeightNow = computeUsableHeight(childOfContent);
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight(View childOfContent) {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
