/*
 * Inspects camera hardware and picks capture sizes for the legacy android.hardware.Camera API.
 * External-camera detection classifies only the first attached USB device by its class, serial
 * number and product name. Preview and picture sizes come from a caller's list, which is sorted in
 * place by width and then filtered by a minimum width and the equalRate tolerance. The video
 * helpers open and release a camera to read its supported video sizes before choosing from them.
 */
package com.dallalix.basic.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraUtil {

    public static final int CAM_TYPE_REAR = 0; // 后置摄像头
    public static final int CAM_TYPE_FRONT = 1; // 前置摄像头
    public static final int CAM_TYPE_USB = 2; // USB摄像头
    public static final int CAM_TYPE_HDMI = 3; // HDMI采集设备
    public static final int CAM_TYPE_LL_VISION = 4; // 低照度摄像头

    // float型的加减会产生误差
    public static boolean equalRate(Camera.Size s, float rate) {
        // The absolute tolerance of 0.15 means a rate of 16/9 (about 1.778) accepts ratios from
        // about 1.628 to 1.928: 1280x720 passes, while 1600x1200 (1.333) fails. A height of 0
        // gives Infinity or NaN, which never passes.
        float r = (float) (s.width) / (float) (s.height);
        if (Math.abs(r - rate) <= 0.15) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares width only, so sizes of equal width tie and the stable Collections.sort keeps them
     * in their incoming order.
     */
    public static class CameraSizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            if (lhs.width == rhs.width) {
                return 0;
            } else if (lhs.width > rhs.width) {
                return 1;
            } else {
                return -1;
            }
        }

    }

    private static CameraSizeComparator sizeComparator = new CameraSizeComparator();

    /**
     * 是否有外设Camera
     *
     * @param context
     */
    public static boolean hasExternalCamera(Context context) {
        // USB_TYPE_NONE and USB_TYPE_RING both give false; only the button and ear types count.
        ExternalCameraType type = getExternalCameraType(context);
        switch (type) {
            case USB_TYPE_BUTTON_720P:
            case USB_TYPE_EAR_720P:
            case USB_TYPE_BUTTON_1080P:
            case USB_TYPE_EAR_1080P:
                return true;
            default:
                return false;
        }
    }

    /**
     * 判断是否有前置或后置摄像头
     * @param facing Camera.CameraInfo.CAMERA_FACING_XXX
     */
    public static boolean hasInternalCameraId(int facing){
        // Reuses one CameraInfo, refilled for each id, and stops at the first camera with the
        // matching facing.
        int cameraNum = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < cameraNum; i++){
            Camera.getCameraInfo(i, info);
            if (info.facing == facing){
                return true;
            }
        }
        return false;
    }
    /**
     * 外设Camera类型
     */
    private enum ExternalCameraType {
        USB_TYPE_NONE, USB_TYPE_BUTTON_720P, USB_TYPE_EAR_720P, USB_TYPE_BUTTON_1080P, USB_TYPE_EAR_1080P, USB_TYPE_RING
    }

    @SuppressLint("NewApi")
    private static ExternalCameraType getExternalCameraType(Context context) {
        // Stays USB_TYPE_NONE when no USB device is attached.
        ExternalCameraType externalCameraType = ExternalCameraType.USB_TYPE_NONE;
        UsbManager um = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (um.getDeviceList() != null) {
            Collection<UsbDevice> usbDeviceList = um.getDeviceList().values();
            // 只取第一个USB设备
            for (UsbDevice usbDevice : usbDeviceList) {
                externalCameraType = getExternalCameraType(usbDevice);
                break;
            }
        }
        return externalCameraType;
    }

    @SuppressLint("NewApi")
    private static ExternalCameraType getExternalCameraType(UsbDevice usbDevice) {
        // EAR_720P is the default. It is kept for an empty or null serial, for a class 239 device
        // that matches no rule, and for a device of any other class, which hasExternalCamera
        // therefore reports as an external camera.
        ExternalCameraType externalCameraType = ExternalCameraType.USB_TYPE_EAR_720P;
        if (null != usbDevice) {
            final String sn = usbDevice.getSerialNumber();
            if (239 == usbDevice.getDeviceClass()) {
                if (sn == null || sn.isEmpty()) {
                    return externalCameraType;
                }
                // When the first hyphen is at index 6, the first character picks the type: for
                // example "2ABCDE-..." gives BUTTON_1080P, and a first character outside 0 to 4
                // keeps the default.
                if (sn.indexOf("-") == 6) {
                    if (sn.indexOf("0") == 0) {
                        externalCameraType = ExternalCameraType.USB_TYPE_BUTTON_720P;
                    } else if (sn.indexOf("1") == 0) {
                        externalCameraType = ExternalCameraType.USB_TYPE_EAR_720P;
                    } else if (sn.indexOf("2") == 0) {
                        externalCameraType = ExternalCameraType.USB_TYPE_BUTTON_1080P;
                    } else if (sn.indexOf("3") == 0) {
                        externalCameraType = ExternalCameraType.USB_TYPE_EAR_1080P;
                    } else if (sn.indexOf("4") == 0) {
                        externalCameraType = ExternalCameraType.USB_TYPE_RING;
                    }
                } else if (sn.equals("SN0001")) {
                    // Without that layout, an exact serial match or, failing that, an exact
                    // product-name match gives EAR_1080P.
                    externalCameraType = ExternalCameraType.USB_TYPE_EAR_1080P;
                } else if ("VDO360 1SEE".equals(usbDevice.getProductName())) {
                    externalCameraType = ExternalCameraType.USB_TYPE_EAR_1080P;
                }
            } else if (usbDevice.getDeviceClass() == 0) {
                if (sn == null || sn.isEmpty()) {
                    return externalCameraType;
                }
                // For class 0, only the hyphen layout starting with "4" is RING; any other
                // non-empty serial is EAR_1080P.
                if (sn.indexOf("-") == 6 && sn.indexOf("4") == 0) {
                    externalCameraType = ExternalCameraType.USB_TYPE_RING;
                } else {
                    externalCameraType = ExternalCameraType.USB_TYPE_EAR_1080P;
                }
            }
        }
        return externalCameraType;
    }

    /**
     * 获取PreviewSize，按宽度升序找到第一个宽度大于minimumWidth，并且宽高比与MaxSizeRatio相近的
     */
    public static Camera.Size getPreviewSize(List<Camera.Size> sizes, int minimumWidth, float MaxSizeRatio) {
        // Sorting changes the caller's list, which must be modifiable and stays ordered by width
        // afterwards.
        Collections.sort(sizes, sizeComparator);
        int i = 0;
        for (Camera.Size s : sizes) {
            // Width must strictly exceed minimumWidth. For 640x480, 1280x720 and 1920x1080 with
            // minimumWidth 1000 and rate 1.778, the loop stops at i = 1 and 1280x720 is returned;
            // minimumWidth 1280 would give 1920x1080.
            if ((s.width > minimumWidth) && equalRate(s, MaxSizeRatio)) {
                break;
            }
            i++;
        }
        // If no size matches, the largest size is returned; an empty list gives null.
        Camera.Size largestSize = i < sizes.size() ? sizes.get(i)
                : (sizes.isEmpty() ? null : sizes.get(sizes.size() - 1));
        return largestSize;
    }

    /**
     * 获取PictureSize，按宽度升序找到第一个宽度大于minimumWidth，并且宽高比与MaxSizeRatio相近的
     */
    public static Camera.Size getPictureSize(List<Camera.Size> sizes, int minimumWidth, float MaxSizeRatio) {
        // Same selection as getPreviewSize, including the fallback when nothing matches.
        Collections.sort(sizes, sizeComparator);
        int i = 0;
        for (Camera.Size s : sizes) {
            if ((s.width > minimumWidth) && equalRate(s, MaxSizeRatio)) {
                break;
            }
            i++;
        }
        Camera.Size largestSize = i < sizes.size() ? sizes.get(i)
                : (sizes.isEmpty() ? null : sizes.get(sizes.size() - 1));
        return largestSize;
    }

    public static List<Camera.Size> getSupportedVideoSizes(int cameraId) {
        Camera camera = null;
        try {
            // Camera.open throws when the camera cannot be opened. The finally block releases an
            // opened camera even if reading the parameters fails, so the camera is not left
            // locked.
            camera = Camera.open(cameraId);
            Camera.Parameters params = camera.getParameters();
            return params.getSupportedVideoSizes();
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }

    public static Camera.Size getFitVideoSize(int cameraId, int needSize, float ratio) {
        List<Camera.Size> sizeList = getSupportedVideoSizes(cameraId);
        // The list can be null when the camera has no separate video sizes. Unlike the preview
        // search, the width test is inclusive and there is no fallback: needSize 1280 with ratio
        // 1.778 accepts 1280x720, and no match gives null.
        if (sizeList != null) {
            Collections.sort(sizeList, sizeComparator);
            for (Camera.Size size : sizeList) {
                if (size.width >= needSize && equalRate(size, ratio)) {
                    return size;
                }
            }
        }
        return null;
    }

    public static Camera.Size getMinDiffVideoSize(int cameraId, int width, int height) {
        List<Camera.Size> mSupportedVideoSizes = CameraUtil.getSupportedVideoSizes(cameraId);
        if (ListUtil.isNotEmpty(mSupportedVideoSizes)) {
            // -1 marks that nothing has been scored yet. The list is not sorted, and only a
            // strictly smaller difference replaces the best, so the earliest of equally close
            // sizes is kept.
            int diff = -1;
            int index = 0;
            // Closeness uses width+height sums: a 1280x720 request targets 2000, so 1280x960 (off
            // by 240) beats 640x480 (off by 880) and 1920x1080 (off by 1000).
            int target = width + height;
            // Scores every element; an exact sum match returns immediately.
            for (int i = 0; i < mSupportedVideoSizes.size(); i++) {
                Camera.Size s = mSupportedVideoSizes.get(i);
                int sumWH = s.width + s.height;
                int df = Math.abs(sumWH - target);
                if (df == 0) {
                    return s;
                } else if (diff == -1 || df < diff) {
                    diff = df;
                    index = i;
                }
            }
            return mSupportedVideoSizes.get(index);
        }
        return null;
    }
}
