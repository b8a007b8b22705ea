/*
 * Draws an inline image so its vertical center sits midway between the font's ascent and descent
 * lines. Both constructors pass straight to ImageSpan, and only draw is overridden, so width and
 * line height still come from ImageSpan.
 */
package com.zenvivex.workorder.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

        public CenterAlignImageSpan(Drawable drawable) {
            super(drawable);
        }

        public CenterAlignImageSpan(Bitmap b) {
            super(b);
        }

        /**
         * Half of bounds.bottom is half the height only when the bounds start at 0; with y 100,
         * ascent -40, descent 10 and bottom 30, (110 + 60) / 2 - 15 = 70.
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            //获取需要绘制的图片Drawable
            Drawable drawable = getDrawable();
            //获取当前画笔下文本大小信息对象
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            //计算绘制Y坐标，使图片中心与文本的垂直中心对齐
            int transY = ((y + fm.descent) + (y + fm.ascent)) / 2 - drawable.getBounds().bottom / 2;
            //保存当前canvans状态
            canvas.save();
            //将绘制Y坐标平移到确认的位置
            canvas.translate(x, transY);
            //在平移后的坐标位置绘制图片
            drawable.draw(canvas);
            //恢复canvans状态
            canvas.restore();
        }

}
