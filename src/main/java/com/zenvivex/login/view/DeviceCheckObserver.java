/*
 * Receives the result of the device-binding request for DeviceCheckActivity. On either a value or
 * an error it passes first to HttpErrorObserver and then dismisses the activity's loading dialog.
 * A true value also starts HomeActivity, while false stays on the check screen.
 */
package com.zenvivex.login.view;

import com.blankj.utilcode.util.ActivityUtils;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.HttpErrorObserver;
import com.zenvivex.home.view.HomeActivity;

class DeviceCheckObserver extends HttpErrorObserver<BaseActivity2, Boolean> {
    final DeviceCheckActivity activity;

    DeviceCheckObserver(DeviceCheckActivity activity, BaseActivity2 act) {
        super(act);
        this.activity = activity;
    }

    @Override
    public void onNext(Boolean aBoolean) {
        super.onNext(aBoolean);
        activity.dismissDialog();
        if (aBoolean) {
            ActivityUtils.startActivity(HomeActivity.class);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.dismissDialog();
    }
}
