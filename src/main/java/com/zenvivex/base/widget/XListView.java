/*
 * A ListView with a pull-down refresh header and a pull-up load-more footer, both driven by its
 * own touch handling. onTouchEvent damps finger movement by 1.8 and turns it into the header's
 * visible height or the footer's bottom margin. On release it starts a refresh or a load when the
 * stretch passes its threshold, then animates back through the Scroller, which computeScroll
 * applies frame by frame. Refresh and load each set a busy flag and call the registered listener,
 * and the caller ends them with stopRefresh or stopLoadMore. The view is its own scroll listener,
 * so it can track the item count and auto load, and it forwards scroll events to any outside
 * listener.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

/**
 * 支持下拉刷新和上拉加载更多的ListView
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

	// 滑动时的阻尼系数
	private static final float OFFSET_RADIO = 1.8f;
	// 回弹动画时长
	private static final int SCROLL_DURATION = 400;
	// 上拉超过该距离(dp)时松开加载更多
	private static final int PULL_LOAD_MORE_DELTA = 50;
	// 下拉超过该高度(dp)时松开刷新
	private static final int REFRESH_HEIGHT = 60;

	/**
	 * Tells computeScroll which value the running Scroller animation drives: the header's visible
	 * height or the footer's bottom margin. mScrollBack holds one of these two.
	 */
	private static final int SCROLL_BACK_HEADER = 0;
	private static final int SCROLL_BACK_FOOTER = 1;

	/**
	 * -1 means no gesture is being tracked. Release resets it, and the first event of a new stream
	 * seeds it, so a MOVE that arrives without a DOWN yields a zero delta instead of a jump.
	 */
	private float mLastY = -1;
	private Scroller mScroller;
	private int mScrollBack;
	/**
	 * The outside scroll listener. setOnScrollListener stores it here rather than replacing this
	 * view as the list's listener.
	 */
	private OnScrollListener mScrollListener;

	private IXListViewListener mListViewListener;

	private RefreshHeader mHeaderView;
	/**
	 * The refresh threshold in pixels (60dp). Releasing past it starts a refresh, and the header
	 * is held at this height while refreshing.
	 */
	private int mHeaderViewHeight;
	private boolean mEnablePullRefresh = true;
	private boolean mPullRefreshing = false;

	private LoadMoreFooter mFooterView;
	private boolean mEnablePullLoad = false;
	private boolean mEnableAutoLoad = false;
	private boolean mPullLoading = false;
	/**
	 * Set once the footer has been added, so a later setAdapter call does not add it a second
	 * time.
	 */
	private boolean mIsFooterReady = false;

	/**
	 * The last totalItemCount reported by onScroll, which counts the header and footer rows. The
	 * touch code compares the last visible position with it to tell that the end of the list is
	 * showing.
	 */
	private int mTotalItemCount;

	/**
	 * 刷新和加载更多的回调
	 */
	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	/**
	 * Same callbacks as IXListViewListener; both kinds are accepted by setXListViewListener. A
	 * listener may implement loadMore instead of onLoadMore.
	 */
	public interface XListViewListener extends IXListViewListener {
		/**
		 * Forwards to loadMore, so a listener of this kind may override either method. loadMore
		 * does nothing unless it is overridden.
		 */
		@Override
		default void onLoadMore() {
			loadMore();
		}

		/**
		 * 加载更多，onLoadMore未实现时调用
		 */
		default void loadMore() {
		}
	}

	/**
	 * Same callbacks as IXListViewListener, for view models that only load pages.
	 */
	public interface OnLoadListener extends IXListViewListener {
	}

	public XListView(Context context) {
		super(context);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initWithContext(context);
	}

	public XListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initWithContext(context);
	}

	/**
	 * Shared by all three constructors. Registering through super.setOnScrollListener bypasses
	 * this class's override, which would only store the listener. The header is added as a
	 * non-selectable row here, but the footer is only created here and is added in setAdapter.
	 */
	private void initWithContext(Context context) {
		mScroller = new Scroller(context, new android.view.animation.DecelerateInterpolator());
		super.setOnScrollListener(this);

		mHeaderView = new RefreshHeader(context);
		mHeaderViewHeight = dp2px(REFRESH_HEIGHT);
		addHeaderView(mHeaderView, null, false);

		mFooterView = new LoadMoreFooter(context);
		mFooterView.setOnClickListener(new ListViewClickListener(this));
		// 加载更多默认关闭，footer先隐藏
		mFooterView.hide();
	}

	/**
	 * Converts dp to pixels using the screen density, and the cast truncates. For example, 60dp at
	 * density 2 gives 120 pixels, and 50dp at density 1.5 gives 75.
	 */
	private int dp2px(float dp) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The footer is added once, just before the first adapter, so it stays the last row.
		if (!mIsFooterReady) {
			mIsFooterReady = true;
			addFooterView(mFooterView, null, false);
		}
		super.setAdapter(adapter);
	}

	/**
	 * 启用或禁用下拉刷新
	 */
	public void setPullRefreshEnable(boolean enable) {
		mEnablePullRefresh = enable;
		if (!enable) {
			// Collapses any visible header at once, without animation.
			mHeaderView.setVisibleHeight(0);
		}
	}

	/**
	 * 启用或禁用上拉加载更多; the footer is shown only while it is enabled.
	 */
	public void setPullLoadEnable(boolean enable) {
		// Both branches clear mPullLoading and put the footer back in its normal state, so
		// toggling drops a pending load marker. Disabling also removes any stretch margin left on
		// the footer.
		mEnablePullLoad = enable;
		if (!mEnablePullLoad) {
			mPullLoading = false;
			mFooterView.setBottomMargin(0);
			mFooterView.hide();
			mFooterView.setState(LoadMoreFooter.STATE_NORMAL);
		} else {
			mPullLoading = false;
			mFooterView.show();
			mFooterView.setState(LoadMoreFooter.STATE_NORMAL);
		}
	}

	/**
	 * 滑动到底部时自动加载更多
	 */
	public void setAutoLoadEnable(boolean enable) {
		mEnableAutoLoad = enable;
	}

	public void setXListViewListener(IXListViewListener listener) {
		mListViewListener = listener;
	}

	/**
	 * 显示刷新状态并回调onRefresh
	 */
	public void autoRefresh() {
		// When refresh is disabled the listener is still called, through refresh. When a refresh
		// is already showing, the call does nothing.
		if (!mEnablePullRefresh || mPullRefreshing) {
			if (!mEnablePullRefresh) {
				// Without the header the data is still loaded.
				refresh();
			}
			return;
		}
		// Opens the header straight to the full refresh height and scrolls to the top so the
		// refreshing header can be seen.
		mHeaderView.setVisibleHeight(mHeaderViewHeight);
		mPullRefreshing = true;
		mHeaderView.setState(RefreshHeader.STATE_REFRESHING);
		setSelection(0);
		refresh();
	}

	/**
	 * 初始状态: shows the refreshing header and loads the first page, like autoRefresh.
	 */
	public void initState() {
		autoRefresh();
	}

	/**
	 * 直接回调onRefresh，不显示下拉头
	 */
	public void refresh() {
		if (mListViewListener != null) {
			mListViewListener.onRefresh();
		}
	}

	/**
	 * 停止刷新，重置下拉头
	 */
	public void stopRefresh() {
		// Only acts while refreshing. The flag is cleared first, so resetHeaderHeight animates the
		// header all the way to 0 instead of holding it.
		if (mPullRefreshing) {
			mPullRefreshing = false;
			resetHeaderHeight();
		}
	}

	/**
	 * 停止加载更多，重置footer
	 */
	public void stopLoadMore() {
		// The footer stays visible in its normal state; only setPullLoadEnable(false) hides it.
		if (mPullLoading) {
			mPullLoading = false;
			mFooterView.setState(LoadMoreFooter.STATE_NORMAL);
		}
	}

	/**
	 * Same as autoRefresh.
	 */
	public void a() {
		autoRefresh();
	}

	/**
	 * Same as stopLoadMore.
	 */
	public void b() {
		stopLoadMore();
	}

	/**
	 * Same as stopRefresh.
	 */
	public void c() {
		stopRefresh();
	}

	public boolean isRefreshing() {
		return mPullRefreshing;
	}

	public boolean isLoading() {
		return mPullLoading;
	}

	/**
	 * Footer click, passed on by ListViewClickListener.
	 */
	void handleClick() {
		// A tap starts a load only while pull load is enabled and neither a load nor a refresh is
		// running.
		if (mEnablePullLoad && !mPullLoading && !mPullRefreshing) {
			startLoadMore();
		}
	}

	private void updateHeaderHeight(float delta) {
		// Adds the damped delta to the current height. For example, a 90px downward finger move at
		// damping 1.8 adds 50px, and an upward move subtracts.
		mHeaderView.setVisibleHeight((int) delta + mHeaderView.getVisibleHeight());
		// While refreshing, the header keeps its REFRESHING state. Otherwise it switches between
		// READY and NORMAL as the height crosses mHeaderViewHeight.
		if (mEnablePullRefresh && !mPullRefreshing) {
			// 超过刷新高度时提示松开刷新
			if (mHeaderView.getVisibleHeight() > mHeaderViewHeight) {
				mHeaderView.setState(RefreshHeader.STATE_READY);
			} else {
				mHeaderView.setState(RefreshHeader.STATE_NORMAL);
			}
		}
		// Keeps the list pinned to the top so the growing header is not scrolled out of view.
		setSelection(0);
	}

	/**
	 * There are three outcomes. When not refreshing, the header animates to 0. When refreshing and
	 * taller than the refresh height, it animates down to exactly that height. When refreshing at
	 * or below that height, it stays put. For example, refreshing at 180px with a 120px threshold
	 * scrolls from 180 by -60 over 400 ms.
	 */
	private void resetHeaderHeight() {
		int height = mHeaderView.getVisibleHeight();
		if (height == 0) {
			return;
		}
		// 正在刷新且下拉高度不足时不回弹
		if (mPullRefreshing && height <= mHeaderViewHeight) {
			return;
		}
		int finalHeight = 0;
		if (mPullRefreshing && height > mHeaderViewHeight) {
			finalHeight = mHeaderViewHeight;
		}
		mScrollBack = SCROLL_BACK_HEADER;
		// The Scroller is used only as a value animator along y. computeScroll reads getCurrY back
		// as the header height.
		mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
		invalidate();
	}

	private void updateFooterHeight(float delta) {
		// The bottom margin grows as the finger moves up. At density 2 the 50dp threshold is
		// 100px, so a margin of 101px or more turns the footer to READY.
		int height = mFooterView.getBottomMargin() + (int) delta;
		if (mEnablePullLoad && !mPullLoading) {
			if (height > dp2px(PULL_LOAD_MORE_DELTA)) {
				mFooterView.setState(LoadMoreFooter.STATE_READY);
			} else {
				mFooterView.setState(LoadMoreFooter.STATE_NORMAL);
			}
		}
		mFooterView.setBottomMargin(height);
	}

	private void resetFooterHeight() {
		int bottomMargin = mFooterView.getBottomMargin();
		// Starts the animation only when the margin is positive, because zero would give an
		// animation with nothing to move.
		if (bottomMargin > 0) {
			mScrollBack = SCROLL_BACK_FOOTER;
			mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	private void startRefresh() {
		// Stops a second onRefresh when the finger is released again during a refresh.
		if (mPullRefreshing) {
			return;
		}
		mPullRefreshing = true;
		mHeaderView.setState(RefreshHeader.STATE_REFRESHING);
		refresh();
	}

	/**
	 * Does no busy check itself; every caller checks mPullLoading before calling it.
	 */
	private void startLoadMore() {
		mPullLoading = true;
		mFooterView.setState(LoadMoreFooter.STATE_LOADING);
		if (mListViewListener != null) {
			mListViewListener.onLoadMore();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (mLastY == -1) {
			mLastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mLastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			// Raw screen Y is used, so the list's own scrolling under the finger does not distort
			// the delta.
			final float deltaY = ev.getRawY() - mLastY;
			mLastY = ev.getRawY();
			// The header takes priority when both the header and the footer could apply. Once the
			// header is open, upward moves also go to it and shrink it, because the delta is
			// negative.
			if (mEnablePullRefresh && getFirstVisiblePosition() == 0
					&& (mHeaderView.getVisibleHeight() > 0 || deltaY > 0)) {
				// 第一项可见且在下拉，更新下拉头
				updateHeaderHeight(deltaY / OFFSET_RADIO);
			} else if (mEnablePullLoad && getLastVisiblePosition() == mTotalItemCount - 1
					&& (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
				// 最后一项可见且在上拉，更新footer
				updateFooterHeight(-deltaY / OFFSET_RADIO);
			}
			break;
		// Every action other than DOWN and MOVE counts as a release, including UP and CANCEL.
		default:
			// 手指抬起
			mLastY = -1;
			if (getFirstVisiblePosition() == 0) {
				// startRefresh runs before resetHeaderHeight so the reset sees mPullRefreshing set
				// and settles at the refresh height instead of collapsing the header.
				if (mEnablePullRefresh && mHeaderView.getVisibleHeight() > mHeaderViewHeight) {
					startRefresh();
				}
				resetHeaderHeight();
			}
			if (getLastVisiblePosition() == mTotalItemCount - 1) {
				// The footer follows the same order: the load starts first, then the margin always
				// animates back to 0.
				if (mEnablePullLoad && !mPullLoading && mFooterView.getBottomMargin() > dp2px(PULL_LOAD_MORE_DELTA)) {
					startLoadMore();
				}
				resetFooterHeight();
			}
			break;
		}
		// Every event still reaches ListView, so normal scrolling and item clicks keep working
		// alongside the pull handling.
		return super.onTouchEvent(ev);
	}

	@Override
	public void computeScroll() {
		// Runs while the Scroller animation is in progress. postInvalidate requests another frame,
		// which calls computeScroll again until the animation ends.
		if (mScroller.computeScrollOffset()) {
			if (mScrollBack == SCROLL_BACK_HEADER) {
				mHeaderView.setVisibleHeight(mScroller.getCurrY());
			} else {
				mFooterView.setBottomMargin(mScroller.getCurrY());
			}
			postInvalidate();
		}
		super.computeScroll();
	}

	@Override
	public void setOnScrollListener(OnScrollListener l) {
		// The list listens to its own scrolling for auto load, so outside listeners are chained.
		mScrollListener = l;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (mScrollListener != null) {
			mScrollListener.onScrollStateChanged(view, scrollState);
		}
		// Auto load needs auto load and pull load both enabled, no load or refresh running,
		// scrolling just come to rest, and the last row showing.
		if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && mEnableAutoLoad && mEnablePullLoad
				&& !mPullLoading && !mPullRefreshing && getLastVisiblePosition() == getCount() - 1) {
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Stored before forwarding, because onTouchEvent relies on this count to detect the end of
		// the list.
		mTotalItemCount = totalItemCount;
		if (mScrollListener != null) {
			mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
