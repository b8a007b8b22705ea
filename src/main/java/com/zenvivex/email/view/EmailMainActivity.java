/*
 * Entry screen of the mail section. It binds its layout to a view model and to itself, and each of
 * the three open methods starts one other screen: EmailReceiveActivity, EmailSendActivity or
 * EmailTempActivity. onCreate runs the binding, status bar, data and event steps in that order,
 * and the last two do nothing here.
 */
package com.zenvivex.email.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.email.folder.DocManageViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.EmailMainBinding;
import com.zenvivex.home.qzz.R;

public class EmailMainActivity extends BaseActivity2 {
    private EmailMainBinding binding;

    private DocManageViewModel presenter;

    /**
     * These methods take no arguments, so the layout can call them through the activity variable
     * set in initBinding.
     */
    public void openReceive() {
        ActivityUtils.startActivity(EmailReceiveActivity.class);
    }

    public void openSend() {
        ActivityUtils.startActivity(EmailSendActivity.class);
    }

    public void openTemp() {
        ActivityUtils.startActivity(EmailTempActivity.class);
    }

    protected void initStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_main);
        presenter = new DocManageViewModel(this);
        binding.setViewModel(presenter);
        binding.setActivity(this);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        initStatusBar();
        initData();
        initEvent();
    }
}
