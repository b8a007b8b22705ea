package com.dallalix.widget.common;

/**
 * {@link ViewPagerLayoutManager} 的翻页回调
 */
public interface OnViewPagerListener {

    /**
     * 第一次布局完成
     */
    void onInitComplete();

    /**
     * 拖动中，position 为当前可见的页
     */
    void onPageDragging(int position);

    /**
     * 页被移出屏幕
     *
     * @param isNext   是否为向后翻页时移出的页
     * @param position 移出的页
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 页被选中（滑动停止）
     *
     * @param isBottom 是否为最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
