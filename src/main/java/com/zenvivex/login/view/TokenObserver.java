/*
 * Stores the fetched password-check script in ResetPwdActivity.token, which checkPassword needs.
 * On an error, token stays unset but the dialog still closes.
 */
package com.zenvivex.login.view;

import app.common.rx.BaseObserver;

class TokenObserver extends BaseObserver<String> {

    final ResetPwdActivity activity;

    TokenObserver(ResetPwdActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        activity.token = s;
        activity.dismissDialog();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissDialog();
    }
}
