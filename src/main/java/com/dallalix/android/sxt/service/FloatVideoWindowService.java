/*
 * Shows a draggable overlay window for an ongoing call, above other apps. onCreate builds and
 * attaches the window (initWindow, then initFloating caches its child views) and subscribes to a
 * source event; onBind reads the intent extras and lets initAudioOrVideoWindow pick a video, audio
 * or conference layout by meetType. Bound clients use MyBinder to pass two renderers to
 * initVideoWindow and to call setTime and the switch methods. hasVideoSource and isShowSelf decide
 * which renderer or placeholder goes into which frame, both in initVideoWindow and in the event
 * observer. closeFloatWindow detaches and drops the views, and onDestroy also unsubscribes.
 */
package com.dallalix.android.sxt.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtUIManager;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.RichCommunicationVideoCallActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.lego.message.LegoEventBus;
import com.dallalix.lego.util.Utils;
import com.dallalix.util.AppUtil;
import com.dallalix.webrtc.RendererCommon;
import com.dallalix.webrtc.SurfaceViewRenderer;

public class FloatVideoWindowService extends Service {

    /**
     * Root constraint layout whose frame sizes are rewritten by the video layout so they match the
     * window size.
     */
    private ConstraintLayout layout_root;
    //一直在底层的框
    private RelativeLayout selfView;
    /**
     * Large frame: holds the other party's renderer by default, or the own renderer when
     * isShowSelf is false or noVideoCallFrame is set.
     */
    private RelativeLayout otherView;
    private SurfaceViewRenderer selfSurfaceView;
    private SurfaceViewRenderer otherSurfaceView;
    /**
     * When false, viewHolder takes the slot the other party's renderer would use; set from the
     * bind extra and by the source event.
     */
    private boolean hasVideoSource = true;
    /**
     * True puts the own renderer in the small selfView and the other in otherView; false swaps the
     * two.
     */
    private boolean isShowSelf = true;

    /**
     * Placeholder shown when there is no video source; initFloating inflates a new one on every
     * call.
     */
    private View viewHolder;


    private View layout_audio;
    private TextView tv_time;
    /**
     * 打开最大界面的图片
     */
    private ImageView iv_suoxiao;

    /**
     * Result of the touch listener; becomes true only on ACTION_UP after a move of at least one
     * pixel, so a drag consumes the up event.
     */
    private boolean isMove;
    /**
     * 音频或者会议的显示
     */
    private ImageView audioOrMeetImg;

    /**
     * Frame animation of the conference icon, started when the conference layout is built.
     */
    private AnimationDrawable mShrinkMeetimgAnimation;

    /**
     * 确定是否是视频
     */
    private boolean isVideo;
    /**
     * 确定会议类型
     */
    private int meetType;


    /**
     * Obtained in initWindow; every add, update and remove of the overlay goes through it.
     */
    private WindowManager mWindowManager;
    private LayoutInflater inflater;

    /**
     * Shared by initWindow, onBind and the drag listener; with TOP|RIGHT gravity, x is the offset
     * from the right edge and y from the top.
     */
    private WindowManager.LayoutParams wmParams;
    /**
     * Root view added to the window; closeFloatWindow sets it to null after removing it, and
     * initFloating inflates a new one if null but does not attach it.
     */
    private View mFloatingLayout;

    /**
     * View-local coordinates at down and up, compared to decide whether the gesture counts as a
     * move.
     */
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    /**
     * Raw screen position of the last handled pointer event; reset after each move so each step
     * adds only the new delta.
     */
    private int mTouchStartX;
    private int mTouchStartY;
    private int mTouchCurrentX;
    private int mTouchCurrentY;

    public FloatVideoWindowService() {
    }

    /**
     * Returned from onBind; getService hands bound clients this very instance so they can call its
     * public methods.
     */
    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    /**
     * Builds fresh layout params and also stores them in wmParams. API 26 and up need
     * TYPE_APPLICATION_OVERLAY; older versions use TYPE_SYSTEM_ALERT. The window takes no focus
     * and lets touches outside it pass through to the app beneath, and it keeps the screen on.
     */
    private WindowManager.LayoutParams getParams_2() {
        wmParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        wmParams.format = PixelFormat.TRANSLUCENT;
        // Big option uses a fixed 150x240 dp; otherwise the size is a share of the screen, e.g.
        // 1080x1920 px gives 1080*109/360 = 327 by 1920*169/640 = 507, multiplying before dividing
        // to keep integer precision.
        if (SxtUIManager.getInstance().getUiOptions().videoCallFloatWindowBig) {
            wmParams.width = ScreenUtils.dp2px(150);
            wmParams.height = ScreenUtils.dp2px(240);
        } else {
            wmParams.width = ScreenUtils.getPhoneWidth() * 109 / 360;
            wmParams.height = ScreenUtils.getPhoneHeight() * 169 / 640;
        }
        return wmParams;
    }

    /**
     * Chooses the layout by meetType: 1 shows both video frames, 2 an audio panel, 3 an animated
     * conference panel; any other value changes nothing. isVideo is only logged here.
     */
    private void initAudioOrVideoWindow() {
        // After closeFloatWindow has nulled the frames, the child views are looked up again before
        // use.
        if (selfView == null || otherView == null) {
            initFloating();
        }
        SxtLogHelper.info("FloatVideoWindowService initAudioOrVideoWindow isVideo:{}", isVideo);
        switch (meetType) {
            case 1:
                selfView.setVisibility(View.VISIBLE);
                otherView.setVisibility(View.VISIBLE);
                iv_suoxiao.setVisibility(View.VISIBLE);
                layout_audio.setVisibility(View.GONE);
                // Clones the current constraints, resizes both frames to match the window (small
                // frame e.g. 57x91 dp in big mode), then applies them back to layout_root.
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(layout_root);// 克隆当前的布局
                //控件大小
                if (SxtUIManager.getInstance().getUiOptions().videoCallFloatWindowBig) {
                    constraintSet.constrainWidth(R.id.other_view, ScreenUtils.dp2px(150));
                    constraintSet.constrainHeight(R.id.other_view, ScreenUtils.dp2px(240));
                    constraintSet.constrainWidth(R.id.self_view, ScreenUtils.dp2px(57));
                    constraintSet.constrainHeight(R.id.self_view, ScreenUtils.dp2px(91));
                } else {
                    constraintSet.constrainWidth(R.id.other_view, ScreenUtils.getPhoneWidth() * 109 / 360);
                    constraintSet.constrainHeight(R.id.other_view, ScreenUtils.getPhoneHeight() * 169 / 640);
                    constraintSet.constrainWidth(R.id.self_view, ScreenUtils.getPhoneWidth() * 59 / 360);
                    constraintSet.constrainHeight(R.id.self_view, ScreenUtils.getPhoneHeight() * 92 / 640);
                }
                constraintSet.applyTo(layout_root);// 更改控件的约束

                //控制全屏回去的监听
                iv_suoxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        view.setEnabled(false);
                        Intent intent;
                        closeFloatWindow();
                        if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                            intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), RichCommunicationVideoCallActivity.class));
                        } else {
                            intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), VideoCallActivity.class));
                        }
                        // NEW_TASK is needed to start an activity from the application context;
                        // SINGLE_TOP reuses an instance already on top.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // send throws CanceledException if the intent was cancelled; that is only
                        // printed, so the screen then stays closed.
                        PendingIntent pendingIntent = PendingIntent.getActivity(Utils.getApp().getApplicationContext(), 0, intent, 0);
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            // Renderers are detached first so the hidden frames no longer hold them; the panel
            // shows a phone icon and can be dragged.
            case 2:
                selfView.removeAllViews();
                otherView.removeAllViews();

                selfView.setVisibility(View.GONE);
                otherView.setVisibility(View.GONE);
                iv_suoxiao.setVisibility(View.GONE);
                layout_audio.setVisibility(View.VISIBLE);
                audioOrMeetImg.setImageResource(R.mipmap.phone_float_icon);
                layout_audio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        view.setEnabled(false);
                        closeFloatWindow();
                        // Unlike the video layout, the service also stops itself, and the activity
                        // is started directly instead of via a PendingIntent.
                        stopSelf();
                        if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                            intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), RichCommunicationVideoCallActivity.class));
                        } else {
                            intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), VideoCallActivity.class));
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        Utils.getApp().getApplicationContext().startActivity(intent);
                    }
                });
                // The panel gets its own drag listener; all FloatingListener instances share the
                // outer position fields, so they act as one drag state.
                layout_audio.setOnTouchListener(new FloatingListener());

                break;


            // Same as the audio layout but with white text, an edge background, an animated icon
            // and a fixed label.
            case 3:
                selfView.removeAllViews();
                otherView.removeAllViews();

                selfView.setVisibility(View.GONE);
                otherView.setVisibility(View.GONE);
                iv_suoxiao.setVisibility(View.GONE);
                tv_time.setTextColor(Color.WHITE);

                layout_audio.setBackground(ContextCompat.getDrawable(AppUtil.getApp()
                        .getApplicationContext(), R.drawable.bg_shrink_float_edge));
                audioOrMeetImg.setBackgroundResource(R.drawable.bg_conference_shrik_view_anim);
                // The cast holds only while the background resource is an animation list.
                mShrinkMeetimgAnimation = (AnimationDrawable) audioOrMeetImg.getBackground();
                mShrinkMeetimgAnimation.start();
                tv_time.setText("  组会\n进行中");
                layout_audio.setVisibility(View.VISIBLE);
                layout_audio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        view.setEnabled(false);
                        closeFloatWindow();
                        stopSelf();
                        if (SxtUIManager.getInstance().getUiOptions().videoCallToRichCommVideo) {
                            intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), RichCommunicationVideoCallActivity.class));
                        } else {
                            intent = new Intent(new Intent(Utils.getApp().getApplicationContext(), VideoCallActivity.class));
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        PendingIntent pendingIntent = PendingIntent.getActivity(Utils.getApp().getApplicationContext(), 0, intent, 0);
                        try {
                            pendingIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            e.printStackTrace();
                        }
                    }
                });
                layout_audio.setOnTouchListener(new FloatingListener());
                break;
        }
    }

    /**
     * Inflates the root only if none exists but always inflates a new placeholder, then caches the
     * child views of mFloatingLayout. Needs inflater, so initWindow must have run.
     */
    private void initFloating() {
        SxtLogHelper.info("FloatVideoWindowService initFloating");
        if (mFloatingLayout == null) {
            mFloatingLayout = inflater.inflate(R.layout.float_video_window, null);
        }
        viewHolder = inflater.inflate(R.layout.view_videocall_nosource_holder, null);
        layout_root = (ConstraintLayout) mFloatingLayout.findViewById(R.id.layout_root);
        selfView = (RelativeLayout) mFloatingLayout.findViewById(R.id.self_view);
        otherView = (RelativeLayout) mFloatingLayout.findViewById(R.id.other_view);
        audioOrMeetImg = (ImageView) mFloatingLayout.findViewById(R.id.img_audio_or_meet);
        iv_suoxiao = (ImageView) mFloatingLayout.findViewById(R.id.iv_suoxiao);
        layout_audio = mFloatingLayout.findViewById(R.id.layout_audio);
        tv_time = (TextView) mFloatingLayout.findViewById(R.id.tv_time);
        mFloatingLayout.setOnTouchListener(new FloatingListener());
    }

    /**
     * Both renderers letterbox to keep the aspect ratio. Marking the own renderer as a media
     * overlay draws its surface above the other one where the frames overlap. Hardware scaling is
     * on only for the own renderer.
     */
    private void initWebRtcView(SurfaceViewRenderer ownSurfaceViewRender,
                                SurfaceViewRenderer otherSurfaceHolder) {
        SxtLogHelper.info("FloatVideoWindowService initWebRtcView");
        ownSurfaceViewRender.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        otherSurfaceHolder.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);

        ownSurfaceViewRender.setZOrderMediaOverlay(true);

        ownSurfaceViewRender.setEnableHardwareScaler(true);
        otherSurfaceHolder.setEnableHardwareScaler(false);

    }


    /**
     * Runs from onCreate, before onBind, so meetType is still 0 and the else position applies;
     * onBind moves the window later for type 3.
     */
    private void initWindow() {
        //获取WindowManager
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        wmParams = getParams_2();
        wmParams.gravity = Gravity.TOP | Gravity.RIGHT; //设定window开始放入位置

        if (meetType == 3) {
            // With RIGHT gravity, x counts leftward from the right edge, e.g. 1080 px wide at
            // density 3 gives 1080 - 150 = 930, and y sits a third of the way down.
            wmParams.x = ScreenUtils.getPhoneWidth() - ScreenUtils.dp2px(50);
            wmParams.y = ScreenUtils.getPhoneHeight() / 3;
        } else {
            // 13 dp from the right edge, just below the status bar.
            wmParams.x = ScreenUtils.dp2px(this, 13);
            wmParams.y = ScreenUtils.getStatusHeight(this);
        }

        inflater = LayoutInflater.from(this);
        mFloatingLayout = inflater.inflate(R.layout.float_video_window, null);
        // Size given to the view itself; the window size comes from wmParams.
        mFloatingLayout.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.getPhoneWidth() * 109 / 360, ScreenUtils.getPhoneHeight() * 169 / 640));

        //添加mFloatingLayout
        mWindowManager.addView(mFloatingLayout, wmParams);

        // mFloatingLayout is already set here, so initFloating only looks up its children.
        initFloating();
    }

    /**
     * Called by a bound client. The renderers are stored before the null check, so a null own
     * renderer also leaves the event observer idle. Each renderer is detached by clearing its
     * whole current parent, then placed by hasVideoSource and isShowSelf, e.g. true/true puts the
     * other renderer in otherView and the own one in selfView.
     */
    public void initVideoWindow(SurfaceViewRenderer selfSurfaceView, SurfaceViewRenderer otherSurfaceView) {
        SxtLogHelper.info("FloatVideoWindowService initVideoWindow");
        this.selfSurfaceView = selfSurfaceView;
        this.otherSurfaceView = otherSurfaceView;
        if (selfSurfaceView == null) {
            return;
        }
        initWebRtcView(selfSurfaceView, otherSurfaceView);
        // With frames enabled, both slots are filled; the placeholder replaces the other party's
        // renderer when there is no source.
        if (!SxtUIManager.getInstance().getUiOptions().noVideoCallFrame) {
            if (selfView != null && selfSurfaceView.getParent() != null) {
                ((ViewGroup) selfSurfaceView.getParent()).removeAllViews();
            }
            if (otherView != null && otherSurfaceView.getParent() != null) {
                ((ViewGroup) otherSurfaceView.getParent()).removeAllViews();
            }
            if (hasVideoSource) {
                SxtLogHelper.info("FloatVideoWindowService  hasVideoSource 333");
                if (!isShowSelf) {
                    otherView.addView(selfSurfaceView);
                    selfView.addView(this.otherSurfaceView);
                } else {
                    otherView.addView(this.otherSurfaceView);
                    selfView.addView(selfSurfaceView);
                }
            } else {
                SxtLogHelper.info("FloatVideoWindowService  hasVideoSource 444");
                if (!isShowSelf) {
                    otherView.addView(selfSurfaceView);
                    selfView.addView(viewHolder);
                } else {
                    otherView.addView(viewHolder);
                    selfView.addView(selfSurfaceView);
                }
            }
        } else {
            // 无小窗框时只在大框中显示自己的画面
            if (otherView == null) {
                // Without the frame option only the own renderer is shown, in the large frame;
                // with no frames there is nothing to add to.
                return;
            }
            if (selfSurfaceView.getParent() != null) {
                ((ViewGroup) selfSurfaceView.getParent()).removeAllViews();
            }
            otherView.addView(selfSurfaceView);
        }
    }

    /**
     * The window is built at once; observeForever is used because a Service has no lifecycle, so
     * onDestroy must remove the observer.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        SxtLogHelper.info("FloatVideoWindowService onCreate");
        initWindow();

        videoCallResponceSourceObserver = new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                SxtLogHelper.info("FloatVideoWindowService  EVENT_RESPONCE_SOURCE value : {}", value);
                // Until initVideoWindow has supplied both renderers, or while the window views
                // are closed, there is nothing to rearrange, so the event is ignored.
                if (otherSurfaceView == null || selfSurfaceView == null
                        || otherView == null || selfView == null) {
                    return;
                }
                // Frames are cleared before re-adding, since a view with a parent cannot be added
                // elsewhere.
                otherView.removeAllViews();
                selfView.removeAllViews();
                // 1 means the other side has video; any other value selects the placeholder.
                if (value.intValue() == 1){
                    SxtLogHelper.info("FloatVideoWindowService  EVENT_RESPONCE_SOURCE 111");
                    hasVideoSource = true;
                    if (!isShowSelf) {
                        otherView.addView(selfSurfaceView);
                        selfView.addView(otherSurfaceView);
                    } else {
                        otherView.addView(otherSurfaceView);
                        selfView.addView(selfSurfaceView);
                    }
                }else {
                    SxtLogHelper.info("FloatVideoWindowService  EVENT_RESPONCE_SOURCE 222");
                    hasVideoSource = false;
                    if (!isShowSelf) {
                        otherView.addView(selfSurfaceView);
                        selfView.addView(viewHolder);
                    } else {
                        otherView.addView(viewHolder);
                        selfView.addView(selfSurfaceView);
                    }
                }


            }
        };
        // Subscribes on the bus key that onDestroy unsubscribes from.
        LegoEventBus.use("EVENT_RESPONCE_SOURCE", Integer.class).observeForever(videoCallResponceSourceObserver);
    }

    /**
     * Reads state from the extras before building the layout; the int read defaults to 1, the
     * video layout.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        isVideo = intent.getBooleanExtra("isVideo", false);
        meetType = intent.getIntExtra("isVideo", 1);
        // The window was placed before meetType was known, so an attached window is moved to the
        // conference position here.
        if (meetType == 3 && mFloatingLayout != null && mFloatingLayout.getParent() != null) {
            wmParams.x = ScreenUtils.getPhoneWidth() - ScreenUtils.dp2px(50);
            wmParams.y = ScreenUtils.getPhoneHeight() / 3;
            mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
        }
        hasVideoSource = intent.getBooleanExtra("hasVideoSource", true);
        isShowSelf = intent.getBooleanExtra("isShowSelf", true);
        SxtLogHelper.info("FloatVideoWindowService onBind isVideo :{}", isVideo);
        SxtLogHelper.info("FloatVideoWindowService onBind hasVideoSource :{}", hasVideoSource);
        initAudioOrVideoWindow();
        return new MyBinder();
    }

    /**
     * close the floatWindow.
     */
    public void closeFloatWindow() {
        SxtLogHelper.info("FloatVideoWindowService closeFloatWindow start");

        if (selfView != null) {
            selfView.removeAllViews();
            selfView = null;
        }
        if (otherView != null) {
            otherView.removeAllViews();
            otherView = null;
        }

        if (mFloatingLayout != null) {
            if (mFloatingLayout.getParent() != null) {
                mWindowManager.removeView(mFloatingLayout);
            }
            mFloatingLayout = null;
        }

        SxtLogHelper.info("FloatVideoWindowService closeFloatWindow finish");
    }

    /**
     * Moves the window by following the finger and reports whether the gesture was a drag.
     */
    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;

                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getX();
                    mStartY = (int) event.getY();

                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // With RIGHT gravity, x grows leftward, so it adds start minus current, e.g.
                    // raw x 500 to 480 adds 20 and moves the window 20 px left; y grows downward
                    // as usual.
                    wmParams.x += mTouchStartX - mTouchCurrentX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;

                    //改变坐标
                    if (mFloatingLayout != null) {
                        // Skipped once the window is closed, while the last position stays in
                        // wmParams.
                        mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
                    }

                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getX();
                    mStopY = (int) event.getY();

                    // Any difference of one pixel or more in view-local coordinates counts as a
                    // move; returning true then consumes the up event so the click listener does
                    // not fire.
                    if ((Math.abs(mStartX - mStopX) >= 1) || (Math.abs(mStartY - mStopY) >= 1)) {
                        isMove = true;
                    }
                    break;
            }

            return isMove;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SxtLogHelper.info("FloatVideoWindowService onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Ignored before the views exist.
     */
    public void setTime(String time) {
        SxtLogHelper.info("FloatVideoWindowService setTime {}", time);
        if (tv_time != null) {
            tv_time.setText(time);
        }
    }

    /**
     * Re-runs the layout, which still follows meetType; only the logged flag changes.
     */
    public void switchToAudio() {
        SxtLogHelper.info("FloatVideoWindowService switchToAudio");
        isVideo = false;
        initAudioOrVideoWindow();
    }

    public void switchToVideo() {
        SxtLogHelper.info("FloatVideoWindowService switchToVideo");
        isVideo = true;
        initAudioOrVideoWindow();
    }


    /**
     * Set in onCreate, removed from the bus in onDestroy.
     */
    private Observer<Integer> videoCallResponceSourceObserver;

    /**
     * Closes the window, then unsubscribes so the bus no longer refers to this service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SxtLogHelper.info("FloatVideoWindowService onDestroy");
        closeFloatWindow();
        if (videoCallResponceSourceObserver != null) {
            LegoEventBus.use("EVENT_RESPONCE_SOURCE", Integer.class).removeObserver(videoCallResponceSourceObserver);
        }

    }


}
