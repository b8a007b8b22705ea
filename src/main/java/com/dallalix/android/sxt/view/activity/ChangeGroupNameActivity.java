package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChangeGroupNameBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.ChangeGroupNameViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.message.LegoEventBus;

/**
 * 修改群聊名称: opened from the group info screen with the current name and the group code. A saved
 * name is posted as the "CHANGE_GROUP_NAME" event, which the group info and chat screens show.
 */
@ViewModel(ChangeGroupNameViewModel.class)
public class ChangeGroupNameActivity extends BaseActivity<ActivityChangeGroupNameBinding, ChangeGroupNameViewModel> {

    @Extra("groupName")
    private String groupName;

    @Extra("groupCode")
    private String groupCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_group_name;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!TextUtils.isEmpty(groupName)) {
            mBinding.etGroupName.setText(groupName);
            mBinding.etGroupName.setSelection(groupName.length());
        }
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSave.setOnClickListener(v -> saveGroupName());
    }

    /**
     * A blank name is refused; an unchanged one just closes the screen.
     */
    private void saveGroupName() {
        String name = mBinding.etGroupName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.group_name_empty));
            return;
        }
        if (name.equals(groupName)) {
            finish();
            return;
        }
        mViewModel.modifyGroupName(name, groupCode);
    }

    @OnMessage
    public void saveGroupNameSuccess(String groupName) {
        LegoEventBus.use("CHANGE_GROUP_NAME", String.class).postValue(groupName);
        finish();
    }
}
