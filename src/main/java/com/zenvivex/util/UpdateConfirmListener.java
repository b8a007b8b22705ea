/*
 * Positive-button handler of the update dialog: it starts a DownloadManager for the reported
 * download URL and version name, passing a fixed provider string and whether the update is forced.
 */
package com.zenvivex.util;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.util.download.DownloadManager;

final class UpdateConfirmListener implements MaterialDialog.SingleButtonCallback {

    final BaseActivity2 activity;
    final UpdateClient.UpdateInfo2 info;

    UpdateConfirmListener(BaseActivity2 baseActivity2, UpdateClient.UpdateInfo2 info) {
        this.activity = baseActivity2;
        this.info = info;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        String url = info.downloadUrl;
        String packageName = "com.zenvivex.home.qzz.fileprovider";
        new DownloadManager(activity.getSupportFragmentManager(), activity, url, "光谷网格通", info.versionName, packageName, info.forceUpdate.booleanValue())
                .showAndStart();
        // The dialog is dismissed here because it was built with autoDismiss(false), so pressing
        // the button alone leaves it open.
        dialog.dismiss();
    }
}
