/*
 * Shows the media messages of one chat session as swipeable preview pages, opened at the one the
 * caller picked. onCreate binds the ViewPager and calls initView, which asks the message service
 * for the session named by the userCode and SessionType extras. When the result arrives, each
 * message becomes a PttChatPreviewMediaFragment in one shared list, which the inner
 * AdapterFragment serves to the pager. The page to open is the message whose file path equals the
 * selectPath extra.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatPicPreBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.fragment.PttChatPreviewMediaFragment;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.android.util.StringUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatPicPreListActivity extends BaseActivity<ActivityChatPicPreBinding, BaseViewModel> {

    /**
     * Matched against each message's file path to choose the starting page.
     */
    @Extra("selectPath")
    private String mPath;
    /**
     * Page to open; stays 0 when no file path matches, and if several match the last one wins
     * because the loop keeps overwriting it, e.g. matches at 1 and 3 give 3.
     */
    private int mSelectIndex = 0;
    private ViewPager mViewPager;

    @Extra("userCode")
    private String userCode;

    @Extra("SessionType")
    private SessionType nSessionType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_pic_pre;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the binding before initView, since the service callback sets adapters and the
        // current page on it.
        mViewPager = mBinding.viewpager;
        initView();
    }


    private void initView() {
        // Requests media messages for the session built from the userCode and SessionType extras,
        // not bounded by a newest timestamp; the result arrives asynchronously in the callback.
        SdkImpl.getInstance().getService(MessageService.class)
                .getMediaMsgs(new SessionIdentity(userCode, nSessionType), Long.MAX_VALUE, 0)
                .setCallback(new RequestCallback<Optional<List<IMMessage>>>() {
                    @Override
                    public void onSuccess(Optional<List<IMMessage>> optional) {
                        // An empty Optional builds no pages and sets no adapter.
                        if (optional.isPresent()) {
                            List<Fragment> mFragments = new ArrayList<>();
                            for (int i = 0; i < optional.get().size(); i++) {
                                //获取选中位置
                                if (StringUtil.isEquals(((MessageInfo) optional.get().get(i)).getFilePath(), mPath)) {
                                    mSelectIndex = i;
                                }
                                // The cast needs every returned IMMessage to be a MessageInfo, as
                                // does the path check above.
                                mFragments.add(PttChatPreviewMediaFragment.newInstance((MessageInfo) optional.get().get(i), userCode, nSessionType));
                                // A new adapter is built and set once per message, each over the
                                // same mFragments list, which has just taken this message's page,
                                // so the last one pages over all of them.
                                AdapterFragment mAdapter = new AdapterFragment(getSupportFragmentManager(), mFragments);
                                mViewPager.setAdapter(mAdapter);
                                // Before the match is reached mSelectIndex is 0, and once set it
                                // equals i, so it always lies within the pages built so far.
                                mViewPager.setCurrentItem(mSelectIndex);
                            }
                        }
                    }

                    // A failed request is dropped, leaving the pager with no adapter.
                    @Override
                    public void onFailed(Throwable throwable) {

                    }
                });


    }

    /**
     * Serves pages straight from the list reference it is given, reading its size and entries on
     * each call.
     */
    public class AdapterFragment extends FragmentStatePagerAdapter {

        private List<Fragment> mFragments;

        public AdapterFragment(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            mFragments = fragments;
        }


        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }


}
