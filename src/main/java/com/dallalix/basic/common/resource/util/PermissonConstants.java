/*
 * Groups Android permission names into arrays, each one a set to be requested or checked together
 * for one feature. Some entries are literal strings rather than Manifest constants, including one
 * permission named under another package.
 */
package com.dallalix.basic.common.resource.util;

import android.Manifest;

/**
 * 权限判别的常量值
 */
public interface PermissonConstants {

    String[] PHONE_STATE_PERMISSIONS = new String[]{Manifest.permission.READ_PHONE_STATE};

    /**
     * Write and read storage permissions are kept together so both are granted in one request.
     */
    String[] WRITE_EXTERNAL_STORAGE_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    String[] INTERNET_PERMISSIONS = new String[]{Manifest.permission.INTERNET};

    String[] CONTROL_PERMISSIONS = new String[]{"com.dallalix.controlsdk.permission.SERVICE"};

    String[] RECORD_AUDIO_PERMISSIONS = new String[]{Manifest.permission.RECORD_AUDIO};

    String[] INTERACT_ACROSS_PERMISSIONS = new String[]{"android.permission.INTERACT_ACROSS_USERS_FULL", "android.permission.INTERACT_ACROSS_USERS"};

    String[] CALLS_PHONE_PERMISSIONS = new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.PROCESS_OUTGOING_CALLS};

    String[] CAMERA_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    String[] SETTINGS_PERMISSIONS = new String[]{Manifest.permission.WRITE_SETTINGS, Manifest.permission.WRITE_SECURE_SETTINGS};

    /**
     * Adds fine location to the three Bluetooth permissions, which were introduced in API 31.
     */
    String[] BLUETOOTH_PERMISSIONS = new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION};

}
