/*
 * Static helpers for the web container: a random token, the app's version code, the device's
 * ANDROID_ID and a media file's duration. Each returns a fixed fallback (0 or "") instead of
 * throwing on the failures it catches.
 */
package com.dallalix.hybrid.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * 混合开发（网页调用原生）使用的工具方法
 */
public class Utils {

    private Utils() {
    }

    /**
     * 网页鉴权令牌：32 位不带 "-" 的随机 UUID
     */
    public static String generateToken() {
        // A UUID string is 36 characters with four hyphens, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 应用版本号（versionCode），取不到时为 0
     */
    @SuppressWarnings("deprecation")
    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 getLongVersionCode also carries versionCodeMajor in its high bits; older
            // devices only have the int versionCode.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 设备标识（ANDROID_ID），取不到时为 ""
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Null is turned into "" so callers never get null.
        return id == null ? "" : id;
    }

    /**
     * 音视频文件的时长（秒，四舍五入），读取失败时为 0
     */
    public static int getMediaTime(String path) {
        if (path == null || path.isEmpty()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration metadata is in milliseconds; "2500" gives 2.5 and rounds to 3, "1499"
            // rounds to 1. A bad path or unparsable number throws a RuntimeException and yields 0.
            return duration == null ? 0 : (int) Math.round(Long.parseLong(duration) / 1000.0);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Release runs on every path; catching Exception also covers any checked exception
                // the platform declares for release.
                retriever.release();
            } catch (Exception e) {
                // 忽略
            }
        }
    }
}
