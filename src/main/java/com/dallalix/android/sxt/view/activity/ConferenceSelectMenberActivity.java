/*
 * Picks group members to invite into a running conference. The view model loads the members of
 * groupCode into allMembers. The adapter reports each checkbox change to onSelectGroupTalk, which
 * keeps selectedCodesForDomain and the count on the confirm button. doSearchAction filters
 * allMembers by nickname without touching the selection. Confirm sends the collected codes to
 * inviteMems.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnGroupTalkSelectInterface;
import com.dallalix.android.sxt.databinding.ActivityConferenceSelectMenberBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.GroupTalkMenberAdapter;
import com.dallalix.android.sxt.viewmodel.ConferenceSelectMenberViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议中邀请成员：从群成员里勾选，确定后邀请入会（conferenceId）。
 */
@ViewModel(ConferenceSelectMenberViewModel.class)
public class ConferenceSelectMenberActivity extends BaseActivity<ActivityConferenceSelectMenberBinding, ConferenceSelectMenberViewModel>
        implements OnGroupTalkSelectInterface {

    @Extra("conferenceId")
    private String conferenceId;
    @Extra("groupCode")
    private String groupCode;

    private GroupTalkMenberAdapter memberAdapter;
    /**
     * Replaced on each delivery; a null delivery becomes an empty list so the search loop can
     * always run.
     */
    private List<UserGroupInfo> allMembers = new ArrayList<>();
    /**
     * Holds each selected member's code once, in the order they were checked; final, so the list
     * object itself is never swapped out.
     */
    private final ArrayList<String> selectedCodesForDomain = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_conference_select_menber;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        memberAdapter = new GroupTalkMenberAdapter(R.layout.item_group_video_select_menber, new ArrayList<>());
        memberAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        memberAdapter.setSelectInterface(this);
        mBinding.groupMenberRecyceview.setLayoutManager(new LinearLayoutManager(this));
        mBinding.groupMenberRecyceview.setAdapter(memberAdapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        // Only clears the search field; the selection is kept.
        mBinding.globalSearchTxtCancel.setOnClickListener(v -> mBinding.etSearchContent.setText(""));
        mBinding.btnSelect.setOnClickListener(v -> {
            // An empty selection is refused with a toast and nothing is sent.
            if (selectedCodesForDomain.isEmpty()) {
                showToast("请选择成员");
                return;
            }
            mViewModel.inviteMems(conferenceId, selectedCodesForDomain);
            // The screen closes right after the request is sent, without waiting for its result.
            finish();
        });
        mViewModel.getmUserMemberData().observe(this, members -> {
            allMembers = members == null ? new ArrayList<UserGroupInfo>() : members;
            memberAdapter.setData(allMembers);
            memberAdapter.notifyDataSetChanged();
        });
        // Requested after the observer is registered, so its answer is shown.
        mViewModel.getGroupMembers(groupCode);
    }

    @Override
    public void onSelectGroupTalk(boolean isCheck, UserGroupInfo info) {
        if (isCheck) {
            // The contains check keeps a code once even if the same member is reported checked
            // twice.
            if (!selectedCodesForDomain.contains(info.getUserCodeForDomain())) {
                selectedCodesForDomain.add(info.getUserCodeForDomain());
            }
        } else {
            // The argument is a String, so this is ArrayList.remove(Object): it removes the first
            // equal code and does nothing if the code is absent.
            selectedCodesForDomain.remove(info.getUserCodeForDomain());
        }
        // For example, two selected members give the confirm text followed by "(2)".
        mBinding.btnSelect.setText(getString(R.string.confirm) + "(" + selectedCodesForDomain.size() + ")");
    }

    @OnMessage
    public void doSearchAction(String searchKey) {
        // The keyword is set even when empty, which clears any highlighting.
        memberAdapter.setnKeywords(searchKey);
        // A null or empty key restores the full list and hides the cancel button.
        if (TextUtils.isEmpty(searchKey)) {
            mBinding.globalSearchTxtCancel.setVisibility(View.GONE);
            memberAdapter.setData(allMembers);
        } else {
            mBinding.globalSearchTxtCancel.setVisibility(View.VISIBLE);
            List<UserGroupInfo> matched = new ArrayList<>();
            for (UserGroupInfo info : allMembers) {
                // The match is a case-sensitive substring test on the nickname; members with a
                // null nickname never match.
                if (info.getNickName() != null && info.getNickName().contains(searchKey)) {
                    matched.add(info);
                }
            }
            memberAdapter.setData(matched);
        }
        memberAdapter.notifyDataSetChanged();
    }
}
