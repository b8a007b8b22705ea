package com.dallalix.android.sxt.view.widget.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The group avatar layout of the common messenger style: up to nine tiles in a 1x1, 2x2 or 3x3
 * grid, rows centred, a short first row holding the remainder.
 */
public class WechatLayoutManager implements ILayoutManager {

    @Override
    public Bitmap combineBitmap(int size, int subSize, int gap, int gapColor, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        if (gapColor == 0) {
            gapColor = 0xFFE8E8E8;
        }
        canvas.drawColor(gapColor);

        int count = Math.min(bitmaps.length, 9);
        if (count == 0) {
            return result;
        }
        int columns = count == 1 ? 1 : (count <= 4 ? 2 : 3);
        int rows = (count + columns - 1) / columns;
        // the first row takes the remainder so the full rows are at the bottom
        int firstRowCount = count - (rows - 1) * columns;
        int top = (size - rows * subSize - (rows - 1) * gap) / 2;
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? firstRowCount : columns;
            int left = (size - inRow * subSize - (inRow - 1) * gap) / 2;
            int y = top + row * (subSize + gap);
            for (int col = 0; col < inRow; col++, index++) {
                Bitmap bitmap = bitmaps[index];
                if (bitmap == null) {
                    continue;
                }
                int x = left + col * (subSize + gap);
                canvas.drawBitmap(bitmap, null, new Rect(x, y, x + subSize, y + subSize), null);
            }
        }
        return result;
    }

    /**
     * Side of one tile for count members on a size-pixel square with gap-pixel gaps.
     */
    public static int subSize(int size, int gap, int count) {
        int columns = count <= 1 ? 1 : (count <= 4 ? 2 : 3);
        return (size - (columns + 1) * gap) / columns;
    }
}
