/*
 * Serves a list of fragments to a ViewPager by position, with FragmentStatePagerAdapter destroying
 * pages that leave and saving their state to restore later.
 */
package com.zenvivex.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，离开的页面会被销毁并保存状态
 */
public class FragmentStateAdapter extends FragmentStatePagerAdapter {

    private final List<? extends Fragment> mFragments;

    public FragmentStateAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // The pages get setUserVisibleHint calls, which the lazy-loading fragments rely on.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The same fragment instance from the list is returned whenever a destroyed page is built
        // again.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list shows as zero pages instead of failing here.
        return mFragments == null ? 0 : mFragments.size();
    }
}
