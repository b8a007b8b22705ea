/*
 * Backs the personal info summary screen. It shows the user cached in BaseApplication, fills
 * extraInfo asynchronously through ProfileValueObserver, formats the last login time, and opens
 * the detail screen on request.
 */
package com.zenvivex.account.viewmodel;

import androidx.databinding.ObservableField;

import app.data.repo.AppRepository;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.account.view.MyInfoDetailActivity;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.SysUserInfo;

public class MyInfoViewModel extends BaseViewModel2 {
    public ObservableField<SysUserInfo> userInfo = new ObservableField<>();
    public ObservableField<String> extraInfo = new ObservableField<>();
    public ObservableField<String> lastLoginText = new ObservableField<>();

    public MyInfoViewModel(BaseActivity2 activity) {
        super(activity);
        hint = "个人信息";
        userInfo.set(BaseApplication.getUserInfo());
        loadRemoteInfo();
        //解析时间戳
        lastLoginText.set(TimeUtils.millis2String(BaseApplication.getUserInfo().getLastLoginTime()));
    }

    /**
     * 请求详细信息
     */
    private void loadRemoteInfo() {
        AppRepository.getInstance().getOrgName2().subscribe(new ProfileValueObserver(this, activity));
    }

    /**
     * Launches MyInfoDetailActivity from whatever activity ActivityUtils sees on top, without
     * passing extras.
     */
    public void openInfoDetail() {
        ActivityUtils.startActivity(MyInfoDetailActivity.class);
    }


}
