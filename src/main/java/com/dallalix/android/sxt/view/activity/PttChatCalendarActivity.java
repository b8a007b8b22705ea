/*
 * Shows a calendar of chat history for one conversation. It treats the conversation as a group
 * when the userCode extra is empty and as a user otherwise. The view model looks up the name and
 * the dates that have messages, and those dates are marked valid on the calendar. Picking a date
 * opens ChatActivity in chat record mode at that day, passing the codes, name and conversation
 * type it worked out.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityPttChatCalendarBinding;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.widget.customcalendar.CustomCalendar;
import com.dallalix.android.sxt.view.widget.customcalendar.OnSelectedDateChangeListener;
import com.dallalix.android.sxt.viewmodel.PttChatCalendarViewModel;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.util.Calendar;

@ViewModel(PttChatCalendarViewModel.class)
public class PttChatCalendarActivity extends BaseActivity<ActivityPttChatCalendarBinding, PttChatCalendarViewModel> implements OnSelectedDateChangeListener {
    /**
     * 1 群组 2单聊
     */
    private int mContVtype = 0;
    @Extra("userCode")
    private String mTargetUserCode;
    @Extra("groupCode")
    private String mGroupCode;
    /**
     * The user code in a single chat or the group code in a group chat, sent to ChatActivity as
     * user_code_for_domain.
     */
    private String mDomCode;
    /**
     * Taken from the extra. In a user chat it is replaced with the cached contact's domain code
     * when that contact is cached and not null.
     */
    @Extra("domainCode")
    private String mContanctDomianCode;
    private SessionType mSessionType;
    private CustomCalendar mCustomCalendar;
    private Calendar mCalendar;
    private int mConvType;

    private void getUserName() {
        if (StringUtil.isEmpty(mTargetUserCode)) {
            mViewModel.getGroupName(mGroupCode);
            mDomCode = mGroupCode;
            mContVtype = 1;
            mSessionType = SessionType.GROUP;
        } else {
            mViewModel.getUserName(mTargetUserCode);
            mDomCode = mTargetUserCode;
            if (SxtDataManager.getInstance().isCacheContact(mTargetUserCode)
                    && SxtDataManager.getInstance().getContact(mTargetUserCode) != null) {
                mContanctDomianCode = SxtDataManager.getInstance().getContact(mTargetUserCode).getUserCodeForDomain();
            }
            mSessionType = SessionType.USER;
            mContVtype = 2;
        }
        mViewModel.setSesionType(mSessionType);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_ptt_chat_calendar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // initView runs first so the dates observer is attached before the query. getUserName runs
        // before handleQuery so the query gets any domain code taken from the contact cache.
        getUserName();

        mViewModel.handleQuery(mContanctDomianCode);

    }


    private void initView() {
        mCustomCalendar = getViewDataBinding().customCalendarView;
        mCustomCalendar.setOnSelectedDateChangeListener(this);
        mViewModel.getChatDataList().observe(this, mNumbers -> {
            mCustomCalendar.setValidDate(mNumbers);
        });
        mCalendar = Calendar.getInstance();
    }


    @Override
    public void onSelectedDateChange(CustomCalendar customCalendarView, int year, int month, int dayOfMonth) {
        // Time is set to 00:00:01 on the chosen day, so markTime points just past that day's
        // start. Year, month and day go to Calendar unchanged.
        mCalendar.set(year, month, dayOfMonth, 0, 0, 1);
        long timeInMillis = mCalendar.getTimeInMillis();
        Intent intent = new LegoIntent(this, ChatActivity.class);
        intent.putExtra("fromPageModel", "from_chat_record");
        intent.putExtra("user_code_for_domain", mDomCode);
        intent.putExtra("groupCode", mGroupCode);
        intent.putExtra("contactCodeDomain", mContanctDomianCode);
        intent.putExtra("markTime", timeInMillis);
        intent.putExtra("contact_name", mViewModel.getmContactName());
        // 1 for a group, 2 for a single chat, as set in getUserName.
        intent.putExtra("contact_type", mContVtype);
        startActivity(intent);
    }
}
