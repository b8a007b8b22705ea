package com.zenvivex.account.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.viewmodel.CommonActionBarViewModel;
import com.zenvivex.home.binding.ActivityCommonContactsBinding;
import com.zenvivex.home.qzz.R;

/**
 * 常用联系人：标题栏下是最近拨打过的联系人（CommonContactsFragment）
 */
public class CommonContactsActivity extends BaseActivity2 {
    ActivityCommonContactsBinding binding;

    @Override
    public String getLogDetail() {
        return "我的-常用联系人";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_contacts);
        CommonActionBarViewModel actionBar = new CommonActionBarViewModel(getApplication()) {
            @Override
            public void onLeftClick() {
                finish();
            }
        };
        actionBar.title.set("常用联系人");
        binding.setActionBarViewModel(actionBar);

        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        ((LinearLayout) binding.getRoot()).addView(container, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(container.getId(), new CommonContactsFragment())
                    .commit();
        }
    }
}
