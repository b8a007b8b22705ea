/*
 * Positive-button handler of RxPermissionHelper's permanent-denial dialog; it opens this app's
 * details page in system settings through PermissionUtils, and uses neither the dialog, the action
 * nor the helper it holds.
 */
package com.zenvivex.util;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.PermissionUtils;

class SettingsClickListener implements MaterialDialog.SingleButtonCallback {

    final RxPermissionHelper helper;

    SettingsClickListener(RxPermissionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        PermissionUtils.launchAppDetailsSettings();
    }
}
