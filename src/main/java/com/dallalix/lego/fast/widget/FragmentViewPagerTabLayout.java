/*
 * Hosts a tab strip and a swipeable pager of fragments, built in one step from settings collected
 * beforehand. Builder-style setters and addTabItem calls only record values in fields and in
 * nTabInfoList. build() inflates a top or bottom layout, copies those values (or XML attributes)
 * into SlidingTabLayout, and binds the pager to an adapter that reads the same nTabInfoList. The
 * inner FragmentAdapter creates each page's fragment lazily and caches it on its TabInfo.
 * replaceTabByIndex swaps a page's fragment class after build by marking the old fragment for
 * removal and forcing the pager to rebuild that position.
 */
package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.widget.tablayout.ScrollableViewPager;
import com.dallalix.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FragmentViewPagerTabLayout extends LinearLayout {

    private final static int TEXT_BOLD_NONE = 0;
    private final static int TEXT_BOLD_WHEN_SELECT = 1;
    private final static int TEXT_BOLD_BOTH = 2;
    /**
     * A null value here means build() falls back to the tl_tabOnTop XML attribute, which defaults
     * to true.
     */
    Boolean nIsTabOnTop;
    SlidingTabLayout nSlidingTabLayout;
    List<SlidingTabLayout.TabInfo> nTabInfoList;
    /**
     * Only obtained when the view is inflated from XML; it stays null when the view is created
     * from code.
     */
    TypedArray nTypedArray;
    Context nContext;
    /**
     * Stays null unless setFragmentAdapter is called, in which case build() creates the inner
     * FragmentAdapter.
     */
    PagerAdapter nFragmentAdapter;
    FragmentManager nFragmentManager;
    /**
     * A primitive, so it defaults to false and build() always passes it to the pager, unlike the
     * nullable fields below.
     */
    boolean nIsViewPagerisCanScroll;
    ScrollableViewPager nCustomViewPager;
    /**
     * Each nullable field from here on means "not set" while null; build() then leaves
     * SlidingTabLayout's own value untouched.
     */
    private Float nTextsize = null;
    private Integer nTextSelectColor = null;
    private Integer nTextUnselectColor = null;
    private Float nTextViewMarginTop = null;
    private Boolean nIconVisible;
    private Float nTabHeight = null;
    private DividerMode nDividerMode = null;
    private Integer nDividerLineColor;
    private Float nDividerLineHeightDp;
    private Integer nTabBackgroundColor = null;
    private Integer nOffscreenPageLimit = null;
    private Integer nTextIconOrientation;
    private Float nTextViewMarginLeft;
    /**
     * Kept so a listener set before build() can be attached once the pager exists.
     */
    private ViewPager.OnPageChangeListener nOnPageChangeListener;

    public FragmentViewPagerTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public FragmentViewPagerTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FragmentViewPagerTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FragmentViewPagerTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Only stores the context and prepares an empty tab list; nothing is inflated until build().
     */
    private void init(Context context, AttributeSet attrs) {
        this.nContext = context;
        this.nTabInfoList = new ArrayList<>();
        if (attrs != null) {
            nTypedArray = context.obtainStyledAttributes(attrs, R.styleable.FragmentViewPagerTabLayout);
        }
    }

    /**
     * Runs inside build() after nSlidingTabLayout is found, since Line mode changes that view's
     * elevation.
     */
    private void initDivider(View layout) {
        View divier = layout.findViewById(R.id.divider_line);
        if (nDividerMode == DividerMode.Line) {
            divier.setVisibility(View.VISIBLE);
            if (nDividerLineColor != null)
                divier.setBackgroundColor(nDividerLineColor);

            // The params object is changed in place, so the new height is picked up at the next
            // layout pass.
            if (nDividerLineHeightDp != null) {
                ViewGroup.LayoutParams layoutParams = divier.getLayoutParams();
                layoutParams.height = SystemUtil.dp2px(nDividerLineHeightDp);
            }
            // In Line mode the tab strip's elevation and translationZ are zeroed, leaving the
            // divider line as the only separation.
            if (Build.VERSION.SDK_INT >= 21) {
                nSlidingTabLayout.setElevation(0);
                nSlidingTabLayout.setTranslationZ(0);
            }
        } else {
            // Shadow mode and an unset mode both land here; on API 21 or lower the divider line is
            // shown.
            if (Build.VERSION.SDK_INT <= 21)
                divier.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the pager drop the fragment currently cached on tabInfo and build a new one from the
     * class and args just set on it.
     */
    private void replaceTabInfo(int index, SlidingTabLayout.TabInfo tabInfo) {
        // Must read tabInfo.fragment before it is cleared below; with a custom adapter nothing is
        // scheduled for removal.
        if (nFragmentAdapter instanceof FragmentAdapter)
            ((FragmentAdapter) nFragmentAdapter).setRepalcedFragment(tabInfo.fragment);
        // Clearing the cache makes FragmentAdapter.getItem instantiate the new fragment class the
        // next time this position is created.
        tabInfo.fragment = null;
        // The old fragment answers POSITION_NONE, so the pager destroys that page and asks for it
        // again.
        nFragmentAdapter.notifyDataSetChanged();
        nSlidingTabLayout.notifyTabChanged(index);
    }

    /**
     * Tabs added here only reach the pager and tab strip through build(), which hands over
     * nTabInfoList.
     */
    public FragmentViewPagerTabLayout addTabItem(SlidingTabLayout.TabInfo tabInfo) {
        nTabInfoList.add(tabInfo);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, int selectDrawableId, int unselectDrawableId, Class fragmentClass) {
        return addTabItem(title, selectDrawableId, unselectDrawableId, fragmentClass, null);
    }

    /**
     * Both drawable ids are resolved right away through the context's resources, so they must be
     * valid drawable resources.
     */
    public FragmentViewPagerTabLayout addTabItem(String title, int selectDrawableId, int unselectDrawableId, Class fragmentClass, Bundle bundle) {
        SlidingTabLayout.TabInfo tempTab = new SlidingTabLayout.TabInfo(title, fragmentClass);
        tempTab.setImgDrawableSelect(nContext.getResources().getDrawable(selectDrawableId));
        tempTab.setImgDrawableUnSelect(nContext.getResources().getDrawable(unselectDrawableId));
        tempTab.setArgs(bundle);
        nTabInfoList.add(tempTab);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, int selectDrawableId, int unselectDrawableId, Class fragmentClass, Bundle bundle, Integer selectColor, Integer unselectColor) {
        SlidingTabLayout.TabInfo tempTab = new SlidingTabLayout.TabInfo(title, fragmentClass);
        tempTab.setImgDrawableSelect(nContext.getResources().getDrawable(selectDrawableId));
        tempTab.setImgDrawableUnSelect(nContext.getResources().getDrawable(unselectDrawableId));
        tempTab.setArgs(bundle);
        tempTab.setTextSelectColor(selectColor);
        tempTab.setTextUnSelectColor(unselectColor);
        nTabInfoList.add(tempTab);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClass) {
        SlidingTabLayout.TabInfo tempTab = new SlidingTabLayout.TabInfo(title, fragmentClass);
        nTabInfoList.add(tempTab);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClass, Bundle bundle) {
        SlidingTabLayout.TabInfo tempTab = new SlidingTabLayout.TabInfo(title, fragmentClass);
        tempTab.setArgs(bundle);
        nTabInfoList.add(tempTab);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClass, Bundle bundle, @ColorInt Integer selectColor, @ColorInt Integer unselectColor) {
        SlidingTabLayout.TabInfo tempTab = new SlidingTabLayout.TabInfo(title, fragmentClass);
        tempTab.setArgs(bundle);
        tempTab.setTextSelectColor(selectColor);
        tempTab.setTextUnSelectColor(unselectColor);
        nTabInfoList.add(tempTab);
        return this;
    }

    /**
     * Must run once, after all setters and addTabItem calls, because it inflates into this view
     * and reads every recorded field.
     */
    public void build() {
        Boolean isMeTabOnTop = nIsTabOnTop;
        // Without an explicit setIsTabOnTop call this reads nTypedArray, so a view created from
        // code without attributes needs that call first.
        if (nIsTabOnTop == null) {
            isMeTabOnTop = nTypedArray.getBoolean(R.styleable.FragmentViewPagerTabLayout_tl_tabOnTop, true);
        }
        int layoutId = isMeTabOnTop ? R.layout.lib_lego_fragment_viewpager_tab_top : R.layout.lib_lego_fragment_viewpager_tab_bottom;
        View layout = LayoutInflater.from(nContext).inflate(layoutId, this);
        nSlidingTabLayout = layout.findViewById(R.id.fast_sliding_tabLayout);
        // -1 means "keep the inflated layout's height". A setter value is in dp and converted with
        // SystemUtil.dp2px; the XML dimension is already in pixels. If neither is set, the value
        // stays -1 and the params are left alone.
        int nTabHeight1 = -1;
        if (nTabHeight != null)
            nTabHeight1 = SystemUtil.dp2px(nTabHeight);
        else if (nTypedArray != null)
            nTabHeight1 = (int) nTypedArray.getDimension(R.styleable.FragmentViewPagerTabLayout_tl_tab_height, -1);

        if (nTabHeight1 > -1) {
            // The cast assumes LinearLayout.LayoutParams, which holds when the tab strip's parent
            // in the inflated layout is a LinearLayout.
            LayoutParams layoutParams = (LayoutParams) nSlidingTabLayout.getLayoutParams();
            layoutParams.height = nTabHeight1;
            nSlidingTabLayout.setLayoutParams(layoutParams);
        }
        // The typed array is handed over first, and the explicit values below are applied after it
        // and only when set.
        nSlidingTabLayout.setTypedArray(nTypedArray);
        initDivider(layout);
        //分割线处理 设置阴影或者view 分割
        nCustomViewPager = layout.findViewById(R.id.fast_viewpager);
        if (nTextSelectColor != null)
            nSlidingTabLayout.setTextSelectColor(nTextSelectColor);
        if (nTextUnselectColor != null)
            nSlidingTabLayout.setTextUnselectColor(nTextUnselectColor);
        if (nTextsize != null)
            nSlidingTabLayout.setTextsize(nTextsize);
        if (nTextViewMarginTop != null)
            nSlidingTabLayout.setTextViewMarginTopDp(nTextViewMarginTop);
        if (nIconVisible != null)
            nSlidingTabLayout.setIconVisible(nIconVisible);
        if (nTabBackgroundColor != null)
            nSlidingTabLayout.setBackgroundColor(nTabBackgroundColor);
        if (nTextIconOrientation != null)
            nSlidingTabLayout.setTextIconOrientation(nTextIconOrientation);
        if (nTextViewMarginLeft != null)
            nSlidingTabLayout.setTextViewMarginLeftDp(nTextViewMarginLeft);

        nCustomViewPager.setCanSroll(nIsViewPagerisCanScroll);
        // The default adapter needs nFragmentManager, so setFragmentManager must be called before
        // build() unless an adapter is supplied.
        if (nFragmentAdapter == null) {
            nFragmentAdapter = new FragmentAdapter(nFragmentManager);
        }
        // The tab list and adapter are in place before setViewPager, so the tab strip and pager
        // see the same pages when they are linked.
        nSlidingTabLayout.setTabInfoList(nTabInfoList);
        nCustomViewPager.setAdapter(nFragmentAdapter);
        nSlidingTabLayout.setViewPager(nCustomViewPager);
        if (nOnPageChangeListener != null)
            nCustomViewPager.addOnPageChangeListener(nOnPageChangeListener);
        if (nOffscreenPageLimit != null)
            nCustomViewPager.setOffscreenPageLimit(nOffscreenPageLimit);
        // Always starts on the first page, whatever tab order was added.
        nCustomViewPager.setCurrentItem(0);
    }

    /**
     * Returns null for a page whose fragment has not been created yet or was just replaced, since
     * the cache is filled only by getItem. An index outside the list throws from List.get.
     */
    public Fragment getFragmentByIndex(int index) {
        return nTabInfoList.get(index).fragment;
    }

    public SlidingTabLayout getSlidingTabLayout() {
        return nSlidingTabLayout;
    }

    public ViewPager getViewPager() {
        return nCustomViewPager;
    }

    /**
     * An index outside 0..size-1 is ignored and the call still returns this. Only the arguments
     * and fragment class change here; the title stays as it was.
     */
    public FragmentViewPagerTabLayout replaceTabByIndex(int tabIndex, Class pager, Bundle args) {
        if (tabIndex >= 0 && tabIndex < nTabInfoList.size()) {
            SlidingTabLayout.TabInfo tabInfo = nTabInfoList.get(tabIndex);
            tabInfo.setArgs(args);
            tabInfo.setFragmentClass(pager);
            replaceTabInfo(tabIndex, tabInfo);
        }
        return this;
    }

    public FragmentViewPagerTabLayout replaceTabByIndex(int tabIndex, String title, int selectDrawableId, int unselectDrawableId, Class pager, Bundle args) {
        if (tabIndex >= 0 && tabIndex < nTabInfoList.size()) {
            SlidingTabLayout.TabInfo tabInfo = nTabInfoList.get(tabIndex);
            tabInfo.setTitle(title);
            tabInfo.setArgs(args);
            tabInfo.setImgDrawableSelect(nContext.getResources().getDrawable(selectDrawableId));
            tabInfo.setImgDrawableUnSelect(nContext.getResources().getDrawable(unselectDrawableId));
            tabInfo.setFragmentClass(pager);
            replaceTabInfo(tabIndex, tabInfo);
        }
        return this;
    }

    public FragmentViewPagerTabLayout replaceTabByIndex(int tabIndex, String title, int selectDrawableId, int unselectDrawableId, Class pager, Bundle args, int selectColor, int unselectColor) {
        if (tabIndex >= 0 && tabIndex < nTabInfoList.size()) {
            SlidingTabLayout.TabInfo tabInfo = nTabInfoList.get(tabIndex);
            tabInfo.setTitle(title);
            tabInfo.setArgs(args);
            tabInfo.setImgDrawableSelect(nContext.getResources().getDrawable(selectDrawableId));
            tabInfo.setImgDrawableUnSelect(nContext.getResources().getDrawable(unselectDrawableId));
            tabInfo.setTextSelectColor(selectColor);
            tabInfo.setTextUnSelectColor(unselectColor);
            tabInfo.setFragmentClass(pager);
            replaceTabInfo(tabIndex, tabInfo);
        }
        return this;
    }

    public FragmentViewPagerTabLayout replaceTabByIndex(int tabIndex, String title, Class pager, Bundle args) {
        if (tabIndex >= 0 && tabIndex < nTabInfoList.size()) {
            SlidingTabLayout.TabInfo tabInfo = nTabInfoList.get(tabIndex);
            tabInfo.setArgs(args);
            tabInfo.setTitle(title);
            tabInfo.setFragmentClass(pager);
            replaceTabInfo(tabIndex, tabInfo);
        }
        return this;
    }

    public FragmentViewPagerTabLayout setCanSroll(boolean isCanScroll) {
        nIsViewPagerisCanScroll = isCanScroll;
        return this;
    }

    public FragmentViewPagerTabLayout setDividerLineColor(int dividerLineColor) {
        this.nDividerLineColor = dividerLineColor;
        return this;
    }

    public FragmentViewPagerTabLayout setDividerLineHeightDp(float dividerLineHeightDp) {
        this.nDividerLineHeightDp = dividerLineHeightDp;
        return this;
    }

    public FragmentViewPagerTabLayout setDividerMode(DividerMode dividerMode) {
        this.nDividerMode = dividerMode;
        return this;
    }

    public FragmentViewPagerTabLayout setFragmentAdapter(FragmentPagerAdapter fragmentAdapter) {
        this.nFragmentAdapter = fragmentAdapter;
        return this;
    }

    public FragmentViewPagerTabLayout setFragmentManager(FragmentManager fragmentManager) {
        this.nFragmentManager = fragmentManager;
        return this;
    }

    public FragmentViewPagerTabLayout setIconVisible(boolean iconVisible) {
        this.nIconVisible = iconVisible;
        return this;
    }

    public FragmentViewPagerTabLayout setIsTabOnTop(boolean isTabOnTop) {
        this.nIsTabOnTop = isTabOnTop;
        return this;
    }

    /**
     * Unlike most setters this also applies at once when called after build().
     */
    public FragmentViewPagerTabLayout setOffscreenPageLimit(int limit) {
        this.nOffscreenPageLimit = limit;
        if (nCustomViewPager != null)
            nCustomViewPager.setOffscreenPageLimit(limit);
        return this;
    }

    /**
     * After build() each call adds another listener to the pager, and earlier ones are not
     * removed.
     */
    public FragmentViewPagerTabLayout setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.nOnPageChangeListener = listener;
        if (nCustomViewPager != null)
            nCustomViewPager.addOnPageChangeListener(nOnPageChangeListener);
        return this;
    }

    public FragmentViewPagerTabLayout setTabBackgroundColor(@ColorInt int tabBackgroundId) {
        this.nTabBackgroundColor = tabBackgroundId;
        return this;
    }

    public FragmentViewPagerTabLayout setTabHeight(float height) {
        this.nTabHeight = height;
        return this;
    }

    public FragmentViewPagerTabLayout setTextIconOrientation(int iconOrientation) {
        this.nTextIconOrientation = iconOrientation;
        return this;
    }

    public FragmentViewPagerTabLayout setTextSelectColor(@ColorInt int textSelectColor) {
        this.nTextSelectColor = textSelectColor;
        return this;
    }

    public FragmentViewPagerTabLayout setTextUnSelectColor(@ColorInt int textUnselectColor) {
        this.nTextUnselectColor = textUnselectColor;
        return this;
    }

    public FragmentViewPagerTabLayout setTextViewMarginLeftDp(float marginLeft) {
        this.nTextViewMarginLeft = marginLeft;
        return this;
    }

    public FragmentViewPagerTabLayout setTextViewMarginTopDp(float textViewMarginTop) {
        this.nTextViewMarginTop = textViewMarginTop;
        return this;
    }

    public FragmentViewPagerTabLayout setTextsize(float textsize) {
        this.nTextsize = textsize;
        return this;
    }

    /**
     * Works only after build(), since it writes straight to nSlidingTabLayout.
     */
    public FragmentViewPagerTabLayout updateDefaultTextColor(int selectTextColor, int unSelectTextColor) {
        nSlidingTabLayout.setTextSelectColor(selectTextColor);
        nSlidingTabLayout.setTextUnselectColor(unSelectTextColor);
        nSlidingTabLayout.updateTabTextColor();
        return this;
    }

    /**
     * The colors go onto that tab's TabInfo and the tab strip is told the index changed. It needs
     * build() to have run, and an index outside the list throws from List.get.
     */
    public FragmentViewPagerTabLayout updateTabTextColor(int index, int selectTextColor, int unSelectTextColor) {
        SlidingTabLayout.TabInfo tempTab = nTabInfoList.get(index);
        tempTab.setTextSelectColor(selectTextColor);
        tempTab.setTextUnSelectColor(unSelectTextColor);
        nSlidingTabLayout.notifyTabChanged(index);
        return this;
    }

    public enum DividerMode {
        Line, Shadow
    }

    /**
     * Reads nTabInfoList live, so its count, titles and fragments always follow that list.
     */
    class FragmentAdapter extends FragmentPagerAdapter {

        private final FragmentManager fm;
        Fragment replacedFragment;
        /**
         * One pending removal transaction, opened in destroyItem and committed in finishUpdate of
         * the same update pass.
         */
        private FragmentTransaction cur = null;

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
            this.fm = fm;
        }

        /**
         * Runs when the pager tears down a page, which happens for the replaced fragment after
         * getItemPosition returns POSITION_NONE.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            super.destroyItem(container, position, obj);
            // The cur == null check keeps a single transaction even if destroyItem runs again
            // before finishUpdate.
            if (obj == replacedFragment && cur == null) {
                cur = fm.beginTransaction();
                cur.remove(replacedFragment);
            }
        }

        /**
         * The removal is committed after super.finishUpdate commits the superclass's transaction.
         * That takes the old fragment out of the FragmentManager, so the tag lookup on the next
         * instantiateItem for that position misses and getItem is called.
         */
        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            if (cur != null) {
                cur.commitNowAllowingStateLoss();
                cur = null;
                replacedFragment = null;
            }
        }

        @Override
        public int getCount() {
            return nTabInfoList.size();
        }

        /**
         * The cached fragment is reused while present; otherwise one is built from fragmentClass
         * and the TabInfo's args and stored back on the TabInfo.
         */
        @Override
        public Fragment getItem(int position) {
            SlidingTabLayout.TabInfo tabInfo = nTabInfoList.get(position);
            if (tabInfo.fragment == null) {
                tabInfo.fragment = Fragment.instantiate(nContext, tabInfo.fragmentClass.getName(), tabInfo.getArgs());
            }
            return tabInfo.fragment;
        }

        /**
         * Only the fragment marked for replacement is reported as gone; every other page keeps the
         * superclass answer.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            if (object == replacedFragment)
                return POSITION_NONE;
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return nTabInfoList.get(position).title;
        }

        /**
         * Called by replaceTabInfo with the tab's old fragment, which may be null if that page was
         * never created. In that case nothing matches in getItemPosition or destroyItem.
         */
        public void setRepalcedFragment(Fragment repalcedFragment) {
            // A page beyond the offscreen limit is already detached and gets no destroyItem call,
            // so it is dropped from the FragmentManager here.
            if (repalcedFragment != null && repalcedFragment.isDetached())
                fm.beginTransaction().remove(repalcedFragment).commitNowAllowingStateLoss();
            this.replacedFragment = repalcedFragment;
        }
    }
}
