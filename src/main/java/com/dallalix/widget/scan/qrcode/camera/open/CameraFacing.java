/*
 * Names the two directions a camera can face: back or front.
 */
package com.dallalix.widget.scan.qrcode.camera.open;

/**
 * <p>
 * 摄像头朝向（前置、后置）
 */
public enum CameraFacing {
    BACK, FRONT
}
