/*
 * Draws an image span, chiefly for emoji, with an extra alignment that centres the image on the
 * font height, and enlarges the line metrics in getSize so the line fits the image.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SxtEmojiImageSpan extends ImageSpan {

    private static final int ALIGN_FONTCENTER = 2;

    public SxtEmojiImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public SxtEmojiImageSpan(Context context, Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public SxtEmojiImageSpan(Drawable d, int verticalAlignment) {
        super(d, verticalAlignment);
    }

    @Override public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Default bottom alignment: the image's bottom sits on the line bottom.
        int transY = bottom - drawable.getBounds().bottom;

        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= fontMetricsInt.descent;
        } else if (mVerticalAlignment == ALIGN_FONTCENTER) {
            // Centres on the midpoint of ascent and descent around baseline y: y = 100, ascent
            // -30, descent 8 and a 40 px image give (108 + 70) / 2 - 20 = 69.
            transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        }

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();

        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // 获取文本的高度
            int fontHeight = fmPaint.bottom - fmPaint.top;
            // 获取图片的高度
            int drHeight = rect.bottom - rect.top;
            // 获取图片高度需要扩大的范围
            int centerY = drHeight / 2 - fontHeight / 4;
            // 将计算的数值赋值给fm
            fm.ascent = -drHeight / 2 - fontHeight / 4;
            // Ascent to descent spans exactly the image height: with a 40 px font and a 60 px
            // image, ascent is -40 and descent 20.
            fm.top = fm.ascent;
            fm.descent = centerY;
            fm.bottom = centerY;
        }
        // The advance width is the right edge of the drawable bounds.
        return rect.right;
    }
}
