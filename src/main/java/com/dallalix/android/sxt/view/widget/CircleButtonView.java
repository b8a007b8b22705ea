/*
 * Draws a round record button: a stroked ring track, a progress arc over it that grows clockwise
 * from 9 o'clock, and a centre circle when idle or a centre square while recording. startRecorder
 * starts a once-per-second handler tick that advances progress. stopRecorder, or reaching maxTime,
 * ends recording and resets progress. The registered listener is told about start, stop and
 * automatic finish. Geometry is taken from onMeasure: the centre from width and height, and both
 * radii from the width.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * @Description: 录制按钮
 */
public class CircleButtonView extends View {

    /**
     * Colour setters store the id and rebuild the paints through init, so calls after construction
     * change colours.
     */
    public void setmBigCircleColorId(@ColorRes int mBigCircleColorId) {
        this.mBigCircleColorId = mBigCircleColorId;
        init(getContext(), null);
        invalidate();
    }

    public void setmSmallCircleId(@ColorRes int mSmallCircleId) {
        this.mSmallCircleId = mSmallCircleId;
        init(getContext(), null);
        invalidate();
    }

    public void setmProgressCircleId(@ColorRes int mProgressCircleId) {
        this.mProgressCircleId = mProgressCircleId;
        init(getContext(), null);
        invalidate();
    }

    public void setmInnerSquareId(@ColorRes int mInnerSquareId) {
        this.mInnerSquareId = mInnerSquareId;
        init(getContext(), null);
        invalidate();
    }

    private int mBigCircleColorId = 0;
    private int mSmallCircleId = 0;
    private int mProgressCircleId = 0;
    private int mInnerSquareId = 0;
    private Paint mBigCirclePaint;
    private Paint mSmallCirclePaint;
    private Paint mProgressCirclePaint;
    private Paint mInnerSquarePaint;
    private boolean isRecording = false;//是否处于录制视频状态
    private int mWidth;//整个View的宽度
    private int mHeight;//整个View的高度
    private float mBigRadius;//大圆半径
    private float mSmallRadius;//内部小圆半径
    private float mCurrentProgress = 0;//当前进度值
    /**
     * Number of one-second ticks before recording ends by itself, and the denominator of the arc
     * sweep; 120 is two minutes.
     */
    private int maxTime = 120;
    /**
     * Stroke width in pixels shared by the track and the progress arc.
     */
    private float mProgressW = 17;
    public CircleButtonView.OnButtonStatusChangeListener listener;

    /**
     * Ticks once per second while recording: advances progress by 1 and reschedules itself. On
     * reaching maxTime it resets to 0, notifies the listener and stops ticking.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);//更新UI
            mCurrentProgress++;
            if (mCurrentProgress >= maxTime) {
                mCurrentProgress = 0;
                isRecording = false;
                invalidate();
                if (listener != null) {
                    listener.onRecorderFinish();
                }
                return;
            }
            sendEmptyMessageDelayed(0, 1000);
            invalidate();
        }
    };


    /**
     * The oval is inset by half the stroke so the stroke's outer edge meets mBigRadius. -180
     * starts the arc at 9 o'clock, and progress 30 of 120 sweeps 30 / 120 * 360 = 90 degrees.
     */
    private void drawProgress(Canvas canvas) {
        mProgressCirclePaint.setStrokeWidth(mProgressW);//设置进度圆环的画笔属性
        mProgressCirclePaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(new RectF(mWidth / 2 - (mBigRadius - mProgressW / 2), mHeight / 2 - (mBigRadius - mProgressW / 2),
                        mWidth / 2 + (mBigRadius - mProgressW / 2), mHeight / 2 + (mBigRadius - mProgressW / 2)),
                -180, mCurrentProgress / maxTime * 360, false, mProgressCirclePaint);
    }

    /**
     * Same oval and stroke as drawProgress, but a full 360 degrees, so the arc sits exactly on
     * this track.
     */
    private void drawProgressBackground(Canvas canvas) {
        mBigCirclePaint.setStrokeWidth(mProgressW);//设置进度圆环的画笔属性
        mBigCirclePaint.setStyle(Paint.Style.STROKE);
        canvas.drawArc(new RectF(mWidth / 2 - (mBigRadius - mProgressW / 2), mHeight / 2 - (mBigRadius - mProgressW / 2),
                        mWidth / 2 + (mBigRadius - mProgressW / 2), mHeight / 2 + (mBigRadius - mProgressW / 2)),
                0, 360, false, mBigCirclePaint);
    }

    private void init(Context context, AttributeSet attrs) {
        mBigCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // An id of 0 means no colour was set, so the platform default colour is used instead.
        mBigCirclePaint.setColor(getResources().getColor(mBigCircleColorId == 0 ? android.R.color.black : mBigCircleColorId));
        mSmallCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSmallCirclePaint.setColor(mSmallCircleId == 0 ? getResources().getColor(android.R.color.holo_blue_dark) : getResources().getColor(mSmallCircleId));

        mProgressCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressCirclePaint.setColor(getResources().getColor(mProgressCircleId == 0 ? android.R.color.white : mProgressCircleId));

        mInnerSquarePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerSquarePaint.setColor(ContextCompat.getColor(getContext(), mInnerSquareId == 0 ? android.R.color.holo_blue_dark : mInnerSquareId));

    }

    public CircleButtonView(Context context) {
        super(context);
        init(context, null);
    }

    public CircleButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping pending ticks stops progress, redraws and listener calls once the view leaves
        // the window.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgressBackground(canvas);
        if (isRecording) {
            // The square spans the middle third of each side; for a 300px width it runs from 100
            // to 200.
            canvas.drawRect(mWidth / 3, mHeight / 3, mWidth - mWidth / 3, mHeight - mHeight / 3, mInnerSquarePaint);
        } else {
            canvas.drawCircle(mWidth / 2, mHeight / 2, mSmallRadius, mSmallCirclePaint);
        }
        // The arc is drawn last so it lies on top of the track.
        drawProgress(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Raw spec sizes are taken whatever the mode. A width of 200 gives a big radius of 100 and
        // a small radius of 65.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        mBigRadius = mWidth / 2;
        mSmallRadius = mBigRadius * 0.65f;
    }


    /**
     * 设置录制按钮Listener
     *
     * @param listener
     */
    public void setOnStatusChangeListener(CircleButtonView.OnButtonStatusChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 开始录制动画
     */
    public void startRecorder() {
        invalidate();
        isRecording = true;
        // The first tick arrives one second later; each tick then schedules the next until stopped
        // or finished.
        mHandler.sendEmptyMessageDelayed(0, 1000);
        if (listener != null) {
            listener.onRecorderStart();
        }
    }

    /**
     * 停止录制动画
     */
    public void stopRecorder() {
        // isRecording is cleared, so the record circle shows again after stopping.
        isRecording = false;
        invalidate();
        // Removing the pending tick stops the chain of once-per-second messages before progress is
        // reset.
        mHandler.removeCallbacksAndMessages(null);
        mCurrentProgress = 0;
        if (listener != null) {
            listener.onRecorderStop();
        }
    }

    public interface OnButtonStatusChangeListener {
        void onRecorderStart();

        void onRecorderStop();

        void onRecorderFinish();
    }

    public float getmCurrentProgress() {
        return mCurrentProgress;
    }


    /**
     * The view is not redrawn here, so the new value appears at the next draw.
     */
    public void setmCurrentProgress(float mCurrentProgress) {
        this.mCurrentProgress = mCurrentProgress;
    }

    /**
     * A width larger than maxTime is ignored and the previous width kept.
     */
    public void setmProgressW(float mProgressW) {
        if (mProgressW > maxTime) {
            return;
        }
        this.mProgressW = mProgressW;
    }

    /**
     * The new value affects both the arc scale and the finish check at the next tick, where
     * progress at or above maxTime ends recording.
     */
    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }
}
