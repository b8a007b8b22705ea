package com.zenvivex.selbeno.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swipe paging is off by default. Both touch hooks defer to the pager only while
 * the flag is true, so while it is false neither touch interception nor swipes reach the pager.
 */
public class NoSlideViewPager extends ViewPager {

    private boolean scrollable = false;

    public NoSlideViewPager(@NonNull Context context) {
        super(context);
    }

    public NoSlideViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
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
     * Pass true to let both touch hooks hand events to the pager's own swipe handling.
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
