/*
 * Update screen whose onCreate binds the layout to this activity, sets the status and title, and
 * then starts an update check through UpdateChecker with true as its second argument. initData and
 * initEvent are empty.
 */
package com.zenvivex.account.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityUpdateBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.util.UpdateChecker;

public class UpdateActivity extends BaseActivity2 {

    private ActivityUpdateBinding binding;

    /**
     * Runs the update check rather than styling the status bar; onCreate calls it last.
     */
    public void setLightStatusBar() {
        UpdateChecker.checkUpdate(this, true);
    }

    protected void initTitleStatus() {
        initStatus();
        tvTitle.set("检查更新");
    }

    protected void bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update);
        // Binding the activity lets the layout call its public methods.
        binding.setActivity(this);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindLayout();
        initTitleStatus();
        initData();
        initEvent();
        setLightStatusBar();
    }
}
