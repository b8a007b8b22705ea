/*
 * A LinearLayout that inflates a tab strip (SlidingTabLayout) and a ScrollableViewPager from one
 * of two layouts, and drives both from one list of TabFragmentInfo entries. Each entry pairs a
 * tab's title, icons and colors with a Fragment class, its args and a lazily created instance.
 * Callers chain style setters and addTabItem calls, then call build(). build() applies the stored
 * values, creates the fragments and wires the adapter to the pager and tab strip. Later update,
 * replace, delete and dynamic-add calls edit the list, mirror the change into the tab strip, and
 * mark the inner FragmentAdapter so that getItemPosition tells the pager which pages to rebuild on
 * notifyDataSetChanged.
 */
package com.dallalix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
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

import com.dallalix.util.SystemUtil;
import com.dallalix.widget.tablayout.ScrollableViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentViewPagerTabLayout extends LinearLayout {
    private static final int TEXT_BOLD_NONE = 0;
    private static final int TEXT_BOLD_WHEN_SELECT = 1;
    private static final int TEXT_BOLD_BOTH = 2;

    Context nContext;
    ScrollableViewPager nCustomViewPager;
    PagerAdapter nFragmentAdapter;
    FragmentManager nFragmentManager;
    /**
     * Index i here must match tab i in the tab strip and page i in the adapter, so every edit
     * after build() is applied both to this list and to the tab strip.
     */
    List<TabFragmentInfo> nTabInfoList;
    SlidingTabLayout nSlidingTabLayout;

    boolean nIsViewPagerisCanScroll; //ViewPager 是否可以滑动
    /**
     * Obtained in init only when XML attrs are given, and kept in a field because build() reads
     * the tab position and height from it after construction and passes it to the tab strip.
     */
    TypedArray nTypedArray;
    /**
     * Boxed so that null means not set; build() then falls back to the tl_tabOnTop attribute,
     * which defaults to true.
     */
    Boolean nIsTabOnTop;

    /**
     * Read only in build(), so setting these afterwards does not change the tab strip already
     * built.
     */
    private View mFixedCenterView;
    private int mTabItemMarginTopPx;
    /**
     * Remembered so that setPageChangeListener can detach it from the pager before attaching its
     * replacement.
     */
    private ViewPager.OnPageChangeListener nOnPageChangeListener;

    /**
     * initDivider tests only for Line; Shadow and null both show the divider only below API 21.
     */
    public enum DividerMode { Line, Shadow }

    //设置默认值的列表
    private Float nTextsize = null; //字体大小
    /**
     * Each nullable style field stays null until its setter runs; build() forwards only non-null
     * values to the tab strip, so an unset field leaves the tab strip's own setting untouched.
     */
    private @ColorInt
    Integer nTextSelectColor = null;
    private @ColorInt Integer nTextUnselectColor = null;
    private Float nTextViewMarginTop = null;
    private Float nTabHeight = null;
    private Boolean nIconVisible;
    private FragmentViewPagerTabLayout.DividerMode nDividerMode = null;
    private Float nDividerLineHeightDp;
    private Integer nDividerLineColor;
    private Integer nTabBackgroundColor = null;

    private Integer nTextIconOrientation;
    /**
     * Applied in build(), and also right away by setOffscreenPageLimit once the pager exists.
     */
    private Integer nOffscreenPageLimit = null;
    private Float nTextViewMarginLeft;

    /**
     * Every constructor ends in init(), which inflates nothing; the view stays empty until build()
     * is called.
     */
    public FragmentViewPagerTabLayout(Context context) {
        super(context);
        init(context,null);
    }

    public FragmentViewPagerTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public FragmentViewPagerTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FragmentViewPagerTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    /**
     * Per-tab record: the tab strip uses title, icons and colors, while the adapter uses
     * fragmentClass and args and caches the created Fragment in fragment. The setters declared
     * here return this, so replaceTabByIndex can chain them.
     */
    public static class TabFragmentInfo extends SlidingTabLayout.TabInfo<TabFragmentInfo> {
        String title;
        Bundle args;
        Class<? extends Fragment> fragmentClass;

        /**
         * Null until instantiateFragments or FragmentAdapter.getItem creates it; replaceTabInfo
         * sets it back to null so that the next getItem builds the new class.
         */
        protected Fragment fragment;

        public TabFragmentInfo(String title) {
            this.title = title;
        }

        public TabFragmentInfo(String title, Class<? extends Fragment> fragmentClass) {
            this.title = title;
            this.fragmentClass = fragmentClass;
        }

        /**
         * Copies only the title, icons and text colors; the fragment, class and args must be set
         * by the caller, as the deprecated addTabItem does.
         */
        public TabFragmentInfo(SlidingTabLayout.TabInfo tabItemInfo) {
            this.title = tabItemInfo.title;
            this.imgDrawableSelect = tabItemInfo.imgDrawableSelect;
            this.imgDrawableUnSelect = tabItemInfo.imgDrawableUnSelect;
            this.textSelectColor = tabItemInfo.textSelectColor;
            this.textUnSelectColor = tabItemInfo.textUnSelectColor;
        }

        protected TabFragmentInfo setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        protected Fragment getFragment() {
            return this.fragment;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public Class<? extends Fragment> getFragmentClass() {
            return fragmentClass;
        }

        @Override
        public Bundle getArgs() {
            return args;
        }

        @Override
        public TabFragmentInfo setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public TabFragmentInfo setArgs(Bundle args) {
            this.args = args;
            return this;
        }

        @Override
        public TabFragmentInfo setFragmentClass(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }
    }

    /**
     * Only prepares state; no views exist until build() inflates them.
     */
    private void  init(Context context,AttributeSet attrs){
        nContext = context;
        nTabInfoList = new ArrayList<>();
        if(attrs != null){
            nTypedArray = context.obtainStyledAttributes(attrs, R.styleable.FragmentViewPagerTabLayout);
        }
    }

    /**
     * Before build() the addTabItem overloads only append to nTabInfoList and never touch the tab
     * strip; after build(), use addTabItemDynamic so the strip and adapter follow the change.
     */
    public FragmentViewPagerTabLayout addTabItem(TabFragmentInfo tabItemInfo) {
        nTabInfoList.add(tabItemInfo);
        return this;
    }

    @Deprecated
    public FragmentViewPagerTabLayout addTabItem(SlidingTabLayout.TabInfo tabItemInfo) {
        // Any fragment already attached to the TabInfo is carried over, so instantiateFragments
        // will not create a second one for this tab.
        TabFragmentInfo fragmentInfo=new TabFragmentInfo(tabItemInfo);
        fragmentInfo.setFragment(tabItemInfo.fragment);
        fragmentInfo.setFragmentClass(tabItemInfo.getFragmentClass());
        fragmentInfo.setArgs(tabItemInfo.args);
        nTabInfoList.add(fragmentInfo);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, int idSelectIcon, int idUnselectIcon, Class fragmentClazz) {
       return addTabItem(title,idSelectIcon,idUnselectIcon,fragmentClazz,null);
    }

    /**
     * Icons are resolved at once through Resources.getDrawable, so both ids must name existing
     * drawables; a missing one makes getDrawable throw Resources.NotFoundException.
     */
    public FragmentViewPagerTabLayout addTabItem(String title, int idSelect, int idUnselect, Class fragmentClazz, Bundle args) {
        TabFragmentInfo tabInfo = new TabFragmentInfo(title,fragmentClazz);
        Drawable iconSelected = nContext.getResources().getDrawable(idSelect);
        Drawable iconUnselect = nContext.getResources().getDrawable(idUnselect);
        tabInfo.setImgDrawableSelect(iconSelected);
        tabInfo.setImgDrawableUnSelect(iconUnselect);
        tabInfo.setArgs(args);
        nTabInfoList.add(tabInfo);
        return this;
    }

    /**
     * Same as the five-argument form plus per-tab text colors; a null color is stored on the tab
     * info as it is.
     */
    public FragmentViewPagerTabLayout addTabItem(String title, int idSelect, int idUnselect, Class fragmentClazz, Bundle args, Integer selectColor, Integer unselectColor) {
        TabFragmentInfo tabInfo = new TabFragmentInfo(title,fragmentClazz);
        Drawable iconSelected = nContext.getResources().getDrawable(idSelect);
        Drawable iconUnselect = nContext.getResources().getDrawable(idUnselect);
        tabInfo.setImgDrawableSelect(iconSelected);
        tabInfo.setImgDrawableUnSelect(iconUnselect);
        tabInfo.setArgs(args);

        tabInfo.setTextSelectColor(selectColor);
        tabInfo.setTextUnSelectColor(unselectColor);
        nTabInfoList.add(tabInfo);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClazz) {
        TabFragmentInfo tabInfo = new TabFragmentInfo(title, fragmentClazz);
        nTabInfoList.add(tabInfo);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClazz, Bundle args) {
        TabFragmentInfo tabInfo = new TabFragmentInfo(title, fragmentClazz);
        tabInfo.setArgs(args);
        nTabInfoList.add(tabInfo);
        return this;
    }

    public FragmentViewPagerTabLayout addTabItem(String title, Class fragmentClazz, Bundle args, @ColorInt Integer selectColor, @ColorInt Integer unselectColor) {
        TabFragmentInfo tabInfo = new TabFragmentInfo(title, fragmentClazz);
        tabInfo.setArgs(args);
        tabInfo.setTextSelectColor(selectColor);
        tabInfo.setTextUnSelectColor(unselectColor);
        nTabInfoList.add(tabInfo);
        return this;
    }

    /*
    动态添加tabItem
     */
    public FragmentViewPagerTabLayout addTabItemDynamic(TabFragmentInfo tabItemInfo, int addIndex) {
        // An index equal to the size appends and a larger one is ignored; a negative index makes
        // List.add throw IndexOutOfBoundsException.
        if(addIndex > nTabInfoList.size()) return this;
        nTabInfoList.add(addIndex, tabItemInfo);
        // Read before the tab strip changes, so the selection can be shifted afterwards.
        int currentTab = nSlidingTabLayout.getCurrentTab();
        nSlidingTabLayout.addTabItem(tabItemInfo,addIndex);
        onAddTabItemDynamic(addIndex);
        // Makes getItemPosition return POSITION_NONE for every page at or after addIndex during
        // the next notifyDataSetChanged, so the pager rebuilds the pages whose index moved.
        if(nFragmentAdapter instanceof FragmentAdapter) {
            ((FragmentAdapter)nFragmentAdapter).setAddIndex(addIndex);
        }
        nFragmentAdapter.notifyDataSetChanged();
        // Example: with tab 2 selected, inserting at 1 moves that tab to 3, so the selection
        // follows it to 3; inserting at 3 leaves it at 2.
        if(addIndex <= currentTab) {
            nSlidingTabLayout.setCurrentTab(currentTab + 1);
        }
        return this;
    }

    private void onAddTabItemDynamic(int addIndex) {

    }

    /**
     * Must be called once, after all setters and addTabItem calls and before any update, replace,
     * delete or dynamic add, since those use nSlidingTabLayout. With the no-attrs constructor
     * nTypedArray stays null, so nIsTabOnTop must then be set, or reading from it fails.
     */
    public void build() {
        int layoutId;
        // An explicit setIsTabOnTop value wins over the attribute; true picks the layout with tabs
        // on top.
        if(nIsTabOnTop==null ? nTypedArray.getBoolean(R.styleable.FragmentViewPagerTabLayout_tl_tabOnTop, true):nIsTabOnTop) {
            layoutId= R.layout.lib_fragment_viewpager_tab_top;
        } else {
            layoutId= R.layout.lib_fragment_viewpager_tab_bottom;
        }
        // With this as the root and attaching on, inflate returns this view, so the lookups below
        // search the views just inflated into it.
        View rootView = LayoutInflater.from(nContext).inflate(layoutId, this);
        nSlidingTabLayout = (SlidingTabLayout) rootView.findViewById(R.id.fast_sliding_tabLayout);
        nSlidingTabLayout.setCenterMainView(mFixedCenterView, mTabItemMarginTopPx);
        // -1 keeps the layout's own height; a dp value from setTabHeight wins over the
        // tl_tab_height attribute, which getDimension already returns in px.
        int tabHeight = -1;
        if(nTabHeight!=null){
            tabHeight=SystemUtil.dp2px(nTabHeight);
        }else if(nTypedArray!=null){
            tabHeight = (int) nTypedArray.getDimension(R.styleable.FragmentViewPagerTabLayout_tl_tab_height, -1);
        }
        if(tabHeight > -1) {
            ViewGroup.LayoutParams layoutParams = nSlidingTabLayout.getLayoutParams();
            layoutParams.height = tabHeight;
            nSlidingTabLayout.setLayoutParams(layoutParams);
        }
        nSlidingTabLayout.setTypedArray(nTypedArray);
        // Runs after nSlidingTabLayout is found, because Line mode clears the tab strip's
        // elevation.
        initDivider(rootView);
        nCustomViewPager = (ScrollableViewPager) rootView.findViewById(R.id.fast_viewpager);
        if (nTextSelectColor != null) {//设置字体颜色
            nSlidingTabLayout.setTextSelectColor(nTextSelectColor);
        }
        if(nTextUnselectColor != null) {
            nSlidingTabLayout.setTextUnselectColor(nTextUnselectColor);
        }
        if (nTextsize != null) {//设置字体大小
            nSlidingTabLayout.setTextsize(nTextsize);
        }
        if (nTextViewMarginTop != null) {//设置文字和icon之间的间距
            nSlidingTabLayout.setTextViewMarginTopDp(nTextViewMarginTop);
        }
        if (nIconVisible != null) {//是否显示icon
            nSlidingTabLayout.setIconVisible(nIconVisible);
        }
        if (nTabBackgroundColor != null) {
            nSlidingTabLayout.setBackgroundColor(nTabBackgroundColor);
        }
        if(nTextIconOrientation != null) {
            nSlidingTabLayout.setTextIconOrientation(nTextIconOrientation);
        }
        if(nTextViewMarginLeft != null) {
            nSlidingTabLayout.setTextViewMarginLeftDp(nTextViewMarginLeft);
        }

        nCustomViewPager.setCanSroll(nIsViewPagerisCanScroll);//设置ViewPager是否支持滑动
        // A supplied adapter is used as it is, and nFragmentManager is used only to build this
        // default one.
        if(nFragmentAdapter == null) {
            nFragmentAdapter = new FragmentAdapter(nFragmentManager);
        }
        nSlidingTabLayout.setTabItemInfoList(nTabInfoList);
        // Creates every tab's fragment up front, so getFragmentByIndex returns an instance right
        // after build() rather than only after the pager has asked for that page.
        instantiateFragments(nTabInfoList);
        nCustomViewPager.setAdapter(nFragmentAdapter);
        nSlidingTabLayout.setViewPager(nCustomViewPager);
        // A listener set before build is attached here. One set after build is attached at once by
        // setPageChangeListener. Calling that setter again replaces the earlier listener.
        if(nOnPageChangeListener != null) {
            nCustomViewPager.addOnPageChangeListener(nOnPageChangeListener);
        }
        if(nOffscreenPageLimit != null) {
            nCustomViewPager.setOffscreenPageLimit(nOffscreenPageLimit);
        }
        nCustomViewPager.setCurrentItem(0);
    }

    /**
     * Line mode shows the divider with its optional color and height, and zeroes the tab strip's
     * elevation and translationZ so the line is the only separator. Other modes show the divider
     * only below API 21, where the tab strip casts no elevation shadow.
     */
    private void initDivider(View rootView) {
        View divider = rootView.findViewById(R.id.divider_line);
        if (nDividerMode == DividerMode.Line) {
            divider.setVisibility(View.VISIBLE);

            if (nDividerLineColor != null){
                divider.setBackgroundColor(nDividerLineColor);
            }
            if (nDividerLineHeightDp != null){
                // The LayoutParams object is changed in place without setLayoutParams; the divider
                // picks up the new height on its next layout pass.
                ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
                layoutParams.height = SystemUtil.dp2px(nDividerLineHeightDp);
            }
            if (Build.VERSION.SDK_INT >= 21) {
                nSlidingTabLayout.setElevation(0f);
                nSlidingTabLayout.setTranslationZ(0f);
            }
        } else if(Build.VERSION.SDK_INT < 21) {
            // 低版本没有阴影，显示分隔线代替
            divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses Fragment.instantiate with the class name and args, which needs a public no-argument
     * constructor; entries that already hold a fragment are kept. An entry with neither fragment
     * nor fragmentClass throws NullPointerException at getName.
     */
    private void instantiateFragments(List<TabFragmentInfo> tabInfoList) {
        for(TabFragmentInfo tabInfo:tabInfoList) {
            if(tabInfo.fragment == null) {
                tabInfo.fragment = Fragment.instantiate(nContext, tabInfo.fragmentClass.getName(), tabInfo.getArgs());
            }
        }
    }

    /**
     * Unlike setTextSelectColor, which only stores a value for build(), this writes straight to
     * the built tab strip and asks it to repaint the tab text.
     */
    public FragmentViewPagerTabLayout updateDefaultTextColor(@ColorInt int textSelectColor , @ColorInt int textUnSelectColor){
        nSlidingTabLayout.setTextSelectColor(textSelectColor);
        nSlidingTabLayout.setTextUnselectColor(textUnSelectColor);
        nSlidingTabLayout.updateTabTextColor();
        return this;
    }

    /**
     * The index is not range-checked, so an out-of-range value throws from List.get. The title is
     * changed on the stored info object before the tab strip refreshes that tab.
     */
    public FragmentViewPagerTabLayout updateTabTitle(int index, String title) {
        nTabInfoList.get(index).setTitle(title);
        nSlidingTabLayout.updateTabItem(index);
        return this;
    }

    public FragmentViewPagerTabLayout updateTabImage(int index, Drawable selected, Drawable unselected) {
        TabFragmentInfo tabInfo = nTabInfoList.get(index);
        tabInfo.setImgDrawableSelect(selected);
        tabInfo.setImgDrawableUnSelect(unselected);
        nSlidingTabLayout.updateTabItem(index, tabInfo);
        return this;
    }

    public FragmentViewPagerTabLayout updateTabTextColor(int index, int selectColor, int unselectColor) {
        TabFragmentInfo tabInfo = nTabInfoList.get(index);

        tabInfo.setTextSelectColor(selectColor);
        tabInfo.setTextUnSelectColor(unselectColor);
        nSlidingTabLayout.updateTabItem(index, tabInfo);
        return this;
    }

    /**
     * An out-of-range index is ignored. The existing info object is edited in place, so its icons
     * and colors are kept while args, title and class change; replaceTabInfo then forces the page
     * to be rebuilt.
     */
    public FragmentViewPagerTabLayout replaceTabByIndex(int index, String tabTitle, Class fragmentClazz, Bundle bundle) {
        if(index>=0 && index<nTabInfoList.size()){
            TabFragmentInfo tabInfo = nTabInfoList.get(index);
            replaceTabInfo(index,tabInfo.setArgs(bundle).setTitle(tabTitle).setFragmentClass(fragmentClazz));
        }
        return this;
    }

    /**
     * Keeps the current title, icons and colors; only args and class change.
     */
    public FragmentViewPagerTabLayout replaceTabByIndex(int index, Class fragmentClazz, Bundle bundle) {
        if(index>=0 && index<nTabInfoList.size()){
            TabFragmentInfo tabInfo = nTabInfoList.get(index);
            replaceTabInfo(index,tabInfo.setArgs(bundle).setFragmentClass(fragmentClazz));
        }
        return this;
    }

    /**
     * Also swaps both icons, resolved here from resource ids; text colors are kept.
     */
    public FragmentViewPagerTabLayout replaceTabByIndex(int index, String tabTitle, int idSelect, int idUnselect, Class fragmentClazz, Bundle bundle) {
        if(index>=0 && index<nTabInfoList.size()){
            TabFragmentInfo tabInfo = nTabInfoList.get(index);
            tabInfo
                    .setTitle(tabTitle)
                    .setArgs(bundle)
                    .setImgDrawableSelect(nContext.getResources().getDrawable(idSelect))
                    .setImgDrawableUnSelect(nContext.getResources().getDrawable(idUnselect));
            replaceTabInfo(index,tabInfo.setFragmentClass(fragmentClazz));
        }
        return this;
    }

    /*
    可同时设置颜色
     */
    public FragmentViewPagerTabLayout replaceTabByIndex(int index, String tabTitle, int idSelect, int idUnselect, Class fragmentClazz, Bundle bundle, @ColorInt int textSelectColor, @ColorInt int textUnSelectColor) {
        if(index>=0 && index<nTabInfoList.size()){
            TabFragmentInfo tabInfo = nTabInfoList.get(index);
            tabInfo
                    .setTitle(tabTitle)
                    .setArgs(bundle)
                    .setImgDrawableSelect(nContext.getResources().getDrawable(idSelect))
                    .setImgDrawableUnSelect(nContext.getResources().getDrawable(idUnselect))
                    .setTextSelectColor(textSelectColor)
                    .setTextUnSelectColor(textUnSelectColor);
            replaceTabInfo(index,tabInfo.setFragmentClass(fragmentClazz));
        }
        return this;
    }

    /**
     * Order matters. The old fragment is handed to the adapter before fragment is cleared, so
     * getItemPosition can still match it by identity and return POSITION_NONE.
     * notifyDataSetChanged then destroys that page, destroyItem queues its removal, and getItem
     * builds a fresh fragment from the new class and args because fragment is null. The new
     * fragment's hashCode gives it a new item id, so the old instance is not reattached.
     */
    private void replaceTabInfo(int index, TabFragmentInfo tabInfo) {
        if(nFragmentAdapter instanceof FragmentAdapter) {
            ((FragmentAdapter) nFragmentAdapter).setRepalcedFragment(tabInfo.fragment);
        }
        tabInfo.fragment = null;
        nFragmentAdapter.notifyDataSetChanged();
        nSlidingTabLayout.updateTabItem(index, tabInfo);
    }

    private void onDeleteTabByIndex(int index) {

    }

    public FragmentViewPagerTabLayout deleteTabByIndex(int index) {
        if(index<0 || index>= nTabInfoList.size()) return this;
        // Removed before notifyDataSetChanged, so getCount already returns the smaller size while
        // the pager updates.
        TabFragmentInfo deletedTabInfo = nTabInfoList.remove(index);
        if(nFragmentAdapter instanceof FragmentAdapter) {
            ((FragmentAdapter) nFragmentAdapter).setDeletedFragment(deletedTabInfo.fragment);
            ((FragmentAdapter) nFragmentAdapter).setDeletedIndex(index);
        }
        onDeleteTabByIndex(index);
        // Read before deleteTabItem changes the tab strip, so the new selection can be worked out
        // from the old one.
        int currentTab = nSlidingTabLayout.getCurrentTab();
        nSlidingTabLayout.deleteTabItem(index);

        nFragmentAdapter.notifyDataSetChanged();

        int newTab;
        // Example: tabs 0..4 with tab 3 selected. Deleting 1 selects 2, the same page; deleting 3
        // falls back to 0; deleting 4 keeps 3.
        if(index == currentTab) newTab = 0;
        else if(index < currentTab) newTab = currentTab - 1;
        else newTab = currentTab;
        nSlidingTabLayout.setCurrentTab(newTab);
        return this;
    }

    public FragmentViewPagerTabLayout setCurrentTab(int index) {
        nSlidingTabLayout.setCurrentTab(index);
        return this;
    }

    /**
     * Null for a tab whose fragment was cleared by a replace and not yet rebuilt by getItem; an
     * out-of-range index throws.
     */
    public Fragment getFragmentByIndex(int index) {
        return nTabInfoList.get(index).fragment;
    }

    /**
     * The style setters from here on only store values, and build() reads them once, so calling
     * them after build() does not change the tab strip already built.
     */
    public FragmentViewPagerTabLayout setTextsize(float textsizeSp) {
        nTextsize=textsizeSp;
        return this;
    }

    public FragmentViewPagerTabLayout setTextSelectColor(@ColorInt int textSelectColor) {
        nTextSelectColor=textSelectColor;
        return this;
    }

    public FragmentViewPagerTabLayout setTextUnSelectColor(@ColorInt int textUnSelectColor) {
        nTextUnselectColor=textUnSelectColor;
        return this;
    }
    /**
     * The field defaults to false and is passed to the pager's setCanSroll in build().
     */
    public FragmentViewPagerTabLayout setCanSroll(boolean canSroll){
        nIsViewPagerisCanScroll = canSroll;
        return this;
    }
    public FragmentViewPagerTabLayout setTabHeight(float  tabHeightDp){
        nTabHeight = tabHeightDp;
        return this;
    }

    public FragmentViewPagerTabLayout setIsTabOnTop(boolean nIsTabOnTop) {
        this.nIsTabOnTop = nIsTabOnTop;
        return this;
    }

    public FragmentViewPagerTabLayout setTextViewMarginTopDp(float nTextViewMarginTopDp) {
        this.nTextViewMarginTop = nTextViewMarginTopDp;
        return this;
    }

    /**
     * A custom adapter replaces FragmentAdapter. Replace, delete and dynamic add then only call
     * notifyDataSetChanged on it, without marking which pages to rebuild.
     */
    public FragmentViewPagerTabLayout setFragmentAdapter(@NonNull FragmentPagerAdapter nFragmentAdapter) {
        this.nFragmentAdapter = nFragmentAdapter;
        return this;
    }

    /**
     * Used only when build() creates the default FragmentAdapter, and ignored if an adapter was
     * supplied.
     */
    public FragmentViewPagerTabLayout setFragmentManager(FragmentManager nFragmentManager) {
        this.nFragmentManager = nFragmentManager;
        return this;
    }

    public FragmentViewPagerTabLayout setIconVisible(boolean iconVisible) {
        this.nIconVisible = iconVisible;
        return this;
    }

    public FragmentViewPagerTabLayout setDividerLineHeightDp(float dividerLineHeightDp) {
        nDividerLineHeightDp = dividerLineHeightDp;
        return this;
    }

    public FragmentViewPagerTabLayout setDividerLineColor(int dividerLineColor) {
        nDividerLineColor = dividerLineColor;
        return this;
    }

    public FragmentViewPagerTabLayout setDividerMode(FragmentViewPagerTabLayout.DividerMode mode) {
        nDividerMode=mode;
        return this;
    }

    public FragmentViewPagerTabLayout setTextViewMarginLeftDp(float nTextViewMarginLeftDp) {
        this.nTextViewMarginLeft = nTextViewMarginLeftDp;
        return this;
    }
    public FragmentViewPagerTabLayout setTabBackgroundColor(@ColorInt int color){
        nTabBackgroundColor = color;
        return this;
    }
    //通过将 @link ViewPager 设置开启离屏加载
    public FragmentViewPagerTabLayout setOffscreenPageLimit(int limit) {
        // Stored for build() and also applied at once when the pager already exists, so it takes
        // effect whether called before or after build().
        nOffscreenPageLimit = limit;
        if(nCustomViewPager != null) {
            nCustomViewPager.setOffscreenPageLimit(limit);
        }
        return this;
    }

    public FragmentViewPagerTabLayout setTextIconOrientation(int textIconOrientation) {
        nTextIconOrientation = textIconOrientation;
        return this;
    }

    public FragmentViewPagerTabLayout setPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if(nCustomViewPager != null) {
            nCustomViewPager.removeOnPageChangeListener(nOnPageChangeListener);
        }
        nOnPageChangeListener = listener;
        if(nCustomViewPager != null) {
            nCustomViewPager.addOnPageChangeListener(nOnPageChangeListener);
        }
        return this;
    }

    /**
     * The margin is stored in a px field and passed on unconverted.
     */
    public FragmentViewPagerTabLayout setTabCenterMainView(View view, int marginTopPx) {
        mFixedCenterView = view;
        mTabItemMarginTopPx = marginTopPx;
        return this;
    }

    /**
     * Null until build() has inflated the layout.
     */
    public SlidingTabLayout getSlidingTabLayout() {
        return nSlidingTabLayout;
    }

    /**
     * Null until build() has inflated the layout.
     */
    public ViewPager getViewPager() {
        return nCustomViewPager;
    }

    /**
     * Inner, non-static class: it reads the outer nTabInfoList directly, so its count and items
     * always reflect the current list. The four marker fields tell getItemPosition which pages to
     * drop on the next notifyDataSetChanged, and finishUpdate resets them.
     */
    class FragmentAdapter extends FragmentPagerAdapter {

        private final FragmentManager mFragmentManager;
        /**
         * Holds only the removal of a replaced or deleted fragment. It is kept apart from the base
         * class's own transaction and committed in finishUpdate.
         */
        private FragmentTransaction mCurTransaction = null;

        //替换返回要刷新的fragment
        Fragment replacedFragment;
        //删除返回要刷新的fragment
        Fragment deletedFragment;
        //添加tab时使用 用于指定刷新起始位界面
        int addIndex = -1;
        //删除位置index,从该位置到最后所有界面都要刷新
        int deletedIndex = -1;

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
            mFragmentManager =fm;
        }

        @Override
        public int getCount() {
            return nTabInfoList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return nTabInfoList.get(position).title;
        }

        /**
         * Creates the fragment lazily and caches it on the tab info, so repeated calls for a
         * position return the same instance until replaceTabInfo clears it.
         */
        @Override
        public Fragment getItem(int position) {
            TabFragmentInfo tabInfo = nTabInfoList.get(position);
            if(tabInfo.fragment == null) {
                tabInfo.fragment = Fragment.instantiate(nContext, tabInfo.fragmentClass.getName(), tabInfo.getArgs());
            }
            return tabInfo.fragment;
        }

        public void setRepalcedFragment(Fragment repalcedFragment) {
            this.replacedFragment = repalcedFragment;
        }

        public void setDeletedFragment(Fragment deletedFragment) {
            this.deletedFragment = deletedFragment;
        }

        public void setAddIndex(int addIndex) {
            this.addIndex = addIndex;
        }

        public void setDeletedIndex(int deletedIndex) {
            this.deletedIndex = deletedIndex;
        }

        /**
         * FragmentPagerAdapter builds each fragment's tag from this id. Because the id is the
         * fragment's hashCode rather than the position, a page shifted by an insert or delete is
         * found again under its tag and reattached, while a replaced tab gets a new id. getItem
         * may create the fragment as a side effect.
         */
        @Override
        public long getItemId(int position) {
            return getItem(position).hashCode();
        }

        /**
         * Example: tabs A, B, C and an insert at index 1 means B and C now sit at 2 and 3.
         * findIndex returns 2 and 3, both of which are at least 1, so they are rebuilt while A
         * stays. Replaced and deleted fragments are no longer in the list, so they are caught by
         * identity first.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            if(object == replacedFragment) {
                return POSITION_NONE;
            }

            if(object == deletedFragment) {
                return POSITION_NONE;
            }

            if(addIndex > -1) {  //添加tab时使用 用于指定刷新起始位界面
                int index = findIndex(object);
                if(index >= addIndex) {
                    return POSITION_NONE;
                }
            }

            if(deletedIndex > -1) {
                int index = findIndex(object);
                if(index >= deletedIndex) {
                    return POSITION_NONE;
                }
            }

            return POSITION_UNCHANGED;
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // The base class commits its own transaction first, then the queued removal is
            // committed immediately. replacedFragment and deletedFragment are cleared only once a
            // removal has been committed, while the index markers are reset after every update
            // pass.
            super.finishUpdate(container);
            if(mCurTransaction != null){
                mCurTransaction.commitNowAllowingStateLoss();
                mCurTransaction = null;
                replacedFragment = null;
                deletedFragment = null;
            }
            addIndex = -1;
            deletedIndex = -1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // super detaches the page's fragment. For a replaced or deleted fragment, a removal is
            // also queued so the FragmentManager drops it instead of keeping it detached under its
            // old tag.
            super.destroyItem(container, position, object);
            if(object == replacedFragment || object == deletedFragment) {
                if(mCurTransaction == null) {
                    mCurTransaction = mFragmentManager.beginTransaction();
                    mCurTransaction.remove((Fragment)object);
                }
            }
        }
    }

    /**
     * Compares each tab's cached fragment by identity and returns -1 when the object belongs to no
     * tab, such as a fragment that has been removed or replaced.
     */
    private int findIndex(Object target) {
        int size = nTabInfoList.size();
        for(int i=0; i<size; i++) {
            if(nTabInfoList.get(i).getFragment() == target) {
                return i;
            }
        }
        return -1;
    }

}
