/*
 * Declares the contract of a pull-to-refresh container: callers attach a header and footer, switch
 * pull-down refresh and pull-up load-more on or off, register listeners, and end each refresh or
 * load with a finish call once their work is done. Setters and finish calls return the layout
 * itself so they can be chained. autoRefresh and autoLoadMore instead report whether the animation
 * started.
 */
package com.dallalix.widget.refreshlayout.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.constant.RefreshState;
import com.dallalix.widget.refreshlayout.listener.OnLoadMoreListener;
import com.dallalix.widget.refreshlayout.listener.OnRefreshListener;

/**
 * 刷新布局
 */
public interface RefreshLayout {

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    /**
     * 是否启用下拉刷新，默认启用
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    /**
     * 是否启用上拉加载更多，默认在设置了底部后启用
     */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * 是否在列表滚动到底部时自动加载更多，默认启用
     */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /**
     * 设置是否没有更多数据，没有更多数据时不再加载更多
     */
    RefreshLayout setNoMoreData(boolean noMoreData);

    /**
     * 恢复有更多数据
     */
    RefreshLayout resetNoMoreData();

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    /**
     * The delay is a plain int, and its unit is left to the implementation.
     */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishRefresh(int delayed, boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMore(int delayed);

    /**
     * This is the only finish overload that also sets the no-more-data flag, together with the
     * delay and the result.
     */
    RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData);

    /**
     * 结束加载，并标记没有更多数据
     */
    RefreshLayout finishLoadMoreWithNoMoreData();

    /**
     * 显示刷新动画并触发刷新
     *
     * @return 是否成功开始
     */
    boolean autoRefresh();

    boolean autoRefresh(int delayed);

    /**
     * 显示加载动画并触发加载更多
     *
     * @return 是否成功开始
     */
    boolean autoLoadMore();

    /**
     * The current phase. RefreshState.isDragging and isOpening group its values for callers.
     */
    @NonNull
    RefreshState getState();

    boolean isRefreshing();

    boolean isLoading();

    @NonNull
    ViewGroup getLayout();
}
