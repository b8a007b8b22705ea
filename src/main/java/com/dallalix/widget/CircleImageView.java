/*
 * Draws its image as a center-cropped circle. Any image set through the four setImage methods is
 * turned into a Bitmap, and setup derives from the view size and padding a square border rect, the
 * inner image rect, both radii, and a shader matrix that maps the bitmap onto the inner circle.
 * onDraw then paints up to three concentric circles from those cached values. setup has to run
 * again whenever size, padding or image changes, which is why those overrides call it, and it does
 * nothing while both width and height are 0.
 */
package com.dallalix.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片：图片按 CENTER_CROP 裁成圆形，可带边框（border_width、border_color）和圆内背景色
 * （circle_background_color）；border_overlay 为 true 时边框画在图片之上而不是缩小图片。
 */
public class CircleImageView extends AppCompatImageView {

    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Side of the bitmap a ColorDrawable is drawn into, and the least side for other drawables; a
     * solid colour needs no more pixels because the shader scales it to fill the circle.
     */
    private static final int COLORDRAWABLE_DIMENSION = 2;

    private final RectF mDrawableRect = new RectF();
    private final RectF mBorderRect = new RectF();
    private final Matrix mShaderMatrix = new Matrix();
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCircleBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mBorderColor = Color.BLACK;
    private int mBorderWidth = 0;
    private int mCircleBackgroundColor = Color.TRANSPARENT;
    private boolean mBorderOverlay;

    private Bitmap mBitmap;
    private float mDrawableRadius;
    private float mBorderRadius;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs, defStyle);
        setScaleType(ScaleType.CENTER_CROP);
        initializeBitmap();
    }

    /**
     * 属性按名称在应用包中查找，没有声明时使用默认值
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        // With no attributes the field defaults stay: no border, black border colour, transparent
        // background, no overlay.
        if (attrs == null) {
            return;
        }
        String pkg = context.getPackageName();
        int[] ids = {
                context.getResources().getIdentifier("border_width", "attr", pkg),
                context.getResources().getIdentifier("border_color", "attr", pkg),
                context.getResources().getIdentifier("border_overlay", "attr", pkg),
                context.getResources().getIdentifier("circle_background_color", "attr", pkg)
        };
        for (int id : ids) {
            // If any one attribute is missing from the app package, all four stay at their
            // defaults.
            if (id == 0) {
                return;
            }
        }
        // obtainStyledAttributes 要求属性 id 升序，按原位置取值
        int[] sorted = ids.clone();
        java.util.Arrays.sort(sorted);
        TypedArray a = context.obtainStyledAttributes(attrs, sorted, defStyle, 0);
        try {
            // Each value is read at its id's place in the sorted array: with ids {30, 10, 40, 20},
            // sorted is {10, 20, 30, 40} and border_width is read at index 2.
            mBorderWidth = a.getDimensionPixelSize(indexOf(sorted, ids[0]), 0);
            mBorderColor = a.getColor(indexOf(sorted, ids[1]), Color.BLACK);
            mBorderOverlay = a.getBoolean(indexOf(sorted, ids[2]), false);
            mCircleBackgroundColor = a.getColor(indexOf(sorted, ids[3]), Color.TRANSPARENT);
        } finally {
            a.recycle();
        }
    }

    private static int indexOf(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            super.onDraw(canvas);
            return;
        }
        // Circles are painted as background, image, then border, so the border covers the image
        // edge and the background shows through transparent image pixels.
        if (mCircleBackgroundColor != Color.TRANSPARENT) {
            canvas.drawCircle(mDrawableRect.centerX(), mDrawableRect.centerY(), mDrawableRadius, mCircleBackgroundPaint);
        }
        canvas.drawCircle(mDrawableRect.centerX(), mDrawableRect.centerY(), mDrawableRadius, mBitmapPaint);
        if (mBorderWidth > 0) {
            canvas.drawCircle(mBorderRect.centerX(), mBorderRect.centerY(), mBorderRadius, mBorderPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setup();
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        setup();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        initializeBitmap();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initializeBitmap();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        initializeBitmap();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        initializeBitmap();
    }

    private Bitmap getBitmapFromDrawable(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        // A BitmapDrawable's own bitmap is used without copying; other drawables are drawn into a
        // new ARGB_8888 bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable) {
                bitmap = Bitmap.createBitmap(COLORDRAWABLE_DIMENSION, COLORDRAWABLE_DIMENSION, BITMAP_CONFIG);
            } else {
                // Drawables without an intrinsic size report -1, so the max gives them a 2x2
                // bitmap.
                int width = Math.max(drawable.getIntrinsicWidth(), COLORDRAWABLE_DIMENSION);
                int height = Math.max(drawable.getIntrinsicHeight(), COLORDRAWABLE_DIMENSION);
                bitmap = Bitmap.createBitmap(width, height, BITMAP_CONFIG);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    private void initializeBitmap() {
        mBitmap = getBitmapFromDrawable(getDrawable());
        setup();
    }

    private void setup() {
        // Returns only while both sides are 0, as in the constructor before layout; onSizeChanged
        // runs setup again once the view is measured.
        if (getWidth() == 0 && getHeight() == 0) {
            return;
        }
        if (mBitmap == null) {
            invalidate();
            return;
        }
        mBitmapPaint.setShader(new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mCircleBackgroundPaint.setStyle(Paint.Style.FILL);
        mCircleBackgroundPaint.setColor(mCircleBackgroundColor);

        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Worked example: a 120x100 view with padding 10 leaves 100x80, so the square side is 80
        // and it is centred at left 20, top 10.
        int sideLength = Math.min(availableWidth, availableHeight);
        float left = getPaddingLeft() + (availableWidth - sideLength) / 2f;
        float top = getPaddingTop() + (availableHeight - sideLength) / 2f;
        mBorderRect.set(left, top, left + sideLength, top + sideLength);
        // The radius reaches the middle of the stroke, so the stroke's outer edge meets the
        // square: side 80 and width 4 give radius 38, with the stroke from 36 to 40.
        mBorderRadius = Math.min((mBorderRect.height() - mBorderWidth) / 2.0f, (mBorderRect.width() - mBorderWidth) / 2.0f);

        mDrawableRect.set(mBorderRect);
        if (!mBorderOverlay && mBorderWidth > 0) {
            // Without overlay the image circle shrinks by width minus 1, so it reaches 1 px under
            // the stroke and leaves no gap: width 4 gives side 74 and radius 37, against the
            // stroke's inner edge at 36.
            mDrawableRect.inset(mBorderWidth - 1.0f, mBorderWidth - 1.0f);
        }
        mDrawableRadius = Math.min(mDrawableRect.height() / 2.0f, mDrawableRect.width() / 2.0f);
        updateShaderMatrix();
        invalidate();
    }

    private void updateShaderMatrix() {
        float scale;
        float dx = 0;
        float dy = 0;
        int bitmapWidth = mBitmap.getWidth();
        int bitmapHeight = mBitmap.getHeight();
        mShaderMatrix.set(null);
        // Cross-multiplied aspect comparison: a bitmap relatively wider than the rect is scaled to
        // the rect's height and shifted left by half the overflow; otherwise it is scaled to the
        // width and shifted up.
        if (bitmapWidth * mDrawableRect.height() > mDrawableRect.width() * bitmapHeight) {
            scale = mDrawableRect.height() / (float) bitmapHeight;
            dx = (mDrawableRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = mDrawableRect.width() / (float) bitmapWidth;
            dy = (mDrawableRect.height() - bitmapHeight * scale) * 0.5f;
        }
        mShaderMatrix.setScale(scale, scale);
        // Example: a 200x100 bitmap in a 74x74 rect gets scale 0.74 and dx -37; (int)(dx + 0.5f)
        // truncates -36.5 to -36, then the rect's left and top are added.
        mShaderMatrix.postTranslate((int) (dx + 0.5f) + mDrawableRect.left, (int) (dy + 0.5f) + mDrawableRect.top);
        // setup installs a new BitmapShader just before calling this, so getShader is not null
        // here.
        mBitmapPaint.getShader().setLocalMatrix(mShaderMatrix);
    }
}
