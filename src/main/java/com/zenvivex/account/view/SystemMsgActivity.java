/*
 * System message list screen. SystemMsgViewModel is bound to the layout and registered as the
 * list's listener. Pull-to-refresh is on from the start, and pull-to-load stays off until
 * setLoadMoreEnabled turns it on. stopRefreshAndLoad calls the list's c and then b methods.
 */
package com.zenvivex.account.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.viewmodel.SystemMsgViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.SystemMsgBinding;
import com.zenvivex.home.qzz.R;

@Route(path = "/account/SystemMsgActivity")
public class SystemMsgActivity extends BaseActivity2 {

    private SystemMsgBinding binding;

    private SystemMsgViewModel viewModel;

    private void setupListView() {
        binding.msgList.setPullRefreshEnable(true);
        binding.msgList.setPullLoadEnable(false);
        binding.msgList.setAutoLoadEnable(true);
        // Needs viewModel, so setupListView runs only after onCreate has created it.
        binding.msgList.setXListViewListener(viewModel);
        binding.msgList.a();
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        binding.msgList.setPullLoadEnable(loadMoreEnabled);
    }

    public void stopRefreshAndLoad() {
        binding.msgList.c();
        binding.msgList.b();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_msg);
        viewModel = new SystemMsgViewModel(this);
        binding.setViewModel(viewModel);
        setupListView();
    }

}
