/*
 * Supplies the data for a personal-info screen. On construction it copies the logged-in user from
 * SmApplication into observable fields, formats the last login time, and starts a request for the
 * user's organisation structure. The organisation name reaches gridName later, when that request
 * delivers. openDetail opens the detail screen.
 */
package com.zenvivex.account.viewmodel;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.account.view.MyInfoDetailActivity;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;

public class MyInfoActivityVM extends BaseActivityVM {

    public ObservableField<SysUserInfo> data = new ObservableField<>();
    public ObservableField<String> gridName = new ObservableField<>();
    public ObservableField<String> lastLoginTime = new ObservableField<>();

    public MyInfoActivityVM(BaseActivity mActivity) {
        super(mActivity);
        tvTitle = "个人信息";
        // data and lastLoginTime are filled at once from the current user; gridName stays empty
        // until the organisation request delivers.
        data.set(SmApplication.getSysUserInfo());
        getOrgStructure();
        // millis2String with no pattern argument uses the library's default date-time pattern.
        lastLoginTime.set(TimeUtils.millis2String(SmApplication.getSysUserInfo().getLastLoginTime()));
    }

    public void openDetail(){
        ActivityUtils.startActivity(MyInfoDetailActivity.class);
    }

    private void getOrgStructure(){
        RetrofitHelper.getInstance().getUserOrgStructure(SmApplication.getSysUserInfo().getUserId())
                .subscribe(new BaseObserver<BaseActivity, OrgStructure>(mActivity) {
                    @Override
                    public void onNext(OrgStructure value) {
                        super.onNext(value);
                        // Only the organisation's name is kept; the rest of the returned structure
                        // is dropped.
                        gridName.set(value.orgName);
                    }
                });
    }
}
