/*
 * Checks for a newer app build through the Pgyer SDK and, when one exists, shows a non-cancelable
 * upgrade dialog whose upgrade button hands the download details to AppUpdateManager. showToast
 * marks a check the user started. Only then is a progress dialog shown before the request and
 * dismissed in each of the three callbacks, with a toast for up-to-date or failed results. With
 * showToast false, the user sees something only when an update exists.
 */
package com.zenvivex.util;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.util.upload.AppUpdateManager;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

public class PgyUpdateUtil {

    public static void check(BaseActivity activity, boolean showToast) {
        if (showToast) {
            activity.showDialog();
        }
        PgyerSDKManager.checkVersionUpdate(activity, new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel model) {
                if (showToast) {
                    activity.dismissDialog();
                }
                // autoDismiss(false) keeps the dialog open after a button press, which is why each
                // button handler dismisses it itself.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                        .title("软件升级")
                        .cancelable(false)
                        .autoDismiss(false)
                        .content(model.getBuildUpdateDescription() + "\n\n检测到新版本，是否升级?")
                        .positiveText("升级")
                        .positiveColorRes(R.color.colorAccent)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The download URL, version and force flag come from the SDK's
                                // check result, while the app label and package string are fixed.
                                new AppUpdateManager(activity.getSupportFragmentManager(), activity,
                                        model.getDownloadURL(),
                                        "光谷网格通",
                                        model.getBuildVersion(),
                                        "com.zenvivex.home.qzz",
                                        model.isNeedForceUpdate())
                                        .downloadApk();
                                dialog.dismiss();
                            }
                        });
                // Calling content again replaces the earlier text, so a forced update shows this
                // notice instead of the upgrade question.
                if (model.isNeedForceUpdate()) {
                    builder.content(model.getBuildUpdateDescription() + "\n\n本次更新为强制升级");
                }
                // Only optional updates get the neutral button. Because the dialog is also not
                // cancelable, a forced update leaves the upgrade button as the only way to close
                // it.
                if (!model.isNeedForceUpdate()) {
                    builder.neutralText("以后再说")
                            .neutralColorRes(R.color.dark_middle)
                            .onNeutral(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            });
                }
                builder.show();
            }

            @Override
            public void onNonentityVersionExist(String s) {
                if (showToast) {
                    ToastUtils.showShort("已是最新版本");
                    activity.dismissDialog();
                }
            }

            @Override
            public void onFail(String s) {
                if (showToast) {
                    activity.dismissDialog();
                    ToastUtils.showShort("检测失败，请重试");
                }
            }
        });
    }
}
