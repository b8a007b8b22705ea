/*
 * On success, pulses loading4, shows a toast saying the code was sent and closes the progress
 * dialog; on error it only closes the dialog, after the base class handles the error.
 */
package com.zenvivex.account.viewmodel;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class VerifyCodeObserver extends HttpErrorObserver<BaseActivity2, String> {
    final ResetPasswordViewModel viewModel;

    VerifyCodeObserver(ResetPasswordViewModel viewModel, BaseActivity2 activity) {
        super(activity);
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        //坑 触发 onPropertyChanged;
        viewModel.loading4.set(false);
        // ObservableBoolean notifies only on a real change, so if loading4 were already true, a
        // lone set(true) would stay silent.
        viewModel.loading4.set(true);

        ToastUtils.showShort("验证码发送成功，请注意查收");
        viewModel.activity.dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.activity.dismissDialog();
    }
}
