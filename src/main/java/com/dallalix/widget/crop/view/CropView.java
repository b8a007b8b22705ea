/*
 * Hosts an image-cropping screen: it inflates a layout holding a gesture-driven image view, a
 * crop-window overlay, a rotate button and reset, cancel and finish controls, and wires them
 * together. startLoadBitmap shows a waiting dialog and starts a loading task, and doneLoadBitmap
 * takes its result. Each crop-rect change on the overlay is pushed into the image view. Finish
 * maps the overlay bounds into image points and starts a cropping task, and
 * onImageCroppingAsyncComplete hands its outcome to the CropListener. setCropImageOptions must run
 * before any gesture or finish tap, because both read mCropImageOptions.
 */
package com.dallalix.widget.crop.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallalix.widget.R;
import com.dallalix.widget.crop.callback.CropImageCanResetListener;
import com.dallalix.widget.crop.callback.CropListener;
import com.dallalix.widget.crop.callback.CropOperationStartListener;
import com.dallalix.widget.crop.callback.CropWindowChangeListener;
import com.dallalix.widget.crop.callback.OverlayViewChangeListener;
import com.dallalix.widget.crop.model.CropImageOptions;
import com.dallalix.widget.crop.model.CropResult;
import com.dallalix.widget.crop.model.LoadImageResult;
import com.dallalix.widget.crop.model.OverlaySettingOptions;
import com.dallalix.widget.crop.util.BitmapCroppingWorkerTask;
import com.dallalix.widget.crop.util.BitmapLoadingWorkerTask;
import com.dallalix.widget.crop.util.CropImageAnimation;
import com.dallalix.widget.crop.util.CropImageRotateAnimation;
import com.dallalix.widget.dialog.WaitingCircleDialog;

import java.lang.ref.WeakReference;

/**
 * 裁剪布局
 */
public class CropView extends FrameLayout implements View.OnClickListener {

    static String LOGTAG = "CropView";

    /**
     * Receives the overlay's crop rect and supplies the image rect, crop points and rotation angle
     * when a crop starts.
     */
    private final GestureCropImageView mGestureCropImageView;

    private final OverlayView mViewOverlay;

    /**
     * Held weakly and set back to null on completion. Any task still reachable is cancelled before
     * a new crop starts and on detach.
     */
    private WeakReference<BitmapCroppingWorkerTask> mBitmapCroppingWorkerTask;

    //ui
    ImageView mRotateImageView;
    TextView mRestTextView;
    LinearLayout mContrlLine;
    Context mContext;
    /**
     * Built once and cancelable. showLoading and hideLoading toggle it together with the control
     * bar, so the controls are hidden only while it shows.
     */
    WaitingCircleDialog mWaitingCircleDialog ;

    //contoller
    CropImageOptions mCropImageOptions;
    CropImageRotateAnimation  mCropImageRotateAnimation;
    CropImageAnimation mCropImageAnimation;
    BitmapLoadingWorkerTask mLoadBitmapTask;
    CropListener mCropListener;
    /**
     * Goes false when a rotation starts and back to true in the shared animation listener, so
     * rotate taps are ignored while a rotation runs.
     */
    boolean mIsAnimationEnd = true;
    /**
     * Starts as a non-null empty result so startCropWorkerTask and onDetachedFromWindow can read
     * its bitmap field before any load has finished.
     */
    LoadImageResult mLoadImageResult = new LoadImageResult() ;


    /**
     * The reset control is enabled only while the image view reports that it can be reset.
     */
    CropImageCanResetListener mCropImageCanResetListener = new CropImageCanResetListener() {
        @Override
        public void onCropImageCanReset(boolean isCanReset) {
            mRestTextView.setEnabled(isCanReset ? true : false);
        }
    };

    Runnable mShowRotateViewRunnable = new Runnable() {
        @Override
        public void run() {
            mRotateImageView.setVisibility(VISIBLE);
        }
    };

    /**
     * Used by both the crop-window animation and the rotate animation. On end it clears the
     * overlay's animation, re-shows the rotate button after a delay and unlocks rotation.
     */
    Animation.AnimationListener mCropImageAnimationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {

            mViewOverlay.clearAnimation();
            showRotateView() ;

            mIsAnimationEnd = true;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };

    /**
     * Reads mCropImageOptions, so options must already be set. The rotate button is hidden during
     * a gesture only with a fixed aspect ratio. On finish it is re-shown, after the delay, only if
     * it was hidden.
     */
    CropOperationStartListener mCropOperationStartListener = new CropOperationStartListener() {
        @Override
        public void onStartCropOperation() {
            if (mCropImageOptions.fixedAspectRatio && mRotateImageView.getVisibility() == VISIBLE) {
                mRotateImageView.setVisibility(INVISIBLE);
            }
        }

        @Override
        public void onFinishCropOperation() {
            if (mRotateImageView.getVisibility() == INVISIBLE) {
                showRotateView();
            }
        }
    };

    public CropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Sizes are given in dp and converted with the system display metrics. For example, at density
     * 2.0 the minimum crop window is 84×84 px, the touch radius is 48 px and the snap radius is 6
     * px.
     */
    public CropView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.crop_view, this);
        mGestureCropImageView = findViewById(R.id.image_view_crop);
        mViewOverlay = findViewById(R.id.view_overlay);
        mRotateImageView = findViewById(R.id.iv_rotate);
        mRestTextView = findViewById(R.id.tv_reset);
        mContrlLine = findViewById(R.id.ll_contrl);
        mWaitingCircleDialog =  new WaitingCircleDialog.Builder().setCancelable(true).setContext(mContext).build();

        initListener();

        OverlaySettingOptions settingOptions = new OverlaySettingOptions();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        settingOptions.minCropWindowWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, displayMetrics);
        settingOptions.minCropWindowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, displayMetrics);
        settingOptions.touchRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
        settingOptions.snapRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, displayMetrics);
        mViewOverlay.setInitialAttributeValues(settingOptions);
    }

    private void hideControlLine() {
        mContrlLine.setVisibility(GONE);
    }

    /**
     * Also restores the control bar that showLoading hid.
     */
    private void hideLoading() {
        if (mWaitingCircleDialog.isShowing()) {
            mWaitingCircleDialog.dismiss();
        }
        showControlLine();
    }

    private void initListener() {

        mRestTextView.setOnClickListener(this);
        findViewById(R.id.tv_cancle).setOnClickListener(this);
        findViewById(R.id.tv_finish).setOnClickListener(this);

        mViewOverlay.setCropOperationStartListener(mCropOperationStartListener);
        mGestureCropImageView.setCropOperationStartListener(mCropOperationStartListener);
        mGestureCropImageView.setCropImageCanResetListener(mCropImageCanResetListener);

        // Keeps the image view's crop rect equal to the overlay's rect after every update.
        mViewOverlay.setOverlayViewChangeListener(new OverlayViewChangeListener() {
            @Override
            public void onCropRectUpdated(RectF rect) {
                mGestureCropImageView.setCropRect(rect);
            }
        });


        // Each settled window change builds a fresh 500 ms animation from the rect, overlay and
        // image view and runs it on the overlay. Unlike rotation, it does not clear
        // mIsAnimationEnd.
        mViewOverlay.setCropWindowChangeListener(new CropWindowChangeListener() {
            @Override
            public void onCropWindowChanged(RectF rect) {
                mCropImageAnimation = new CropImageAnimation(rect, mViewOverlay, mGestureCropImageView);
                mCropImageAnimation.setDuration(500);
                mCropImageAnimation.setAnimationListener(mCropImageAnimationListener);
                mViewOverlay.startAnimation(mCropImageAnimation);
            }
        });

        mRotateImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsAnimationEnd) {
                    // Each accepted tap turns the image by a further -90 degrees. The animation is
                    // started on the image view, not on the overlay.
                    mCropImageRotateAnimation = new CropImageRotateAnimation(mGestureCropImageView);
                    mCropImageRotateAnimation.setAngle(-90);
                    mCropImageRotateAnimation.setAnimationListener(mCropImageAnimationListener);
                    mIsAnimationEnd = false;
                    mGestureCropImageView.startAnimation(mCropImageRotateAnimation);
                }
            }
        });

    }

    /**
     * Removing the pending runnable first means repeated calls within 500 ms produce a single
     * show, 500 ms after the last call.
     */
    private void showRotateView() {
        removeCallbacks(mShowRotateViewRunnable);
        postDelayed(mShowRotateViewRunnable, 500);
    }

    private void showControlLine() {
        mContrlLine.setVisibility(VISIBLE);
    }

    private void showLoading() {
        if(!mWaitingCircleDialog.isShowing()){
            mWaitingCircleDialog.show();
        }
        hideControlLine();
    }


    /**
     * Stores the result even on failure, so startCropWorkerTask then finds a null bitmap and does
     * nothing. The overlay is made visible only when a bitmap arrived. Otherwise the listener, if
     * set, gets the source uri and exception.
     */
    public void doneLoadBitmap(LoadImageResult loadImageResult) {

        hideLoading();
        mLoadImageResult = loadImageResult;

        if (loadImageResult.bitmap != null) {
            mGestureCropImageView.setImageBitmap(loadImageResult.bitmap);
            mViewOverlay.setVisibility(View.VISIBLE);

        } else {
            if (mCropListener != null) {
                mCropListener.onLoadImageFail(loadImageResult.uri, loadImageResult.exception);
            }
        }
    }

    /**
     * Three outcomes reach the listener. A null result becomes a generic exception with the source
     * uri. A result with a bitmap reports the output uri, and the bitmap is then recycled because
     * only the uri is passed on. Otherwise the task's error is reported.
     */
    public void onImageCroppingAsyncComplete(BitmapCroppingWorkerTask.Result result) {


        mBitmapCroppingWorkerTask = null;

        hideLoading();

        if (mCropListener != null) {
            if (result == null) {
                Exception exception = new Exception("未知错误");
                mCropListener.onFinishCrop(new CropResult(mLoadImageResult.uri, null, exception));
            } else {
                if (result.bitmap != null) {
                    mCropListener.onFinishCrop(new CropResult(mLoadImageResult.uri, result.uri));
                    result.bitmap.recycle();
                    result.bitmap = null;
                } else {
                    mCropListener.onFinishCrop(new CropResult(mLoadImageResult.uri, result.uri, result.error));

                }
            }
        }

    }


    /**
     * Mutates the passed options. With a fixed ratio and either aspect value 0, both become 1,
     * giving 1:1.
     */
    public void setCropImageOptions(CropImageOptions cropImageOptions) {
        mCropImageOptions = cropImageOptions;
        if (mCropImageOptions.fixedAspectRatio) {
            if (mCropImageOptions.aspectX == 0 || mCropImageOptions.aspectY == 0) {
                mCropImageOptions.aspectX = 1;
                mCropImageOptions.aspectY = 1;
            }
        }

        if (mCropImageOptions.fixedAspectRatio) {
            // Float.valueOf forces float division. For example, aspectX=4 and aspectY=3 give about
            // 1.333, where integer division would give 1.
            float targetAspectRatio = Float.valueOf(mCropImageOptions.aspectX) / mCropImageOptions.aspectY;
            mViewOverlay.setTargetAspectRatio(targetAspectRatio);
        }
        mViewOverlay.setFixedAspectRatio(mCropImageOptions.fixedAspectRatio);
    }

    public void setCropListener(CropListener cropListener) {
        mCropListener = cropListener;
    }


    /**
     * Runs on the thread pool executor, so it does not queue behind other AsyncTasks. The controls
     * stay hidden until the load result arrives.
     */
    public void startLoadBitmap(Uri uri) {

        showLoading();

        mLoadBitmapTask = new BitmapLoadingWorkerTask(this);
        mLoadBitmapTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uri);

    }

    /**
     * Dispatches on view id. Finish does nothing until a bitmap has been loaded.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancle) {
            if (mCropListener != null) {
                mCropListener.onCancle();
            }
        } else if (v.getId() == R.id.tv_reset) {
            mGestureCropImageView.reset();
        } else if (v.getId() == R.id.tv_finish) {
            startCropWorkerTask();
        }
    }

    /**
     * Cancels both workers and recycles the loaded bitmap. After this the bitmap field is null, so
     * a later finish tap starts no crop.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mLoadBitmapTask != null) {
            mLoadBitmapTask.cancel(true);
        }
        BitmapCroppingWorkerTask currentTask = mBitmapCroppingWorkerTask != null ? mBitmapCroppingWorkerTask.get() : null;
        if (currentTask != null) {
            currentTask.cancel(true);
        }

        if (mLoadImageResult != null) {
            if (mLoadImageResult.bitmap != null) {
                mLoadImageResult.bitmap.recycle();
                mLoadImageResult.bitmap = null;
            }
        }
    }

    /**
     * Running animations are cleared before the overlay bounds and rotation angle are read for the
     * crop.
     */
    private void startCropWorkerTask() {

        // 确保加载完成
        if (mLoadImageResult.bitmap != null) {

            mViewOverlay.clearAnimation();
            mGestureCropImageView.clearAnimation();

            //销毁之前已重叠的任务
            BitmapCroppingWorkerTask cropCurrentTask = mBitmapCroppingWorkerTask != null ? mBitmapCroppingWorkerTask.get() : null;
            if (cropCurrentTask != null) {
                cropCurrentTask.cancel(true);
            }

            //开始新的裁剪任务
            RectF cropWindowRect = mGestureCropImageView.getImageRectF(mViewOverlay.getBounds());
            float[] cropPoints = mGestureCropImageView.getCropPoints(cropWindowRect, mLoadImageResult.loadSampleSize);

            // Without a configured output size, the output is a square as wide as the overlay,
            // e.g. a 600 px wide overlay gives 600×600. The size is written back into the options,
            // so later crops reuse it.
            if (mCropImageOptions.outputWidth <= 0) {
                mCropImageOptions.outputWidth = (int) mViewOverlay.getBounds().width();
                mCropImageOptions.outputHeight = mCropImageOptions.outputWidth;
            }
            // The angle is truncated to an int, and the compression quality is fixed at 100.
            mBitmapCroppingWorkerTask = new WeakReference<>(new BitmapCroppingWorkerTask(this,
                    mCropImageOptions.imageUri, cropPoints,
                    (int) mGestureCropImageView.getCurrentAngle(),
                    mCropImageOptions.fixedAspectRatio, mCropImageOptions.aspectX, mCropImageOptions.aspectY,
                    mCropImageOptions.outputWidth, mCropImageOptions.outputHeight,
                    mLoadImageResult.orgWidth, mLoadImageResult.orgHeight, mCropImageOptions.outputUri,
                    mCropImageOptions.outputCompressFormat, 100));

            // Reads the task back through the weak reference right after creating it. The waiting
            // dialog is shown after execution begins.
            mBitmapCroppingWorkerTask.get().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new Void[0]);
            showLoading();
        }
    }


}
