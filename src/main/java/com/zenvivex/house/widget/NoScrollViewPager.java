/*
 * Keeps a ViewPager from reacting to swipes while scrollable is false, which is the default. In
 * that state both touch methods return false without reaching ViewPager's handling, so pages
 * change only through code. setScrollable(true) hands touches back to ViewPager.
 */
package com.zenvivex.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 禁止左右滑动翻页的ViewPager，只能通过setCurrentItem切换页面
 */
public class NoScrollViewPager extends ViewPager {

    private boolean scrollable = false;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    /**
     * 切换页面时不显示滑动动画
     */
    @Override
    public void setCurrentItem(int item) {
        // Only this one-argument overload is turned into a jump without animation.
        // setCurrentItem(item, true) still animates.
        super.setCurrentItem(item, false);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
