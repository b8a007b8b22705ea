package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class GSensitiveView extends AppCompatImageView
{
    private Context context;

    private int width;
    private int height;
    private double rotation;

    private Paint paint;
    private Bitmap image;

    public GSensitiveView(Context context)
    {
        this(context, null);
    }

    public GSensitiveView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Draws its drawable as a bitmap, centred in the view and rotated by an angle given in
     * radians. The constructor turns the current drawable into a bitmap once. setRotation stores
     * the angle and invalidates, and onDraw then rotates the canvas about the view's centre before
     * drawing the bitmap.
     */
    public GSensitiveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The image is captured only here, so a drawable must already be set from attributes; a
        // later drawable change does not reach the bitmap.
        image = drawableToBitmap(getDrawable());
        paint = new Paint();
    }

    public Bitmap drawableToBitmap(Drawable drawable)
    {
        // The bitmap has the drawable's intrinsic size and uses RGB_565 only when the drawable
        // reports itself opaque, otherwise ARGB_8888 to keep alpha.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                drawable.getOpacity() != PixelFormat.OPAQUE ?
                        Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        double pivotXAxis = image.getWidth();
        double pivotYAxis = image.getHeight();
        Rect drawingRect = new Rect();
        getDrawingRect(drawingRect);
        // Radians become degrees, and the int cast drops the fraction; for example, 0.8 rad ≈
        // 45.8° turns by 45°.
        double angle = rotation * 180.0 / Math.PI;
        canvas.rotate((int) angle, drawingRect.width() / 2, drawingRect.height() / 2);
        // Offsets centre the bitmap in the view, so the rotation turns it around its own middle.
        canvas.drawBitmap(image, (float) ((drawingRect.width() - pivotXAxis) / 2.0), (float) ((drawingRect.height() - pivotYAxis) / 2.0), paint);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    /**
     * 旋转角度（弧度）
     *
     * @param angle
     */
    public void setRotation(double angle)
    {
        // This is an overload taking a double in radians and is separate from
        // View.setRotation(float); invalidate makes onDraw run again with the new angle.
        this.rotation = angle;
        invalidate();
    }
}
