package com.dallalix.android.sxt.view.widget.pullextend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The chat list's pull-to-extend container: a vertical layout whose first child is the extend
 * header (the app list shown when the list is pulled down) and whose next child is the content.
 */
public class PullExtendLayout extends LinearLayout {

    public PullExtendLayout(Context context) {
        this(context, null);
    }

    public PullExtendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
