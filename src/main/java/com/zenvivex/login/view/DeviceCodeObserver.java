/*
 * Handles the verification-code reply for DeviceCheckActivity. It runs the base observer and then
 * dismisses the dialog. Reply text without "失败" starts the resend countdown. A reply containing
 * that text, or an error, leaves the button enabled.
 */
package com.zenvivex.login.view;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;

class DeviceCodeObserver extends HttpErrorObserver<BaseActivity2, String> {
    final DeviceCheckActivity activity;

    DeviceCodeObserver(DeviceCheckActivity activity, BaseActivity2 act) {
        super(act);
        this.activity = activity;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        activity.dismissDialog();
        if (!s.contains("失败")) {
            activity.startCountDown();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.dismissDialog();
    }
}
