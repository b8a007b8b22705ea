/*
 * Lets the second child of the row be dragged left with ViewDragHelper over a first child pinned
 * to the right edge. The drag is clamped between closed and open by the first child's width.
 * Touches go through the drag helper only while swiping is enabled and two children exist. On
 * release the content settles open or closed, and computeScroll drives the animation. Every
 * position change updates the opened state and calls the delegate if one is set.
 */
package com.dallalix.android.sxt.view.widget.indexRecyclerView.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A list row that slides left to show the actions behind it. With two children the first is the
 * action view (at the right edge, behind) and the second the content that slides; with one child
 * nothing slides. The delegate hears when the row starts to open, is opened and is closed.
 */
public class SwipeItemLayout extends FrameLayout {

    private final ViewDragHelper dragHelper;
    private SwipeItemLayoutDelegate delegate;
    private boolean swipeAble = true;
    /**
     * opened and startOpenReported make each delegate call fire once per transition; both are
     * reset together when the content returns to the closed position.
     */
    private boolean opened;
    private boolean startOpenReported;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper handles capturing, clamping and settling through the DragCallback below.
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setDelegate(SwipeItemLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * false keeps the row closed: touches go to the content as in a plain row.
     */
    public void setSwipeAble(boolean swipeAble) {
        this.swipeAble = swipeAble;
        // Disabling swiping while the row is open animates the content back.
        if (!swipeAble && opened) {
            closeWithAnim();
        }
    }

    public void closeWithAnim() {
        View top = topView();
        // smoothSlideViewTo returns true while there is distance left to cover. The invalidation
        // then leads to computeScroll, which keeps the slide going.
        if (top != null && dragHelper.smoothSlideViewTo(top, getPaddingLeft(), top.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private View topView() {
        // FrameLayout draws later children on top, so child 1 is the sliding content above the
        // action view.
        return getChildCount() >= 2 ? getChildAt(1) : null;
    }

    private int actionWidth() {
        // Zero with fewer than two children, or before the action view is laid out.
        return getChildCount() >= 2 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() >= 2) {
            View action = getChildAt(0);
            int width = getWidth() - getPaddingRight();
            // The action view is pinned to the right inner edge. With width 400, no padding and a
            // 120 px action view, it spans 280 to 400.
            action.layout(width - action.getMeasuredWidth(), action.getTop(), width, action.getBottom());
            View content = getChildAt(1);
            // Applying the offset again keeps an open row open across a relayout; otherwise
            // super.onLayout would have put the content back at the left edge.
            int offset = opened ? -actionWidth() : 0;
            content.layout(getPaddingLeft() + offset, content.getTop(), getPaddingLeft() + offset + content.getMeasuredWidth(), content.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeAble || topView() == null) {
            // Without swiping, the row behaves as a plain FrameLayout.
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeAble || topView() == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the move and up events coming to the drag helper.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle; invalidation stops once the view has arrived.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void onPositionChanged(int left) {
        // With no padding and a 120 px action view, left -120 counts as opened and left 0 as
        // closed; anything between is neither.
        boolean nowOpened = left <= getPaddingLeft() - actionWidth() && actionWidth() > 0;
        boolean nowClosed = left >= getPaddingLeft();
        // Start-open fires the first time the content leaves the closed position while the row is
        // not opened.
        if (!nowClosed && !opened && !startOpenReported) {
            startOpenReported = true;
            if (delegate != null) {
                delegate.onSwipeItemLayoutStartOpen(this);
            }
        }
        if (nowOpened && !opened) {
            opened = true;
            if (delegate != null) {
                delegate.onSwipeItemLayoutOpened(this);
            }
        } else if (nowClosed && (opened || startOpenReported)) {
            // A drag that never reached open and then comes back resets the flags without a closed
            // call, since the delegate only heard start-open.
            boolean wasOpened = opened;
            opened = false;
            startOpenReported = false;
            if (wasOpened && delegate != null) {
                delegate.onSwipeItemLayoutClosed(this);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the content is captured, and only while swiping is enabled.
            return swipeAble && child == topView();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps left in the open-to-closed range, -120 to 0 in the example above, so the
            // content cannot slide right or past the action view.
            return Math.max(getPaddingLeft() - actionWidth(), Math.min(left, getPaddingLeft()));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper pick up horizontal drags; with one child it is 0.
            return actionWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            onPositionChanged(left);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // past half of the action width (or flung left) opens, otherwise closes
            boolean open = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < getPaddingLeft() - actionWidth() / 2);
            // Rightward flings close the row. With zero velocity and left at -70 against a half
            // width of 60, the row opens to -120; at -50 it closes to 0.
            dragHelper.settleCapturedViewAt(open ? getPaddingLeft() - actionWidth() : getPaddingLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeItemLayout.this);
        }
    }

    public interface SwipeItemLayoutDelegate {
        void onSwipeItemLayoutOpened(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutClosed(SwipeItemLayout swipeItemLayout);

        void onSwipeItemLayoutStartOpen(SwipeItemLayout swipeItemLayout);
    }
}
