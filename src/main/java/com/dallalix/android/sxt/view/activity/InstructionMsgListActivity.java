/*
 * Lists a group's instruction messages: onCreate gives the back action to the title bar, installs
 * a LeaderCommentsAdapter that starts empty, feeds it every list the view model's LiveData
 * publishes, and then asks the view model to load the messages for the "groupCode" extra as a
 * group session.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityInstructionMsgListBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.view.adapter.LeaderCommentsAdapter;
import com.dallalix.android.sxt.viewmodel.InstructionMsgListViewModel;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.InstructionMsg;

import java.util.ArrayList;

/**
 * 指令消息：the instruction messages of the group given by the "groupCode" extra, listed like the
 * meeting instructions of IndicateActivity. The title bar's left view closes the screen.
 */
@ViewModel(InstructionMsgListViewModel.class)
public class InstructionMsgListActivity extends BaseActivity<ActivityInstructionMsgListBinding, InstructionMsgListViewModel> {

    private LeaderCommentsAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_instruction_msg_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setViewRef(this);
        mBinding.commTitleView.setLeftViewClickListener(v -> finish());
        // The adapter starts with an empty list and is filled only through setData from the
        // observer below, so the screen shows nothing until the view model publishes a list.
        adapter = new LeaderCommentsAdapter(R.layout.item_leader_instruction_msg, new ArrayList<InstructionMsg>());
        mBinding.instrcuionRecycle.setLayoutManager(new LinearLayoutManager(this));
        mBinding.instrcuionRecycle.setAdapter(adapter);
        mViewModel.getIntsructionMsgListLiveData().observe(this, list -> adapter.setData(list));
        String groupCode = getIntent().getStringExtra("groupCode");
        // A missing or empty "groupCode" skips the request, leaving the list empty with no message
        // shown.
        if (!TextUtils.isEmpty(groupCode)) {
            mViewModel.getInstructionMsg(groupCode, SessionType.GROUP);
        }
    }
}
