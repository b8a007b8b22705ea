/*
 * Full-screen page that shows the text passed in the txtContent extra. A tap on the content closes
 * the page.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityShowTxtContentBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.lego.annotation.Extra;

public class ShowTxtContentActivity extends BaseActivity<ActivityShowTxtContentBinding, BaseViewModel> {

    public void contentClick(View view) {
        finish();
    }

    @Extra("txtContent")
    private String content;

    @Override
    public int getContentViewId() {
        return R.layout.activity_show_txt_content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Title bar removal and full-screen flags are set before super.onCreate, since window
        // features must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // The binding is filled only after super.onCreate has run.
        mBinding.txtContent.setText(content);
    }
}
