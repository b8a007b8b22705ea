/*
 * Supplies the data for the personal-info detail screen from the logged-in user in SmApplication.
 * It shows the birthday as a yyyy-MM-dd date and fetches the organisation name asynchronously into
 * orgName.
 */
package com.zenvivex.account.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.account.http.RetrofitHelper;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.BaseObserver;
import com.zenvivex.base.base.SmApplication;
import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.base.model.SysUserInfo;

import java.text.SimpleDateFormat;

public class MyInfoDetailActivityVM extends BaseActivityVM {

    public ObservableField<SysUserInfo> data = new ObservableField<>();
    public ObservableField<String> orgName = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();

    public MyInfoDetailActivityVM(BaseActivity mActivity) {
        super(mActivity);
        tvTitle = "个人信息详情";
        data.set(SmApplication.getSysUserInfo());
        getOrgStructure();
        // The birthday is stored as text holding epoch milliseconds. Null or empty text skips
        // formatting and leaves birthday unset.
        String birthdayMillis = SmApplication.getSysUserInfo().getBirthday();
        if (!TextUtils.isEmpty(birthdayMillis)) {
            // Long.parseLong throws NumberFormatException on non-numeric text, and nothing here
            // catches it. The SimpleDateFormat uses the device's default locale and time zone.
            birthday.set(TimeUtils.millis2String(Long.parseLong(birthdayMillis), new SimpleDateFormat("yyyy-MM-dd")));
        }
    }

    private void getOrgStructure(){
        RetrofitHelper.getInstance().getUserOrgStructure(SmApplication.getSysUserInfo().getUserId())
                .subscribe(new BaseObserver<BaseActivity, OrgStructure>(mActivity) {
                    @Override
                    public void onNext(OrgStructure value) {
                        super.onNext(value);
                        // orgName is written only when the request succeeds; until then, or after
                        // a failure, it stays empty.
                        orgName.set(value.orgName);
                    }
                });
    }
}
