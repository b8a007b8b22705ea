/*
 * Callback told by a boolean whether the crop image can be reset.
 */
package com.dallalix.widget.crop.callback;

public interface CropImageCanResetListener {
    void onCropImageCanReset(boolean canReset); }
