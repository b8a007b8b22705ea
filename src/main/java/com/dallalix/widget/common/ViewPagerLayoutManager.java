/*
 * Makes a RecyclerView move one whole item at a time and reports paging through an
 * OnViewPagerListener. A PagerSnapHelper is attached with the RecyclerView and detached with it,
 * and it supplies the current page for getCurrentPosition and for scroll-state callbacks. A child
 * attach/detach listener reports first layout and released pages. The latest scroll delta,
 * recorded by the scroll overrides, gives the direction passed to onPageRelease.
 */
package com.dallalix.widget.common;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的 LinearLayoutManager（PagerSnapHelper 对齐），通过 {@link OnViewPagerListener} 报告翻页
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();

    private OnViewPagerListener mOnViewPagerListener;

    /** 最近一次滚动的位移，大于等于 0 表示向后 */
    private int mDrift;

    /**
     * Once set, this flag is never cleared, so onInitComplete fires at most once per instance,
     * even if the view is detached and attached again.
     */
    private boolean mInitNotified;

    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Fires only while exactly one child is attached, so it happens on the first
                    // attach. A listener set after that moment never receives onInitComplete.
                    if (mOnViewPagerListener != null && !mInitNotified && getChildCount() == 1) {
                        mInitNotified = true;
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener != null) {
                        // The direction comes from the last recorded scroll delta, so a detach
                        // that happens without scrolling reports the previous scroll's direction.
                        // mDrift starts at 0, which counts as forward.
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    /**
     * 当前对齐显示的页，没有时为 -1
     */
    public int getCurrentPosition() {
        View snapView = mPagerSnapHelper.findSnapView(this);
        return snapView == null ? -1 : getPosition(snapView);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);

        // Registered here and undone in onDetachedFromWindow (by attaching null and removing the
        // listener), so reattaching does not register either one twice.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        mPagerSnapHelper.attachToRecyclerView(null);

    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (mOnViewPagerListener == null) {
            return;
        }
        // Idle and dragging both report the snapped view. With no snap view (for example, no
        // children) nothing is reported. Example: with 5 items, settling on position 4 gives
        // onPageSelected(4, true).
        int position = getCurrentPosition();
        if (position < 0) {
            return;
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        } else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            mOnViewPagerListener.onPageDragging(position);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The sign of dx records the direction for onPageRelease: positive or zero is forward.
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
