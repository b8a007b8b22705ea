package com.dallalix.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 组件库的 FileProvider，用于把本地文件以 content:// 地址交给其他应用（清单中需要声明）。
 * authority 由 {@link #PLUGIN_HOST_PROVIDER_AUTHORITY_SUFFIX} 决定：以 "." 开头时接在包名之后，否则就是完整的 authority。
 */
public class WidgetProvider extends FileProvider {

    /**
     * 默认为 ".widget.fileprovider"，即 "包名.widget.fileprovider"
     */
    public static String PLUGIN_HOST_PROVIDER_AUTHORITY_SUFFIX = ".widget.fileprovider";

    /**
     * 当前使用的 authority
     */
    private static String getAuthority(Context context) {
        String suffix = PLUGIN_HOST_PROVIDER_AUTHORITY_SUFFIX;
        // A null or empty suffix, possible since the field is public and writable, falls back to
        // the default.
        if (suffix == null || suffix.isEmpty()) {
            suffix = ".widget.fileprovider";
        }
        return suffix.startsWith(".") ? context.getPackageName() + suffix : suffix;
    }

    /**
     * 文件的 content:// 地址；Android 7.0 以下返回 file:// 地址
     */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        // FileProvider throws IllegalArgumentException if this authority has no declared provider
        // or the file is outside its configured paths.
        return FileProvider.getUriForFile(context, getAuthority(context), file);
    }
}
