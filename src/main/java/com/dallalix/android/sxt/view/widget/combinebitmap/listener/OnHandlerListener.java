package com.dallalix.android.sxt.view.widget.combinebitmap.listener;

import android.graphics.Bitmap;

/**
 * Called once every bitmap of a combined avatar has been loaded (a failed one holds the default).
 */
public interface OnHandlerListener {

    void onComplete(Bitmap[] bitmaps);
}
