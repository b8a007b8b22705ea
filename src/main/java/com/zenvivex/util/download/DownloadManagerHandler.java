/*
 * Turns downloader messages into updates of the DownloadManager's dialog: 101 means finished, 102
 * reports a network error, and any other what value is a progress percentage. Unlike the dialog's
 * own handler, this one installs the APK only when installAfterDownload is set. It uses the
 * manager's context for toasts and installation.
 */
package com.zenvivex.util.download;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;

class DownloadManagerHandler extends Handler {
    final DownloadManager manager;

    DownloadManagerHandler(DownloadManager mWork) {
        manager = mWork;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 101:
                DownloadConfig.downloading = false;
                manager.dialog.showInstalled();
                Toast.makeText(manager.context, "下载完成", Toast.LENGTH_SHORT).show();
                // 下载完了,调用Installer接口,安装应用
                String authority       = DownloadConfig.authority;
                String saveDir         = DownloadConfig.saveDir;
                String apkFileName     = DownloadConfig.apkFileName;
                // installAfterDownload is a Boolean that is auto-unboxed in the test below. It
                // defaults to false and is overwritten by the manager's constructor.
                Boolean autoInstallApk = DownloadConfig.installAfterDownload;
                if (autoInstallApk) {
                    File apkFile = new File(saveDir + apkFileName);
                    // length() is 0 for a missing file as well, so either an empty or a missing
                    // file shows the install-failed toast.
                    if (apkFile.length() != 0) {
                        try {
                            ApkInstaller.install(manager.context, apkFile, authority);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(manager.context, "安装失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 102:
                // Here the error view is gated on dialogReady, which the manager's constructor
                // resets to false, rather than on dialogDismissed.
                if (!DownloadConfig.dialogReady) {
                    manager.dialog.showContinue();
                    manager.dialog.showNetworkError();
                }
                break;
            default:
                manager.dialog.updateProgress(msg.what);
        }
    }
}
