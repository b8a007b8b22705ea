package com.dallalix.android.sxt.view.widget.combinebitmap.layout;

import android.graphics.Bitmap;

/**
 * Places the member bitmaps of a combined avatar on one square bitmap.
 */
public interface ILayoutManager {

    /**
     * size is the side of the square result in pixels, gap the space between and around the
     * tiles, gapColor its colour.
     */
    Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps);
}
