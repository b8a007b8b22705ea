// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this project's callers
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** A layout the user pulls down to refresh its content. */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Ends the refresh the pull started: the header goes away and the content returns. */
    RefreshLayout finishRefresh();
}
