/*
 * Base activity for screens built around a tab bar over a pager of fragments. It fixes the layout,
 * then in onCreate finds the tab layout, gives it the activity's fragment manager, applies the
 * subclass's tab items and style, and builds it with the subclass's scroll and position choices.
 */
package com.dallalix.lego.fast.view.template;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.dallalix.lego.fast.R;
import com.dallalix.lego.fast.view.LegoFastActivity;
import com.dallalix.lego.fast.widget.FragmentViewPagerTabLayout;
import com.dallalix.lego.mvvm.viewmodel.LegoBaseViewModel;

public abstract class BaseTabActivity<V extends ViewDataBinding, VM extends LegoBaseViewModel> extends LegoFastActivity<V, VM> implements ITabView {
    /**
     * Stays null until onCreate has found the view, so getFrgmentViewPagerTabLayout returns null
     * before that.
     */
    FragmentViewPagerTabLayout mFrgmentViewPagerTabLayout;

    @Override
    public int getContentViewId() {
        return R.layout.lib_lego_base_tab_layout;
    }
    @Override
    public FragmentViewPagerTabLayout getFrgmentViewPagerTabLayout(){
        return mFrgmentViewPagerTabLayout;
    }

    /**
     * Redeclared abstract so every concrete subclass has to supply its own tabs and scrolling
     * choice.
     */
    @Override
    public abstract TabStyleAndItems getTabStyleAndItems();

    @Override
    public abstract boolean isCallScroll();

    @Override
    public boolean isTabOnTop() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Relies on the content layout being in place after the super call; only then can
        // findViewById find the tab layout.
        super.onCreate(savedInstanceState);
        mFrgmentViewPagerTabLayout = (FragmentViewPagerTabLayout) findViewById(R.id.fragment_viewpager);
        // The fragment manager is set before any tab item is added.
        mFrgmentViewPagerTabLayout.setFragmentManager(getSupportFragmentManager());
        /**
         * 初始化TabView样式
         */
        TabStyleAndItems tabStyleAndItems = getTabStyleAndItems();
        TabViewUtil.initTabStyleAndItems(mFrgmentViewPagerTabLayout, tabStyleAndItems);
        // build runs last, after items, style, scrolling and bar position have all been set on the
        // layout.
        mFrgmentViewPagerTabLayout
                .setCanSroll(isCallScroll())
                .setIsTabOnTop(isTabOnTop())
                .build();
    }

}
