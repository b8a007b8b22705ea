/*
 * Adds a rubber-band effect to a ScrollView whose over-scroll glow is turned off. While the view
 * is scrolled to its top or bottom edge, each move event relays out the first child by two thirds
 * of the finger's travel and keeps the child's starting bounds in originalRect. On up or cancel,
 * the child is laid back at those bounds while a 200 ms translate animation slides it there from
 * where it was dragged.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * 回弹ScrollView效果
 */
public class BounceScrollView extends ScrollView {

    /**
     * Content view taken from the first child at inflate time or on the first move; every touch and
     * rebound method assumes it is set.
     */
    private View childView;
    /**
     * Child bounds before the current drag. Empty means no drag is in progress.
     */
    private Rect originalRect = new Rect();
    /**
     * Y of the last move event that shifted the child. It is updated only while the view is at an
     * edge.
     */
    private int lastY;

    public BounceScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * True only at scroll position 0 or at the bottom, where the bottom is the child height minus
     * the view height. If the child is shorter than the view, that value is negative, so only the
     * top matches.
     */
    private boolean needMove() {
        if (childView == null) {
            childView = getChildAt(0);
        }
        int offset = childView.getMeasuredHeight() - getHeight();
        int scrollY = getScrollY();
        if (scrollY == 0 || scrollY == offset) {
            return true;
        }
        return false;
    }

    private void rebound() {
        // The animation starts at the dragged offset, so the instant relayout below is not seen as
        // a jump. For example, a top 40 px below the original gives a 40-to-0 slide.
        Animation animation = new TranslateAnimation(0, 0, childView.getTop() - originalRect.top, 0);
        animation.setDuration(200);
        animation.setFillAfter(true);
        childView.startAnimation(animation);

        childView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
        // Clearing marks the drag as ended, so the next edge drag records fresh bounds.
        originalRect.setEmpty();
    }

    /**
     * A child present at inflate time is picked up here. A child added later from code is
     * picked up on the first move event.
     */
    @Override
    protected void onFinishInflate() {
        if (getChildCount() > 0) {
            childView = getChildAt(0);
        }
        super.onFinishInflate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        int curY = (int) ev.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = curY - lastY;
                if (needMove()) {
                    if (originalRect.isEmpty()) {
                        originalRect.set(childView.getLeft(), childView.getTop(), childView.getRight(),
                                childView.getBottom());
                        // Zeroing the first delta keeps a stale lastY from jumping the child when
                        // the drag begins.
                        deltaY = 0;
                    }
                    lastY = curY;
                    // Integer damping means a 30 px finger move shifts the child 20 px, while a 1
                    // px move shifts it 0.
                    childView.layout(childView.getLeft(), childView.getTop() + deltaY * 2 / 3,
                            childView.getRight(), childView.getBottom() + deltaY * 2 / 3);
                }
                break;
            case MotionEvent.ACTION_CANCEL: // fall-through
            case MotionEvent.ACTION_UP:
                if (!originalRect.isEmpty()) {
                    rebound();
                }
                break;
        }
        // Normal scroll handling still runs for every event.
        return super.onTouchEvent(ev);
    }
}
