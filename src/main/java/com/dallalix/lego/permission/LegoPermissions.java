/*
 * Checks which of the requested permissions are missing and answers at once when none are or when
 * the device is below API 23. Otherwise it asks the system through a headless, retained Fragment
 * that sorts the result into one of three listener callbacks. The Fragment is found by tag or
 * added synchronously, so repeated requests reuse one instance, which keeps the full requested
 * list and the listener until the result arrives. The listener is cleared before dispatch, so each
 * request is answered at most once. Permissions declared by annotations are only stored here for
 * other code to read.
 */
package com.dallalix.lego.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态权限申请。FragmentActivity 中通过一个不显示界面的 Fragment 申请并接收结果：
 * <ul>
 * <li>全部已授予：{@link RequestPermissionListener#onPermissionAllowed}（参数为申请的全部权限）</li>
 * <li>有被拒绝、但还可以解释后再申请的：{@link RequestPermissionListener#onShowRationale}（参数为这些权限）</li>
 * <li>其余被拒绝的情况：{@link RequestPermissionListener#onPermissionDenied}（参数为被拒绝的权限）</li>
 * </ul>
 * 不是 FragmentActivity 时只能发起申请，结果由 Activity 自己的 onRequestPermissionsResult 处理。
 */
public class LegoPermissions {

    /**
     * Lets a later request find and reuse the PermissionFragment added by an earlier one.
     */
    private static final String FRAGMENT_TAG = "com.dallalix.lego.permission.LegoPermissions";

    /**
     * Shared by the Fragment path and the Activity path; the Fragment ignores results that carry
     * any other code.
     */
    private static final int REQUEST_CODE = 0x4C50;

    private final Activity nActivity;

    private String[] nAnnotationPermissions;

    public LegoPermissions(@NonNull Activity activity) {
        this.nActivity = activity;
    }

    /**
     * 记录注解（@Permission / @PermissionAuto）声明的权限
     */
    public void setAnnotationPermissions(String[] permissions) {
        this.nAnnotationPermissions = permissions;
    }

    public String[] getAnnotationPermissions() {
        return nAnnotationPermissions;
    }

    /**
     * 申请权限，结果回调给 listener；全部已授予时立即回调 onPermissionAllowed
     */
    public void requestPermissionsFromFragment(@NonNull String[] permissions, @NonNull RequestPermissionListener listener) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(nActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        // Below API 23, runtime permissions are granted at install time, so the listener is told
        // that all are allowed. An empty input array also ends here with onPermissionAllowed. The
        // full input array is passed, not only the permissions that were checked as missing.
        if (notGranted.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionAllowed(permissions);
            return;
        }
        String[] request = notGranted.toArray(new String[0]);
        if (nActivity instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) nActivity).getSupportFragmentManager();
            PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new PermissionFragment();
                // commitNow attaches the Fragment synchronously, so request() below calls
                // requestPermissions on a Fragment that is already added.
                fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
            }
            // The full list is kept for the allowed and cancel callbacks; only the missing
            // permissions go to the system dialog.
            fragment.request(permissions, request, listener);
        } else {
            ActivityCompat.requestPermissions(nActivity, request, REQUEST_CODE);
        }
    }

    /**
     * 不显示界面，只负责申请权限和接收结果
     */
    public static class PermissionFragment extends Fragment {

        private String[] nAllPermissions;

        private RequestPermissionListener nListener;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Retained across configuration changes, so the stored listener and permission list
            // are still present when a result arrives after rotation.
            setRetainInstance(true);
        }

        @SuppressWarnings("deprecation")
        void request(String[] allPermissions, String[] request, RequestPermissionListener listener) {
            this.nAllPermissions = allPermissions;
            this.nListener = listener;
            requestPermissions(request, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Ignores other request codes and any second delivery after the listener has been
            // consumed.
            if (requestCode != REQUEST_CODE || nListener == null) {
                return;
            }
            RequestPermissionListener listener = nListener;
            // Cleared before any callback, so a repeated or re-entrant result cannot reach the
            // listener twice.
            nListener = null;
            List<String> rationale = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // A missing grant entry counts as denied, which guards against a results array
                // shorter than permissions.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (granted) {
                    continue;
                }
                // A rationale of true means the user denied without choosing not to be asked
                // again, so explaining and asking again still works. A false rationale after a
                // denial is treated as final.
                if (shouldShowRequestPermissionRationale(permissions[i])) {
                    rationale.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                }
            }
            // 用户取消（permissions 为空）按拒绝处理
            if (permissions.length == 0) {
                listener.onPermissionDenied(nAllPermissions);
            } else if (!rationale.isEmpty()) {
                listener.onShowRationale(rationale.toArray(new String[0]));
            } else if (!denied.isEmpty()) {
                listener.onPermissionDenied(denied.toArray(new String[0]));
            } else {
                // Reached only when every returned permission was granted. The listener gets the
                // full original list, including permissions that were already granted before the
                // request.
                listener.onPermissionAllowed(nAllPermissions);
            }
        }
    }
}
