/*
 * Serves a list of fragments to a ViewPager by position, with FragmentPagerAdapter keeping every
 * page it has created in memory, so a page keeps its view and state when swiped away.
 */
package com.zenvivex.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器，所有页面都保留在内存中
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> mFragments;

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        // The pages get setUserVisibleHint calls, which the lazy-loading fragments rely on.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Kept by reference, so a caller that changes the list must call notifyDataSetChanged for
        // the pager to see it.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list shows as zero pages instead of failing here.
        return mFragments == null ? 0 : mFragments.size();
    }
}
