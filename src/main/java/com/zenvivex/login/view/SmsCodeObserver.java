/*
 * Handles a successful code request. It clears the code field, disables sending, starts the
 * countdown that ResetPwdActivity.sendCode prepared, shows a toast and dismisses the dialog; the
 * reply text itself is not used. Errors only dismiss the dialog.
 */
package com.zenvivex.login.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class SmsCodeObserver extends BaseObserver<String> {

    final ResetPwdActivity activity;

    SmsCodeObserver(ResetPwdActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        activity.code.set("");
        activity.canSendCode.set(false);
        activity.codeTimer.start();
        ToastUtils.showShort("验证码发送成功，请注意查收");
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissDialog();
    }
}
