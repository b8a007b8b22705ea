/*
 * Draws a square ring indicator in one of three modes picked by mState. Loading spins a gradient
 * ring with a 30-degree highlight. Progress shows a background ring, an arc for the percentage and
 * two pause bars. Stop shows the same ring with a downward arrow. onMeasure computes every shape
 * the draw methods read, including ring bounds, pause bars, arrow points, stroke widths and the
 * sweep gradient, so drawing is only meaningful after a measure. switchState and the setters
 * change state and invalidate; the rotation starts on attach and on entering the loading state,
 * and stops on detach.
 */
package com.dallalix.widget.fileloader.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dallalix.widget.R;

public class CircularProgressView extends View {

    /**
     * 加载中
     */
    public static final int STATE_LOADING = 1;
    /**
     * 进行中
     */
    public static final int STATE_PROGRESS = 2;
    /**
     * 停止
     */
    public static final int STATE_STOP = STATE_LOADING + STATE_PROGRESS;
    /**
     * Bounds of every ring arc, inset by half a stroke on each side so the stroke stays inside the
     * square.
     */
    private RectF mRectF = new RectF();
    /**
     * Left and right pause bars, filled with mRectPaint.
     */
    private RectF mPauseRectL = new RectF();
    private RectF mPauseRectR = new RectF();
    /**
     * Three vertical shaft segments of the stop-state arrow; block 1 sits highest and block 3
     * starts at the ring centre.
     */
    private PointF mPointBlock1Start = new PointF();
    private PointF mPointBlock1End = new PointF();
    private PointF mPointBlock2Start = new PointF();
    private PointF mPointBlock2End = new PointF();
    private PointF mPointBlock3Start = new PointF();
    private PointF mPointBlock3End = new PointF();
    /**
     * The two slanted head lines of the arrow, which meet below the end of block 3.
     */
    private PointF mPointLeftArrowStart = new PointF();
    private PointF mPointLeftArrowEnd = new PointF();
    private PointF mPointRightArrowStart = new PointF();
    private PointF mPointRightArrowEnd = new PointF();
    private int mProgressColor = 0;
    /**
     * 圆环宽度或高度（取决于哪个值较小），在Measure时确认
     */
    private int width = 0;
    /**
     * 双竖线暂停图标的间隔
     */
    private float mPauseRectGap = 12;
    /**
     * Package-visible and starts in the loading state, so an attached view spins until switchState
     * is called.
     */
    int mState = STATE_LOADING;
    private Paint mProgPaint, mBackPaint, mRectPaint;
    private int mProgress;
    /**
     * onMeasure replaces this with a gradient centred on the ring; the constructor's version is
     * centred at the origin.
     */
    private SweepGradient mGradient;
    private int[] mColorArray;
    private Matrix gradientMatrix;
    private ValueAnimator mProgressAnimator;
    /**
     * Shaft and head width of the arrow, set in onMeasure to two thirds of the progress stroke.
     */
    float arrowStrokeWidth = 0;
    /**
     * Progress stroke width from the last measure, restored after drawArrow narrows the shared
     * paint.
     */
    float mProgressStrokeWidth = 0;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        mProgressColor = ContextCompat.getColor(getContext(), R.color.lib_primary);
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        // Attribute widths default to 12 pixels, and the background ring is then made 2 pixels
        // thinner than requested.
        mBackPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_backWidth, 12));
        mBackPaint.setColor(ta.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY));
        mBackPaint.setStrokeWidth(mBackPaint.getStrokeWidth() - 2);
        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(ta.getDimension(R.styleable.CircularProgressView_progWidth, 12));
        mProgPaint.setColor(ta.getColor(R.styleable.CircularProgressView_progColor, mProgressColor));
        // The pause gap is fixed here from the attribute width; later stroke changes in onMeasure
        // or setProgWidth leave it as is.
        mPauseRectGap = mProgPaint.getStrokeWidth();
        mRectPaint = new Paint();
        mRectPaint.setColor(mProgPaint.getColor());
        mRectPaint.setStyle(Paint.Style.FILL);
        //有渐变色就使用渐变色
        int startColor = ta.getColor(R.styleable.CircularProgressView_progStartColor, Color.WHITE);
        int firstColor = ta.getColor(R.styleable.CircularProgressView_progFirstColor, Color.WHITE);

        // A colour of 0 (transparent) turns off the gradient; the loading ring then uses the
        // progress colour alone.
        if (startColor == 0 || firstColor == 0) {
            mColorArray = new int[]{mProgPaint.getColor(), mProgPaint.getColor()};
        } else {
            mColorArray = new int[]{startColor, firstColor};
        }
        // The initial progress is stored without range checks.
        mProgress = ta.getInteger(R.styleable.CircularProgressView_progress, 0);
        ta.recycle();
        //使用构造函数设置颜色分布
        mGradient = new SweepGradient(0, 0, startColor, firstColor);
        gradientMatrix = new Matrix();
    }

    private void drawArrow(Canvas canvas) {
        //通过调整画笔宽度和线帽形状绘制箭头图标
        mProgPaint.setStrokeWidth(arrowStrokeWidth);
        mProgPaint.setStrokeCap(Paint.Cap.SQUARE);
        drawLine(canvas, mPointBlock1Start, mPointBlock1End, mProgPaint);
        drawLine(canvas, mPointBlock2Start, mPointBlock2End, mProgPaint);
        drawLine(canvas, mPointBlock3Start, mPointBlock3End, mProgPaint);

        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        drawLine(canvas, mPointLeftArrowStart, mPointLeftArrowEnd, mProgPaint);
        drawLine(canvas, mPointRightArrowStart, mPointRightArrowEnd, mProgPaint);
        mProgPaint.setStrokeWidth(mProgressStrokeWidth);
    }

    private void drawLine(Canvas canvas, PointF start, PointF end, Paint paint) {
        canvas.drawLine(start.x, start.y, end.x, end.y, paint);
    }

    private void drawLoadingCircle(Canvas canvas) {
        // The colour is saved because the highlight arc below overwrites it.
        int progColor = mProgPaint.getColor();
        // A shader takes precedence over the paint colour, so it is set for the full ring and
        // cleared before the highlight is drawn.
        mProgPaint.setShader(mGradient);
        canvas.drawArc(mRectF, 0, 360, false, mProgPaint);
        mProgPaint.setShader(null);
        mProgPaint.setColor(mColorArray[1]);
        // The highlight runs from 330 to 360 degrees in the second gradient colour; the rotation
        // animation spins it with the view.
        canvas.drawArc(mRectF, 330, 30, false, mProgPaint);
        mProgPaint.setColor(progColor);
    }

    private void drawPause(Canvas canvas) {
        // The colour is re-read on each draw so the bars follow any setProgColor change.
        mRectPaint.setColor(mProgPaint.getColor());
        canvas.drawRect(mPauseRectL, mRectPaint);
        canvas.drawRect(mPauseRectR, mRectPaint);
    }

    private void drawProgress(Canvas canvas) {
        //绘制两个圆，满圆背景，已完成进度为progPaint的弧度
        mProgPaint.setShader(null);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // The arc starts at 270 degrees, the top of the circle, and sweeps clockwise using integer
        // math: 33 gives 33*360/100 = 118 degrees, and 100 gives a full circle.
        canvas.drawArc(mRectF, 270, mProgress * 360 / 100, false, mProgPaint);
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach clears the rotation, so it is restarted here when the view comes back in the
        // loading state.
        if (mState == STATE_LOADING) {
            startRotateAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rotation and ends any progress animation, which jumps the animation to its
        // target value.
        if (getAnimation() != null) {
            getAnimation().cancel();
        }
        clearAnimation();
        if (mProgressAnimator != null) {
            mProgressAnimator.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mState == STATE_LOADING) {
            drawLoadingCircle(canvas);
        } else if (mState == STATE_PROGRESS) {
            drawProgress(canvas);
            drawPause(canvas);
        } else if (mState == STATE_STOP) {
            drawProgress(canvas);
            drawArrow(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Space left inside the padding.
        int widthSize = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int heightSize = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        //强制取正方形，而不是使用setMeasureDimension(getDefaultSize(...),getDefaultSize(...));
        int measureSize = 0;
        // The longer side is cut to the shorter one: 200 by 120 inside the padding gives a 120
        // square.
        if (widthSize > heightSize) {
            measureSize = heightSize;
            widthSize = measureSize;
        } else if (widthSize < heightSize) {
            measureSize = widthSize;
            heightSize = measureSize;
        } else {
            measureSize = widthSize;
        }

        // Stroke widths come from the square and override attribute and setter values: 120 gives a
        // 12 pixel progress stroke and a 10 pixel background.
        mProgPaint.setStrokeWidth(measureSize / 10);
        mBackPaint.setStrokeWidth(mProgPaint.getStrokeWidth() - 2);
        mProgressStrokeWidth = mProgPaint.getStrokeWidth();
        // After the line above, the progress stroke is always the wider one, so the inset uses it:
        // 120 - 12 leaves a 108 ring box, offset 6 from the square's edge.
        Paint paint = mBackPaint.getStrokeWidth() > mProgPaint.getStrokeWidth() ? mBackPaint : mProgPaint;
        measureSize -= paint.getStrokeWidth();
        int left = getPaddingLeft() + (widthSize - measureSize) / 2;
        int top = getPaddingTop() + (heightSize - measureSize) / 2;
        int right = left + measureSize;
        int bottom = top + measureSize;
        mRectF.set(left, top, right, bottom);

        // Each pause bar is one stroke wide and one third of the ring tall, centred vertically,
        // with mPauseRectGap between the two bars.
        float pauseLeft = mRectF.centerX() - mPauseRectGap / 2 - mProgPaint.getStrokeWidth();
        float pauseTop = mRectF.centerY() - mRectF.height() / 6;
        float pauseRight = pauseLeft + mProgPaint.getStrokeWidth();
        float pauseBottom = mRectF.centerY() + mRectF.height() / 6;
        mPauseRectL.set(pauseLeft, pauseTop, pauseRight, pauseBottom);
        pauseLeft = mRectF.centerX() + mPauseRectGap / 2;
        pauseRight = pauseLeft + mProgPaint.getStrokeWidth();
        mPauseRectR.set(pauseLeft, pauseTop, pauseRight, pauseBottom);

        // With a 108 box and a 12 stroke: blockHeight is (108-24)/3 = 28, arrowHeight is 14, yGap
        // is about 4.67 and arrowStrokeWidth is 8.
        float blockHeight = (mRectF.height() - 2 * mProgPaint.getStrokeWidth()) / 3;
        float arrowHeight = blockHeight / 2;
        float yGap = arrowHeight / 3;
        arrowStrokeWidth = 2 * mProgPaint.getStrokeWidth() / 3;

        // Block 2 rises from just above the centre and block 1 sits above it. Each length is cut
        // by one stroke width, which the square caps add back; block 3 runs down from the centre.
        mPointBlock2Start.set(mRectF.centerX(), mRectF.centerY() - yGap - arrowStrokeWidth);
        mPointBlock2End.set(mRectF.centerX(), mPointBlock2Start.y - 2 * yGap + arrowStrokeWidth);

        mPointBlock1Start.set(mRectF.centerX(), mPointBlock2End.y - yGap - arrowStrokeWidth);
        mPointBlock1End.set(mRectF.centerX(), mPointBlock1Start.y - 2 * yGap + arrowStrokeWidth);

        mPointBlock3Start.set(mRectF.centerX(), mRectF.centerY());
        mPointBlock3End.set(mRectF.centerX(), mRectF.centerY() + blockHeight - arrowStrokeWidth);

        float arrowEndY = mPointBlock3End.y + arrowStrokeWidth;
        // The head lines start tan(40°)·14 ≈ 11.7 pixels either side of the centre, one stroke
        // below it, and meet one stroke below the end of block 3.
        double xGap = Math.tan(40 * Math.PI / 180) * arrowHeight;
        mPointLeftArrowStart.set((float) (mRectF.centerX() - xGap), mRectF.centerY() + arrowStrokeWidth);
        mPointLeftArrowEnd.set(mPointBlock3End.x, arrowEndY);

        mPointRightArrowStart.set((float) (mRectF.centerX() + xGap), mRectF.centerY() + arrowStrokeWidth);
        mPointRightArrowEnd.set(mPointBlock3End.x, arrowEndY);

        // The gradient is centred on the ring, with stop positions spanning the 0..1 range.
        mGradient = new SweepGradient(mRectF.centerX(), mRectF.centerY(), mColorArray, new float[]{0.0f, 1.0f});
        // Stores the side of the square inside the padding.
        width = widthSize;


        // The square size is reported with the padding added back; it can still be smaller than
        // the space that was offered.
        setMeasuredDimension(widthSize + getPaddingLeft() + getPaddingRight(), heightSize + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    public void setBackColor(@ColorRes int colorId) {
        // Takes a colour resource, unlike setProgColor(int), which takes a colour value.
        mBackPaint.setColor(ContextCompat.getColor(getContext(), colorId));
        invalidate();
    }

    public void setBackWidth(int dip) {
        // The value goes to the paint as pixels, and the next onMeasure resets it from the view
        // size.
        mBackPaint.setStrokeWidth(dip);
        invalidate();
    }

    public void setProgColor(@ColorInt int color) {
        // Clears any gradient shader; the pause bars pick up the colour on the next draw.
        mProgPaint.setColor(color);
        mProgPaint.setShader(null);
        invalidate();
    }

    public void setProgColor(@ColorRes int startColorRes, @ColorRes int endColorRes) {
        // mColorArray also feeds the loading ring: its second entry colours the highlight, and
        // onMeasure rebuilds the sweep gradient from it. This shader runs top to bottom over the
        // measured width, which is 0 before the first measure.
        mColorArray = new int[]{ContextCompat.getColor(getContext(), startColorRes), ContextCompat.getColor(getContext(), endColorRes)};
        mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }

    public void setProgColor(@ColorInt int[] colorArr) {
        // Null or single-colour arrays are ignored. The array is kept by reference, and null
        // positions spread the colours evenly.
        if (colorArr == null || colorArr.length < 2) return;
        mColorArray = colorArr;
        mProgPaint.setShader(new LinearGradient(0, 0, 0, getMeasuredWidth(), mColorArray, null, Shader.TileMode.MIRROR));
        invalidate();
    }


    public void setProgWidth(int dip) {
        // Applied as pixels, and the next onMeasure overrides it from the view size.
        mProgPaint.setStrokeWidth(dip);
        invalidate();
    }

    /**
     * 设置精确的进度值
     *
     * @param progress
     */
    public void setProgress(int progress) {
        // There is no clamping; onDraw turns the value straight into degrees.
        mProgress = progress;
        invalidate();
    }

    /**
     * 设置带有动画效果的进度值
     *
     * @param progress
     * @param duration
     */
    public void setProgress(int progress, long duration) {
        // A zero or negative duration sets the value at once.
        if (duration <= 0) {
            setProgress(progress);
            return;
        }
        if (mProgressAnimator != null) {
            // Only one animator writes mProgress at a time; the next one starts from wherever this
            // one stopped.
            mProgressAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofInt(mProgress, progress);
        mProgressAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        // The overshoot passes the target before settling, so the arc briefly sweeps further than
        // the final value.
        animator.setInterpolator(new OvershootInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

    void startRotateAnimation() {
        // The pivot is at the view centre, with one linear turn every 800 ms, repeated without
        // end.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatMode(Animation.INFINITE);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(800);
        startAnimation(rotateAnimation);
    }

    /**
     * 状态切换之后都要invalidate一下
     *
     * @param state 要切换的状态
     */
    public void switchState(int state) {
        mState = state;
        // Progress and stop drop the rotation. Other non-loading values only change mState, and
        // onDraw then draws nothing.
        if (state != STATE_LOADING) {
            if (state == STATE_PROGRESS || state == STATE_STOP) {
                clearAnimation();
            }
        } else {
            // The rotation is started only if none is set, so repeated calls don't restart it.
            if (getAnimation() == null) {
                startRotateAnimation();
            }
        }
        invalidate();
    }
}
