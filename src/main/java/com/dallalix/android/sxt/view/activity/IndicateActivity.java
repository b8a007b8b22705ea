/*
 * Shows one meeting's name, start and end times and duration from the data extra, and lists the
 * instruction messages the view model loads for the meeting's id. The adapter starts empty, and
 * the observer refills it with every list the view model posts. Without a meeting, the header
 * stays blank and nothing is loaded.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityIndicateBinding;
import com.dallalix.android.sxt.model.bean.RichCommJoinMeetBean;
import com.dallalix.android.sxt.util.DateTimeUtil;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.LeaderCommentsAdapter;
import com.dallalix.android.sxt.viewmodel.IndicateViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.message.model.InstructionMsg;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 会议详情：会议名称、起止时间、时长，以及会议中下达的指令列表。
 * The meeting comes as the "data" extra (a row of the joined-meetings list); its id is the group
 * whose instruction messages are listed.
 */
@ViewModel(IndicateViewModel.class)
public class IndicateActivity extends BaseActivity<ActivityIndicateBinding, IndicateViewModel> {

    @Extra("data")
    private RichCommJoinMeetBean.MenbersBean meeting;

    private LeaderCommentsAdapter indicateAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_indicate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indicateAdapter = new LeaderCommentsAdapter(R.layout.item_leader_instruction_msg, new ArrayList<InstructionMsg>());
        mBinding.recycleIndicateList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleIndicateList.setAdapter(indicateAdapter);
        // Registered before the meeting check, so the list stays bound to the view model even when
        // no load is requested.
        mViewModel.getIndicatMesgMult().observe(this, new Observer<List<InstructionMsg>>() {
            @Override
            public void onChanged(List<InstructionMsg> instructionMsgs) {
                indicateAdapter.setData(instructionMsgs);
            }
        });
        if (meeting == null) {
            return;
        }
        mBinding.tvMeetName.setText(meeting.getMeetingName());
        mBinding.tvStartDateTime.setText(DateTimeUtil.getDateTime(meeting.getCreateTime()));
        mBinding.tvStartSmallTime.setText(DateTimeUtil.getTimeHHmm(meeting.getCreateTime()));
        // A meeting that has not ended has no deleteTime: no end time and no duration are shown.
        if (!TextUtils.isEmpty(meeting.getDeleteTime())) {
            mBinding.tvEndDateTime.setText(DateTimeUtil.getDateTime(meeting.getDeleteTime()));
            mBinding.tvEndSmallTime.setText(DateTimeUtil.getTimeHHmm(meeting.getDeleteTime()));
            // millis returns -1 for a time it can't parse, so a duration is shown only when both
            // times parse and the end is not before the start; 10:00:00 to 11:30:00 passes
            // 5,400,000 ms to formatTime.
            long start = millis(meeting.getCreateTime());
            long end = millis(meeting.getDeleteTime());
            if (start >= 0 && end >= start) {
                mBinding.tvDuration.setText(DateTimeUtil.formatTime(end - start));
            }
        }
        // The meeting id is passed as the group whose instruction messages the view model loads;
        // results arrive through the observer above.
        mViewModel.getIndictList(meeting.getId());
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text in the device's default time zone to epoch milliseconds,
     * or returns -1 when the text doesn't match.
     */
    private static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
