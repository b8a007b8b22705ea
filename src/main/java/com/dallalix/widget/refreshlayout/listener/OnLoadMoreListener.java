/*
 * Load-more callback. It receives the layout so the listener can call a finishLoadMore overload
 * when done.
 */
package com.dallalix.widget.refreshlayout.listener;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.api.RefreshLayout;

/**
 * 加载更多监听器
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
