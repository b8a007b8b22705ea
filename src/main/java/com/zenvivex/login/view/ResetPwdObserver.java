/*
 * Handles the reset or unbind result. A true value shows a success toast and finishes the
 * activity, while false leaves the form open. The loading dialog is dismissed after the base
 * observer runs, both on a value and on an error.
 */
package com.zenvivex.login.view;

import app.common.rx.BaseObserver;

import com.blankj.utilcode.util.ToastUtils;

class ResetPwdObserver extends BaseObserver<Boolean> {

    final ResetPwdActivity activity;

    ResetPwdObserver(ResetPwdActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        if (aBoolean) {
            ToastUtils.showShort("重置成功，请登录");
            activity.finish();
        }
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissDialog();
    }
}
