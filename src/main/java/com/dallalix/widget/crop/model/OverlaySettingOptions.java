package com.dallalix.widget.crop.model;

/**
 * Settings of the crop overlay, all in pixels: the smallest crop window, the touch radius around
 * its handles and the distance at which an edge snaps to the bounds.
 */
public class OverlaySettingOptions {

    /**
     * 裁剪框最小宽度
     */
    public int minCropWindowWidth;

    /**
     * 裁剪框最小高度
     */
    public int minCropWindowHeight;

    /**
     * 触摸裁剪框边角的有效半径
     */
    public float touchRadius;

    /**
     * 裁剪框边缘与边界小于该距离时贴合边界
     */
    public float snapRadius;

    public OverlaySettingOptions() {
    }

    public OverlaySettingOptions(int minCropWindowWidth, int minCropWindowHeight, float touchRadius, float snapRadius) {
        this.minCropWindowWidth = minCropWindowWidth;
        this.minCropWindowHeight = minCropWindowHeight;
        this.touchRadius = touchRadius;
        this.snapRadius = snapRadius;
    }
}
