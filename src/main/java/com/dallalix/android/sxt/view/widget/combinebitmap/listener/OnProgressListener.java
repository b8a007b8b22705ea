package com.dallalix.android.sxt.view.widget.combinebitmap.listener;

import android.graphics.Bitmap;

/**
 * Progress of building a combined avatar: started, and done with the combined bitmap.
 */
public interface OnProgressListener {

    void onStart();

    void onComplete(Bitmap bitmap);
}
