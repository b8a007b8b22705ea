/*
 * Shows a screen whose body is the view built by PermissionGuideHelper, with a back icon that
 * closes the screen.
 */
package com.dallalix.android.sxt.view.activity;

import android.os.Bundle;
import android.view.View;

import com.dallalix.android.library.pemissionguide.PermissionGuideHelper;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityPermissionGuideBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.PermissionGuideViewModel;

public class PermissionGuideActivity extends BaseActivity<ActivityPermissionGuideBinding, PermissionGuideViewModel> {
    @Override
    public int getContentViewId() {
        return R.layout.activity_permission_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The guide content is created at runtime and appended to llContainer rather than declared
        // in the layout.
        nViewDataBinding.llContainer.addView(PermissionGuideHelper.getPermissionGuideView(this));

        nViewDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
