package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The member grid of the group video call layout: the same landscape-aware video grid as the
 * meeting page's MultiVideoChatFragmentLayout, under the name that layout's binding uses.
 */
public class MultiLandSpaceVideoChatLayout extends MultiVideoChatFragmentLayout {

    public MultiLandSpaceVideoChatLayout(Context context) {
        super(context);
    }

    public MultiLandSpaceVideoChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiLandSpaceVideoChatLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
