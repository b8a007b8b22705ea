package com.dallalix.android.sxt.view.widget.pullextend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Header of {@link PullExtendLayout}: holds the list (of ExtendHeadAdapter items) that shows when
 * the chat list is pulled down.
 */
public class ExtendListHeader extends FrameLayout {

    public ExtendListHeader(Context context) {
        this(context, null);
    }

    public ExtendListHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
