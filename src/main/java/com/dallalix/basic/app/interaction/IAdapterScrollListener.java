/*
 * Matches the two callbacks of AbsListView.OnScrollListener, so list scroll state and visible
 * positions can be forwarded.
 */
package com.dallalix.basic.app.interaction;

import android.widget.AbsListView;

public interface IAdapterScrollListener {

    void onScrollStateChanged(AbsListView view, int scrollState);

    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,int totalItemCount);
    
}
