/*
 * Handles a user-info result for AccountFragmentVM: each emitted SysUserInfo is first cached
 * through BaseApplication.saveUserInfo, then set on the view model's userInfo field so bound views
 * show it.
 */
package com.zenvivex.account.viewmodel;

import app.common.rx.BaseObserver;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.SysUserInfo;

class AccountInfoObserver extends BaseObserver<SysUserInfo> {
    final AccountFragmentVM viewModel;

    AccountInfoObserver(AccountFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SysUserInfo sysUserInfo) {
        super.onNext(sysUserInfo);
        //缓存用户信息
        BaseApplication.saveUserInfo(sysUserInfo);

        viewModel.userInfo.set(sysUserInfo);
    }
}
