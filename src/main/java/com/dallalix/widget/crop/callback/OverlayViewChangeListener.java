/*
 * Callback that receives the updated crop rectangle from the overlay as a RectF.
 */
package com.dallalix.widget.crop.callback;

import android.graphics.RectF;

public interface OverlayViewChangeListener {
    void onCropRectUpdated(RectF cropRect); }
