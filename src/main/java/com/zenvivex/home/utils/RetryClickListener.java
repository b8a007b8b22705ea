/*
 * Handles the Retry button of the force-update dialog by running UpdateChecker.checkUpdate again
 * for the stored activity as a non-manual check, so the 3-second throttle and loading dialog are
 * skipped.
 */
package com.zenvivex.home.utils;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.base.BaseActivity2;

final class RetryClickListener implements MaterialDialog.SingleButtonCallback {

    final BaseActivity2 activity;

    RetryClickListener(BaseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        UpdateChecker.checkUpdate(activity, false);
    }
}
