/*
 * Reads device details through static helpers: the ANDROID_ID setting, the wlan0 hardware address
 * and the build serial number. The first two return "" rather than null when a value is missing,
 * and getMac also returns "" on any exception. getSerial passes the platform's result or exception
 * straight through.
 */
package com.dallalix.clog.internal.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 设备信息（日志来源信息使用）
 */
public class SystemUtil {

    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private SystemUtil() {
    }

    /**
     * 设备标识（ANDROID_ID），取不到时为 ""
     */
    @SuppressLint("HardwareIds")
    public static String retrieveIdentifier(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * wlan0 网卡的 MAC 地址，如 "AA:BB:CC:DD:EE:FF"；取不到时为 ""（Android 6.0 起系统通常不再提供真实地址）
     */
    public static String getMac(Context context) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                // Only the interface named wlan0, in any letter case, is read, and the first match
                // returns.
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName())) {
                    continue;
                }
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    // For a Byte, %02X formats negative values as value + 256, so bytes 0x0A and
                    // (byte) 0xBC give "0A:BC".
                    builder.append(String.format("%02X", b));
                }
                return builder.toString();
            }
        } catch (Exception e) {
            // This also catches the NullPointerException from Collections.list when
            // getNetworkInterfaces returns null.
            return "";
        }
        return "";
    }

    /**
     * 设备序列号，没有权限时抛出 SecurityException
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    @SuppressWarnings("deprecation")
    public static String getSerial() {
        // Build.getSerial exists from API 26; older releases read the Build.SERIAL field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Build.getSerial();
        }
        return Build.SERIAL;
    }
}
