/*
 * Shows the messages one member sent in a group as a paged, load-more list, where tapping an entry
 * opens the chat at that message. onCreate copies the user, group and session extras into the view
 * model, asks for the first page with 0, and requests the group name before initView wires the
 * list. Each page arrives through the view model's LiveData, and the observer either fills an
 * empty adapter or appends to it. A load-more pull asks for the next page using the code of the
 * last message shown.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityGroupMenberChatRecorderBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.PttChatRecorderSearchAdapter;
import com.dallalix.android.sxt.viewmodel.GroupMenberChatRecorderViewModel;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.widget.refreshlayout.api.RefreshLayout;
import com.dallalix.widget.refreshlayout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@ViewModel(GroupMenberChatRecorderViewModel.class)
public class GroupMenberChatRecorderActivity extends BaseActivity<ActivityGroupMenberChatRecorderBinding, GroupMenberChatRecorderViewModel> {
    @Extra("userCode")
    private String mUserCode;
    @Extra("groupCode")
    private String mGroupCode;
    @Extra("sessionType")
    private SessionType mSessionType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_menber_chat_recorder;
    }

    private void initView() {
        // Pull-to-refresh is off; the list only grows by loading more at the bottom.
        getViewDataBinding().smartRefreshLayout.setEnableRefresh(false);
        getViewDataBinding().smartRefreshLayout.setEnableLoadMore(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getViewDataBinding().recyclerView.setLayoutManager(linearLayoutManager);

        PttChatRecorderSearchAdapter searchAdapter = new PttChatRecorderSearchAdapter(R.layout.item_group_search_chat, new ArrayList<>(), BR.messageInfo);
        searchAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        searchAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View v, Object data, int pos) {

                MessageInfo item = searchAdapter.getItem(pos);
                Intent intent = new LegoIntent(GroupMenberChatRecorderActivity.this, ChatActivity.class);
                intent.putExtra("fromPageModel", "from_chat_record");
                // The group code is sent both as the user-domain code and as the group code, with
                // contact_type 1, so the chat opens as the group conversation positioned at this
                // message's id and time.
                intent.putExtra("user_code_for_domain", mGroupCode);
                intent.putExtra("groupCode", mGroupCode);
                intent.putExtra("msgId", item.getId());
                intent.putExtra("contactCodeDomain", item.getTalker().getCodeForDomain());
                intent.putExtra("markTime", item.getCreateTime());
                intent.putExtra("recodeMsg", item);
                // Uses whatever group name the view model holds at tap time, which comes from the
                // getGroupName request in onCreate.
                intent.putExtra("contact_name", nViewModel.getmGroupName());
                intent.putExtra("contact_type", 1);
                startActivity(intent);
            }
        });


        getViewDataBinding().recyclerView.setAdapter(searchAdapter);

        nViewModel.getmDataList().observe(this, new Observer<List<MessageInfo>>() {
            @Override
            public void onChanged(@Nullable List<MessageInfo> messageInfoList) {
                // A page of fewer than 300 messages turns load-more off, so for example a
                // 120-message page ends paging while a 300-message page lets the user pull again.
                if (messageInfoList.size() < 300)
                    getViewDataBinding().smartRefreshLayout.setEnableLoadMore(false);
                getViewDataBinding().smartRefreshLayout.finishLoadMore();

                // The first non-empty page replaces the empty state and shows the list. Later
                // pages are appended, so the adapter keeps every page loaded.
                if (messageInfoList != null && !messageInfoList.isEmpty()) {
                    if (searchAdapter.getData().isEmpty()) {
                        searchAdapter.setData(messageInfoList);
                        getViewDataBinding().txtNoResult.setVisibility(View.GONE);
                        getViewDataBinding().recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        searchAdapter.addAll(messageInfoList);
                    }

                } else {
                    // An empty page only shows the no-result text when nothing was loaded before;
                    // in every case it stops further loading.
                    if (searchAdapter.getData().isEmpty()) {
                        getViewDataBinding().txtNoResult.setVisibility(View.VISIBLE);
                        getViewDataBinding().recyclerView.setVisibility(View.GONE);
                    }
                    getViewDataBinding().smartRefreshLayout.setEnableLoadMore(false);
                }
            }
        });

        getViewDataBinding().smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested from the code of the last loaded message. Before the
                // first page has arrived there is nothing to continue from, so the pull just ends.
                if (searchAdapter.getData().isEmpty()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Paging continues from the last loaded message, so pages must arrive in order for
                // the list to stay continuous.
                nViewModel.getUserChatCode(searchAdapter.getItem(searchAdapter.getData().size() - 1).getCode());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nViewModel.setmGroupCode(mGroupCode);
        nViewModel.setmUserCode(mUserCode);
        nViewModel.setmSessionType(mSessionType);
        // Zero asks for the first page, since there is no earlier message code yet.
        nViewModel.getUserChatCode(0);

        nViewModel.getGroupName();

        initView();
    }
}
