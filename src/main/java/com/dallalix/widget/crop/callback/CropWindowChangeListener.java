/*
 * Single-method callback that receives the changed crop rectangle as a RectF.
 */
package com.dallalix.widget.crop.callback;

import android.graphics.RectF;

/**
 * 裁剪的尺寸或位置发生变化时回调
 */
public interface CropWindowChangeListener {

    void onCropWindowChanged(RectF cropRect);
}
