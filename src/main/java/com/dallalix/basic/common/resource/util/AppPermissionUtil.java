/*
 * Checks and requests runtime permissions. When a request made through RxPermissions is refused,
 * it shows an AlertPermissionDialog that either opens the app's settings screen or reports the
 * denial. Static helpers test permissions directly. The lazily created singleton holds the single
 * dialog that is reused while the same activity is passed in. The callback form of
 * requestPermissions first checks the permissions with checkPermissins. If all are granted it
 * reports true at once; otherwise it requests them and then either calls back true or hands off to
 * the dialog. USB access is requested from UsbManager, with the caller's PendingIntent.
 */
package com.dallalix.basic.common.resource.util;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 权限帮助类
 */
public class AppPermissionUtil {

    /**
     * Request code for the settings screen opened by startAppSettings, so the activity can match
     * that result in onActivityResult.
     */
    public static final int PERMISSION = 100;

    private static AppPermissionUtil appPermissionUtil;
    private AlertPermissionDialog alertPermissionDialog;
    private static final String PACKAGE_URL_SCHEME = "package:";

    private static Logger logger = LoggerFactory.getLogger("AppPermissionUtil");

    private AppPermissionUtil() {
    }

    /**
     * Created on the first call. Later calls return the same object, which keeps the dialog across
     * requests.
     */
    public static AppPermissionUtil getInstance() {
        if (appPermissionUtil == null) {
            appPermissionUtil = new AppPermissionUtil();
        }

        return appPermissionUtil;
    }

    /**
     * 判断是否缺少相机和录音权限
     */
    public static boolean isLackCameraMicPermissions(Context mContext) {
        return isLackPermissions(mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    /**
     * 判断是否缺少单个权限
     */
    public static boolean isLackPermission(Context mContext, String permission) {
        // Runtime checks apply only when the device runs Android 6.0 (M) or later and the app
        // targets it. In that case a denied result means the permission is lacking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
        } else {
            // Otherwise permissions are granted at install. PermissionChecker also catches a
            // permission turned off through app ops, and that counts as lacking too.
            int op = PermissionChecker.checkSelfPermission(mContext, permission);
            return op == PackageManager.PERMISSION_DENIED ||
                    op == PermissionChecker.PERMISSION_DENIED_APP_OP;
        }
    }

    /**
     * 判断权限集合
     */
    public static boolean isLackPermissions(Context context, String[] permissions) {
        // Stops at the first missing permission. An empty array returns false.
        for (String permission : permissions) {
            if (isLackPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    public static void requestUsbPermission(Context context, UsbDevice UsbDevice, PendingIntent pendingIntent) {
        UsbManager mUsbManager;
        // The user's answer arrives through pendingIntent, not as a return value.
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        mUsbManager.requestPermission(UsbDevice, pendingIntent);
    }

    public AlertPermissionDialog getAlertPermissionDialog() {
        return alertPermissionDialog;
    }

    public synchronized void requestPermissions(Activity activity, String... permissinos) {
        // requestEach emits one Permission per name, and each result is only logged. Nothing is
        // reported back to the caller.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.requestEach(permissinos).subscribe(new io.reactivex.functions.Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    // `permission.name` is granted !
                    logger.debug("AppPermissionUtil requestPermissions granted name = {}", permission.name);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied permission without ask never again
                    logger.debug("AppPermissionUtil requestPermissions  name = {}, denied permission", permission.name);
                } else {
                    // Denied permission with ask never again
                    // Need to go to the settings
                    logger.debug("AppPermissionUtil requestPermissions denied permission name = {}, never again", permission.name);
                }

            }
        });
    }

    public synchronized void requestPermissions(PermissionCallBack permissionCallBack, Activity activity, String... permissinos) {
        // When every permission is already granted, the callback runs right away with true and no
        // request is made.
        if (checkPermissins(activity, permissinos)) {
            permissionCallBack.callBack(true);
            logger.debug("requestPermissions Permissions is all granted");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(activity);
        // request emits one Boolean, which is true only when every requested permission was
        // granted.
        rxPermissions.request(permissinos).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (granted) {
                    permissionCallBack.callBack(granted);
                } else {
                    // On any denial the callback is left to the dialog's buttons.
                    showMissingPermissionDialog(activity, permissionCallBack);
                }

            }
        });
    }

    public boolean checkPermissins(Activity activity, String... permissinos) {
        // Below M this returns true without checking. An empty permissions array also returns
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> list = new ArrayList<>();
            for (String permissino : permissinos) {
                if (ContextCompat.checkSelfPermission(activity, permissino) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showMissingPermissionDialog(Activity activity, PermissionCallBack permissionCallBack) {
        // One dialog is built per singleton and kept while the same activity is passed in; a
        // different activity gets a new dialog bound to it.
        if (alertPermissionDialog == null || alertPermissionDialog.getOwnerActivity() != activity) {

            alertPermissionDialog = new AlertPermissionDialog(activity);
            // The owner is what the check above compares; a dialog does not set it by itself.
            alertPermissionDialog.setOwnerActivity(activity);

            // The dialog gets an overlay window type only when the app may draw overlays:
            // TYPE_APPLICATION_OVERLAY from Android 8.0 (O), TYPE_SYSTEM_ALERT before that.
            // Otherwise it keeps the default window of the activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(activity)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    alertPermissionDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else {
                    alertPermissionDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
            }
            alertPermissionDialog.setCanceledOnTouchOutside(false);
            // The back key does not close it either, so only the two buttons end it.
            alertPermissionDialog.setCancelable(false);
        }

        // A dialog already on screen is left alone. Its listener still serves the earlier request,
        // and this request's callback is never called.
        if (alertPermissionDialog.isShowing()) {
            return;
        }

        // The listener is set on each show, so the buttons report to the latest request's
        // callback.
        alertPermissionDialog.setClickListener(new AlertPermissionDialog.ClickListener() {
            @Override
            public void confirmOnclick() {
                alertPermissionDialog.dismiss();
                // Confirm does not call the callback. The caller sees the settings result in
                // onActivityResult with PERMISSION.
                startAppSettings(activity);
            }

            @Override
            public void cancelOnclick() {
                permissionCallBack.callBack(false);
                alertPermissionDialog.dismiss();
            }
        });

        alertPermissionDialog.show();

    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data URI is "package:" followed by the activity's package name, which selects this
        // app's details screen.
        Uri uri = Uri.parse(PACKAGE_URL_SCHEME + activity.getPackageName());
        intent.setData(uri);
        activity.startActivityForResult(intent, PERMISSION);
    }

    /**
     * Receives true when all requested permissions are granted, and false when the user cancels
     * the dialog.
     */
    public interface PermissionCallBack {
        void callBack(boolean isGranted);
    }
}
