/*
 * Entry screen of the social-organization module. It binds an AlsaRexMainViewModel to its layout
 * and exposes openCreatePage and openScreenPage for that layout to open the create form or the
 * search form. onCreate sets the content view and binding first, then styles the status bar, then
 * calls initData and initEvent, which are empty.
 */
package com.zenvivex.socialorganization.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.alsarex.detail.AlsaRexMainViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.SocialOrganizationMainBinding;
import com.zenvivex.home.qzz.R;

public class SocialOrganizationMainActivity extends BaseActivity2 {

    private SocialOrganizationMainBinding binding;

    private AlsaRexMainViewModel viewModel;

    public void openCreatePage() {
        ActivityUtils.startActivity(AlsaRexCreateActivity.class);
    }

    public void openScreenPage() {
        ActivityUtils.startActivity(AlsaRexScreenActivity.class);
    }


    protected void initStatusBar() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_organization_main);
        // The ViewModel is given this activity and is bound together with the activity itself, so
        // the layout can call both.
        viewModel = new AlsaRexMainViewModel(this);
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
        initBinding();
        initStatusBar();
        initData();
        initEvent();
    }

}
