/*
 * Round avatar view that replaces ImageView's drawing. A bitmap drawable is painted through a
 * scaled shader into a circle, and any other drawable falls back to the normal ImageView drawing.
 * With no drawable, a filled circle is drawn with the text centred in it. setText clears the image
 * so that the text path is the one taken.
 */
package com.dallalix.android.sxt.view.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round avatar: the image cut to a circle, or, with no image, a circle in the fill colour with
 * the text (a name) in its middle.
 */
public class CircleTextImageView extends AppCompatImageView {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Its shader is rebuilt on every draw from the current bitmap.
     */
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public CircleTextImageView(Context context) {
        this(context, null);
    }

    public CircleTextImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 sp is converted to pixels with the display metrics, so the same call gives larger
        // text on denser or font-scaled screens.
        setTextSize(14);
    }

    /**
     * Shows the text in the circle instead of the image.
     */
    public void setText(String text) {
        this.text = text;
        // onDraw shows the text only when there is no drawable, so the image has to be cleared for
        // the text to appear.
        setImageDrawable(null);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is half the shorter side, so a non-square view shows a centred circle with
        // blank strips beside it.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Centre-crop: the larger ratio makes the bitmap cover the whole view. A 200x100
            // bitmap in a 100x100 view gets scale 1 and is shifted 50 px left, so its middle fills
            // the circle.
            float scale = Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
            shader.setLocalMatrix(matrix);
            bitmapPaint.setShader(shader);
            canvas.drawCircle(cx, cy, radius, bitmapPaint);
            return;
        }
        if (drawable != null) {
            // Non-bitmap drawables, such as colours or vectors, are drawn by the superclass
            // without the circular cut.
            super.onDraw(canvas);
            return;
        }
        canvas.drawCircle(cx, cy, radius, fillPaint);
        if (!TextUtils.isEmpty(text)) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // ascent is negative and descent positive, so this baseline centres the glyph box
            // vertically. An ascent of -20 and a descent of 5 put the baseline 7.5 px below the
            // centre.
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
