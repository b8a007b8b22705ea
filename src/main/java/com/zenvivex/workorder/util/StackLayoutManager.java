package com.zenvivex.workorder.util;

import android.animation.ValueAnimator;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.widget.Align;
import com.zenvivex.widget.LayoutConfig;

/**
 * Lays the work-order cards out as a horizontal stack: the current card at the aligned edge, the
 * next {@code count - 1} cards behind it, each shifted by {@code offsetX} of a card's width and
 * shrunk by {@code offsetY} of the remaining size step. Scrolling moves the stack by whole cards
 * (one unit is a card's width); a release between two cards settles on the nearer one
 * (StackTouchListener) and a fling moves on to the next or previous card (StackFlingListener).
 */
public class StackLayoutManager extends RecyclerView.LayoutManager {

    final LayoutConfig config;
    final Align direction;
    /** Scroll distance of one card, in pixels: the width of a card. */
    int mUnit;
    /** Scroll offset of the stack, in pixels, 0 showing the first card on top. */
    int mTotalOffset;
    int mMinVelocityX;
    /** Settle animation length for a whole unit, in ms. */
    int duration = 300;
    ValueAnimator animator;
    int lastAnimateValue;
    VelocityTracker mVelocityTracker = VelocityTracker.obtain();
    int pointerId;

    private RecyclerView recyclerView;

    public StackLayoutManager(LayoutConfig config) {
        this.config = config;
        this.direction = config.align == null ? Align.LEFT : config.align;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mMinVelocityX = ViewConfiguration.get(view.getContext()).getScaledMinimumFlingVelocity();
        view.setOnTouchListener(new StackTouchListener(this));
        if (view.getOnFlingListener() == null) view.setOnFlingListener(new StackFlingListener(this));
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /** Card width: the space left after the cards behind the current one show their offsets. */
    private int cardWidth() {
        int space = getWidth() - getPaddingLeft() - getPaddingRight();
        int behind = Math.max(0, config.count - 1);
        return Math.max(1, (int) (space / (1 + behind * (1 - config.offsetX))));
    }

    private int maxOffset() {
        return Math.max(0, (getItemCount() - 1) * mUnit);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        mUnit = cardWidth();
        mTotalOffset = Math.min(mTotalOffset, maxOffset());
        fill(recycler);
    }

    /**
     * Lays out the top card (mTotalOffset / mUnit) and the {@code count - 1} cards behind it; the
     * top card slides out by the part of a unit scrolled past it.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int first = mTotalOffset / mUnit;
        float fraction = (mTotalOffset % mUnit) / (float) mUnit;
        // While a card slides out, the next card joins the back of the stack.
        int last = Math.min(getItemCount() - 1, first + Math.max(1, config.count) - 1 + (fraction > 0 ? 1 : 0));
        int step = (int) (mUnit * (1 - config.offsetX));
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int position = last; position >= first; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, getWidth() - mUnit, 0);
            int depth = position - first;
            // The top card moves out by the scrolled fraction; the ones behind move up by it.
            float slot = depth - fraction;
            int shift = depth == 0 ? (int) (-fraction * mUnit) : (int) (slot * step);
            int left = direction.layoutDirection > 0
                    ? getPaddingLeft() + shift
                    : getWidth() - getPaddingRight() - mUnit - shift;
            int cardHeight = Math.max(card.getMeasuredHeight(), height);
            layoutDecoratedWithMargins(card, left, getPaddingTop(), left + mUnit, getPaddingTop() + cardHeight);
            float scale = depth == 0 ? config.scale
                    : config.scale * (1 - Math.max(0, slot) * (1 - config.offsetY) / Math.max(1, config.count));
            card.setPivotX(direction.layoutDirection > 0 ? mUnit : 0);
            card.setPivotY(cardHeight / 2f);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
        for (RecyclerView.ViewHolder holder : recycler.getScrapList().toArray(new RecyclerView.ViewHolder[0])) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || mUnit == 0) return 0;
        int wanted = mTotalOffset + dx * direction.layoutDirection;
        int target = Math.max(0, Math.min(maxOffset(), wanted));
        int consumed = (target - mTotalOffset) * direction.layoutDirection;
        mTotalOffset = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) return;
        mTotalOffset = position * mUnit;
        requestLayout();
    }

    /** The card on top of the stack. */
    public int getFirstVisibleItemPosition() {
        return mUnit == 0 ? 0 : mTotalOffset / mUnit;
    }

    /** Moves the stack by {@code finalOffset} pixels in {@code duration} ms. */
    void brewAndStartAnimator(int duration, int finalOffset) {
        if (animator != null && animator.isRunning()) animator.cancel();
        lastAnimateValue = 0;
        animator = ValueAnimator.ofInt(0, finalOffset);
        animator.setDuration(Math.max(0, duration));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (recyclerView != null) {
                recyclerView.scrollBy((value - lastAnimateValue) * direction.layoutDirection, 0);
            }
            lastAnimateValue = value;
        });
        animator.addListener(new StackAnimatorListener(this));
        animator.start();
    }

    /** The component with the larger magnitude, keeping its sign. */
    int absMax(int a, int b) {
        return Math.abs(a) > Math.abs(b) ? a : b;
    }

    /** Faster flings settle sooner; a whole unit at no speed takes {@code duration}. */
    int computeSettleDuration(int distance, int velocity) {
        float part = mUnit == 0 ? 0 : distance / (float) mUnit;
        float speedUp = 1 + velocity / 2000f;
        return (int) (duration * part / speedUp);
    }

    void setScrollStateIdle() {
        if (recyclerView != null) recyclerView.stopScroll();
    }
}
