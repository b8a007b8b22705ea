/*
 * Keeps a list of TabInfo entries and rebuilds a row of child views from it whenever the list or a
 * layout setting changes. Each tab is a LinearLayout with an ImageView at child 0 and a TextView
 * at child 1, and bindTab relies on that order. mCurrentTab is the shared selection. Tab clicks
 * set it through setCurrentTab, which also moves the ViewPager, and the pager's onPageSelected
 * sets it as well. Adding or deleting a tab shifts it. selectTab rebinds every tab and redraws.
 * The color setters only store their values, and the next rebind applies them. onDraw draws the
 * indicator line only when icons are hidden.
 */
package com.dallalix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dallalix.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of equally wide tabs bound to a ViewPager: each tab shows an optional icon and a title,
 * the selected one in the select color and icon. Tapping a tab switches the page, and swiping the
 * pager moves the selection. Text-only tabs get an indicator line under the selected title. A
 * fixed view can be put in the middle of the row, e.g. a large round button.
 */
public class SlidingTabLayout extends LinearLayout {

    /**
     * Icon above the title.
     */
    public static final int TEXT_ICON_VERTICAL = 0;

    /**
     * Icon left of the title.
     */
    public static final int TEXT_ICON_HORIZONTAL = 1;

    /**
     * Used for any tab whose own color field is null.
     */
    private static final int DEFAULT_SELECT_COLOR = 0xff1e88e5;
    private static final int DEFAULT_UNSELECT_COLOR = 0xff666666;

    /**
     * One tab: title, icons, colors and the page it opens. The setters return the tab for
     * chaining.
     */
    public abstract static class TabInfo<T extends TabInfo<T>> {
        /**
         * The layout reads the icon and color fields directly, but the title only through
         * getTitle().
         */
        public String title;
        public Drawable imgDrawableSelect;
        public Drawable imgDrawableUnSelect;
        public Integer textSelectColor;
        public Integer textUnSelectColor;
        public Fragment fragment;
        public Class<? extends Fragment> fragmentClass;
        public Bundle args;

        /**
         * bindTab shows whatever the subclass returns here.
         */
        public abstract String getTitle();

        public abstract Class<? extends Fragment> getFragmentClass();

        public abstract Bundle getArgs();

        public abstract T setTitle(String title);

        public abstract T setArgs(Bundle args);

        public abstract T setFragmentClass(Class<? extends Fragment> fragmentClass);

        /**
         * The unchecked cast holds when a subclass passes itself as T, e.g. class Tab extends
         * TabInfo<Tab>.
         */
        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public Drawable getImgDrawableSelect() {
            return imgDrawableSelect;
        }

        public T setImgDrawableSelect(Drawable imgDrawableSelect) {
            this.imgDrawableSelect = imgDrawableSelect;
            return self();
        }

        public Drawable getImgDrawableUnSelect() {
            return imgDrawableUnSelect;
        }

        public T setImgDrawableUnSelect(Drawable imgDrawableUnSelect) {
            this.imgDrawableUnSelect = imgDrawableUnSelect;
            return self();
        }

        public Integer getTextSelectColor() {
            return textSelectColor;
        }

        /**
         * Null uses the layout's select color.
         */
        public T setTextSelectColor(Integer textSelectColor) {
            this.textSelectColor = textSelectColor;
            return self();
        }

        public Integer getTextUnSelectColor() {
            return textUnSelectColor;
        }

        public T setTextUnSelectColor(Integer textUnSelectColor) {
            this.textUnSelectColor = textUnSelectColor;
            return self();
        }

        /**
         * True if either drawable is set; isIconVisible uses it when icon visibility was never set
         * explicitly.
         */
        boolean hasIcon() {
            return imgDrawableSelect != null || imgDrawableUnSelect != null;
        }
    }

    /**
     * After rebuildTabs, entry i of mTabViews shows entry i of mTabInfoList. The center view is a
     * child but not part of mTabViews, so child indexes can differ from tab indexes.
     */
    private final List<TabInfo<?>> mTabInfoList = new ArrayList<>();
    private final List<View> mTabViews = new ArrayList<>();
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ViewPager mViewPager;
    /**
     * Indexes both lists; rebuildTabs clamps it into range.
     */
    private int mCurrentTab;
    private TypedArray mTypedArray;

    private int mTextSelectColor = DEFAULT_SELECT_COLOR;
    private int mTextUnselectColor = DEFAULT_UNSELECT_COLOR;
    /**
     * Size in sp and margins in dp; they take effect only when tab views are created, which is why
     * their setters rebuild.
     */
    private float mTextSizeSp = 14;
    private float mTextViewMarginTopDp = 2;
    private float mTextViewMarginLeftDp = 4;
    /**
     * Null means automatic: icons are shown when any tab has one.
     */
    private Boolean mIconVisible;
    private int mTextIconOrientation = TEXT_ICON_VERTICAL;
    /**
     * 2dp thickness of the indicator line, converted to pixels in the constructor.
     */
    private int mIndicatorHeight;

    private View mCenterView;
    private int mTabItemMarginTopPx;

    /**
     * Keeps the selection in step with swipes; selectTab does not move the pager, so there is no
     * feedback loop with setCurrentTab.
     */
    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Without this, a LinearLayout that has no background skips onDraw, and the indicator
        // would never appear.
        setWillNotDraw(false);
        // Unclipped drawing lets the center view reach outside its slot, e.g. above the tabs
        // pushed down by mTabItemMarginTopPx.
        setClipChildren(false);
        setClipToPadding(false);
        mIndicatorHeight = SystemUtil.dp2px(2);
    }

    /**
     * Attributes of the hosting tab layout; the tab appearance comes from the setters.
     */
    public void setTypedArray(TypedArray typedArray) {
        mTypedArray = typedArray;
    }

    public TypedArray getTypedArray() {
        return mTypedArray;
    }

    /**
     * Stored only; the tabs change on the next rebind (updateTabTextColor, a selection change or a
     * rebuild), and the indicator changes on the next draw.
     */
    public void setTextSelectColor(int textSelectColor) {
        mTextSelectColor = textSelectColor;
    }

    public void setTextUnselectColor(int textUnselectColor) {
        mTextUnselectColor = textUnselectColor;
    }

    /**
     * Title size in sp.
     */
    public void setTextsize(float textSizeSp) {
        // Every tab view is recreated, because the size is applied only when a view is created.
        mTextSizeSp = textSizeSp;
        rebuildTabs();
    }

    /**
     * Space between icon and title when the icon is above it.
     */
    public void setTextViewMarginTopDp(float marginTopDp) {
        mTextViewMarginTopDp = marginTopDp;
        rebuildTabs();
    }

    /**
     * Space between icon and title when the icon is left of it.
     */
    public void setTextViewMarginLeftDp(float marginLeftDp) {
        mTextViewMarginLeftDp = marginLeftDp;
        rebuildTabs();
    }

    public void setIconVisible(boolean iconVisible) {
        mIconVisible = iconVisible;
        rebuildTabs();
    }

    /**
     * {@link #TEXT_ICON_VERTICAL} or {@link #TEXT_ICON_HORIZONTAL}.
     */
    public void setTextIconOrientation(int textIconOrientation) {
        mTextIconOrientation = textIconOrientation;
        rebuildTabs();
    }

    /**
     * A view shown in the middle of the row, e.g. a raised button; the tabs get the top margin so
     * the view can stand out above them.
     */
    public void setCenterMainView(View centerView, int tabItemMarginTopPx) {
        // Passing null removes the center view and resets the tabs' top margin to 0 on this
        // rebuild.
        mCenterView = centerView;
        mTabItemMarginTopPx = tabItemMarginTopPx;
        rebuildTabs();
    }

    /**
     * The tabs to show; the list is copied.
     */
    public void setTabItemInfoList(List<? extends TabInfo<?>> tabInfoList) {
        // The entries are copied into the internal list, but the TabInfo objects are shared, so
        // later edits to them appear after updateTabItem(index). The selection is not reset;
        // rebuildTabs clamps it.
        mTabInfoList.clear();
        if (tabInfoList != null) {
            mTabInfoList.addAll(tabInfoList);
        }
        rebuildTabs();
    }

    /**
     * Returns the live internal list rather than a copy.
     */
    public List<TabInfo<?>> getTabItemInfoList() {
        return mTabInfoList;
    }

    public int getTabCount() {
        return mTabInfoList.size();
    }

    /**
     * An index equal to the size appends; other out-of-range indexes are ignored. Inserting at or
     * before the selection moves it right so the same tab stays selected, e.g. selection 2 with an
     * insert at 1 gives 3; the first insert into an empty list keeps 0. The ViewPager is not
     * changed.
     */
    public void addTabItem(TabInfo<?> tabInfo, int index) {
        if (index < 0 || index > mTabInfoList.size()) {
            return;
        }
        mTabInfoList.add(index, tabInfo);
        if (index <= mCurrentTab && mTabInfoList.size() > 1) {
            mCurrentTab++;
        }
        rebuildTabs();
    }

    /**
     * If the selection falls past the end it moves to the last tab; a removal before it moves it
     * left. Removing the selected tab itself from the middle keeps the index, so the next tab
     * becomes selected: with 3 tabs and selection 1, deleting 1 leaves 1, which is the former tab
     * 2.
     */
    public void deleteTabItem(int index) {
        if (index < 0 || index >= mTabInfoList.size()) {
            return;
        }
        mTabInfoList.remove(index);
        if (mCurrentTab >= mTabInfoList.size()) {
            mCurrentTab = Math.max(0, mTabInfoList.size() - 1);
        } else if (index < mCurrentTab) {
            mCurrentTab--;
        }
        rebuildTabs();
    }

    /**
     * Shows the current title, icons and colors of the tab at index.
     */
    public void updateTabItem(int index) {
        // Rebinds the existing view without rebuilding, so icon visibility and margins set at
        // creation stay as they were.
        if (index >= 0 && index < mTabViews.size()) {
            bindTab(index);
        }
    }

    /**
     * Replaces the tab at index.
     */
    public void updateTabItem(int index, TabInfo<?> tabInfo) {
        if (index < 0 || index >= mTabInfoList.size()) {
            return;
        }
        // Only the view at index is rebound; if this tab brings the first icon into a text-only
        // row, the icon stays hidden until a rebuild.
        mTabInfoList.set(index, tabInfo);
        updateTabItem(index);
    }

    /**
     * Applies changed colors to every tab.
     */
    public void updateTabTextColor() {
        for (int i = 0; i < mTabViews.size(); i++) {
            bindTab(i);
        }
    }

    public void setViewPager(ViewPager viewPager) {
        // The listener is removed from the previous pager so that it no longer drives the
        // selection.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(mPageChangeListener);
            // The selection starts at the pager's current page; rebuildTabs clamps it if the pager
            // is past the last tab.
            mCurrentTab = viewPager.getCurrentItem();
        }
        rebuildTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    /**
     * Selects the tab and shows its page.
     */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= mTabInfoList.size()) {
            return;
        }
        selectTab(index);
        // The jump is not smooth scrolled; onPageSelected then calls selectTab again with the same
        // index, which does no harm.
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    private void selectTab(int index) {
        // No range check here: a page index past the last tab marks no tab as selected, and onDraw
        // skips the indicator.
        mCurrentTab = index;
        updateTabTextColor();
        invalidate();
    }

    private boolean isIconVisible() {
        // An explicit setIconVisible call overrides the automatic check.
        if (mIconVisible != null) {
            return mIconVisible;
        }
        for (TabInfo<?> tabInfo : mTabInfoList) {
            if (tabInfo.hasIcon()) {
                return true;
            }
        }
        return false;
    }

    private void rebuildTabs() {
        removeAllViews();
        mTabViews.clear();
        int count = mTabInfoList.size();
        // The center slot comes before tab (count+1)/2: with 4 tabs it sits after tab 1
        // (0,1,C,2,3), with 3 tabs also after tab 1 (0,1,C,2), and with 1 tab the index 1 is never
        // reached in the loop.
        int centerIndex = mCenterView != null ? (count + 1) / 2 : -1;
        for (int i = 0; i < count; i++) {
            if (i == centerIndex) {
                addCenterView();
            }
            View tabView = createTabView(i);
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            // Only the tabs get the top margin; the center view keeps the full height.
            params.topMargin = mCenterView != null ? mTabItemMarginTopPx : 0;
            addView(tabView, params);
            mTabViews.add(tabView);
            bindTab(i);
        }
        // Adds the center view when the loop never reached centerIndex: after the only tab when
        // there is one, or on its own when there are none.
        if (centerIndex >= count && mCenterView != null) {
            addCenterView();
        }
        // Clamps the selection after a shrink, e.g. to 0 when there are no tabs.
        if (mCurrentTab >= count) {
            mCurrentTab = Math.max(0, count - 1);
        }
        invalidate();
    }

    private void addCenterView() {
        // A view can have only one parent, so the center view is first detached from wherever it
        // was.
        if (mCenterView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mCenterView.getParent()).removeView(mCenterView);
        }
        // With the same weight as a tab, the center view takes one tab's width.
        addView(mCenterView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    }

    private View createTabView(final int index) {
        LinearLayout tab = new LinearLayout(getContext());
        boolean vertical = mTextIconOrientation == TEXT_ICON_VERTICAL;
        tab.setOrientation(vertical ? VERTICAL : HORIZONTAL);
        tab.setGravity(Gravity.CENTER);

        ImageView icon = new ImageView(getContext());
        // Decided for the whole row at each rebuild; a GONE icon takes no space, so the title is
        // centered on its own.
        icon.setVisibility(isIconVisible() ? VISIBLE : GONE);
        int iconSize = SystemUtil.dp2px(24);
        tab.addView(icon, new LayoutParams(iconSize, iconSize));

        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp);
        title.setSingleLine(true);
        title.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The gap between icon and title is added only when the icon is shown, using the margin
        // that matches the orientation.
        if (icon.getVisibility() == VISIBLE) {
            if (vertical) {
                titleParams.topMargin = SystemUtil.dp2px(mTextViewMarginTopDp);
            } else {
                titleParams.leftMargin = SystemUtil.dp2px(mTextViewMarginLeftDp);
            }
        }
        tab.addView(title, titleParams);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the view's current position in mTabViews and uses the index captured at
                // creation only if the view is no longer there.
                int position = mTabViews.indexOf(v);
                setCurrentTab(position >= 0 ? position : index);
            }
        });
        return tab;
    }

    private void bindTab(int index) {
        TabInfo<?> tabInfo = mTabInfoList.get(index);
        LinearLayout tab = (LinearLayout) mTabViews.get(index);
        // Relies on createTabView adding the icon first and the title second.
        ImageView icon = (ImageView) tab.getChildAt(0);
        TextView title = (TextView) tab.getChildAt(1);
        boolean selected = index == mCurrentTab;

        title.setText(tabInfo.getTitle());
        // A tab's own Integer color overrides the layout's color.
        int selectColor = tabInfo.textSelectColor != null ? tabInfo.textSelectColor : mTextSelectColor;
        int unselectColor = tabInfo.textUnSelectColor != null ? tabInfo.textUnSelectColor : mTextUnselectColor;
        title.setTextColor(selected ? selectColor : unselectColor);

        // If the drawable for the current state is missing, the other one is used, so a tab with
        // only a select drawable shows it in both states.
        Drawable drawable = selected ? tabInfo.imgDrawableSelect : tabInfo.imgDrawableUnSelect;
        if (drawable == null) {
            drawable = selected ? tabInfo.imgDrawableUnSelect : tabInfo.imgDrawableSelect;
        }
        icon.setImageDrawable(drawable);
        // ViewGroup.setSelected also sets the children's selected state, so state-list drawables
        // in the icon follow the selection.
        tab.setSelected(selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text-only tabs mark the selected one with a line under it.
        if (isIconVisible() || mCurrentTab < 0 || mCurrentTab >= mTabViews.size()) {
            return;
        }
        View tab = mTabViews.get(mCurrentTab);
        TabInfo<?> tabInfo = mTabInfoList.get(mCurrentTab);
        mIndicatorPaint.setColor(tabInfo.textSelectColor != null ? tabInfo.textSelectColor : mTextSelectColor);
        // The line is half the tab's width and centered under it: a tab at left 100 with width 200
        // gives a line from 150 to 250.
        float indicatorWidth = tab.getWidth() / 2f;
        float left = tab.getLeft() + (tab.getWidth() - indicatorWidth) / 2f;
        // The line is mIndicatorHeight tall and sits on top of the bottom padding; tab.getLeft()
        // is already in this layout's coordinates because each tab is a direct child.
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, bottom - mIndicatorHeight, left + indicatorWidth, bottom, mIndicatorPaint);
    }
}
