/*
 * Starts an update check through UpdateClient and shows the upgrade dialog when
 * UpdateCheckCallback reports a newer version. With showLoading true the check is manual: it
 * always runs and shows a loading dialog first. With false it is automatic and is skipped when the
 * static lastCheckTime is less than four hours old.
 */
package com.zenvivex.util;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.qzz.R;

public class UpdateChecker {

    private static long lastCheckTime;

    public static void checkUpdate(BaseActivity2 activity, boolean showLoading) {
        if (showLoading) {
            activity.showDialog();
        }
        // 1000 * 60 * 60 * 4 is 14,400,000 ms, so an automatic check three hours after the last
        // one returns here; manual checks skip this test but still reset the timer below.
        if (!showLoading && System.currentTimeMillis() - lastCheckTime < 1000 * 60 * 60 * 4) {    // 自动检查间隔不足4小时则跳过
            return;
        }
        lastCheckTime = System.currentTimeMillis();
        UpdateClient client = new UpdateClient("YOUR_API_KEY");
        client.check("YOUR_APP_KEY", "2.4.0428", null, null,
                new UpdateCheckCallback(showLoading, activity));
    }

    /**
     * A forced update replaces the prompt text and gets no neutral button; with cancelable(false)
     * and autoDismiss(false), the dialog closes only through its button listeners' own dismiss
     * calls.
     */
    static void showUpdateDialog(BaseActivity2 activity, UpdateClient.UpdateInfo2 info) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                .title("软件升级")
                .cancelable(false)
                .autoDismiss(false)
                .content(info.updateDescription + "\n\n检测到新版本，是否升级?")
                .positiveText("升级")
                .positiveColorRes(R.color.colorAccent)
                .onPositive(new UpdateConfirmListener(activity, info));
        if (info.forceUpdate) {
            builder.content(info.updateDescription + "\n\n本次升级为必要更新，为便于您的使用，请立即更新");
        }
        if (!info.forceUpdate) {
            builder.neutralText("以后再说")
                    .neutralColorRes(R.color.dark_middle)
                    .onNeutral(new DismissClickListener());
        }
        builder.show();
    }
}
