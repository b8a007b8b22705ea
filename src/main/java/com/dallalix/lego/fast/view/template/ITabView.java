/*
 * Template contract for tab pages, plus the value classes that describe the tabs and a helper that
 * applies them. A host page returns a TabStyleAndItems holding a list of TabItem and an optional
 * TabTextStyle. TabViewUtil copies the items into a FragmentViewPagerTabLayout first and then the
 * shared style settings, after which the host calls build. Null fields, and a tab height of -1,
 * mean the layout keeps its own value for that setting.
 */
package com.dallalix.lego.fast.view.template;

import android.os.Bundle;

import androidx.annotation.ColorInt;

import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;

import java.util.List;

/**
 * @description Tab页面，模板类
 */
public interface ITabView {
    /**
    * 是否可以滚动
    **/
    boolean isCallScroll();
    /**
     * @return Tab条，是否在上面，是--显示在顶部，否---放在底部
     */
    boolean isTabOnTop();

    /**
     * In both base templates this is null until the page has located the layout during creation.
     */
    FragmentViewPagerTabLayout getFrgmentViewPagerTabLayout();

    /**
     * Called once during setup; a null result makes initTabStyleAndItems apply nothing.
     */
    TabStyleAndItems getTabStyleAndItems();

    /**
     * Stateless helper; it only sets values and leaves the final build call to the caller.
     */
    class TabViewUtil {
        public static void initTabStyleAndItems(FragmentViewPagerTabLayout tabLayout, TabStyleAndItems style) {
            // Null style: the layout is left untouched.
            if (style != null) {
                List<TabItem> items = style.getTabItems();
                // A null item list skips adding tabs, but the shared style below is still applied.
                if(items != null) {
                    for (TabItem item : items) {
                        // The flag is read again for each item; when true, both icon resources and
                        // the per-item text colors are passed.
                        if (style.getIconVisible()) {
                            tabLayout.addTabItem(
                                    item.getTitle(),
                                    item.getImgResIdSelect(),
                                    item.getImgResIdIdUnSelect(),
                                    item.getFragmentClass(),
                                    item.getToFragmentArgs(),
                                    item.getTextSelectColor(),
                                    item.getTextUnSelectColor()
                            );
                        } else {
                            // Icons are switched off on the layout once per item, before that item
                            // is added without icon resources.
                            tabLayout.setIconVisible(false);
                            tabLayout.addTabItem(
                                    item.getTitle(),
                                    item.getFragmentClass(),
                                    item.getToFragmentArgs(),
                                    item.getTextSelectColor(),
                                    item.getTextUnSelectColor()
                            );
                        }
                    }
                }
                // Reads the same field as getDefaultTabTextStyle through its deprecated alias; the
                // layout defaults are applied after the items are added.
                TabTextStyle defaultTabTextStyle = style.getTabTextStyle();
                if(defaultTabTextStyle != null) {
                    // Each text setting is applied only when set, so an unset TabTextStyle value
                    // leaves the layout's own value in place.
                    if (defaultTabTextStyle.getTextSelectColor() != null) {
                        tabLayout.setTextSelectColor(defaultTabTextStyle.getTextSelectColor());
                    }
                    if (defaultTabTextStyle.getTextUnselectColor() != null) {
                        tabLayout.setTextUnSelectColor(defaultTabTextStyle.getTextUnselectColor());
                    }
                    if (defaultTabTextStyle.getTextsizeSp() != null) {
                        tabLayout.setTextsize(defaultTabTextStyle.getTextsizeSp());
                    }
                    if (defaultTabTextStyle.getTextViewMarginTopDp() != null) {
                        tabLayout.setTextViewMarginTopDp(defaultTabTextStyle.getTextViewMarginTopDp());
                    }
                }
                // -1 is the unset marker; 0 and any positive height pass the check, so
                // setTabHeightDp(0) gives a zero height.
                if (style.getTabHeightDp() > -1) {
                    tabLayout.setTabHeight(style.getTabHeightDp());
                }
                if (style.getTabBackgroundColor() != null){
                    tabLayout.setTabBackgroundColor(style.getTabBackgroundColor());
                }
                // The divider mode is passed even when null, unlike the divider height and color,
                // which are passed only when set.
                tabLayout.setDividerMode(style.dividerMode);
                if(style.dividerLineHeightDp != null){
                    tabLayout.setDividerLineHeightDp(style.dividerLineHeightDp);
                }
                if(style.dividerLineColor != null){
                    tabLayout.setDividerLineColor(style.dividerLineColor);
                }
            }
        }
    }

    /**
     * tab 选项Item
     */
    class TabItem {
        /**
         * All fields stay package-private, and the getters return them as stored; the two text
         * colors stay null unless their setters are called.
         */
        String title;
        int imgResIdSelect;
        int imgResIdIdUnSelect;
        Integer textSelectColor;
        Integer textUnSelectColor;
        /**
         * Raw Class of the fragment the layout should show for this tab.
         */
        Class fragmentClass;
        Bundle toFragmentArgs;// 传递给fragment的参数

        /**
         * Leaves both icon ids at 0 and every reference field null, to be filled by the chained
         * setters.
         */
        public TabItem() {
        }

        /**
         * The icon ids are stored as given; this constructor sets no text colors.
         */
        public TabItem(String title, int imgResIdSelect, int imgResIdIdUnSelect, Class fragmentClass, Bundle toFragmentArgs){
            this.title = title;
            this.imgResIdSelect = imgResIdSelect;
            this.imgResIdIdUnSelect = imgResIdIdUnSelect;
            this.fragmentClass = fragmentClass;
            this.toFragmentArgs = toFragmentArgs;
        }
        
        /**
         * Same as the five-argument constructor, with no arguments for the fragment.
         */
        public TabItem(String title, int imgResIdSelect, int imgResIdIdUnSelect, Class fragmentClass){
            this.title = title;
            this.imgResIdSelect = imgResIdSelect;
            this.imgResIdIdUnSelect = imgResIdIdUnSelect;
            this.fragmentClass = fragmentClass;
        }

        /**
         * 返回Item的标题条内容
         */
        public String getTitle() {
            return title;
        }

        /**
         * Each setter returns this, so an item can be set up in one chained expression.
         */
        public TabItem setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * 返回Item的标题条未激活状态时颜色
         */
        public Integer getTextUnSelectColor() {
            return textUnSelectColor;
        }

        public TabItem setTextUnSelectColor(Integer textUnSelectColor) {
            this.textUnSelectColor = textUnSelectColor;
            return this;
        }

        /**
         * 返回Item的标题条激活状态时颜色
         */

        public Integer getTextSelectColor() {
            return textSelectColor;
        }

        public TabItem setTextSelectColor(Integer textSelectColor) {
            this.textSelectColor = textSelectColor;
            return this;
        }


        /**
         * 返回未选中时Tab的Icon
         */
        public int getImgResIdIdUnSelect() {
            return imgResIdIdUnSelect;
        }

        public TabItem setImgResIdIdUnSelect(int imgResIdIdUnSelect) {
            this.imgResIdIdUnSelect = imgResIdIdUnSelect;
            return this;
        }

        /**
         * 返回选中时Tab的Icon
         */
        public int getImgResIdSelect() {
            return imgResIdSelect;
        }

        public TabItem setImgResIdSelect(int imgResIdSelect) {
            this.imgResIdSelect = imgResIdSelect;
            return this;
        }

        public Class getFragmentClass() {
            return fragmentClass;
        }

        public TabItem setFragmentClass(Class fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }

        public Bundle getToFragmentArgs() {
            return toFragmentArgs;
        }

        public TabItem setToFragmentArgs(Bundle toFragmentArgs) {
            this.toFragmentArgs = toFragmentArgs;
            return this;
        }
    }


    /**
     * Builder-style holder of everything TabViewUtil applies; most setters return this for
     * chaining.
     */
    class TabStyleAndItems {
        List<TabItem> tabItems;
        FragmentViewPagerTabLayout.DividerMode dividerMode;
        TabTextStyle defaultTabTextStyle;
        /**
         * -1 is the unset marker checked by TabViewUtil; any value above it is applied.
         */
        int tabHeightDp = -1;/*Tab高度，dp*/
        /*Tab背景颜色*/
        Integer tabBackgroundColor;
        /*是否显示Icon*/
        Boolean isIconVisible = true;
        /*分割线颜色*/
        private Integer dividerLineColor = null;
        /**
         * Null means "not set", and TabViewUtil then skips the divider height.
         */
        private Float dividerLineHeightDp = null;//分割线的高度（dp）

        public TabStyleAndItems setTabItems(List<TabItem> tabItems) {
            this.tabItems = tabItems;
            return this;
        }
        public TabStyleAndItems setDividerMode(FragmentViewPagerTabLayout.DividerMode dividerMode) {
            this.dividerMode = dividerMode;
            return this;
        }

        public List<TabItem> getTabItems() {
            return tabItems;
        }

        public TabStyleAndItems setDefaultTabTextStyle(TabTextStyle defaultTabTextStyle) {
            this.defaultTabTextStyle = defaultTabTextStyle;
            return this;
        }

        public TabTextStyle getDefaultTabTextStyle() {
            return defaultTabTextStyle;
        }

        /**
         * 设置TAB条的高度
         *
         * @param tabHeightDp TAB条的高度，单位为dp
         */
        public void setTabHeightDp(int tabHeightDp) {
            // Returns void, so unlike most setters here it cannot be chained.
            this.tabHeightDp = tabHeightDp;
        }
        public int getTabHeightDp() {
            return tabHeightDp;
        }

        /**
         * 设置TAB条的颜色
         *
         * @param backgroundColor TAB的颜色
         */
        public TabStyleAndItems setTabBackgroundColor(@ColorInt Integer backgroundColor) {
            this.tabBackgroundColor = backgroundColor;
            return this;
        }
        @ColorInt
        public Integer getTabBackgroundColor() {
            return tabBackgroundColor;
        }

        /**
         * Read for each item in TabViewUtil; the default is true, so icons are shown unless this
         * is set to false.
         */
        public TabStyleAndItems setIconVisible(Boolean iconVisible) {
            isIconVisible = iconVisible;
            return this;
        }
        public Boolean getIconVisible() {
            return isIconVisible;
        }

        /**
         * Alias kept for older callers; it reads the same field as getDefaultTabTextStyle, as its
         * setter writes the same field.
         */
        @Deprecated
        public TabTextStyle getTabTextStyle(){
            return defaultTabTextStyle;
        }
        @Deprecated
        public TabStyleAndItems setTabTextStyle(TabTextStyle tabTextStyle){
            this.defaultTabTextStyle = tabTextStyle;
            return this;
        }

        /**
         * 获取分割线颜色
         */
        public int getDividerLineColor() {
            return dividerLineColor;
        }
        /**
         * 设置分割线颜色
         */
        public TabStyleAndItems setDividerLineColor(int dividerLineColor) {
            this.dividerLineColor = dividerLineColor;
            return this;
        }

        /**
         * 获取分割线高度（dp）
         */
        public float getDividerLineHeightDp() {
            return dividerLineHeightDp;
        }

        /**
         * 设置分割线高度（dp）
         */
        public TabStyleAndItems setDividerLineHeightDp(float dividerLineHeightDp) {
            this.dividerLineHeightDp = dividerLineHeightDp;
            return this;
        }

        /**
         * 获取分割线模式
         */
        public FragmentViewPagerTabLayout.DividerMode getDividerMode(){
            // May be null; TabViewUtil passes the value on unchanged.
            return dividerMode;
        }

    }

    /*TAB文字TextView样式*/
    class TabTextStyle{
        /*TAB文字大小(单位：sp)*/
        private Float textsizeSp = null;
        /*TAB文字被选中时的颜色*/
        private Integer textSelectColor = null;
        /*Tab图标和文字，两者间距（dp）*/
        private Integer textViewMarginTopDp = null;
        /*Tab未被选中的时，文字的颜色*/
        private Integer textUnselectColor = null;

        /**
         * 设置TAB文字大小
         *
         * @param textsizeSp TAB文字大小(单位：sp)
         */
        public void setTextsizeSp(float textsizeSp) {
            // The setters take primitives, so a value once set cannot be cleared back to the null
            // "use layout default" state.
            this.textsizeSp = textsizeSp;
        }
        /**
         * Null when never set; TabViewUtil checks each getter for null before applying its value.
         */
        public Float getTextsizeSp() {
            return textsizeSp;
        }

        /**
         * 设置TAB文字选择的颜色
         *
         * @param textSelectColor TAB文字颜色
         */
        public void setTextSelectColor(int textSelectColor) {
            this.textSelectColor = textSelectColor;
        }
        public Integer getTextSelectColor() {
            return textSelectColor;
        }

        /**
         * 设置TAB文字未被选择的时文字的颜色
         *
         * @param textUnselectColor TAB文字颜色
         */
        public void setTextUnselectColor(int textUnselectColor) {
            this.textUnselectColor = textUnselectColor;
        }
        public Integer getTextUnselectColor() {
            return textUnselectColor;
        }

        /**
         * 设置TAB文字距离图标的距离
         *
         * @param textViewMarginTopDp TAB文字距离图标的距离
         */
        public void setTextViewMarginTopDp(int textViewMarginTopDp) {
            // Unit is dp, unlike the text size, which is in sp.
            this.textViewMarginTopDp = textViewMarginTopDp;
        }
        public Integer getTextViewMarginTopDp() {
            return textViewMarginTopDp;
        }
    }

}
