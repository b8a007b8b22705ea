/*
 * Requests runtime permissions one by one through RxPermissions and reports each answer to a
 * PermissionCallback with a readable name. requestPermissions resets the per-request counters and
 * subscribes, and PermissionConsumer hands each emitted result to handlePermission. That method
 * counts the responses, and once the count reaches the number requested it may show a dialog
 * pointing to system settings when any permission was permanently denied. It then calls
 * onFinished.
 */
package com.zenvivex.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.home.qzz.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.util.StringUtils2;

/**
 * 权限申请辅助类
 */
public class RxPermissionHelper {

    private static final String TAG = "RxPermissionHelper";

    private RxPermissions rxPermissions;
    private PermissionCallback callback;
    private boolean hasPermanentlyDenied; // 有权限永久被拒绝
    /**
     * Number of permissions in the current request; the request counts as finished when
     * respondedCount reaches it.
     */
    private int totalCount;
    private int respondedCount;
    /**
     * Set when a permission was denied but may be asked for again; together with
     * hasPermanentlyDenied it decides the flag passed to onFinished.
     */
    private boolean hasRationale;
    private boolean showDialog = true;
    /**
     * Used as the dialog context; with the Fragment constructors it is read at construction, so it
     * is null if the fragment is not yet attached.
     */
    private Activity activity;

    /**
     * Display names for known permissions; both location permissions share one label, and any
     * other permission is shown as its raw constant by getPermissionName.
     */
    private Map<String, String> permissionNames = new HashMap<String, String>() {
        {
            put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写储存权限");
            put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取储存权限");
            put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限");
            put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限");
            put(Manifest.permission.CAMERA, "相机权限");
            put(Manifest.permission.READ_PHONE_STATE, "电话权限");
        }
    };

    public RxPermissionHelper(@NonNull Fragment fragment) {
        rxPermissions = new RxPermissions(fragment);
        activity = fragment.getActivity();
    }

    public RxPermissionHelper(@NonNull Fragment fragment, boolean showDialog) {
        rxPermissions = new RxPermissions(fragment);
        activity = fragment.getActivity();
        this.showDialog = showDialog;
    }

    public RxPermissionHelper(@NonNull FragmentActivity activity) {
        rxPermissions = new RxPermissions(activity);
        this.activity = activity;
    }

    public RxPermissionHelper(@NonNull FragmentActivity activity, boolean showDialog) {
        rxPermissions = new RxPermissions(activity);
        this.activity = activity;
        this.showDialog = showDialog;
    }

    // 处理权限回调
    void handlePermission(Permission permission, String... permissions) {
        respondedCount ++;
        String name = getPermissionName(permission.name);
        if (permission.granted) { // 同意
            if(callback != null) {
                callback.onGranted(name);
            }
        } else if (permission.shouldShowRequestPermissionRationale) { // 本次被拒绝，可再次申请
            if(callback != null) {
                callback.onDenied(name, false);
            }
            hasRationale = true;
        } else { // 被永久拒绝
            if(callback != null) {
                callback.onDenied(name, true);
            }
            hasPermanentlyDenied = true;
        }
        // Runs only once, after the last response, and lists every requested permission, not only
        // the denied ones; the names are joined with a full-width comma and coloured blue through
        // SpanBuilder.
        if(respondedCount == totalCount && hasPermanentlyDenied && showDialog) {
            List<String> nameList = new ArrayList<>();
            for(String p : permissions) {
                nameList.add(getPermissionName(p));
            }
            String names = StringUtils2.join(nameList, "，");
            String content = "部分权限被永久拒绝，请到系统设置授权" + names + "，否则部分功能不可用。授权后请重进本页面";
            new MaterialDialog.Builder(activity)
                    .title("权限申请")
                    .content(new SpanBuilder(content)
                            .colorize(activity, R.color.blue, names)
                            .getSpannable())
                    .positiveText("去授权")
                    .positiveColorRes(R.color.colorAccent)
                    .onPositive(new SettingsClickListener(this))
                    .neutralText("取消")
                    .neutralColorRes(R.color.dark_middle)
                    .cancelable(false)
                    .show();
        }
        // Comes after the dialog check and reports true only if no permission was denied in either
        // way.
        if(respondedCount == totalCount && callback != null) {
            callback.onFinished(!hasRationale && !hasPermanentlyDenied);
        }
    }

    @SuppressLint("CheckResult")
    private void requestEach(String... permissions) {
        // The returned Disposable is discarded, hence the CheckResult suppression; each result
        // arrives through PermissionConsumer.
        rxPermissions
                .requestEach(permissions)
                .subscribe(new PermissionConsumer(this, permissions));
    }

    /**
     * Returns false at the first permission reported as denied; an empty array returns true.
     */
    public static boolean hasPermissions(Context context, @NonNull String... permissions) { // 检查是否有权限
        for(String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    public String getPermissionName(String permission) {
        if(permissionNames.containsKey(permission)) {
            return permissionNames.get(permission);
        } else {
            return permission;
        }
    }

    /**
     * 申请权限，考虑每种权限多次拒绝的情况
     *
     * @param callback 用于回调的接口
     * @param permissions 权限
     */
    @SuppressLint("CheckResult")
    public void requestPermissions(@Nullable PermissionCallback callback, String... permissions) {
        // The counters and flags are reset on each call, so one helper can serve several requests
        // one after another.
        this.callback = callback;
        totalCount = permissions.length;
        respondedCount = 0;
        hasPermanentlyDenied = false;
        hasRationale = false;

        requestEach(permissions);
    }
    
    public interface PermissionCallback {

        /**
         * 对某个权限申请成功的处理
         *
         * @param permissionName 已经获得授权的权限名称
         */
        void onGranted(String permissionName);

        /**
         * 某权限申请失败时的处理
         *
         * @param permissionName 未获得授权的权限名称
         * @param permanent      为true时表示以后不再询问，为false时表示本次拒绝，可多次申请该权限
         */
        void onDenied(String permissionName, boolean permanent);

        /**
         * Called once per request after every permission has answered; allGranted is false if any
         * was denied, whether temporarily or permanently.
         */
        void onFinished(boolean allGranted);
    }
}
