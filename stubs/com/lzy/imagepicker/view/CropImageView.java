// Stand-in for ImagePicker (com.lzy.imagepicker): written from this project's callers
package com.lzy.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view for a picture being cropped, with the crop frame shapes and the crop itself: the
 * centred frame area of a bitmap, scaled to the output size.
 */
public class CropImageView extends ImageView {

    /** Shape of the crop frame. */
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Cuts the largest centred area of {@code src} with the frame's aspect ratio and scales it to
     * {@code outX} x {@code outY}. A circle frame gives a transparent-cornered round image unless
     * {@code saveRectangle} asks for the plain rectangle.
     */
    public static Bitmap crop(Bitmap src, int focusWidth, int focusHeight, int outX, int outY,
                              Style style, boolean saveRectangle) {
        if (style == Style.CIRCLE) {
            int side = Math.min(focusWidth, focusHeight);
            focusWidth = side;
            focusHeight = side;
            int out = Math.min(outX, outY);
            outX = out;
            outY = out;
        }
        float ratio = focusWidth > 0 && focusHeight > 0 ? focusWidth / (float) focusHeight : 1f;
        int cw = src.getWidth();
        int ch = Math.round(cw / ratio);
        if (ch > src.getHeight()) {
            ch = src.getHeight();
            cw = Math.round(ch * ratio);
        }
        int left = (src.getWidth() - cw) / 2;
        int top = (src.getHeight() - ch) / 2;
        Bitmap cut = Bitmap.createBitmap(src, left, top, Math.max(1, cw), Math.max(1, ch));
        Bitmap scaled = Bitmap.createScaledBitmap(cut, Math.max(1, outX), Math.max(1, outY), true);
        if (style != Style.CIRCLE || saveRectangle) {
            return scaled;
        }
        Bitmap round = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(round);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(round.getWidth() / 2f, round.getHeight() / 2f, round.getWidth() / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(scaled, 0, 0, paint);
        return round;
    }
}
