/*
 * Shows a swipeable preview of chat media, one page per non-header entry of the list that
 * PttChatMediaActivity keeps in its static nData, opened at the entry whose code equals msgCode.
 * onCreate binds the ViewPager and replaces the injected mMediaList with that static list.
 * initView then builds one PttChatPreviewMediaFragment per media item and hands them to the inner
 * AdapterFragment. nData has to be set before this activity is created, because initView iterates
 * it.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityPttChatRecordMediaPreviewBinding;
import com.dallalix.android.sxt.model.bean.ChatsSectionBean;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.fragment.PttChatPreviewMediaFragment;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.util.ArrayList;
import java.util.List;

public class PttChatRecordMediaPreviewActivity extends BaseActivity<ActivityPttChatRecordMediaPreviewBinding, BaseViewModel> {
    /**
     * Page to open first; stays 0 when no item's code matches msgCode, so the first media page is
     * shown.
     */
    private int mSelectIndex;

    private ViewPager mViewpager;

    /**所有媒体的原始数据**/
    @Extra("mediaList")
    List<ChatsSectionBean> mMediaList;

    @Extra("msgCode")
    private int msgCode ;
    @Extra("userCode")
    private String userCode ;
    @Extra("SessionType")
    private SessionType nSessionType ;

    private void initView() {
        List<Fragment> list = new ArrayList<>();
        // Starts at -1 so the first non-header item gets page 0; headers are skipped, so page
        // numbers match the fragment list, e.g. [header, A, B, header, C] gives A=0, B=1, C=2.
        int index = -1;
        for (ChatsSectionBean data : mMediaList) {
            if (!data.isHeader) {
                index++;
                // If several items carry the same code, the last match wins.
                if (msgCode == data.t.getCode()){
                    mSelectIndex = index;
                }
                list.add(PttChatPreviewMediaFragment.newInstance(data.t, userCode, nSessionType));
            }
        }
        AdapterFragment adapterFragment = new AdapterFragment(getSupportFragmentManager(), list);
        mViewpager.setAdapter(adapterFragment);
        // ViewPager raises limits below 1 to 1, so one neighbour page on each side is still kept.
        mViewpager.setOffscreenPageLimit(0);
        mViewpager.setCurrentItem(mSelectIndex);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ptt_chat_record_media_preview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewpager = getViewDataBinding().viewpager;
        // Overrides whatever the @Extra injection put into mMediaList with the shared static list.
        mMediaList = PttChatMediaActivity.nData;
        initView();
    }

    /**
     * Pager adapter over a prebuilt fragment list; getItem returns the stored instance at that
     * position rather than creating a new one.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {
        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

    }
}
