/*
 * Handles the tap that accepts the policy dialog. It saves allow_policy as true through SPUtils,
 * initializes SDKs through App, dismisses the dialog, enters the app, and then stores the Android
 * ID on ApiClient.
 */
package com.zenvivex.login.view;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.home.App;

import app.net.ApiClient;

class AllowPolicyListener implements View.OnClickListener {

    final WelcomeActivity activity;
    final MaterialDialog dialog;

    AllowPolicyListener(WelcomeActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SPUtils.getInstance().put("allow_policy", true);
        App.initSdks();
        dialog.dismiss();
        activity.enterApp();
        // This runs after enterApp, so anything enterApp reads synchronously from
        // ApiClient.deviceId still sees the earlier value.
        ApiClient.deviceId = DeviceUtils.getAndroidID();
    }
}
