/*
 * Checks for an app update with UpdateManager. checkUpdate sets the request URL with the installed
 * versionCode, then plugs in a parser that maps the server's UpdateInfo1 JSON onto UpdateInfo, a
 * prompt dialog, a failure handler and a progress listener before starting the check. Static
 * fields carry state between calls: lastPromptTime throttles manual checks, and forceUpdate, set
 * by the parser, tells the failure handler to show the blocking retry dialog, whose Retry button
 * calls checkUpdate again.
 */
package com.zenvivex.home.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.model.UpdateInfo1;
import com.zenvivex.home.qzz.R;

import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

import java.io.File;

public class UpdateChecker {

    /**
     * Time in ms of the last accepted manual check; it starts at 0, so the first manual check
     * always passes the throttle.
     */
    private static long lastPromptTime;

    /**
     * Holds the isForce value from the last parse, so a later check that fails before parsing
     * still sees the earlier value.
     */
    private static boolean forceUpdate;
    private static MaterialDialog forceUpdateDialog;

    public static void showForceUpdateDialog(BaseActivity2 activity) {
        // A new dialog is built unless the held one is showing and its owner is this same
        // activity, so repeated failures do not stack copies.
        if (forceUpdateDialog == null || !forceUpdateDialog.isShowing()
                || forceUpdateDialog.getOwnerActivity() != activity) {
            forceUpdateDialog = new MaterialDialog.Builder(activity)
                    .autoDismiss(false)
                    .cancelable(false)
                    .title("软件需要强制更新")
                    .content("下载失败，请稍后重试")
                    .positiveText("重试")
                    .positiveColor(activity.getResources().getColor(R.color.colorAccent))
                    .onPositive(new RetryClickListener(activity))
                    .show();
        }
    }


    public static void checkUpdate(BaseActivity2 activity, boolean manual) {

        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Integer versionCode = packageInfo.versionCode;
        if (activity == null) {
            return;
        }
        // The installed versionCode is appended to the query string; the second argument is passed
        // to the library as given.
        UpdateManager.setUrl("https://update-server.example/upgrade/app/upgrade?projectName=unicorn_qzz&appName=zzzs&platform=android&versionCode=" + versionCode, "yyb");

        if (manual) {
            // ignore repeated manual checks within 3 seconds
            long currentTime = System.currentTimeMillis();
            // For example, a manual check at 10000 ms sets lastPromptTime; one at 12500 gives 2500
            // < 3000 and returns with no dialog, while one at 13000 goes ahead.
            if (currentTime - lastPromptTime < 3000) {
                return;
            }
            lastPromptTime = currentTime;
            // The loading dialog is shown only for manual checks; the parser and the failure
            // listener close it under the same flag.
            activity.showDialog();
        }

        UpdateManager.create(activity)
                .setParser(s -> {
                    if (manual) {
                        activity.dismissDialog();
                    }
                    UpdateInfo1 updateInfo1 = new Gson().fromJson(s, UpdateInfo1.class);
                    UpdateInfo updateInfo = new UpdateInfo();
                    updateInfo.hasUpdate = updateInfo1.isHasNewVersion();
                    updateInfo.isForce = updateInfo1.isForced();
                    updateInfo.size = updateInfo1.getSize();
                    updateInfo.versionCode = updateInfo1.getVersionCode();
                    updateInfo.versionName = updateInfo1.getVersionName();
                    updateInfo.url = updateInfo1.getUrl();
                    updateInfo.md5 = updateInfo1.getMd5();
                    updateInfo.updateContent = updateInfo1.getUpdateContent();
                    updateInfo.isSilent = false;

                    // Recorded for the failure listener, which uses it to decide on the blocking
                    // dialog.
                    forceUpdate = updateInfo.isForce;
                    // Removes any file in the external cache named by the update's md5 before the
                    // user can start the download from the prompt.
                    File cacheDir = activity.getExternalCacheDir();
                    File fileCache1 = new File(cacheDir, updateInfo1.getMd5());
                    if (fileCache1.exists()) {
                        fileCache1.delete();
                    }

                    return updateInfo;
                })
                .setPrompter((manager) -> {
                    UpdateInfo info = manager.getInfo();
                    String size = Formatter.formatShortFileSize(activity, info.size);
                    // The prompt appears only while the activity is at least STARTED; otherwise
                    // the update is not offered on this check.
                    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        final MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                                .title("应用更新")
                                .content(R.string.update_content, info.versionName, size, info.updateContent);
                        // A forced update gets no negative button and cannot be cancelled, so
                        // pressing the positive button is the only way out.
                        if (info.isForce) {
                            builder.cancelable(false);
                        } else {
                            builder.negativeText("以后再说").negativeColor(activity.getResources().getColor(R.color.colorAccent));
                        }
                        builder.positiveText("立即更新").positiveColor(activity.getResources().getColor(R.color.colorAccent))
                                .onPositive((dialog, which) -> manager.update())
                                .show();
                    }
                }).setOnFailureListener(e -> {
            // A manual failure closes the loading dialog and toasts the error; a forced update
            // also opens the blocking retry dialog.
            if (manual) {
                activity.dismissDialog();
                ToastUtils.showShort(e.toString());
            }
            if (forceUpdate) {
                showForceUpdateDialog(activity);
                ToastUtils.showShort(e.toString());
            }
        })
                .setOnDownloadListener(new ProgressDownloadListener(activity))
                .setManual(manual)
                .setWifiOnly(false)
                .check();
    }
}
