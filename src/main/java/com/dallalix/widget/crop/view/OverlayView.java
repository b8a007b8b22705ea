package com.dallalix.widget.crop.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.dallalix.widget.R;
import com.dallalix.widget.crop.callback.CropOperationStartListener;
import com.dallalix.widget.crop.callback.CropWindowChangeListener;
import com.dallalix.widget.crop.callback.OverlayViewChangeListener;
import com.dallalix.widget.crop.model.OverlaySettingOptions;
import com.dallalix.widget.crop.util.CropWindowHandler;
import com.dallalix.widget.crop.util.CropWindowMoveHandler;

/**
 * A custom View representing the Crop Overlay and the shadowed background.
 */
public class OverlayView extends View {
    private final RectF mGetEdges = new RectF();

    RectF mOriginRect = new RectF();
    float mTargetAspectRatio = 1;
    boolean mFixedAspectRatio = true;
    Context mContext;
    CropWindowMoveHandler mMoveHandler;
    Handler mHandler;
    Runnable mResetOriginBounds;
    // Listener that is called when the crop window is changed from user interaction
    CropWindowChangeListener mCropWindowChangeListener;
    // Listener that is called when the crop window operation created by user interaction has started
    CropOperationStartListener mCropOperationStartListener;
    // Listener that is called when the crop frame is updated
    OverlayViewChangeListener mOverlayViewChangeListener;
    // The color used to darken the surrounding areas outside the crop area.
    int mDimmedColor;
    // The Paint used to draw the rectangle around the crop area.
    private Paint mBorderPaint;
    // The Paint used to draw the guidelines within the crop area.
    private Paint mGuidelinePaint;
    // The Paint used to draw the corners of the Border
    private Paint mBorderCornerPaint;
    // The shared logic for handling the crop window independent from its visual representation
    private final CropWindowHandler mCropWindowHandler = new CropWindowHandler();
    // The radius of the touch zone (in pixels) around a given Handle.
    private float mTouchRadius;
    // An edge of the crop window will snap to the corresponding edge of a
    // specified bounding box when the crop window edge is less than or equal to this distance (in pixels) away from the bounding box edge.
    private float mSnapRadius;
    // The corner length of the crop frame.
    private float mBorderCornerLength;
    // Whether the current crop bounds need to setup by mCropWindowHandler
    private boolean mShouldSetupCropBounds = true;
    // Current layout width inside the padding
    protected int mThisWidth;
    // Current layout height inside the padding
    protected int mThisHeight;

    // Constructor //////////////////////////////////////////////////////////////////////////////////

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mResetOriginBounds = new Runnable() {
            @Override
            public void run() {
                // The origin rect is reported only while the aspect ratio is fixed. In free mode
                // the listener gets nothing from the post-release timer.
                if (mCropWindowChangeListener != null && mFixedAspectRatio) {
                    mCropWindowChangeListener.onCropWindowChanged(mOriginRect);
                }
            }
        };
        mHandler = new Handler();
        init(context);
    }

    public OverlayView(Context context) {
        this(context, null);
        init(context);
    }

    private RectF computeRectFromRatio(float ratio) {
        RectF rect = new RectF();
        // The width-based height is compared with the height inside the padding. If it is larger,
        // the frame is sized by height and centered horizontally; otherwise it is sized by width
        // and centered vertically. For example, with a 1000x800 area and ratio 1, 1000 > 800, so
        // tarW = 800 and offW = 100. With ratio 1.5, 1000/1.5 = 666, so tarH = 666 and offH = 67.
        if ((int) (mThisWidth / ratio) > mThisHeight) {
            int tarW = (int) (mThisHeight * ratio);
            int offW = (mThisWidth - tarW) / 2;
            // Padding is added back because mThisWidth and mThisHeight exclude it, while the rect
            // is in view coordinates.
            rect.set(offW + getPaddingLeft(), getPaddingTop(), offW + tarW + getPaddingLeft(), getPaddingTop() + mThisHeight);
        } else {
            int tarH = (int) (mThisWidth / ratio);
            int offH = (mThisHeight - tarH) / 2;
            rect.set(getPaddingLeft(), offH + getPaddingTop(), getPaddingLeft() + mThisWidth, offH + tarH + getPaddingTop());
        }
        return rect;
    }

    /**
     * Draw the crop borders over the overlay
     */
    private void drawBorders(Canvas canvas) {
        if (mBorderPaint != null) {
            final float w = mBorderPaint.getStrokeWidth();
            final RectF rect = mCropWindowHandler.getRect();
            // The rect is inset by half the stroke so the stroke, which is centered on the path,
            // stays inside the crop window.
            rect.inset(w / 2, w / 2);
            canvas.drawRect(rect, mBorderPaint);
        }
    }

    /**
     * Draw the corners of border
     */
    private void drawCorners(Canvas canvas) {
        if (mBorderCornerPaint == null) {
            return;
        }
        // Line width of drawing corner is larger than crop frame border, so it need to draw both side lines to complete border
        // Get border and corner width
        float paintStrokeWidth = 0;
        if (mBorderPaint != null) {
            paintStrokeWidth = mBorderPaint.getStrokeWidth();
        }
        float paintCornerWidthOffset = mBorderCornerPaint.getStrokeWidth();
        // Get the bounding rectangle
        final RectF bounds = mCropWindowHandler.getRect();
        // The rect is inset by the full border width, and the corner lines are then offset outward
        // by the corner stroke. Because the corner stroke is wider than the border, each corner
        // covers the border on both sides.
        bounds.inset(paintStrokeWidth, paintStrokeWidth);
        float paintCornerRawHalfWidth = paintCornerWidthOffset / 2;
        // Draw top left corner
        canvas.drawLine(bounds.left - paintCornerRawHalfWidth, bounds.top - paintCornerWidthOffset,
                bounds.left - paintCornerRawHalfWidth, bounds.top - paintCornerWidthOffset + mBorderCornerLength,
                mBorderCornerPaint);
        canvas.drawLine(bounds.left - paintCornerWidthOffset, bounds.top - paintCornerRawHalfWidth,
                bounds.left - paintCornerWidthOffset + mBorderCornerLength, bounds.top - paintCornerRawHalfWidth,
                mBorderCornerPaint);
        // Draw top right corner
        canvas.drawLine(bounds.right + paintCornerRawHalfWidth, bounds.top - paintCornerWidthOffset,
                bounds.right + paintCornerRawHalfWidth, bounds.top - paintCornerWidthOffset + mBorderCornerLength,
                mBorderCornerPaint);
        canvas.drawLine(bounds.right + paintCornerWidthOffset, bounds.top - paintCornerRawHalfWidth,
                bounds.right + paintCornerWidthOffset - mBorderCornerLength, bounds.top - paintCornerRawHalfWidth,
                mBorderCornerPaint);
        // Draw bottom left corner
        canvas.drawLine(bounds.left - paintCornerRawHalfWidth, bounds.bottom + paintCornerWidthOffset,
                bounds.left - paintCornerRawHalfWidth, bounds.bottom + paintCornerWidthOffset - mBorderCornerLength,
                mBorderCornerPaint);
        canvas.drawLine(bounds.left - paintCornerWidthOffset, bounds.bottom + paintCornerRawHalfWidth,
                bounds.left - paintCornerWidthOffset + mBorderCornerLength, bounds.bottom + paintCornerRawHalfWidth,
                mBorderCornerPaint);
        // Draw bottom right corner
        canvas.drawLine(bounds.right + paintCornerRawHalfWidth, bounds.bottom + paintCornerWidthOffset,
                bounds.right + paintCornerRawHalfWidth, bounds.bottom + paintCornerWidthOffset - mBorderCornerLength,
                mBorderCornerPaint);
        canvas.drawLine(bounds.right + paintCornerWidthOffset, bounds.bottom + paintCornerRawHalfWidth,
                bounds.right + paintCornerWidthOffset - mBorderCornerLength, bounds.bottom + paintCornerRawHalfWidth,
                mBorderCornerPaint);
    }

    /**
     * Get a new Paint object, return null if stroke width is not greater than 0
     */
    private static Paint getNewPaintOrNull(float thickness, int color) {
        // A thickness of zero or less yields null, and callers skip drawing that element.
        // mGuidelinePaint is the exception: it is used in drawGuidelines without a null check.
        if (thickness > 0) {
            final Paint borderPaint = new Paint();
            borderPaint.setColor(color);
            borderPaint.setStrokeWidth(thickness);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            return borderPaint;
        } else {
            return null;
        }
    }

    /**
     * Init the initial state of the crop window with all values
     */
    private void init(Context context) {
        mContext = context;
        mDimmedColor = context.getResources().getColor(R.color.crop_color_default_dimmed);
        mGuidelinePaint = getNewPaintOrNull(getResources().getDimensionPixelSize(R.dimen.crop_default_crop_grid_stoke_width),
                context.getResources().getColor(R.color.crop_color_default_crop_grid));
        mBorderPaint = getNewPaintOrNull(getResources().getDimensionPixelSize(R.dimen.crop_default_crop_frame_stoke_width),
                context.getResources().getColor(R.color.crop_color_default_crop_frame));
        mBorderCornerPaint = getNewPaintOrNull(getResources().getDimensionPixelSize(R.dimen.crop_default_crop_corner_stoke_width),
                context.getResources().getColor(R.color.crop_color_default_crop_corner));
        mBorderCornerLength = getResources().getDimensionPixelSize(R.dimen.crop_default_crop_rect_corner_touch_area_line_length);

        int paddingSide;
        // Portrait and landscape use different padding dimensions. The padding sets the area that
        // mThisWidth and mThisHeight measure in onLayout.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            paddingSide = getResources().getDimensionPixelSize(R.dimen.crop_padding_crop_frame);
        } else {
            paddingSide = getResources().getDimensionPixelSize(R.dimen.crop_ctrlline_height);
        }
        setPadding(paddingSide, paddingSide, paddingSide, paddingSide);
    }

    /**
     * Set the max width/height that the selected crop area can be set at.
     */
    private void setCropWindowLimits(float maxWidth, float maxHeight) {
        mCropWindowHandler.setCropWindowLimits(maxWidth, maxHeight);
    }

    /**
     * Setup the crop bounds
     */
    private void setupOriginCropBounds() {
        // In free mode the starting frame is always square, and any target ratio set earlier is
        // overwritten here.
        if (!mFixedAspectRatio) {
            mTargetAspectRatio = 1;
        }
        mOriginRect.set(computeRectFromRatio(mTargetAspectRatio));
        // The handler rect, limits and listener are set up only on the first changed layout. Later
        // layout changes recompute mOriginRect but leave the user's current crop window untouched.
        if (mShouldSetupCropBounds) {
            mCropWindowHandler.setRect(mOriginRect);
            mShouldSetupCropBounds = false;
            float mMaxCropWidth;
            float mMaxCropHeight;
            // In free mode the crop window may grow to the whole padded area. With a fixed ratio
            // it is capped at the ratio-fitted origin rect.
            if (!mFixedAspectRatio) {
                mMaxCropWidth = mThisWidth;
                mMaxCropHeight = mThisHeight;
            } else {
                mMaxCropWidth = mOriginRect.width();
                mMaxCropHeight = mOriginRect.height();
            }
            setCropWindowLimits(mMaxCropWidth, mMaxCropHeight);
            if (mOverlayViewChangeListener != null) {
                // A copy is passed so the listener cannot modify mOriginRect.
                mOverlayViewChangeListener.onCropRectUpdated(new RectF(mOriginRect));
            }
        }
    }

    /**
     * Draw the shadow background outside the crop window.
     */
    protected void drawDimmedLayer(@NonNull Canvas canvas) {
        final RectF bitmapRect = mCropWindowHandler.getRect();
        canvas.save();
        // Clipping with DIFFERENCE dims everything except the crop window. save and restore keep
        // the clip from affecting the guidelines and borders drawn after it.
        canvas.clipRect(bitmapRect, Region.Op.DIFFERENCE);
        canvas.drawColor(mDimmedColor);
        canvas.restore();
    }

    /**
     * Draw guidelines
     */
    protected void drawGuidelines(@NonNull Canvas canvas) {
        float paintStrokeWidth = 0;
        if (mBorderPaint != null) {
            paintStrokeWidth = mBorderPaint.getStrokeWidth();
        }
        // Get the bounding rectangle
        final RectF bounds = mCropWindowHandler.getRect();
        // The guidelines are computed inside the border stroke, so the thirds divide the visible
        // interior.
        bounds.inset(paintStrokeWidth, paintStrokeWidth);

        // These are the rule-of-thirds lines. For a 300-pixel-wide interior, the vertical lines
        // fall at left + 100 and right - 100.
        final float oneThirdCropWidth = bounds.width() / 3;
        final float oneThirdCropHeight = bounds.height() / 3;
        final float x1 = bounds.left + oneThirdCropWidth;
        final float x2 = bounds.right - oneThirdCropWidth;

        canvas.drawLine(x1, bounds.top, x1, bounds.bottom, mGuidelinePaint);
        canvas.drawLine(x2, bounds.top, x2, bounds.bottom, mGuidelinePaint);

        final float y1 = bounds.top + oneThirdCropHeight;
        final float y2 = bounds.bottom - oneThirdCropHeight;

        canvas.drawLine(bounds.left, y1, bounds.right, y1, mGuidelinePaint);
        canvas.drawLine(bounds.left, y2, bounds.right, y2, mGuidelinePaint);
    }

    /**
     * Get the current bounds rectangle
     *
     * @return the current bounds rectangle
     */
    public RectF getBounds() {
        return mCropWindowHandler.getRect();
    }

    /**
     * Get the original bounds rectangle
     *
     * @return the original bounds rectangle
     */
    public RectF getOriginRect() {
        return mOriginRect;
    }

    /**
     * Handle the touch event for cropping.
     */
    boolean onActionDown(float x, float y) {
        // A null move handler means the touch missed every handle and the window. Returning false
        // then lets the gesture go to other views.
        mMoveHandler = mCropWindowHandler.getMoveHandler(x, y, mTouchRadius);
        if (mMoveHandler == null) {
            return false;
        }
        // This cancels a pending origin-bounds report from an earlier release, so it cannot fire
        // in the middle of a new drag.
        this.mHandler.removeCallbacks(this.mResetOriginBounds);
        return true;
    }

    /**
     * On move action, handle the move of the crop window
     */
    void onActionMove(float x, float y) {
        if (mMoveHandler == null) {
            return;
        }
        // This fires on every move event that has an active handler, not just once per gesture.
        if (mCropOperationStartListener != null) {
            mCropOperationStartListener.onStartCropOperation();
        }
        float snapRadius = mSnapRadius;
        // The origin rect serves as the bounds the move handler clamps and snaps against. Its
        // right and bottom edges are passed as the limits.
        RectF currentCropWindow = new RectF(mOriginRect);
        RectF rect = mCropWindowHandler.getRect();
        mMoveHandler.move(rect, x, y, currentCropWindow, currentCropWindow.right, currentCropWindow.bottom, snapRadius, mFixedAspectRatio, mTargetAspectRatio);
        mCropWindowHandler.setRect(rect);
        invalidate();
    }

    /**
     * On touch up event
     */
    void onActionUp() {
        if (mMoveHandler != null) {
            mMoveHandler = null;
            invalidate();
            // The origin bounds are reported 800 ms after the finger lifts. A new touch-down
            // inside that window cancels the report, so only the last release in a burst of drags
            // notifies the listener.
            this.mHandler.postDelayed(this.mResetOriginBounds, 800);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The order matters: the dimmed layer goes first, then the guidelines, then the border,
        // then the corners on top.
        drawDimmedLayer(canvas);
        drawGuidelines(canvas);
        drawBorders(canvas);
        drawCorners(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The sizes are recomputed only when the layout bounds actually change.
        if (changed) {
            int mLeft = getPaddingLeft();
            int mTop = getPaddingTop();
            int mRight = getWidth() - getPaddingRight();
            int mBottom = getHeight() - getPaddingBottom();
            mThisWidth = mRight - mLeft;
            mThisHeight = mBottom - mTop;
            setupOriginCropBounds();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return onActionDown(event.getX(), event.getY());
            case MotionEvent.ACTION_MOVE:
                onActionMove(event.getX(), event.getY());
                // Once a drag is moving, the parent is stopped from intercepting, for example by
                // scrolling. Permission is returned on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                onActionUp();
                return true;
            default:
                return false;
        }
    }

    /**
     * Set the CropOperationStartListener for the view.
     */
    public OverlayView setCropOperationStartListener(CropOperationStartListener cropOperationStartListener) {
        mCropOperationStartListener = cropOperationStartListener;
        return this;
    }

    /**
     * Set the CropWindowChangeListener for the view.
     */
    public OverlayView setCropWindowChangeListener(CropWindowChangeListener listener) {
        mCropWindowChangeListener = listener;
        return this;
    }

    /**
     * Whether the aspect ratio is fixed or not; true fixes the aspect ratio, false allows it to be changed.
     */
    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mFixedAspectRatio = fixAspectRatio;
    }

    /**
     * Set the initial crop window parameters.
     */
    public void setInitialAttributeValues(OverlaySettingOptions options) {
        mCropWindowHandler.setInitialAttributeValues(options);
        mTouchRadius = options.touchRadius;
        mSnapRadius = options.snapRadius;
    }

    public OverlayView setOverlayViewChangeListener(OverlayViewChangeListener listener) {
        mOverlayViewChangeListener = listener;
        return this;
    }

    /**
     * The target aspect ratio that is maintained when the crop window is resized.
     */
    public void setTargetAspectRatio(float aspectRatio) {
        // This takes effect for the starting frame only on the next changed layout. It is ignored
        // there while the ratio is not fixed, but moves always receive it.
        mTargetAspectRatio = aspectRatio;
    }

    /**
     * Update the points rectangle.
     */
    public void updateBounds(RectF rect) {
        // This replaces the current crop window without redrawing or notifying listeners.
        mCropWindowHandler.setRect(rect);
    }
}
