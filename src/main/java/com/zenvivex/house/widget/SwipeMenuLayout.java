/*
 * Lays its first child out as content and each later visible child to its right as a menu, then
 * reveals the menus by scrolling this view horizontally between 0 and the summed menu width. A
 * static reference records which layout is open, and a down touch on another layout closes that
 * one with an animation. Horizontal drags past the touch slop are followed by the finger and, on
 * release, snap open or shut around half the menu width. Animated moves all run through one
 * ValueAnimator that is cancelled before the next one starts.
 */
package com.zenvivex.house.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单布局：第一个子View为内容，其余子View为菜单，依次排在内容右侧，左滑显示菜单
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * 当前展开的菜单（同一时间只展开一个）
     */
    private static SwipeMenuLayout openedMenu;

    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * Sum of the menu widths from the last measure. It is also the largest scrollX a drag can
     * reach.
     */
    private int menuWidth;
    /**
     * downX is the gesture origin, used for the slop test. lastX is the previous event, used for
     * per-move deltas.
     */
    private float downX;
    private float lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable makes the default onTouchEvent consume the down touch, so moves and the
        // release keep arriving even when no child takes them.
        setClickable(true);
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        // Closing at once keeps a menu from staying open while the gestures that would close it
        // are ignored.
        if (!swipeEnable) {
            close();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
            // Only the content sets the measured width, and the menus sit past the right edge.
            // Content of 1080 px with menus of 180 and 200 px gives a width of 1080 plus padding
            // and a menuWidth of 380, and layout then places the menus at x 1080..1460. If the
            // first child is gone, the width stays 0.
            if (i == 0) {
                width = child.getMeasuredWidth();
            } else {
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                if (openedMenu != null && openedMenu != this) {
                    openedMenu.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops the parent, such as a list, from taking over the horizontal drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // 菜单展开时点击内容区域只收起菜单
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    // getWidth() - getScrollX() is where the visible content ends. With a width of
                    // 1080 and scrollX 380 that is 700, so a release at x 500 closes the menu and
                    // is consumed, and the content gets no click.
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // This check is repeated here because moves reach onTouchEvent without passing
                // interception when no child took the down touch.
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Moving the finger left raises scrollX. At scrollX 100, a move from x 400 to
                    // 350 gives 150, which is then held within 0..menuWidth.
                    int scrollX = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                }
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // The cut is the integer half width. With a menuWidth of 380 the cut is 190,
                    // so 191 opens and 190 closes. Returning true keeps the release of a drag from
                    // counting as a click.
                    if (getScrollX() > menuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 带动画展开菜单
     */
    public void smoothExpand() {
        openedMenu = this;
        animateTo(menuWidth);
    }

    /**
     * 带动画收起菜单
     */
    public void smoothClose() {
        if (openedMenu == this) {
            openedMenu = null;
        }
        animateTo(0);
    }

    /**
     * 立即收起菜单（列表复用时调用）
     */
    public void close() {
        if (openedMenu == this) {
            openedMenu = null;
        }
        if (animator != null) {
            // Cancelling first stops a running animation from scrolling the row back after the
            // jump.
            animator.cancel();
        }
        scrollTo(0, 0);
    }

    public void quickClose() {
        close();
    }

    private void animateTo(int target) {
        if (animator != null) {
            // A running animator is cancelled so that two never drive scrollX at once. Each
            // animation starts from the current scrollX and runs for 200 ms.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), target);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the static reference stops a detached layout from still being treated as the
        // open menu.
        if (openedMenu == this) {
            openedMenu = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
