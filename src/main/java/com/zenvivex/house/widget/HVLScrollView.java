/*
 * Scrolls its single child on both axes by following the finger directly. onInterceptTouchEvent
 * records the down point and takes the gesture from the children once the finger passes the touch
 * slop on either axis. onTouchEvent then turns each move into scrollBy, which lands in the clamped
 * scrollTo, and every resulting position change is passed from onScrollChanged to the listener, if
 * one is set.
 */
package com.zenvivex.house.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 可横向、纵向滑动的ScrollView，滑动时把位置变化通知监听者（用于联动表头）
 */
public class HVLScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    private ScrollViewListener scrollViewListener;
    /**
     * Holds the finger position of the previous event. Interception and touch handling share it,
     * so the first move handled after interception is measured from the down point.
     */
    private float lastX;
    private float lastY;

    public HVLScrollView(Context context) {
        super(context);
    }

    public HVLScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HVLScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = ev.getX();
            lastY = ev.getY();
        }
        boolean moved = false;
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Movement is measured from the down point, not from the previous event. Once it
            // passes the slop horizontally or vertically, the gesture no longer goes to the
            // children.
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            moved = Math.abs(ev.getX() - lastX) > slop || Math.abs(ev.getY() - lastY) > slop;
        }
        return super.onInterceptTouchEvent(ev) || moved;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                // Consuming the down touch keeps the following moves arriving here even when no
                // child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The delta is previous minus current. Dragging the finger 20 px to the left gives
                // dx = 20, and scrollBy moves the view 20 px further right along the child.
                // Fractions are dropped by the cast.
                int dx = (int) (lastX - ev.getX());
                int dy = (int) (lastY - ev.getY());
                lastX = ev.getX();
                lastY = ev.getY();
                scrollBy(dx, dy);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /** Keeps the scroll inside the child in both directions. */
    @Override
    public void scrollTo(int x, int y) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        if (child != null) {
            // With a 1200 px wide child in an 800 px view, x is held in 0..400, so a request for
            // 500 becomes 400. A child narrower than the view pins x at 0.
            x = Math.max(0, Math.min(x, child.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, child.getHeight() - getHeight()));
        }
        if (x != getScrollX() || y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
