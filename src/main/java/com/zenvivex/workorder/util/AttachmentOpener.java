/*
 * Opens a work-order attachment with another app: a path starting with "http" is first downloaded
 * through WorkOrderRepository into the external cache directory, any other path is taken as a
 * local file. openFile guesses the MIME type from the extension and hands the file over as a
 * FileProvider content URI.
 */
package com.zenvivex.workorder.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.workorder.data.WorkOrderRepository;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.base.base.BaseActivity2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 附件下载到本地后用系统应用打开
 */
public class AttachmentOpener {

    /**
     * Must equal the FileProvider authority the app declares, or getUriForFile throws.
     */
    private static final String AUTHORITY = "com.zenvivex.home.qzz.fileProvider";

    /**
     * 把下载内容写入 dir 下名为 name 的文件
     */
    public static File saveToFile(byte[] bytes, String dir, String name) throws IOException {
        File file = new File(dir, name);
        File parent = file.getParentFile();
        // Missing parent folders are made first; an existing file of the same name is overwritten,
        // and the stream is closed even if writing fails.
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /**
     * 网络附件先下载到外部缓存目录，本地文件直接打开
     */
    public static void open(BaseActivity2 activity, String path, String name) {
        if (path == null) return;
        if (!path.startsWith("http")) {
            openFile(activity, new File(path));
            return;
        }
        activity.showDialog();
        WorkOrderRepository.getInstance()
                .downloadAttachment(path, activity.getExternalCacheDir() + "/", name)
                .subscribe(file -> {
                    // The dialog is dismissed on both outcomes so it does not stay open after the
                    // download ends.
                    activity.dismissDialog();
                    openFile(activity, file);
                }, error -> {
                    activity.dismissDialog();
                    ToastUtils.showShort("下载失败");
                });
    }

    public static void openFile(Context context, File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }
}
