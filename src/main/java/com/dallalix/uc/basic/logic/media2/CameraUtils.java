/*
 * Camera helpers that start the system image-capture activity and test whether the camera can be
 * opened.
 */
package com.dallalix.uc.basic.logic.media2;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

public class CameraUtils
{

    /**
     * Sends an implicit IMAGE_CAPTURE intent. No result is requested, so the caller never receives
     * the photo.
     */
    public static void openCameraIntent(Context context)
    {
        Intent intent = new Intent();
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        context.startActivity(intent);
    }

    /**
     * Probes by opening the default camera and releasing it at once. Any exception, for example
     * when another client holds the camera, yields false.
     */
    public static boolean isCameraAvailable()
    {
        boolean available = false;
        Camera camera = null;
        try
        {
            camera = Camera.open();
            available = true;
        }
        catch (Exception e)
        {
        }
        if (available)
        {
            camera.release();
        }
        return available;
    }

    public static boolean checkCameraFeature(Context context)
    {
        context.getPackageManager();
        return false;
    }
}
