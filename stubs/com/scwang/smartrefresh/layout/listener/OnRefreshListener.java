// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this project's callers
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the user pulled far enough to refresh; call finishRefresh() when done. */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
