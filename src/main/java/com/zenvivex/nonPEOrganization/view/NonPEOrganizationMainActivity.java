/*
 * Entry screen for the module: it binds a BravaLinMainViewModel and itself to the layout, styles
 * the status bar, and opens either the creation wizard or the search form. onCreate runs its setup
 * steps in a fixed order, and initData and initEvent are empty hooks that subclasses may override.
 */
package com.zenvivex.nonPEOrganization.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.bravalin.BravaLinMainViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityNonPeOrganizationMainBinding;
import com.zenvivex.home.qzz.R;

public class NonPEOrganizationMainActivity extends BaseActivity2 {
    private ActivityNonPeOrganizationMainBinding binding;
    private BravaLinMainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first, so binding and viewModel are already set when the later steps run.
        initBinding();
        initStatusBar();
        initData();
        initEvent();
    }

    public void startCreateActivity() {
        // ActivityUtils starts the activity without extras, so the wizard begins with an empty
        // form.
        ActivityUtils.startActivity(BravaLinCreateActivity.class);
    }

    public void startScreenActivity() {
        ActivityUtils.startActivity(BravaLinScreenActivity.class);
    }

    protected void initStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_non_pe_organization_main);
        viewModel = new BravaLinMainViewModel(this);
        binding.setViewModel(viewModel);
        binding.setActivity(this);
    }

    protected void initData() {
    }

    protected void initEvent() {
    }
}
