/*
 * Shows the system runtime-permission prompt for the permissions passed in the intent and closes
 * as soon as the user answers, with nothing sent back to the caller.
 */
package cn.com.torrirex.fisecvpn.unimodule;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

/**
 * 申请VPN服务需要的运行时权限（extra "permissions"），结果返回后关闭
 */
public class VpnPermissionActivity extends Activity {
    private static final int REQUEST_PERMISSIONS = 0x1002;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        // The prompt appears only when requesttype is "permissions", the array is non-empty and
        // the device runs API 23 or later, where runtime permissions exist; otherwise the activity
        // closes at once.
        if ("permissions".equals(getIntent().getStringExtra("requesttype"))
                && permissions != null && permissions.length > 0 && Build.VERSION.SDK_INT >= 23) {
            requestPermissions(permissions, REQUEST_PERMISSIONS);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are ignored, so callers must check the permissions again themselves.
        finish();
    }
}
