/*
 * Refresh callback. It receives the layout so the listener can call a finishRefresh overload when
 * done.
 */
package com.dallalix.widget.refreshlayout.listener;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.api.RefreshLayout;

/**
 * 刷新监听器
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
