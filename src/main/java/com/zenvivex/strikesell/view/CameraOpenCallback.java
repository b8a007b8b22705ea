/*
 * Opens the camera once permission is granted and starts a preview on the owning
 * CameraCardActivity's surface. The Camera object is stored in that activity's camera field. An
 * IOException while attaching the preview releases and clears the camera and shows a
 * preview-failure toast. Any other exception only shows the permission toast.
 */
package com.zenvivex.strikesell.view;

import android.hardware.Camera;
import android.widget.Toast;

import com.zenvivex.util.RxPermissionHelper;

import java.io.IOException;

class CameraOpenCallback implements RxPermissionHelper.PermissionCallback {
    final CameraCardActivity activity;

    CameraOpenCallback(CameraCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(String permission) {
        try {
            activity.camera = Camera.open();
            // Camera.open() returns null when the device has no back-facing camera. In that case
            // the preview is not set up.
            if (activity.camera == null) return;
            activity.configureCamera(activity.camera, activity.screenWidth, activity.screenHeight);
            activity.camera.startPreview();
            activity.camera.cancelAutoFocus();
            activity.camera.setPreviewDisplay(activity.surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
            activity.camera.release();
            activity.camera = null;
            Toast.makeText(activity.context, "相机预览启动失败!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity.context, "需要获取相机权限!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDenied(String permission, boolean isAlwaysDenied) {

    }

    @Override
    public void onFinished(boolean isAllGranted) {

    }
}
