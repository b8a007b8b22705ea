/*
 * Holds the pages of a ViewPager in a list that the caller supplies, and lets one page's fragment
 * be swapped for another. replaceFragment records the outgoing fragment, writes the new one into
 * the list and notifies the pager. getItemPosition then reports only that fragment as gone, so
 * destroyItem queues its removal and finishUpdate commits it immediately. After the commit, the
 * shared state resets. The list is stored, not copied, so outside edits to it change getCount and
 * getItem.
 */
package com.dallalix.widget.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> mFragments;
    /**
     * Outgoing fragment, matched by identity; it stays set until finishUpdate commits its removal.
     */
    Fragment replacedFragment;
    private FragmentTransaction mCurTransaction = null;
    private final FragmentManager mFragmentManager;

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragmentManager = fm;
        mFragments= fragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container,position,object);
        // Fully remove the replaced fragment so the new one can take its place
        if(object == replacedFragment&& mCurTransaction==null){
            // The null check keeps removal to one pending transaction per update pass.
            mCurTransaction = mFragmentManager.beginTransaction();
            mCurTransaction.remove(replacedFragment);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        if (mCurTransaction != null) {
            // Commits synchronously, so the old fragment is removed before the pager reads the
            // list again.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
            replacedFragment = null;
        }
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Only the outgoing fragment is marked POSITION_NONE; every other page keeps its place and
        // is not rebuilt.
        if(object == replacedFragment){
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    public void replaceFragment(int position, Fragment fragment) {
        replacedFragment = mFragments.get(position);
        // Writes into the caller's list, so the new fragment replaces the old one there too.
        mFragments.set(position, fragment);
        this.notifyDataSetChanged();
    }
}
