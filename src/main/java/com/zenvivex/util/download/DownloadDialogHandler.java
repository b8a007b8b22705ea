/*
 * Decodes each message sent to a DownloadDialog: msg.what is either a progress percentage, 101 for
 * finished or 102 for a network error. On 101 it clears downloading, updates the dialog and
 * installs the APK at saveDir + apkFileName whenever that file is non-empty, regardless of
 * installAfterDownload. On 102 it offers to continue only if the dialog was not dismissed.
 */
package com.zenvivex.util.download;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;

class DownloadDialogHandler extends Handler {
    final DownloadDialog dialog;

    DownloadDialogHandler(DownloadDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 101:
                DownloadConfig.downloading = false;
                dialog.showInstalled();
                Toast.makeText(dialog.getActivity(), "下载完成", Toast.LENGTH_SHORT).show();
                // 下载完了,调用Installer接口,安装应用
                String authority       = DownloadConfig.authority;
                String saveDir         = DownloadConfig.saveDir;
                String apkFileName     = DownloadConfig.apkFileName;
                // saveDir as built by DownloadManager already ends in a file separator, so plain
                // concatenation yields the full path.
                File apkFile = new File(saveDir + apkFileName);
                // File.length() returns 0 for a missing file as well, so a missing APK also shows
                // the install-failed toast.
                if (apkFile.length() != 0) {
                    try {
                        ApkInstaller.install(dialog.getActivity(), apkFile, authority);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(dialog.getActivity(), "安装失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case 102:
                if (!DownloadConfig.dialogDismissed) {
                    dialog.showContinue();
                    dialog.showNetworkError();
                }
                break;
            default:
                // Any what value other than 101 and 102 is treated as a progress percentage.
                dialog.updateProgress(msg.what);
        }
    }
}
