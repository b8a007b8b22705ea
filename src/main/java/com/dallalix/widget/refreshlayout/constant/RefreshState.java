/*
 * Lists the phases of a pull-to-refresh gesture, from the four drag phases through Refreshing or
 * Loading to their finish states, with two predicates that group them.
 */
package com.dallalix.widget.refreshlayout.constant;

/**
 * 刷新状态
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    PullUpToLoad,
    ReleaseToRefresh,
    ReleaseToLoad,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish;

    /**
     * 是否正在拖动
     */
    public boolean isDragging() {
        // None belongs to neither group, so it is neither dragging nor opening.
        return this == PullDownToRefresh || this == PullUpToLoad || this == ReleaseToRefresh || this == ReleaseToLoad;
    }

    /**
     * 是否处于刷新或加载中，包括结束动画
     */
    public boolean isOpening() {
        return this == Refreshing || this == Loading || this == RefreshFinish || this == LoadFinish;
    }
}
