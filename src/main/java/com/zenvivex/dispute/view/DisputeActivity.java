/*
 * Entry screen for conflict cases. It binds its layout, then shows the create and list entries
 * according to the CONFLICT actions held by BaseApplication, and opens DisputeCreateActivity or
 * DisputeListActivity from them. onCreate must call initViews before applyPermissions, because the
 * permission step writes to views of the binding that initViews creates.
 */
package com.zenvivex.dispute.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.dispute.handler.DisputeViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.home.binding.ActivityDisputeBinding;
import com.zenvivex.home.qzz.R;

import java.util.List;

public class DisputeActivity extends BaseActivity2 {
    private ActivityDisputeBinding binding;
    private DisputeViewModel viewModel;

    /**
     * Opens the create form without extras, so that screen starts in creating mode.
     */
    public void openCreate(){
        ActivityUtils.startActivity(DisputeCreateActivity.class);
    }

    public void openList(){
        ActivityUtils.startActivity(DisputeListActivity.class);
    }

    /**
     * Only makes entries visible and never hides them: 'view' reveals the list entry and 'add'
     * reveals the create entry. With no CONFLICT key, neither entry's visibility is touched. It
     * also sets a light status bar on white.
     */
    protected void applyPermissions() {
        //状态栏亮色
        StatusBarUtil.StatusBarLightMode(this);
        //修改颜色
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        if (BaseApplication.getAllActions().containsKey("CONFLICT")) {
            List<String> permissions = BaseApplication.getAllActions().get("CONFLICT");

            for (String permission : permissions) {
                if (permission.equals("view") ) {
                    binding.listEntry.setVisibility(View.VISIBLE);
                }
                if (permission.equals("add") ) {
                    binding.createEntry.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    protected void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dispute);
        viewModel = new DisputeViewModel(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        applyPermissions();
        initData();
        initEvent();
    }
}
