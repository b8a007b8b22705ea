/*
 * Shows download progress for the update library. onStart opens a non-cancelable 0 to 100 progress
 * dialog on the activity, and onProgress feeds the percent into it. onFinish dismisses the dialog
 * and drops the reference, so later progress calls are ignored.
 */
package com.zenvivex.home.utils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.base.BaseActivity2;

import ezy.boost.update.OnDownloadListener;

final class ProgressDownloadListener implements OnDownloadListener {
    private MaterialDialog progressDialog;

    final BaseActivity2 activity;

    ProgressDownloadListener(BaseActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        progressDialog = new MaterialDialog.Builder(activity)
                .content("下载中")
                .progress(false, 100, true)
                .cancelable(false)
                .show();

    }

    @Override
    public void onProgress(int percent) {
        if (progressDialog != null) {
            progressDialog.setProgress(percent);
        }
    }

    @Override
    public void onFinish() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
