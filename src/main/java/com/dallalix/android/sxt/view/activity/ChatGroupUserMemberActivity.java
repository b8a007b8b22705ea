/*
 * Shows a group's members in a five-column grid, starting from the member list that SxtDataManager
 * holds when the page opens. Each string delivered to doSearchGroupMemberAction narrows the grid
 * to members whose nickname contains it, and an empty string restores the full list. The adapter's
 * data can also be replaced whenever the view model's member LiveData emits. Tapping a member
 * opens that contact's detail page. The delete action hands a copied list of members, without the
 * signed-in user, to DeleteMenberActivity through SxtDataManager.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.callback.OnUserMemberManageClickListener;
import com.dallalix.android.sxt.databinding.ActivityChatGroupUserMemberBinding;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.IUserMemberAdapter;
import com.dallalix.android.sxt.viewmodel.ChatGroupUserMemberViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.impl.SdkImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员
 */
@ViewModel(ChatGroupUserMemberViewModel.class)
public class ChatGroupUserMemberActivity extends BaseActivity<ActivityChatGroupUserMemberBinding, ChatGroupUserMemberViewModel>
        implements OnUserMemberManageClickListener {
    /**
     * Group code from the launching intent; it is only forwarded to the delete page under the key
     * "groupCode".
     */
    @Extra("usermember_groupcode")
    private String nGroupCode;
    /**
     * Passed to the adapter's constructor in initAdapter, so the adapter's manage controls are
     * fixed for the life of the page.
     */
    @Extra("is_master")
    private boolean nIsMaster;

    //主数据
    public List<UserMember> mPrimaryUserMemberList;

    //搜索结果
    public List<UserMember> nSearchResultList = new ArrayList<>();
    /**
     * One adapter serves every data source: the primary list, search results and view model
     * updates, and each of them calls setData on it.
     */
    private IUserMemberAdapter<UserMember> mAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat_group_user_member;
    }

    @Override
    public void onAddPersonClick() {
        // The literal 1 is passed through to ModuleBridge unchanged.
        ModuleBridge.goToCreateGroupPage(this, 1);
    }

    @Override
    public void onMorePersonClick(List<? extends IUserMember> list) {
    }

    @Override
    public void onDeletePersonClick() {
        LegoIntent intent = new LegoIntent(this, DeleteMenberActivity.class);
        intent.putExtra("groupCode", nGroupCode);
        // The intent carries only the group code, so the members go through SxtDataManager, and
        // they must be set before the delete page starts.
        SxtDataManager.getInstance().setCurrentGroupMemberData(deleteSelf());
        startActivityForResult(intent, 200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Precondition: the shared data must already hold this group's members, because the title
        // line below calls size() on the result and a null would fail there.
        mPrimaryUserMemberList = (List<UserMember>) SxtDataManager.getInstance().getCurrentGroupMemberData();

        // The count comes from the primary list only, so filtering or later view model updates
        // leave the title unchanged.
        mBinding.groupUserMemberTitle.setTitle("群成员(" + mPrimaryUserMemberList.size() + ")");

        initAdapter();

        // Vertical grid with five cells per row; horizontal scrolling is refused, and smooth
        // scrollbars stay off whatever value a caller passes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return true;
            }

            @Override
            public void setSmoothScrollbarEnabled(boolean smoothScrollerEnabled) {
                super.setSmoothScrollbarEnabled(false);

            }
        };

        mBinding.groupUserMember.setLayoutManager(gridLayoutManager);
        mBinding.groupUserMember.setAdapter(mAdapter);

        // Each emission replaces whatever the grid shows, including a search result currently on
        // screen.
        mViewModel.getUserMember().observe(this, userMembers -> {
            mAdapter.setData(userMembers);
        });

        mAdapter.setData(mPrimaryUserMemberList);
    }

    private void initAdapter() {
        // BR.userMember is the data-binding variable that each item layout binds a member to.
        mAdapter = new IUserMemberAdapter<>(BR.userMember, nIsMaster);
        mAdapter.setOnManageClickListener(this);

        mAdapter.setOnItemClickListener((LegoBaseRecyclerViewAdapter.OnItemClickListener<UserMember>) (view, data, position) -> {
            getUserByCode(data.getUserCode());
        });

        // getColor resolves the resource to a colour value, so the setter receives a colour and
        // not a resource id.
        mAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
    }

    /**
     * Opens the tapped member's contact detail page, as the group info screen does.
     */
    private void getUserByCode(String userCode) {
        ModuleBridge.goToContactDetailPage(this, userCode);
    }

    /**
     * Delivered through the messaging layer; the search list is cleared first, so results never
     * pile up from earlier keys.
     */
    @OnMessage
    public void doSearchGroupMemberAction(String key) {
        nSearchResultList.clear();
        // The keyword is set before filtering, so highlighting matches the text being searched,
        // and an empty key clears it.
        mAdapter.setnKeywords(key);

        if (TextUtils.isEmpty(key)) {
            mAdapter.setData(mPrimaryUserMemberList);
            return;
        }

        // String.contains is case-sensitive: the key "an" matches the nickname "Zhang" but not
        // "ZHANG".
        for (UserMember userMember : mPrimaryUserMemberList) {
            // Members with a null or empty nickname can never match a search, so they are skipped.
            if (TextUtils.isEmpty(userMember.getNickName())) {
                continue;
            }

            if (userMember.getNickName().contains(key)) {
                nSearchResultList.add(userMember);
            }
        }

        // With no match the adapter shows an empty list.
        if (nSearchResultList.size() <= 0) {
            mAdapter.setData(nSearchResultList);
            return;
        }

        mAdapter.setData(nSearchResultList);
    }

    private List<UserMember> deleteSelf() {
        List<UserMember> list = new ArrayList<>(10);

        Gson gson = new Gson();
        for (UserMember userMember : mPrimaryUserMemberList) {
            // Needs a non-null getUser() on every member and a present user session; only the
            // member whose user code equals the session's user code is left out.
            if (!StringUtil.isEquals(userMember.getUser().getUserCode(), SdkImpl.getInstance().getUserSession().get().getUserCode())) {
                // The Gson round-trip builds a separate object, so changes made through the delete
                // page don't reach mPrimaryUserMemberList.
                UserMember result = gson.fromJson(gson.toJson(userMember), UserMember.class);
                list.add(result);
            }
        }

        return list;
    }
}
