/*
 * Draws a filled, downward-pointing arrow that spans the drawable's bounds, building its outline
 * once and reusing it until the bounds size changes.
 */
package com.dallalix.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.internal.PaintDrawable;

public class ArrowDrawable extends PaintDrawable{
    private int mWidth = 0;
    private int mHeight = 0;
    private Path mPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect drawableRect = getBounds();
        int width = drawableRect.width();
        int height = drawableRect.height();

        // The path is rebuilt only when the size differs from the cached one. Both sizes start at
        // 0, so bounds of zero size never build a path and nothing shows.
        if(mWidth != width || mHeight != height){
            // The arrow's thickness scales with width using integer math. Width 225 gives r 30,
            // offsetX about 21.2 and height45 about 42.4.
            int r = width * 30/225;
            mPath.reset();
            float offsetX = (float) (r* Math.sin(Math.PI/4)); //宽度偏移量
            float height45 = (float) (r / Math.sin(Math.PI/4)); //高度偏移量

            int widthCenter = width/2;
            int heightCenter = height/2;

            // The outline runs from the bottom tip up the left wing, along the left side of a top
            // shaft 2*(r/2) wide, and back down the right wing.
            mPath.moveTo(widthCenter, height);
            mPath.lineTo(0, heightCenter);
            mPath.lineTo(offsetX, heightCenter - offsetX);
            mPath.lineTo(widthCenter - r/2, height - height45 - r/2);
            mPath.lineTo(widthCenter - r/2, 0);
            mPath.lineTo(widthCenter + r/2, 0);
            mPath.lineTo(widthCenter + r/2, height - height45 - r/2);
            mPath.lineTo(width - offsetX,heightCenter - offsetX);
            mPath.lineTo(width, heightCenter);
            mPath.close();
            mWidth = width;
            mHeight = height;
        }
        // The cached path is drawn whether it was just rebuilt or reused.
        canvas.drawPath(mPath, mPaint);
    }
}
