package com.dallalix.widget.crop.callback;

/**
 * 裁剪操作事件
 */
public interface CropOperationStartListener {

    /**
     * 开始裁剪操作
     */
    void onStartCropOperation();

    /**
     * 结束裁剪操作
     */
    void onFinishCropOperation();
}
