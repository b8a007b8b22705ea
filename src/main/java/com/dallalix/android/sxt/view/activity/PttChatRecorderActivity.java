/*
 * Chat-history search screen for a one-to-one or group conversation. onCreate loads the current
 * group members from SxtDataManager, then initView sets up the result list and its LiveData
 * observer, and initSearchMenu picks the menu and session type from sessionValue. Keywords arrive
 * through onEditTextChanged, which switches the binding flags and asks the view model to search.
 * Results reach the adapter either through the observer or through searResultBykeyWords. Tapping a
 * result closes open ChatActivity screens and reopens chat at that message, while the menu
 * handlers open the calendar, file, media and member screens.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.BR;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityPttChatRecorderBinding;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.model.bean.UserMember;
import com.dallalix.android.sxt.util.ActivityStack;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.PttChatRecorderSearchAdapter;
import com.dallalix.android.sxt.viewmodel.PttChatRecorderViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.hybrid.util.StatusBarUtil;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

@ViewModel(PttChatRecorderViewModel.class)
public class PttChatRecorderActivity extends BaseActivity<ActivityPttChatRecorderBinding, PttChatRecorderViewModel> {

    @Extra("domainCode")
    private String mContactDomainCode;

    @Extra("groupCode")
    private String mGroupCode;

    @Extra("userCode")
    private String mUserCode;

    /**
     * Set only in initSearchMenu: USER for sessionValue 2, GROUP for 1, otherwise left null and
     * passed on as null to the view model and the menu screens.
     */
    private SessionType mSessionType;
    private RecyclerView mResultRecycleView;
    private PttChatRecorderSearchAdapter mRecorderSearchAdapter = null;
    /**
     * Written back into SxtDataManager by contentFromGroupMenber before the member search opens.
     */
    public List<UserMember> userMemberList;// 该群组中所有成员信息
    //自带的会话对象
    @Extra("sessionType")
    private int sessionValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast; the list is taken as-is from the shared manager.
        userMemberList = (List<UserMember>)SxtDataManager.getInstance().getCurrentGroupMemberData();
        StatusBarUtil.statusBarMode(this,true);
        initView();
        initSearchMenu();
    }

    private void initSearchMenu() {
        // 2：单人会话，1：群组会话
        if (sessionValue == 2){
            getViewDataBinding().llGroupChatRecoder.setVisibility(View.GONE);
            getViewDataBinding().llPersonChatRecoder.setVisibility(View.VISIBLE);
            mSessionType = SessionType.USER;
        } else if (sessionValue == 1) {
            getViewDataBinding().llGroupChatRecoder.setVisibility(View.VISIBLE);
            getViewDataBinding().llPersonChatRecoder.setVisibility(View.GONE);
            mSessionType = SessionType.GROUP;
        }
        // Runs again each time the keyword is cleared, so the view model always gets the session
        // type back.
        mViewModel.setmSessionType(mSessionType);
    }

    private void initView() {

        // Starting flag set (canShow true, llfastLayouShow false, recyclShow true); the
        // empty-keyword branch of onEditTextChanged restores exactly this set.
        getViewDataBinding().setVariable(BR.canShow, true);
        getViewDataBinding().setVariable(BR.llfastLayouShow, false);
        getViewDataBinding().setVariable(BR.recyclShow, true);
        mResultRecycleView = mBinding.recySearchResult;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mResultRecycleView.setLayoutManager(linearLayoutManager);
        // Starts with an empty list; the LiveData observer or searResultBykeyWords fills it later.
        mRecorderSearchAdapter = new PttChatRecorderSearchAdapter(R.layout.item_group_search_chat, new ArrayList<MessageInfo>(), BR.messageInfo);
        mRecorderSearchAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object data, int position) {
                //关闭已打开的聊天页面，重新打开
                Stack<Activity> videoActityStackes = ActivityStack.getInstance().getVideoActityStackes();
                //逐个去销毁
                int size = videoActityStackes.size();
                // Finishes every ChatActivity in the tracked stack and leaves other activity types
                // open, so the chat opened below replaces any chat already open.
                for (int i = 0; i < size; i++) {
                    Activity poll = videoActityStackes.get(i);
                    if (poll instanceof ChatActivity) {
                         poll.finish();
                    }
                }

                // The message is read from the adapter's data by position; the data argument is
                // not used.
                MessageInfo messageInfo = mRecorderSearchAdapter.getData().get(position);
                LegoIntent openContact = new LegoIntent(PttChatRecorderActivity.this, ChatActivity.class);
                Intent intent = openContact.putExtra("fromPageModel", "from_chat_record");
                intent.putExtra("user_code_for_domain", messageInfo.getTalker().getCode());
                intent.putExtra("groupCode",mGroupCode);

                intent.putExtra("msgId", messageInfo.getId());

                intent.putExtra("recodeMsg", messageInfo);

                // Prefers the cached contact's userCodeForDomain when the talker is cached,
                // otherwise falls back to the talker's own codeForDomain.
                String codeForDomain = SxtDataManager.getInstance().isCacheContact(messageInfo.getTalker().getCode()) ?
                        SxtDataManager.getInstance().getContact(messageInfo.getTalker().getCode()).getUserCodeForDomain() : messageInfo.getTalker().getCodeForDomain();
                intent.putExtra("contactCodeDomain", codeForDomain);

                // Message id, the message object and its create time are all passed so the chat
                // screen can locate this message.
                intent.putExtra("markTime", messageInfo.getCreateTime());
                intent.putExtra("contact_name", messageInfo.getTalker().getName());
               // Forwards the raw sessionValue (2 person, 1 group), not mSessionType.
               intent.putExtra("contact_type", sessionValue);

                startActivity(intent);

            }
        });
        mRecorderSearchAdapter.setnHighlightColorId(getResources().getColor(R.color.search_list_highlight_color));
        mResultRecycleView.setAdapter(mRecorderSearchAdapter);
        // Each LiveData update replaces the adapter data wholesale.
        mViewModel.getmResultInfo().observe(this, new Observer<List<MessageInfo>>() {
            @Override
            public void onChanged(@Nullable List<MessageInfo> messageInfos) {
                mRecorderSearchAdapter.setData(messageInfos);
            }
        });

    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_ptt_chat_recorder;
    }

    public void backClick(View view) {
        finish();
    }

    public void clearEditText(View view) {
        mBinding.etSearchContent.getText().clear();
    }

    @OnMessage
    public void onEditTextChanged(String keywords) {
        // A non-empty keyword flips all three flags to the search state and searches within
        // mContactDomainCode. An empty one restores the starting flags and reruns initSearchMenu
        // to reset the menu.
        if (!StringUtil.isEmpty(keywords)) {
            mBinding.setVariable(BR.canShow, false);
            mBinding.setVariable(BR.llfastLayouShow, true);
            mBinding.setVariable(BR.recyclShow, false);
            mViewModel.searchRecord(mContactDomainCode, keywords);

        } else {
            mBinding.setVariable(BR.canShow, true);
            mBinding.setVariable(BR.llfastLayouShow, false);
            mBinding.setVariable(BR.recyclShow, true);
            initSearchMenu();
        }
        // The adapter gets the keyword in both branches; when cleared it gets the empty keyword.
        PttChatRecorderSearchAdapter adapter = (PttChatRecorderSearchAdapter) mResultRecycleView.getAdapter();
        adapter.setnKeywords(keywords);
    }

    @OnMessage
    public void searResultBykeyWords(List<MessageInfo> results) {
        // Clears the current data before setting the new results, then forces a full redraw.
        mRecorderSearchAdapter.getData().clear();
        mRecorderSearchAdapter.setData(results);
        mRecorderSearchAdapter.notifyDataSetChanged();
    }



    //聊天内容
    public void contentFromData(View view) {

        // The calendar screen receives group, user and domain codes plus the session type as an
        // object extra.
        LegoIntent openChatContent = new LegoIntent(PttChatRecorderActivity.this, PttChatCalendarActivity.class);
        openChatContent.putExtra("groupCode", mGroupCode);
        openChatContent.putExtra("userCode", mUserCode);
        openChatContent.putExtra("domainCode", mContactDomainCode);
        openChatContent.putObjectExtra("sessionType", mSessionType);
        startActivity(openChatContent);
    }

    public void contentFromFile(View view) {
        LegoIntent openChatContent = new LegoIntent(PttChatRecorderActivity.this, PttChatFileActivity.class);
        // The file screen gets mContactDomainCode under both "groupCode" and "domainCode".
        openChatContent.putExtra("groupCode", mContactDomainCode);
        openChatContent.putObjectExtra("sessionType", mSessionType);
        openChatContent.putExtra("domainCode", mContactDomainCode);
        startActivity(openChatContent);
    }

    public void contentFromVideoPic(View view) {
        LegoIntent openChatContent = new LegoIntent(PttChatRecorderActivity.this, PttChatMediaActivity.class);
        openChatContent.putExtra("mediaGroupCode", mContactDomainCode);
        openChatContent.putObjectExtra("sessionType", mSessionType);
        openChatContent.putExtra("domainCode", mContactDomainCode);
        startActivity(openChatContent);
    }

    public void contentFromGroupMenber(View view) {
        LegoIntent openChatContent = new LegoIntent(PttChatRecorderActivity.this, SearchGroupMenberActivity.class);
        openChatContent.putExtra("groupCode", mContactDomainCode);
        openChatContent.putObjectExtra("sessionType", mSessionType);
        // Puts the list loaded in onCreate back into the shared manager right before starting the
        // member search.
        SxtDataManager.getInstance().setCurrentGroupMemberData(userMemberList);
        startActivity(openChatContent);
    }

}
