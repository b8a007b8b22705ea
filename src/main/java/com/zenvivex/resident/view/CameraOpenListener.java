/*
 * Opens and starts the device camera for CameraScanActivity once the camera permission result
 * arrives. The opened Camera is written back into the activity's camera field, where the activity
 * and its other callbacks share it. Only the granted callback acts; the finished and denied
 * callbacks do nothing.
 */
package com.zenvivex.resident.view;

import android.hardware.Camera;
import android.widget.Toast;

import com.zenvivex.util.RxPermissionHelper;

import java.io.IOException;

class CameraOpenListener implements RxPermissionHelper.PermissionCallback {
    final CameraScanActivity activity;

    CameraOpenListener(CameraScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinished(boolean allAccepted) {

    }

    @Override
    public void onGranted(String permission) {
        // Camera.open() can return null, so configuration and preview run only on a real camera.
        // Any exception other than IOException also shows a toast asking for the camera
        // permission.
        try {
            activity.camera = Camera.open();
            if (activity.camera != null) {
                activity.configureCamera(activity.camera, activity.screenWidth, activity.screenHeight);
                activity.camera.startPreview();
                activity.camera.cancelAutoFocus();
                activity.camera.setPreviewDisplay(activity.holder);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.context, "需要获取相机权限!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDenied(String permission, boolean never) {

    }
}
