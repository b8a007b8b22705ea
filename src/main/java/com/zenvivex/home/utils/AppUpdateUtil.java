/*
 * Checks a remote endpoint for a newer build and runs the update flow through UpdateManager. It
 * builds the check URL from the installed versionCode, parses the JSON reply into an UpdateInfo,
 * prompts the user with a dialog, shows download progress and reports failures. Its state lives in
 * static fields, so the forced flag and the throttle timestamp are shared by all calls. When a
 * forced update fails, a retry dialog calls update again and repeats the whole check.
 */
package com.zenvivex.home.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.model.UpdateInfo1;
import com.zenvivex.home.R;

import ezy.boost.update.OnDownloadListener;
import ezy.boost.update.UpdateInfo;
import ezy.boost.update.UpdateManager;

import java.io.File;

public class AppUpdateUtil {

    /**
     * Set by the parser from the latest response and read by the failure listener. Until a new
     * response is parsed, it keeps the value from the previous check.
     */
    private static boolean isForce;
    /**
     * Time in milliseconds of the last accepted manual check.
     */
    private static long  sLastTime;
    /**
     * Kept so that showErrorDialog can tell whether a retry dialog is already showing on this
     * activity.
     */
    private static MaterialDialog errorDialog;

    public static void update(final BaseActivity activity, final boolean isManual) {

        PackageInfo pi = null;
        try {
            pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Integer versionCode = pi.versionCode;

        if (activity == null) return;

        // The installed versionCode is sent as a query parameter so the server can decide whether
        // a newer build exists.
        UpdateManager.setUrl("https://update.example/upgrade/app/upgrade?projectName=unicorn_qzz&appName=zzzs&platform=android&versionCode="+versionCode, "yyb");

        if (isManual){ //手动更新
            //防止连续点击
            long now = System.currentTimeMillis();
            // For taps at 0, 1000, 2000 and 3000 ms, only the first and last are accepted (3000 -
            // 0 is not below 3000). Ignored taps do not move sLastTime.
            if (now - sLastTime < 3000) return;
            sLastTime = now;

            // Only manual checks show the loading dialog, and the parser and failure listener
            // dismiss it under the same isManual condition.
            activity.showDialog();
        }


        UpdateManager.create(activity)
                .setParser(json -> {

                    if (isManual){ //手动更新
                        activity.dismissDialog();
                    }
                    // The server JSON is read into UpdateInfo1 and then copied field by field into
                    // the library's UpdateInfo. isSilent is always false here, whatever the server
                    // sends.
                    UpdateInfo1 info1 = new Gson().fromJson(json, UpdateInfo1.class);
                    UpdateInfo info = new UpdateInfo();
                    info.hasUpdate = info1.isHasNewVersion();
                    info.isForce = info1.isForced();
                    info.size = info1.getSize();
                    info.versionCode = info1.getVersionCode();
                    info.versionName = info1.getVersionName();
                    info.url = info1.getUrl();
                    info.md5 = info1.getMd5();
                    info.updateContent = info1.getUpdateContent();
                    info.isSilent = false;

                    isForce = info.isForce;

                    // Deletes any file already stored in the external cache under this md5 name
                    // before the update info is returned.
                    File cacheFile = new File(activity.getExternalCacheDir(), info1.getMd5());
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }

                    return info;
                })
                .setPrompter(agent -> {
                    UpdateInfo info = agent.getInfo();
                    String size = Formatter.formatShortFileSize(activity, info.size);
                    // The prompt appears only while the activity is at least STARTED; otherwise
                    // this check shows nothing.
                    if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity)
                                .title("应用更新")
                                .content(R.string.update_content, info.versionName, size, info.updateContent);
                        // For a forced update the dialog cannot be cancelled and has no negative
                        // button, so starting the update is the only choice.
                        if (info.isForce) {
                            builder.cancelable(false);
                        } else {
                            builder.negativeText("以后再说")
                                    .negativeColor(activity.getResources().getColor(R.color.colorAccent));
                        }
                        builder.positiveText("立即更新")
                                .positiveColor(activity.getResources().getColor(R.color.colorAccent))
                                .onPositive((dialog, which) -> agent.update())
                                .show();

                    }
                })
                .setOnFailureListener(e -> {
                    // Manual checks close the loading dialog and show the error. The forced flag,
                    // which may come from an earlier check, also brings up the retry dialog.
                    if (isManual){ //手动更新
                        activity.dismissDialog();
                        ToastUtils.showShort(e.toString());
                    }
                    if (isForce){
                        showErrorDialog(activity);
                        ToastUtils.showShort(e.toString());
                    }
                })
                .setOnDownloadListener(new OnDownloadListener() {
                    // null before onStart and after onFinish, which is why onProgress checks it
                    // first.
                    private MaterialDialog dialog;

                    @Override
                    public void onStart() {
                        dialog = new MaterialDialog.Builder(activity)
                                .content("下载中")
                                .progress(false, 100, true)
                                .cancelable(false)
                                .show();
                    }

                    @Override
                    public void onProgress(int percent) {
                        if (dialog != null) {
                            dialog.setProgress(percent);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    }
                })
                .setManual(isManual)
                .setWifiOnly(false)
                .check();
    }

    public static void showErrorDialog(BaseActivity activity){
        // A new dialog is built when none exists, when the old one is no longer showing, or when
        // it belongs to another activity. Otherwise the visible dialog is left in place.
        if (errorDialog == null || !errorDialog.isShowing() || errorDialog.getOwnerActivity() != activity){
            errorDialog = new MaterialDialog.Builder(activity)
                    .autoDismiss(false)
                    .cancelable(false)
                    .title("软件需要强制更新")
                    .content("下载失败，请稍后重试")
                    .positiveText("重试")
                    .positiveColor(activity.getResources().getColor(R.color.colorAccent))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Retries as a non-manual check, so the 3-second throttle and the
                            // loading dialog do not apply.
                            update(activity, false);
                        }
                    })
                    .show();
        }

    }

}
