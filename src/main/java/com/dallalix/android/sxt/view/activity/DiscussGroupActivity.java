/*
 * Lists the user's discussion groups in one of two modes set by the isShow extra. In browsing
 * mode, tapping a row opens that group's chat. In selecting mode, the checkboxes record group
 * codes in DataManager, and the title's confirm button asks the view model to add DataManager's
 * selected people to each chosen group. onCreate wires the adapter and title bar, observes the
 * view model's group list, then asks it to load, and every list shown goes through showGroups.
 * Search, group creation and add results arrive as @OnMessage calls.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityDisscussGroupBinding;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.DiscussionGroupAdapter;
import com.dallalix.android.sxt.viewmodel.DisscussGroupViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.group.model.IGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 讨论组列表：isShow 为 true 时显示勾选框，用于把已选人员加入所选讨论组；否则点击进入群聊。
 */
@ViewModel(DisscussGroupViewModel.class)
public class DiscussGroupActivity extends BaseActivity<ActivityDisscussGroupBinding, DisscussGroupViewModel> {

    @Extra("isShow")
    private boolean isShow;

    private DiscussionGroupAdapter groupAdapter;
    /**
     * Last full list from the view model, kept so each search filters from all groups rather than
     * from the previous result; it is empty until the first load, so an earlier search shows
     * nothing.
     */
    private List<GroupInfo> allGroups = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_disscuss_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty and is filled by showGroups; isShow is read here, after
        // super.onCreate, and decides whether rows carry checkboxes.
        groupAdapter = new DiscussionGroupAdapter(R.layout.item_discussion_group, new ArrayList<GroupInfo>(),
                BR.groupInfo, isShow, this);
        groupAdapter.setnHighlightColorId(getResources().getColor(R.color.colorPrimary));
        // Each callback replaces DataManager's selected group codes with the codes it passes
        // instead of appending to them.
        groupAdapter.setOnDiscussGroupListItemClickListener(codes -> {
            DataManager.getInstance().getSelectGroupCode().clear();
            DataManager.getInstance().getSelectGroupCode().addAll(codes);
        });
        groupAdapter.setOnItemClickListener((view, item, position) -> {
            if (!isShow) {
                openGroupChat(item);
            }
        });
        mBinding.groupList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.groupList.setAdapter(groupAdapter);
        mBinding.commTitleViewDiscussGroupList.setLeftViewClickListener(v -> finish());
        if (isShow) {
            mBinding.commTitleViewDiscussGroupList.setRightText(getString(R.string.confirm));
            mBinding.commTitleViewDiscussGroupList.setRightViewClickListener(v -> addUsersToSelectedGroups());
        }
        mViewModel.getmGgroupList().observe(this, groups -> {
            // A null list becomes empty so showGroups can take its size, which then shows the
            // empty-state view.
            allGroups = groups == null ? new ArrayList<GroupInfo>() : groups;
            showGroups(allGroups);
        });
        mViewModel.getSelfGroup();
    }

    private void showGroups(List<GroupInfo> groups) {
        groupAdapter.setData(groups);
        // Both the bound total and the count text get the size of the list actually shown, so a
        // search matching 2 of 10 groups shows 2.
        mBinding.setTatal(groups.size());
        mBinding.tvGroupCount.setText(String.valueOf(groups.size()));
        mBinding.llEmptyGroup.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.groupList.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void addUsersToSelectedGroups() {
        // 已选人员（getSelectTalkChatCodes）加入已勾选的讨论组，成功后视图模型清空勾选
        List<String> users = new ArrayList<>(DataManager.getInstance().getSelectTalkChatCodes());
        List<String> groupCodes = new ArrayList<>(DataManager.getInstance().getSelectGroupCode());
        // Both lists are copies taken at this point, and nothing is sent unless at least one group
        // and one person are chosen.
        if (groupCodes.isEmpty() || users.isEmpty()) {
            showToast("请选择讨论组");
            return;
        }
        // One request per group, each with the same person list; the screen closes when an
        // addUserSuccess message arrives.
        for (String groupCode : groupCodes) {
            mViewModel.addUserToGroup(groupCode, users);
        }
    }

    private void openGroupChat(GroupInfo group) {
        LegoIntent intent = new LegoIntent(this, ChatActivity.class);
        // 1 marks a group session for ChatActivity.
        intent.putExtra("contact_type", 1);
        intent.putExtra("contact_name", group.getGroupName());
        intent.putExtra("user_code_for_domain", group.getGroupCode());
        intent.putExtra("contactCodeDomain", group.getGroupCodeForDomain());
        startActivity(intent);
    }

    @OnMessage
    public void doSearchAction(String query) {
        // Clearing the query also clears the adapter's highlight keyword before the cached full
        // list is shown again.
        if (query == null || query.isEmpty()) {
            groupAdapter.setnKeywords(null);
            showGroups(allGroups);
            return;
        }
        List<GroupInfo> matched = new ArrayList<>();
        for (GroupInfo group : allGroups) {
            // Matching is a case-sensitive substring test on the name, and unnamed groups never
            // match; the query "ab" matches "lab" but not "AB".
            if (group.getGroupName() != null && group.getGroupName().contains(query)) {
                matched.add(group);
            }
        }
        groupAdapter.setnKeywords(query);
        showGroups(matched);
    }

    @OnMessage
    public void createGroupSuccess(IGroup group) {
        // The IGroup must be a GroupInfo or the cast throws ClassCastException; the chat opens
        // first and this list then closes.
        openGroupChat((GroupInfo) group);
        finish();
    }

    @OnMessage
    public void addUserSuccess() {
        showToast("添加成功");
        finish();
    }
}
