/*
 * Receives the result of an UpdateClient check started by UpdateChecker. When an update exists, it
 * dismisses any loading dialog and posts UpdateInfoRunnable to the UI thread, which shows the
 * upgrade dialog. When there is no update, or the check fails, toasts and dialog dismissal happen
 * only for a manual check (showLoading true), so automatic checks stay silent.
 */
package com.zenvivex.util;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;

final class UpdateCheckCallback implements UpdateClient.UpdateCallback {

    final boolean showLoading;
    final BaseActivity2 activity;

    UpdateCheckCallback(boolean showLoading, BaseActivity2 baseActivity2) {
        this.showLoading = showLoading;
        this.activity = baseActivity2;
    }

    @Override
    public void onUpdateResult(UpdateClient.UpdateInfo2 info) {
        if (info.hasUpdate) {
            if (showLoading) {
                activity.dismissDialog();
            }
            activity.runOnUiThread(new UpdateInfoRunnable(this, info));
        } else {
            if (showLoading) {
                ToastUtils.showShort("已是最新版本");
                activity.dismissDialog();
            }
        }
    }

    @Override
    public void error(String message) {
        if (showLoading) {
            activity.dismissDialog();
            ToastUtils.showShort("检测失败，请重试");
        }
    }
}
