/*
 * Positive-button handler of the rebind dialog. It opens ResetPwdActivity with the "device" extra
 * set to true. That switches the screen to unbinding mode, hides its password form and skips its
 * password checks.
 */
package com.zenvivex.login.view;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;

class RebindDialogCallback implements MaterialDialog.SingleButtonCallback {
    final LoginActivity activity;

    RebindDialogCallback(LoginActivity activity_) {
        activity = activity_;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("device", true);
        ActivityUtils.startActivity(bundle, ResetPwdActivity.class);
    }
}
