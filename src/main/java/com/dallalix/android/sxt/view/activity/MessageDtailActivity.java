/*
 * Shows who has and has not read one message: a header with the user name and send time, a one-row
 * list holding the message, and a two-tab member list. onCreate builds the views and tabs, asks
 * the view model to load the read and unread members, and then updateTabTitle attaches observers
 * and listeners. Each observer keeps its list in a field and rewrites its tab title. The read
 * observer also fills the adapter. Tab selection swaps the adapter between the two cached lists,
 * and chatGrop starts a chat with the unread members.
 */
package com.dallalix.android.sxt.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.dallalix.android.bean.Contact;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityMessageDetailBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.ModuleBridge;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtCallback;
import com.dallalix.android.sxt.manager.SxtLogicManager;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.ContactUtils;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.MsgReadStatusAdapter;
import com.dallalix.android.sxt.view.adapter.MsgReadStatusMenberAdapter;
import com.dallalix.android.sxt.viewmodel.MessageDtailViewModel;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewAdapter;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.core.LegoActivityManager;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.group.model.IGroup;
import com.dallalix.uc.sdk.group.model.IUserMember;

import java.util.ArrayList;
import java.util.List;

public class MessageDtailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDtailViewModel> {
    @Extra("msgInfo")
    private MessageInfo msgInfo;
    private MsgReadStatusMenberAdapter msgAdapter;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    /**
     * Both lists start empty so that tab switching and chatGrop work before any observer has
     * fired. The observers then replace them with the lists they receive.
     */
    private List<IUserMember> readedMenberList =new ArrayList<>();
    private List<IUserMember> unreadedMenberList =new ArrayList<>();

    /**
     * Records which list the member adapter is showing: 0 for read and 1 for unread. It starts at
     * 0, which matches the first tab.
     */
    private int currentIndex ;


    /**
     * Tab positions are fixed: 0 is read and 1 is unread. The observers rewrite the titles through
     * getTabAt(0) and getTabAt(1), so the order of the addTab calls must stay this way. Both
     * titles start with a count of zero until data arrives.
     */
    private void initTabLayout() {
        //2、创建 Tab，使用 TabLayout.newTab() 创建，每一个 TabItem 的 View 都是相同的属性
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        //3、给 Tab 设置各属性
        tab.setTag(0);//设置 Tag
        tab.setText("0人已读");//设置名称
        mBinding.tabLayout.addTab(tab, 0);//添加到 TabLayout，参2：表示添加到哪个位置

        //2、创建 Tab，使用 TabLayout.newTab() 创建，每一个 TabItem 的 View 都是相同的属性
        TabLayout.Tab tab1 = mBinding.tabLayout.newTab();
        //3、给 Tab 设置各属性
        tab1.setTag(1);//设置 Tag
        tab1.setText("0人未读");//设置名称
        mBinding.tabLayout.addTab(tab1, 1);//添加到 TabLayout，参2：表示添加到哪个位置
    }

    /**
     * The upper list wraps the single message so it can reuse the list adapter. The member adapter
     * starts empty and is filled by the observers or by tab selection.
     */
    private void initView() {

        mBinding.txtMsgName.setText(SXTConfigSp.getSxtUserName());
        mBinding.txtTime.setText(DateTimeUtil.getMessageDetailTime(msgInfo.getCreateTime()));

        mBinding.msgItemRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        List<MessageInfo> list = new ArrayList<>();
        list.add(msgInfo);
        MsgReadStatusAdapter adapter = new MsgReadStatusAdapter(list);
        mBinding.msgItemRecy.setAdapter(adapter);

        mBinding.msgReadStatusRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        msgAdapter = new MsgReadStatusMenberAdapter(R.layout.item_msg_status_menber, new ArrayList<>());
        mBinding.msgReadStatusRecy.setAdapter(msgAdapter);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        initTabLayout();

        // Both member lists are requested at once, so both tab counts can fill in without the user
        // switching tabs.
        mViewModel.getReadedMsgMenbers(msgInfo);
        mViewModel.getUnreadMsgMenbers(msgInfo);

        updateTabTitle();
    }

    private void updateTabTitle() {

        mViewModel.getReadedMenbers().observe(this, new Observer<List<IUserMember>>() {
            @Override
            public void onChanged(@Nullable List<IUserMember> iUserMemberList) {
                // The count goes straight into the title. For example, 3 members gives a title of
                // "3人已读".
                int count = iUserMemberList.size();
                readedMenberList = iUserMemberList;
                msgAdapter.setData(iUserMemberList);
                msgAdapter.notifyDataSetChanged();
                mBinding.tabLayout.getTabAt(0).setText(count + "人已读");
                // The adapter now holds the read list, so the index is set back to 0 to match it.
                currentIndex=0;
            }
        });

        mViewModel.getUnReadMenbers().observe(this, new Observer<List<IUserMember>>() {
            @Override
            public void onChanged(@Nullable List<IUserMember> iUserMemberList) {
                int count = iUserMemberList.size();
                unreadedMenberList = iUserMemberList;
                mBinding.tabLayout.getTabAt(1).setText(count + "人未读");
            }
        });

        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                // Selecting the tab whose list is already shown does nothing. Because of this, the
                // first tab being selected at start does not reload the adapter.
                if (index != currentIndex) {
                    currentIndex = index;
                    if (index == 0) {
                        msgAdapter.setData(readedMenberList);
                        msgAdapter.notifyDataSetChanged();
                        mBinding.txtChatGroup.setVisibility(View.GONE);
                    } else {
                        msgAdapter.setData(unreadedMenberList);
                        msgAdapter.notifyDataSetChanged();
                        // The group-chat entry is shown only on the unread tab, because chatGrop
                        // works only on the unread members.
                        mBinding.txtChatGroup.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };

        mBinding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);

        msgAdapter.setOnItemClickListener(new LegoBaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, Object item, int position) {
                IUserMember userMember = (IUserMember) item;
                // The user code is used when a user object is present; otherwise the nickname is
                // used as the identifier.
                String code = userMember.getUser() != null?userMember.getUser().getUserCode():userMember.getNickName();
                ModuleBridge.goToContactDetailPage(MessageDtailActivity.this,code);
            }
        });
    }

    /**
     * Handles three cases. With no unread members it just closes. With two or more it creates a
     * group of them. With exactly one it opens a direct chat with that member.
     */
    public void chatGrop(View view) {
        if (unreadedMenberList.isEmpty()){
            finish();
            return;
        }
        if (unreadedMenberList.size()>1){
            List<String> users = new ArrayList<>();
            for (IUserMember userMember:unreadedMenberList){
                String code = userMember.getUser() != null?userMember.getUser().getUserCode():userMember.getNickName();
                users.add(code);
            }
            // On success, every open ChatActivity and this screen are closed before the new group
            // is reported. On failure, the error is logged and a failed result is reported, and
            // this screen stays open.
            SxtLogicManager.getInstance().createGroup(users, null, new SxtCallback<IGroup>() {
                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.error("XPCHolder createGroup failed",throwable);
                    ModuleBridge.passCreateGroupResult(false,false,true,null,null,null);
                }

                @Override
                public void onSuccess(IGroup group) {
                    List<Activity> list = LegoActivityManager.getActivities();
                    for (Activity act : list) {
                        if (act instanceof ChatActivity) {
                            act.finish();
                        }
                    }
                    MessageDtailActivity.this.finish();
                    ModuleBridge.passCreateGroupResult(true,false,true,group.getGroupName(),group.getGroupCode(),group.getGroupCodeForDomain());
                }
            });
            // This return skips the finish() at the end, so in the group case the screen closes
            // only when group creation succeeds.
            return;
        } else {
            // Open chat screens are closed only while the app is open. The contact is then looked
            // up by user code, and on success a chat is opened with its name and codes.
            if (SxtUIManager.getInstance().isAppOpen()) {
                List<Activity> list = LegoActivityManager.getActivities();
                for (Activity act : list) {
                    if (act instanceof ChatActivity) {
                        act.finish();
                    }
                }
            }
            IUserMember userMember = unreadedMenberList.get(0);
            ContactUtils.gets_instance().getContactInfo(userMember.getUser().getUserCode(), new ContactUtils.ContactInfoCallBack<Contact>() {
                @Override
                public void onSuccess(Contact contact) {
                    SxtUIManager.getInstance().goToChat(2,contact.getName(),contact.getCode(),contact.getUserCodeForDomain());
                }

                @Override
                public void failed(Throwable throwable) {

                }
            });
        }
        // Only the single-member case reaches this line. It closes the screen right away without
        // waiting for the contact lookup.
        finish();
    }
}
