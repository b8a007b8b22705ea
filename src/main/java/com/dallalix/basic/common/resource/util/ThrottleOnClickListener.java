package com.dallalix.basic.common.resource.util;

import android.view.View;

/**
 * ClickListener concerning about fast click cases
 * <p>
 * 快速点击放行 的事件处理：防止重复点击，注意以下：<br/>
 * 1. 快速点击放行 的 View 最好是独立的，不要多个 View 都使用同一个TCL<br/>
 * 2. 最小的时间间隔，最好看 View 的动画效果而定，避免用户感觉到还没有播放效果另一次点击就没有了的情况。<br/>
 * 还要考虑到，最好应该再给个 minimumInterval 比 View 动画时长 稍长一点点的值
 */
public abstract class ThrottleOnClickListener implements View.OnClickListener {
    private static final int DEFAULT_MINIMUM_INTERVAL = 500; // 点击时间间隔最小值，单位ms
    private int minimumInterval;

    /**
     * 默认快速点击放行时间
     */
    public ThrottleOnClickListener() {
        this(DEFAULT_MINIMUM_INTERVAL);
    }

    /**
     * 设置快速点击放行时间
     * @param minimumInterval 快速点击放行时间（ms）
     */
    public ThrottleOnClickListener(int minimumInterval) {
        this.minimumInterval = minimumInterval;
    }


    @Override
    public void onClick(View v) {
        if (!EventThrottleUtil.isFastClick(v, minimumInterval)) {
            onClicked(v);
        } else {
            onClickQuickly(v);
        }
    }

    protected abstract void onClicked(View v);

    /**
     * Called instead of onClicked for a throttled click. It does nothing by default; override it
     * to give feedback.
     */
    protected void onClickQuickly(View v) {

    }

}
