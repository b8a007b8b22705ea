/*
 * Pull-down-to-refresh and pull-up-to-load layout that adds nothing to its base class; its three
 * constructors only forward to it, which gives the layout a class in this package.
 */
package com.dallalix.lego.fast.widget.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 下拉刷新、上拉加载布局，行为同 {@link com.dallalix.widget.refreshlayout.SmartRefreshLayout}
 */
public class SmartRefreshLayout extends com.dallalix.widget.refreshlayout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
