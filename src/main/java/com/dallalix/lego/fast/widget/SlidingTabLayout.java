package com.dallalix.lego.fast.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Tab row of the lego tab pages, the same widget as {@link com.dallalix.widget.SlidingTabLayout}
 * with a plain tab class holding a title and the page's fragment class.
 */
public class SlidingTabLayout extends com.dallalix.widget.SlidingTabLayout {

    /**
     * One tab: title, icons, colors, the fragment class of its page with arguments, and the page
     * fragment once created.
     */
    public static class TabInfo extends com.dallalix.widget.SlidingTabLayout.TabInfo<TabInfo> {

        public TabInfo(String title, Class<? extends Fragment> fragmentClass) {
            this.title = title;
            this.fragmentClass = fragmentClass;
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
        public TabInfo setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public TabInfo setArgs(Bundle args) {
            this.args = args;
            return this;
        }

        @Override
        public TabInfo setFragmentClass(Class<? extends Fragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
            return this;
        }
    }

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabInfoList(List<TabInfo> tabInfoList) {
        setTabItemInfoList(tabInfoList);
    }

    /**
     * Shows the current title, icons and colors of the tab at index.
     */
    public void notifyTabChanged(int index) {
        updateTabItem(index);
    }
}
