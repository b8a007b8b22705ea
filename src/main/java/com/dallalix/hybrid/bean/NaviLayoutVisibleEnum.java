package com.dallalix.hybrid.bean;

import androidx.annotation.Keep;

/**
 * 导航栏显隐
 */
@Keep
public enum NaviLayoutVisibleEnum {
    /**
     * 后退前进状态变化时显示
     */
    showWithGoBackForwardChange,
    /**
     * 始终隐藏
     */
    alwaysHide,
    /**
     * 上下滚动时显示与隐藏
     */
    showWithScroll
}
