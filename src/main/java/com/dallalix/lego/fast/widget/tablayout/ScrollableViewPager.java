/*
 * ViewPager that ignores user swipes while isCanScroll is false, because it then neither
 * intercepts nor consumes touch events. Programmatic page changes through setCurrentItem are
 * unaffected. The flag starts true and can be switched at any time.
 */
package com.dallalix.lego.fast.widget.tablayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping between pages can be switched off; setCurrentItem still works.
 */
public class ScrollableViewPager extends ViewPager {

    private boolean isCanScroll = true;

    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否可以滑动切换页面
     */
    public void setCanSroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }

    public boolean isCanScroll() {
        return isCanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The check short-circuits before ViewPager sees the event, so while swiping is disabled
        // no drag starts and touches go to the child views.
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onTouchEvent(ev);
    }
}
