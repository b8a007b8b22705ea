/*
 * Callback that receives the new crop aspect ratio as a float.
 */
package com.dallalix.widget.crop.callback;

public interface CropBoundsChangeListener {
    void onCropAspectRatioChanged(float cropRatio); }
