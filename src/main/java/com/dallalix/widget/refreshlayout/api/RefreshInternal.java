package com.dallalix.widget.refreshlayout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.constant.RefreshState;

/**
 * 刷新头部和底部的共同接口
 */
public interface RefreshInternal {

    /**
     * 对应的视图
     */
    @NonNull
    View getView();

    /**
     * 状态改变
     */
    void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);

    /**
     * 拖动偏移改变
     *
     * @param percent 拖动距离和视图高度之比，大于 1 表示超过了触发距离
     * @param offset  拖动距离
     * @param height  视图高度
     */
    void onMoving(boolean isDragging, float percent, int offset, int height);

    /**
     * 刷新或加载结束
     *
     * @return 结束状态保持显示的毫秒数
     */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
