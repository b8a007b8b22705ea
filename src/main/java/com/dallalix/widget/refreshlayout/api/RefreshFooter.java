package com.dallalix.widget.refreshlayout.api;

/**
 * 加载更多底部
 */
public interface RefreshFooter extends RefreshInternal {

    /**
     * 设置是否已经没有更多数据
     *
     * @return 是否支持显示没有更多数据
     */
    boolean setNoMoreData(boolean noMoreData);
}
