package com.dallalix.widget.crop.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.dallalix.widget.crop.callback.CropImageCanResetListener;
import com.dallalix.widget.crop.callback.CropOperationStartListener;

/**
 * The image under the crop window. It can be dragged and pinch-zoomed, and always covers the crop
 * window when the gesture ends. The image is drawn through a matrix from bitmap to view
 * coordinates; rotations are done by {@link #rotateBy(float)}.
 */
public class GestureCropImageView extends AppCompatImageView {

    /**
     * How far the image may be zoomed in, relative to the scale that just covers the crop window.
     */
    private static final float MAX_SCALE_MULTIPLIER = 10f;

    private final Matrix mCurrentMatrix = new Matrix();
    private final Matrix mInitMatrix = new Matrix();
    private final RectF mCropRect = new RectF();
    private final float[] mMatrixValues = new float[9];
    private Bitmap mBitmap;
    private float mCurrentAngle;
    private boolean mMatrixInitialized;
    private boolean mCanReset;

    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    private CropOperationStartListener mCropOperationStartListener;
    private CropImageCanResetListener mCropImageCanResetListener;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                postScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mCurrentMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void setCropOperationStartListener(CropOperationStartListener listener) {
        mCropOperationStartListener = listener;
    }

    public void setCropImageCanResetListener(CropImageCanResetListener listener) {
        mCropImageCanResetListener = listener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        mBitmap = bm;
        mCurrentAngle = 0;
        mMatrixInitialized = false;
        setupInitialMatrix();
    }

    /**
     * The crop window in this view's coordinates. The first window places the image so that it
     * just covers it.
     */
    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        if (!mMatrixInitialized) {
            setupInitialMatrix();
        }
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    private void setupInitialMatrix() {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        float bitmapWidth = mBitmap.getWidth();
        float bitmapHeight = mBitmap.getHeight();
        float scale = Math.max(mCropRect.width() / bitmapWidth, mCropRect.height() / bitmapHeight);
        mInitMatrix.reset();
        mInitMatrix.postScale(scale, scale);
        mInitMatrix.postTranslate(mCropRect.centerX() - bitmapWidth * scale / 2, mCropRect.centerY() - bitmapHeight * scale / 2);
        mCurrentMatrix.set(mInitMatrix);
        mMatrixInitialized = true;
        applyMatrix();
        notifyCanReset(false);
    }

    private void applyMatrix() {
        setImageMatrix(new Matrix(mCurrentMatrix));
    }

    /**
     * The bitmap's rectangle in view coordinates.
     */
    public RectF getImageBounds() {
        RectF bounds = new RectF();
        if (mBitmap != null) {
            bounds.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mCurrentMatrix.mapRect(bounds);
        }
        return bounds;
    }

    /**
     * Current scale of the image, whatever its rotation.
     */
    public float getCurrentScale() {
        mCurrentMatrix.getValues(mMatrixValues);
        float scaleX = mMatrixValues[Matrix.MSCALE_X];
        float skewY = mMatrixValues[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    private float getInitScale() {
        float[] values = new float[9];
        mInitMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    private void postScale(float factor, float px, float py) {
        float current = getCurrentScale();
        float max = getInitScale() * MAX_SCALE_MULTIPLIER;
        if (current * factor > max) {
            factor = max / current;
        }
        mCurrentMatrix.postScale(factor, factor, px, py);
        applyMatrix();
    }

    /**
     * Applies another transformation after the current one, e.g. while an animation moves the
     * crop window.
     */
    public void postMatrix(Matrix matrix) {
        mCurrentMatrix.postConcat(matrix);
        applyMatrix();
    }

    /**
     * Rotates the image around the crop window's center.
     */
    public void rotateBy(float degrees) {
        mCurrentMatrix.postRotate(degrees, mCropRect.centerX(), mCropRect.centerY());
        mCurrentAngle = (mCurrentAngle + degrees) % 360;
        applyMatrix();
    }

    /**
     * The rotation given to the image, in degrees; negative is counterclockwise.
     */
    public float getCurrentAngle() {
        return mCurrentAngle;
    }

    /**
     * Scales and moves the image, if needed, so that it covers the whole crop window.
     */
    public void ensureCover() {
        if (mBitmap == null || mCropRect.isEmpty()) {
            return;
        }
        RectF bounds = getCropBoundsInImage();
        float scale = Math.max(bounds.width() / mBitmap.getWidth(), bounds.height() / mBitmap.getHeight());
        if (scale > 1f) {
            mCurrentMatrix.postScale(scale, scale, mCropRect.centerX(), mCropRect.centerY());
            bounds = getCropBoundsInImage();
        }
        float dx = 0;
        float dy = 0;
        if (bounds.left < 0) {
            dx = bounds.left;
        } else if (bounds.right > mBitmap.getWidth()) {
            dx = bounds.right - mBitmap.getWidth();
        }
        if (bounds.top < 0) {
            dy = bounds.top;
        } else if (bounds.bottom > mBitmap.getHeight()) {
            dy = bounds.bottom - mBitmap.getHeight();
        }
        mCurrentMatrix.preTranslate(dx, dy);
        applyMatrix();
        notifyCanReset(!mCurrentMatrix.equals(mInitMatrix) || mCurrentAngle != 0);
    }

    private RectF getCropBoundsInImage() {
        RectF bounds = new RectF(mCropRect);
        Matrix inverse = new Matrix();
        if (mCurrentMatrix.invert(inverse)) {
            inverse.mapRect(bounds);
        }
        return bounds;
    }

    /**
     * Puts the image back where it was first placed, without rotation.
     */
    public void reset() {
        if (!mMatrixInitialized) {
            return;
        }
        mCurrentMatrix.set(mInitMatrix);
        mCurrentAngle = 0;
        applyMatrix();
        notifyCanReset(false);
    }

    private void notifyCanReset(boolean canReset) {
        mCanReset = canReset;
        if (mCropImageCanResetListener != null) {
            mCropImageCanResetListener.onCropImageCanReset(canReset);
        }
    }

    public boolean canReset() {
        return mCanReset;
    }

    /**
     * The crop window of the overlay in this view's coordinates; the overlay lies exactly over
     * this view.
     */
    public RectF getImageRectF(RectF cropWindow) {
        return new RectF(cropWindow);
    }

    /**
     * The corners of the crop rectangle in the coordinates of the full-size image, as x, y pairs
     * in the order top left, top right, bottom right, bottom left.
     *
     * @param sampleSize the sample size the shown bitmap was decoded with
     */
    public float[] getCropPoints(RectF cropRect, int sampleSize) {
        float[] points = new float[]{
                cropRect.left, cropRect.top,
                cropRect.right, cropRect.top,
                cropRect.right, cropRect.bottom,
                cropRect.left, cropRect.bottom
        };
        Matrix inverse = new Matrix();
        if (mCurrentMatrix.invert(inverse)) {
            inverse.mapPoints(points);
        }
        int scale = Math.max(sampleSize, 1);
        for (int i = 0; i < points.length; i++) {
            points[i] = points[i] * scale;
        }
        return points;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mCropOperationStartListener != null) {
                    mCropOperationStartListener.onStartCropOperation();
                }
                break;
            default:
                break;
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ensureCover();
                if (mCropOperationStartListener != null) {
                    mCropOperationStartListener.onFinishCropOperation();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
