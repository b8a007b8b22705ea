/*
 * Backs the personal info detail screen. The constructor fills userInfo from the user cached in
 * BaseApplication and starts a request whose string result lands in extraInfo through
 * DetailValueObserver. It also turns the stored birthday into birthdayText.
 */
package com.zenvivex.account.viewmodel;

import androidx.databinding.ObservableField;

import app.data.repo.AppRepository;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.base.util.StringListUtil;

import java.text.SimpleDateFormat;

public class MyInfoDetailViewModel extends BaseViewModel2 {
    public ObservableField<SysUserInfo> userInfo = new ObservableField<>();
    public ObservableField<String> extraInfo = new ObservableField<>();
    public ObservableField<String> birthdayText = new ObservableField<>();

    public MyInfoDetailViewModel(BaseActivity2 activity) {
        super(activity);
        hint = "个人信息详情";
        this.userInfo.set(BaseApplication.getUserInfo());
        loadRemoteInfo();
        //解析时间戳
        if (!StringListUtil.isBlank(BaseApplication.getUserInfo().getBirthday())) {
            // The birthday is held as a millisecond timestamp string and shown as yyyy-MM-dd. A
            // blank value leaves birthdayText null, while a non-numeric one makes parseLong throw
            // from the constructor.
            birthdayText.set(TimeUtils.millis2String(Long.parseLong(BaseApplication.getUserInfo().getBirthday()),
                    new SimpleDateFormat("yyyy-MM-dd")));
        }
    }

    private void loadRemoteInfo() {
        AppRepository.getInstance().getOrgName2().subscribe(new DetailValueObserver(this, activity));
    }
}
