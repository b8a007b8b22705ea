/*
 * Lists the members of the current group, taken from SxtDataManager and sorted by index number,
 * lets the user filter them by nickname or pinyin, and opens the chosen member's chat records in
 * this group. onCreate loads the full list into mallSearchResultList, sets up the list and its
 * sidebar, sorts the list and shows it. editTextChange then switches the adapter between that full
 * list and mSearchResultList, which searchKeyWordsResult rebuilds on each non-empty query.
 * initView must run before any search, because the no-result text uses the colour it sets in
 * mMarkTextColor.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnGroupMenberClick;
import com.dallalix.android.sxt.databinding.ActivitySearchGroupMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.util.ColorKeySetUtils;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.SearchGroupMenberAdapter;
import com.dallalix.android.sxt.view.widget.ContactItemDecoration;
import com.dallalix.android.sxt.view.widget.SMDividerItemDecoration;
import com.dallalix.android.sxt.viewmodel.SearchGroupMenberViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@ViewModel(SearchGroupMenberViewModel.class)
public class SearchGroupMenberActivity extends BaseActivity<ActivitySearchGroupMenberBinding, SearchGroupMenberViewModel> implements OnGroupMenberClick {

    @Extra("sessionType")
    private SessionType mSessionType;

    @Extra("groupCode")
    private String mGroupCode;

    /**
     * Full member list in index order; every search filters it, and an empty query shows it again.
     */
    public List<UserMember> mallSearchResultList;

    /**
     * Filtered matches; each search clears and refills this list rather than replacing it.
     */
    private List<UserMember> mSearchResultList = new ArrayList<>();

    private SearchGroupMenberAdapter mAdapter;

    /**
     * One-element colour array used to mark the keyword in the no-result message.
     */
    private int[] mMarkTextColor;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_group_menber;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        mallSearchResultList = (List<UserMember>) SxtDataManager.getInstance().getCurrentGroupMemberData();
        initView();
        initAdapter();
        // Sorts before setData so the first display is already in index order.
        orderUserMember();
        mAdapter.setData(mallSearchResultList);
        // Asks the view model for the group's members by code; the list shown above comes from
        // SxtDataManager, not from this call.
        mViewModel.getGroupMembers(mGroupCode);
    }

    private void initAdapter() {
        // Starts with an empty list; onCreate sets the real data after sorting.
        mAdapter = new SearchGroupMenberAdapter(R.layout.item_group_menber, new ArrayList<>(), BR.group);
        mAdapter.setOnListener(this);
        mBinding.contactMember.setAdapter(mAdapter);

        SMDividerItemDecoration commonItemDecoration = new SMDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        commonItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.list_divider_line_global_search));
        mBinding.contactMember.addItemDecoration(commonItemDecoration);
        mBinding.contactMember.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        mBinding.contactMemberSidebar.setupWithRecycler(mBinding.contactMember);
    }

    public void initView(){
        mMarkTextColor = new int[] {getResources().getColor(R.color.color_search_online)};
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.contactMember.setLayoutManager(linearLayoutManager);
        mBinding.contactMember.addItemDecoration(new ContactItemDecoration(getContext()));
    }

    private void orderUserMember() {
        // A null or empty list is left unsorted and passed to the adapter as it is.
        if (null != mallSearchResultList && !mallSearchResultList.isEmpty()) {
            // Sorts ascending by index number. Members with 3 and 5 compare as -1, so 3 comes
            // first. Equal numbers return 0, and because Collections.sort is stable they keep
            // their existing order.
            Collections.sort(mallSearchResultList, new Comparator<UserMember>() {
                @Override
                public int compare(UserMember o1, UserMember o2) {
                    if (o1.getIndexNumber() < o2.getIndexNumber()) {
                        return -1;
                    } else if (o1.getIndexNumber() == o2.getIndexNumber()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    public void clearSearchKeywords(View view) {
        getViewDataBinding().etSearchChatGroupList.getText().clear();
    }

    /**
     * Runs with the current search text. Both paths first show the result frame and hide the
     * no-result text. Empty text restores the full list and clears the adapter keyword; any other
     * text sets the keyword and filters.
     */
    @OnMessage
    public void editTextChange(String content) {
        getViewDataBinding().txtNoResult.setVisibility(View.GONE);
        getViewDataBinding().flResult.setVisibility(View.VISIBLE);
        if (StringUtil.isEmpty(content)) {
            getViewDataBinding().btnSearchChatGroupTxtClear.setVisibility(View.GONE);
            mAdapter.setData(mallSearchResultList);
            mAdapter.setmKeyWords(null);
        } else {
            getViewDataBinding().btnSearchChatGroupTxtClear.setVisibility(View.VISIBLE);
            mAdapter.setmKeyWords(content);
            searchKeyWordsResult(content);
        }
    }

    @OnMessage
    public void getGroupMenberSuccess(List<UserMember> userMemberList){

    }

    /**
     * Filters mallSearchResultList by a case-sensitive substring match on the untrimmed keyword,
     * then shows either the matches or a no-result message.
     */
    private void searchKeyWordsResult(String keywords) {
        if (TextUtils.isEmpty(keywords.trim())) {
            getViewDataBinding().txtNoResult.setVisibility(View.GONE);
        } else {
            getViewDataBinding().txtNoResult.setVisibility(View.VISIBLE);
        }
        mSearchResultList.clear();
        // A member matches if a non-empty nickname or a non-empty pinyin contains the keyword. For
        // example, keyword "zh" matches pinyin "zhangsan" even when the nickname does not contain
        // it.
        for (UserMember userMember : mallSearchResultList) {
            //判断昵称或拼音是否匹配
            if (!TextUtils.isEmpty(userMember.getNickName()) && userMember.getNickName().contains(keywords)
                    || !TextUtils.isEmpty(userMember.getPinyin()) && userMember.getPinyin().contains(keywords)) {
                mSearchResultList.add(userMember);
            }
        }
        // With no match, hides the result frame and passes the keyword, the formatted not-found
        // text and mMarkTextColor to ColorKeySetUtils.
        if (mSearchResultList.isEmpty()) {
            getViewDataBinding().flResult.setVisibility(View.GONE);
            getViewDataBinding().txtNoResult.setVisibility(View.VISIBLE);
            getViewDataBinding().txtNoResult.setText(ColorKeySetUtils.setTextOfOneKey(keywords, String.format(getString(R.string.text_not_find_result_about), keywords), mMarkTextColor));
        } else {
            mAdapter.setData(mSearchResultList);
            getViewDataBinding().flResult.setVisibility(View.VISIBLE);
            getViewDataBinding().txtNoResult.setVisibility(View.GONE);
        }
    }

    /**
     * Opens GroupMenberChatRecorderActivity for the tapped member, passing this screen's group
     * code and session type plus the member's code as "userCode". The session type goes through
     * putObjectExtra because it is an object, not a string.
     */
    @Override
    public void groupMenberClick(UserInfo info) {
        LegoIntent intent = new LegoIntent(this, GroupMenberChatRecorderActivity.class);
        intent.putExtra("groupCode", mGroupCode);
        intent.putExtra("userCode", info.getCode());
        intent.putObjectExtra("sessionType", mSessionType);
        startActivity(intent);
    }

    public void searchChatGroupGoBack(View view) {
        finish();
    }
}
