/*
 * Screen showing the app version and links to the user agreement, the privacy policy and the app's
 * permission settings. Data binding gets both the activity and an AboutUsViewModel, so the layout
 * can call the public open methods here directly. Each of those methods only hands off to a shared
 * web page or to the system settings.
 */
package com.zenvivex.account.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.zenvivex.account.viewmodel.AboutUsViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.view.CommonWebActivity;
import com.zenvivex.home.binding.AboutUsActivityBinding;
import com.zenvivex.home.qzz.R;

/**
 * 关于我们：版本号、用户服务协议、隐私政策和应用权限设置
 */
@Route(path = "/account/AboutUsActivity")
public class AboutUsActivity extends BaseActivity2 {
    AboutUsActivityBinding binding;

    @Override
    public String getLogDetail() {
        return "我的-关于我们";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // The layout reaches the public methods below through this variable. Renaming or hiding
        // any of them breaks the layout's bindings.
        binding.setActivity(this);
        binding.setViewModel(new AboutUsViewModel(this));
    }

    public void openPrivacyPolicy() {
        CommonWebActivity.showPrivacyPolicy(this);
    }

    public void openUserAgreement() {
        CommonWebActivity.showUserAgreement(this);
    }

    /**
     * 打开系统中本应用的详情页，在那里管理权限
     */
    public void openPermissionSettings() {
        PermissionUtils.launchAppDetailsSettings();
    }

    // 旧版布局绑定（ActivityAboutUsBindingImpl）用的名字
    public void openService() {
        // Only forwards the call, so both names lead to the same page.
        openUserAgreement();
    }

    public void openPolicy() {
        openPrivacyPolicy();
    }
}
