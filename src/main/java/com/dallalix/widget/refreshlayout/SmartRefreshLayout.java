/*
 * Hosts one content child between a header placed just above it and a footer just below, and turns
 * vertical drags into a signed offset mSpinner (positive reveals the header, negative the footer).
 * applySpinner writes that offset as translationY on the content and indicators and reports it
 * through onMoving; state changes go through setState, which tells both indicators. Releasing past
 * an indicator's height, autoRefresh, or autoLoadMore from the scroll listener animates the offset
 * to that height and then calls the listener. finishRefresh and finishLoadMore show the
 * indicator's result for the time it returns, then animate back to zero and return to None.
 */
package com.dallalix.widget.refreshlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.api.RefreshFooter;
import com.dallalix.widget.refreshlayout.api.RefreshHeader;
import com.dallalix.widget.refreshlayout.api.RefreshLayout;
import com.dallalix.widget.refreshlayout.constant.RefreshState;
import com.dallalix.widget.refreshlayout.footer.ClassicsFooter;
import com.dallalix.widget.refreshlayout.header.ClassicsHeader;
import com.dallalix.widget.refreshlayout.listener.OnLoadMoreListener;
import com.dallalix.widget.refreshlayout.listener.OnRefreshListener;

/**
 * 下拉刷新、上拉加载布局
 * <p>
 * 包含一个内容视图（布局中的子视图），刷新头部在内容上方，加载底部在内容下方。内容不能再向上滚动时
 * 下拉显示头部，拉过头部高度后松开即开始刷新；内容不能再向下滚动时上拉显示底部，拉过底部高度后松开，
 * 或者内容滚动到底部（启用自动加载时）即开始加载更多。刷新或加载结束后调用 finishRefresh /
 * finishLoadMore 收起。
 * <p>
 * 未设置头部时使用 {@link ClassicsHeader}；设置了底部（或调用 setEnableLoadMore(true)）后才能加载
 * 更多，未设置底部时使用 {@link ClassicsFooter}。
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * 拖动距离和手指移动距离之比
     */
    protected float mDragRate = 0.5f;
    /**
     * 最大拖动距离和头部（底部）高度之比
     */
    protected float mMaxDragRate = 2.5f;
    /**
     * Length in milliseconds of every offset animation started by animSpinner; setReboundDuration
     * changes it for animations started afterwards.
     */
    protected int mReboundDuration = 250;

    /**
     * The first child that is neither indicator view, found by findContentView. While it is null,
     * the pull checks treat the content as unable to scroll, so both pulls stay possible.
     */
    protected View mContentView;
    /**
     * Set only through setRefreshHeader / setRefreshFooter, which also add the indicator's view as
     * a child.
     */
    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;

    protected boolean mEnableRefresh = true;
    /**
     * Off until a footer or a load-more listener is set, or setEnableLoadMore(true) is called.
     */
    protected boolean mEnableLoadMore = false;
    /**
     * 是否调用过 setEnableLoadMore，调用过则设置底部时不再自动启用加载更多
     */
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    /**
     * Blocks pull-up and auto loading while true, and is mirrored to the footer whenever it
     * changes or a new footer is set.
     */
    protected boolean mFooterNoMoreData = false;

    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;

    /**
     * One state shared by the header and the footer; starting a drag or an automatic refresh or
     * load requires None.
     */
    protected RefreshState mState = RefreshState.None;

    /**
     * 当前拖动偏移：大于 0 为显示头部，小于 0 为显示底部
     */
    protected int mSpinner = 0;

    protected final int mTouchSlop;
    /**
     * Reset to the current y when a drag starts, so drag offsets are measured from that point and
     * the slop distance is not added to the offset.
     */
    protected float mTouchDownY;
    protected float mLastTouchY;
    /**
     * Offset at the moment the drag started; the scaled finger movement is added to it.
     */
    protected int mDragStartSpinner;
    protected boolean mIsBeingDragged;
    /**
     * The single running offset animation. animSpinner discards any previous one before starting
     * another, and detaching cancels it.
     */
    protected ValueAnimator mReboundAnimator;

    /**
     * Fires on scrolls anywhere in the window's view tree. When the content has just been scrolled
     * to its bottom, it starts loading without a drag.
     */
    protected final ViewTreeObserver.OnScrollChangedListener mScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mEnableAutoLoadMore && canAutoLoadMore()) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Platform distance a finger must move before a move counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The header and footer are laid out outside the padded area. This lets them draw in the
        // padding as they slide in.
        setClipToPadding(false);
    }

    //<editor-fold desc="布局">

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Indicators are usually not set yet at inflation, so the first inflated child becomes the
        // content.
        findContentView();
    }

    /**
     * Picks the first child that is not the header's or footer's view; leaves mContentView
     * unchanged if every child is an indicator.
     */
    protected void findContentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                mContentView = child;
                return;
            }
        }
    }

    /**
     * Supplies a default header always, but a default footer only if load more is already enabled.
     * Registers the scroll listener that onDetachedFromWindow removes.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mContentView == null) {
            findContentView();
        }
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        if (mEnableLoadMore && mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(mScrollChangedListener);
        if (mReboundAnimator != null) {
            // Listeners go first, so the cancel does not reach onAnimationEnd and no pending end
            // action runs after detaching.
            mReboundAnimator.removeAllListeners();
            mReboundAnimator.cancel();
            mReboundAnimator = null;
        }
        mSpinner = 0;
        // Puts the content and indicators back at rest. The state is then reset directly rather
        // than through setState, so the indicators receive no onStateChanged for it.
        applySpinner(false);
        mState = RefreshState.None;
    }

    /**
     * Indicators take the padded width exactly and an unbounded height, so they get their natural
     * height and do not affect this view's size. The size comes from the content child plus its
     * margins and padding; if several non-indicator children exist, the last one wins. Example:
     * content 300 px tall with a 10 px top margin and no padding asks for 310, which resolveSize
     * limits to the parent's spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (isIndicator(child)) {
                int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
                int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidthSpec, childHeightSpec);
            } else {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                contentWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                contentHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * The header's bottom edge sits at the top padding and the footer's top edge at the bottom
     * padding, so both start fully outside the content area. Example: with a 60 px header and no
     * padding, the header spans -60..0 and becomes fully visible at offset 60.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                int h = child.getMeasuredHeight();
                child.layout(left, top - h, left + child.getMeasuredWidth(), top);
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                int bottom = height - getPaddingBottom();
                child.layout(left, bottom, left + child.getMeasuredWidth(), bottom + child.getMeasuredHeight());
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            }
        }
        // Reapplies the current offset, so indicators added since the last pass get their
        // translation and onMoving sees the freshly measured heights.
        applySpinner(false);
    }

    protected boolean isIndicator(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    /**
     * Every child gets MarginLayoutParams because onMeasure and onLayout cast the content's params
     * to that type.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    protected int getHeaderHeight() {
        // Measured height, so this is 0 before the first measure pass as well as when no indicator
        // is set.
        return mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
    }

    protected int getFooterHeight() {
        return mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
    }

    //</editor-fold>

    //<editor-fold desc="拖动">

    protected boolean canPullDown() {
        // Pull-down needs refresh enabled, a header, an idle state, and content that cannot scroll
        // further up (it is at its top).
        return mEnableRefresh && mRefreshHeader != null && mState == RefreshState.None
                && (mContentView == null || !mContentView.canScrollVertically(-1));
    }

    protected boolean canPullUp() {
        return mEnableLoadMore && !mFooterNoMoreData && mRefreshFooter != null && mState == RefreshState.None
                && (mContentView == null || !mContentView.canScrollVertically(1));
    }

    /**
     * Requires the content to be scrolled away from its top and unable to scroll further down.
     * Content shorter than the view, which cannot scroll either way, never auto-loads; a live drag
     * or a non-idle state also blocks it.
     */
    protected boolean canAutoLoadMore() {
        return mEnableLoadMore && !mFooterNoMoreData && mState == RefreshState.None && !mIsBeingDragged
                && mContentView != null && mContentView.isShown()
                && mContentView.canScrollVertically(-1) && !mContentView.canScrollVertically(1);
    }

    /**
     * Takes over the gesture only after the finger passes the slop in a direction that can
     * currently be pulled. Returning true then sends the remaining events to onTouchEvent.
     * Example: slop 8, content at its top, finger 10 px lower than the down point, so the layout
     * intercepts.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownY = ev.getY();
                mLastTouchY = mTouchDownY;
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchDownY;
                if (!mIsBeingDragged && Math.abs(dy) > mTouchSlop) {
                    if ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp())) {
                        startDragging(ev.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    /**
     * Cancelling the rebound here fires its cancel flag, so its end action is skipped. The parent
     * is asked not to intercept, so an enclosing scroller cannot take the drag away.
     */
    protected void startDragging(float y) {
        mIsBeingDragged = true;
        mLastTouchY = y;
        mTouchDownY = y;
        mDragStartSpinner = mSpinner;
        if (mReboundAnimator != null) {
            mReboundAnimator.cancel();
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Reached when no child took the gesture, or after interception.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchDownY = ev.getY();
                mLastTouchY = mTouchDownY;
                // Claims the gesture only if a pull is possible now; otherwise the events go
                // elsewhere.
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged) {
                    float dy = ev.getY() - mTouchDownY;
                    if (Math.abs(dy) > mTouchSlop && ((dy > 0 && canPullDown()) || (dy < 0 && canPullUp()))) {
                        startDragging(ev.getY());
                    } else {
                        // Keeps consuming moves while waiting for the slop to be passed in a
                        // pullable direction.
                        return true;
                    }
                }
                mLastTouchY = ev.getY();
                // The offset is rebuilt from the total distance since the drag start on every
                // move, not accumulated per event.
                moveSpinnerByDrag(mLastTouchY - mTouchDownY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a gesture that actually became a drag settles the offset.
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    onReleased();
                }
                return true;
            default:
                return mIsBeingDragged;
        }
    }

    /**
     * 按手指移动距离计算拖动偏移并更新状态
     */
    protected void moveSpinnerByDrag(float dy) {
        // Example with the default rate 0.5 and a 60 px header: a 200 px pull gives 100, under the
        // cap 60 × 2.5 = 150, and 100 ≥ 60 gives ReleaseToRefresh. A 100 px pull gives 50, which
        // stays PullDownToRefresh. The footer side mirrors this with negative values.
        int spinner = mDragStartSpinner + (int) (dy * mDragRate);
        if (spinner > 0) {
            if (!mEnableRefresh || mRefreshHeader == null) {
                spinner = 0;
            }
            int max = (int) (getHeaderHeight() * mMaxDragRate);
            spinner = Math.min(spinner, max);
            int headerHeight = getHeaderHeight();
            setState(headerHeight > 0 && spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (spinner < 0) {
            if (!mEnableLoadMore || mFooterNoMoreData || mRefreshFooter == null) {
                spinner = 0;
            }
            int max = (int) (getFooterHeight() * mMaxDragRate);
            spinner = Math.max(spinner, -max);
            int footerHeight = getFooterHeight();
            setState(footerHeight > 0 && -spinner >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else if (mState.isDragging()) {
            setState(RefreshState.None);
        }
        moveSpinner(spinner, true);
    }

    /**
     * Past the trigger point, the offset animates to the indicator's full height, so it stays
     * shown while the listener works. Otherwise it springs back to zero. Each end action runs only
     * if its animation is not cancelled or replaced first.
     */
    protected void onReleased() {
        if (mState == RefreshState.ReleaseToRefresh) {
            animSpinner(getHeaderHeight(), new Runnable() {
                @Override
                public void run() {
                    notifyRefresh();
                }
            });
        } else if (mState == RefreshState.ReleaseToLoad) {
            animSpinner(-getFooterHeight(), new Runnable() {
                @Override
                public void run() {
                    notifyLoadMore();
                }
            });
        } else {
            animSpinner(0, new Runnable() {
                @Override
                public void run() {
                    if (mState.isDragging()) {
                        setState(RefreshState.None);
                    }
                }
            });
        }
    }

    //</editor-fold>

    //<editor-fold desc="偏移和动画">

    protected void moveSpinner(int spinner, boolean isDragging) {
        mSpinner = spinner;
        applySpinner(isDragging);
    }

    /**
     * The content moves by the whole offset. The header moves only by the positive part and the
     * footer only by the negative part, so each slides in from its side. The fraction passed on is
     * offset / height (90 / 60 = 1.5) and is 0 for a zero height instead of dividing by it.
     */
    protected void applySpinner(boolean isDragging) {
        if (mContentView != null) {
            mContentView.setTranslationY(mSpinner);
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            int offset = Math.max(mSpinner, 0);
            header.setTranslationY(offset);
            int height = header.getMeasuredHeight();
            mRefreshHeader.onMoving(isDragging, height == 0 ? 0 : 1f * offset / height, offset, height);
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int offset = Math.max(-mSpinner, 0);
            footer.setTranslationY(-offset);
            int height = footer.getMeasuredHeight();
            mRefreshFooter.onMoving(isDragging, height == 0 ? 0 : 1f * offset / height, offset, height);
        }
    }

    /**
     * Replacing a running animation removes its listeners first, so its end action never runs.
     * When the offset is already at the target, onEnd runs at once and synchronously.
     */
    protected void animSpinner(int target, final Runnable onEnd) {
        if (mReboundAnimator != null) {
            mReboundAnimator.removeAllListeners();
            mReboundAnimator.cancel();
            mReboundAnimator = null;
        }
        if (mSpinner == target) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mSpinner, target);
        animator.setDuration(mReboundDuration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel() also calls onAnimationEnd, so this flag keeps a cancelled animation from
            // running onEnd.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears the field only if no newer animation has replaced this one.
                if (mReboundAnimator == animator) {
                    mReboundAnimator = null;
                }
                if (!cancelled && onEnd != null) {
                    onEnd.run();
                }
            }
        });
        mReboundAnimator = animator;
        animator.start();
    }

    /**
     * Repeating the current state does nothing, so indicators only hear real transitions; the
     * header is told before the footer.
     */
    protected void setState(RefreshState state) {
        RefreshState oldState = mState;
        if (oldState == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, oldState, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, oldState, state);
        }
    }

    protected void notifyRefresh() {
        // The state changes before the listener runs, so the listener already sees isRefreshing()
        // as true.
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    protected void notifyLoadMore() {
        setState(RefreshState.Loading);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    //</editor-fold>

    //<editor-fold desc="RefreshLayout">

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        // The previous header's view is removed, so only one header view is a child at a time.
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addIndicatorView(header.getView());
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        // A footer turns load more on unless setEnableLoadMore was called, in which case that
        // explicit choice stays. Example: setEnableLoadMore(false) followed by setRefreshFooter
        // leaves loading off.
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        // Gives the new footer the current no-more-data flag.
        footer.setNoMoreData(mFooterNoMoreData);
        addIndicatorView(footer.getView());
        return this;
    }

    protected void addIndicatorView(View view) {
        // A view with a parent cannot be added again, so it is first detached from wherever it is.
        // It is then appended after the content and draws over it.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (mContentView == null) {
            findContentView();
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        // Makes later footers and load-more listeners leave the flag alone. Before attachment no
        // footer is created here; onAttachedToWindow creates it.
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        if (enabled && mRefreshFooter == null && isAttachedToWindow()) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /**
     * Setting a listener turns load more on, unless setEnableLoadMore has fixed the choice.
     */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = true;
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    /**
     * Runs after the delay, with negative values treated as 0. If a refresh is running, the
     * header's onFinish gives how long its result stays shown; after that the header collapses and
     * the state returns to None. Example: onFinish returns 500, so the collapse starts about 500
     * ms later and takes mReboundDuration. In any other state, apart from the opening states
     * below, the call does nothing.
     */
    @Override
    public RefreshLayout finishRefresh(int delayed, final boolean success) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Refreshing && mRefreshHeader != null) {
                    int duration = mRefreshHeader.onFinish(SmartRefreshLayout.this, success);
                    setState(RefreshState.RefreshFinish);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animSpinner(0, new Runnable() {
                                @Override
                                public void run() {
                                    if (mState == RefreshState.RefreshFinish) {
                                        setState(RefreshState.None);
                                    }
                                }
                            });
                        }
                    }, Math.max(duration, 0));
                } else if (mState == RefreshState.PullDownToRefresh || mState == RefreshState.ReleaseToRefresh) {
                    // a refresh started by autoRefresh and still opening
                    setState(RefreshState.None);
                    // Replacing a running opening animation drops its end action, so notifyRefresh
                    // is never reached. A still-pending autoRefresh step finds the state changed
                    // and stops.
                    animSpinner(0, null);
                }
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    /**
     * With noMoreData, the flag is applied only after the footer has collapsed, so the footer
     * changes to its no-more state at rest. When no load is running, it is applied at once.
     */
    @Override
    public RefreshLayout finishLoadMore(int delayed, final boolean success, final boolean noMoreData) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.Loading && mRefreshFooter != null) {
                    int duration = mRefreshFooter.onFinish(SmartRefreshLayout.this, success);
                    setState(RefreshState.LoadFinish);
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animSpinner(0, new Runnable() {
                                @Override
                                public void run() {
                                    if (mState == RefreshState.LoadFinish) {
                                        setState(RefreshState.None);
                                    }
                                    if (noMoreData) {
                                        setNoMoreData(true);
                                    }
                                }
                            });
                        }
                    }, Math.max(duration, 0));
                } else if (noMoreData) {
                    setNoMoreData(true);
                }
            }
        }, Math.max(delayed, 0));
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    @Override
    public boolean autoRefresh() {
        // Delays 400 ms when there is no content or the header has not been measured yet;
        // otherwise it starts at once. The header height read when the delay ends is the target of
        // the opening animation.
        return autoRefresh(mContentView == null || getHeaderHeight() == 0 ? 400 : 0);
    }

    @Override
    public boolean autoRefresh(int delayed) {
        // Returns false and does nothing while refresh is disabled or any other state is active.
        if (!mEnableRefresh || mState != RefreshState.None) {
            return false;
        }
        if (mRefreshHeader == null) {
            setRefreshHeader(new ClassicsHeader(getContext()));
        }
        // Marks the refresh as started at once, so a second call before it opens is refused.
        setState(RefreshState.PullDownToRefresh);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Anything that changed the state during the delay, such as finishRefresh,
                // abandons the automatic refresh.
                if (mState != RefreshState.PullDownToRefresh) {
                    return;
                }
                setState(RefreshState.ReleaseToRefresh);
                animSpinner(getHeaderHeight(), new Runnable() {
                    @Override
                    public void run() {
                        // The listener is called only if the state is unchanged when the opening
                        // animation ends.
                        if (mState == RefreshState.ReleaseToRefresh) {
                            notifyRefresh();
                        }
                    }
                });
            }
        }, Math.max(delayed, 0));
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!mEnableLoadMore || mFooterNoMoreData || mState != RefreshState.None) {
            return false;
        }
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        // The state leaves None at once, so the repeated scroll callbacks that follow fail
        // canAutoLoadMore and do not start a second load.
        setState(RefreshState.ReleaseToLoad);
        post(new Runnable() {
            @Override
            public void run() {
                if (mState != RefreshState.ReleaseToLoad) {
                    return;
                }
                // Opens to the full footer height, measured when the posted step runs.
                animSpinner(-getFooterHeight(), new Runnable() {
                    @Override
                    public void run() {
                        if (mState == RefreshState.ReleaseToLoad) {
                            notifyLoadMore();
                        }
                    }
                });
            }
        });
        return true;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public boolean isRefreshing() {
        // Only the Refreshing state counts; the opening states and RefreshFinish return false.
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /**
     * 设置拖动距离和手指移动距离之比，默认 0.5
     */
    public RefreshLayout setDragRate(float rate) {
        // The value is not range-checked. At 1 the content follows the finger exactly; at 0.5 it
        // moves half as far.
        mDragRate = rate;
        return this;
    }

    /**
     * 设置回弹动画时长，默认 250 毫秒
     */
    public RefreshLayout setReboundDuration(int duration) {
        mReboundDuration = duration;
        return this;
    }

    //</editor-fold>
}
