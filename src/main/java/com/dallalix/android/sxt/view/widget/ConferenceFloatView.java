/*
 * Shows a draggable floating overlay window for an ongoing conference, with an animated icon and
 * an elapsed-time label. The constructor builds the content, adds the view to the WindowManager
 * near the right edge one third down the screen, and hides it at once. show(room) makes it visible
 * and starts a once-per-second loop on timeHandler; hide() and destroy() stop that loop. The
 * single WindowManager.LayoutParams object is shared state: init fills it, onTouch moves it while
 * dragging and snaps it to a side edge on release, and every change is pushed through
 * updateViewLayout. A tap opens ConferenceActivity and hides the window.
 */
package com.dallalix.android.sxt.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.util.ScreenUtils;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.basic.common.util.ResourceUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;

public class ConferenceFloatView extends FrameLayout implements
        View.OnTouchListener {


    private WindowManager mWindowManager;
    /**
     * Pixel offsets from the top-left corner, because gravity is LEFT|TOP, so changing x or y and
     * calling updateViewLayout moves the window.
     */
    private WindowManager.LayoutParams mWmParams;
    /**
     * Raw screen position of the previous touch event; each ACTION_MOVE shifts the window by the
     * distance from here and then resets it, so the window follows the finger step by step.
     */
    private float mTouchStartX;
    private float mTouchStartY;

    private Context mContext;


    private AnimationDrawable mShrinkMeetimgAnimation;
    private ImageView conferneceImg;
    private FrameLayout renderView;


    /**
     * Set by show and read only when message 1 is handled, so show must run before that message
     * arrives.
     */
    private IConferenceRoom cRoom;

    private int mScreenWidth;
    private int mScreenHeight;

    private boolean isMove;
    private TextView conferenceTimeTv;

    //是否显示加载动画
    private boolean mShowLoader = true;

    /**
     * 悬浮条的创建
     **/
    public ConferenceFloatView(Context context) {
        super(context);
        init(context);
    }


    /**
     * Message 1 reads the room's start time once and works out the elapsed time from the current
     * clock; message 2 carries the previous value and adds 1000 ms. In both cases message 2 is
     * posted again one second later, so the label keeps counting from a local value until hide
     * removes the pending messages.
     */
    @SuppressLint("HandlerLeak")
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long interval = 0;

            if (msg.what == 1) {

                long startTime = cRoom.getStartTime();
                // A start time of 0 shows 00:00, and the count then runs up from zero.
                if (0 ==  startTime){
                    interval = 0;
                }else {
                    interval = ContextProvider.getCurrentTimeMillis() - startTime;
                }
            } else if (msg.what == 2) {

                // msg.obj holds the boxed long posted on the previous tick; for example 59000
                // becomes 60000, and the label changes from 00:59 to 01:00.
                interval = (long) msg.obj + 1000;
            }

            conferenceTimeTv.setText(buildTime(interval));

            // Every later tick uses what 2, so only the first tick after show reads the room.
            Message nextMsg = Message.obtain();
            nextMsg.what = 2;
            nextMsg.obj = interval;
            timeHandler.sendMessageDelayed(nextMsg, 1000);

        }
    };


    /**
     * 根据已进行的时长生成会议时间显示.
     */
    private String buildTime(long interval) {
        StringBuilder sb = new StringBuilder();
        // Milliseconds become whole seconds with the remainder dropped, then are split; for
        // example 3725000 ms gives 3725 s, hour 1, minute 2, second 5 and the text 1:02:05.
        interval = interval / 1000;

        long second = interval % 60;
        long minute = (interval / 60) % 60;
        long hour = (interval / 60) / 60;

        // The hour appears only from one hour on and is not zero-padded, so 65000 ms gives just
        // 01:05.
        if (hour > 0) {
            sb.append(hour).append(":");
        }

        sb.append(minute < 10 ? "0" + minute : minute);
        sb.append(":").append(second < 10 ? "0" + second : second);
        return sb.toString();
    }


    /**
     * 设计View视图
     **/
    private View createView(Context context) {

        View view = LayoutInflater.from(context)
                .inflate(ResourceUtil.getLayoutId(context, "conference_main_float_window"), null);

        /*
         * 初始化组件
         */
        conferenceTimeTv = view.findViewById(ResourceUtil.getId(context, "conference_time_tv"));
        this.conferenceTimeTv.setText("  组会\n进行中");
        renderView = view.findViewById(ResourceUtil.getId(context, "r_render_view"));
        conferneceImg = view.findViewById(ResourceUtil.getId(context, "conference_icon_iv"));
        this.conferneceImg.setBackgroundResource(R.drawable.bg_conference_shrik_view_anim);

        // The background is cast to AnimationDrawable, so that drawable resource must be an
        // animation list; the frame animation is started once here.
        this.mShrinkMeetimgAnimation = (AnimationDrawable) conferneceImg.getBackground();
        this.mShrinkMeetimgAnimation.start();



        // Both the render area and the root send touches to onTouch, so dragging works from
        // either. onTouch returns false for taps, which leaves the root's click listener free to
        // fire.
        renderView.setOnTouchListener(this);
        view.setOnTouchListener(this);


        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到回到组会的界面
                Intent intent = new Intent(context.getApplicationContext(), ConferenceActivity.class);
                // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is
                // required to start an activity from it; the window hides itself right after.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.getApplicationContext().startActivity(intent);
                hide();
            }
        });
        try {
            // Measures with no constraints so the content has a size before it is added; an
            // exception here is ignored and the view is returned anyway.
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        } catch (Exception e) {

        }
        return view;
    }

    private void init(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        mWmParams = new WindowManager.LayoutParams();

        // From Android 8.0, windows drawn over other apps must use TYPE_APPLICATION_OVERLAY, and
        // older versions use TYPE_PHONE; both need the overlay permission for the addView below to
        // succeed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            mWmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        mWmParams.format = PixelFormat.RGBA_8888;
        // Key input and focus stay with the windows underneath, while touches on the overlay still
        // arrive here.
        mWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mWmParams.gravity = Gravity.LEFT | Gravity.TOP;
        mScreenHeight = mWindowManager.getDefaultDisplay().getHeight();
        // Starting spot is 50 dp left of the right edge; for example on a 1080 px wide screen at
        // density 3 the window starts at x = 1080 - 150 = 930.
        mWmParams.x = mScreenWidth - ScreenUtils.dp2px(context, 50f);
        mWmParams.y = mScreenHeight / 3;
        mWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        addView(createView(context));
        // The view is attached once here; show and hide only toggle visibility, and
        // removeFloatView detaches it.
        mWindowManager.addView(this, mWmParams);
        hide();
    }

    private void removeFloatView() {
        try {
            // removeView throws if the view is not attached, for example on a second destroy; the
            // exception is only logged.
            mWindowManager.removeView(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * After this call the view is detached, so show must not be called again, because its
     * updateViewLayout needs an attached view.
     */
    public void destroy() {
        hide();
        removeFloatView();
        try {
            timeHandler.removeMessages(1);
        } catch (Exception e) {

        }
    }

    /**
     * 隐藏悬浮条.
     */
    public void hide() {
        setVisibility(View.GONE);
        // Removing both message kinds ends the tick loop; show restarts it with a fresh message 1
        // that recomputes the time from the room.
        timeHandler.removeMessages(1);
        timeHandler.removeMessages(2);
    }

    private float tempX;
    private float tempY;
    /**
     * DOWN records the gesture origin in the tempX and tempY fields and in the moving anchor, MOVE
     * drags the window, and UP decides between drag and tap by comparing against the origin.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float tempX = event.getRawX();
        float tempY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 手机按下
                mTouchStartX = event.getRawX();
                mTouchStartY = event.getRawY();
                this.tempX = event.getRawX();
                this.tempY = event.getRawY();
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 开始移动

                mWmParams.alpha = 1;
                float mMoveStartX = event.getRawX();
                float mMoveStartY = event.getRawY();
                // This is the delta since the previous event, not since DOWN, because the anchor
                // is reset after each update below.
                float mMoveLengthX = mMoveStartX - mTouchStartX;
                float mMoveLengthY = mMoveStartY - mTouchStartY;

                mWmParams.x += +mMoveLengthX;
                mWmParams.y += +mMoveLengthY;
                // 更新悬浮球控件位置
                mWindowManager.updateViewLayout(this, mWmParams);
                mTouchStartX = event.getRawX();
                mTouchStartY = event.getRawY();

                isMove = true;

                break;
            case MotionEvent.ACTION_UP:

                float rawX = event.getRawX();
                float rawY = event.getRawY();

                // Counts as a drag when either axis moved more than 6 px; then the window snaps
                // to the nearer side edge and the event is consumed, so no click fires. Smaller
                // moves fall through and are handled as a click.
                if (Math.abs(rawX - this.tempX) > 6 || Math.abs(rawY - this.tempY) > 6) {
                    // 先判断浮窗是否接近屏幕边缘
                    if (mWmParams.x != 0 && mWmParams.x < mScreenWidth / 2) {
                        // 浮窗位于屏幕左半边，贴靠左边缘
                        mWmParams.x = 0;
                        // Example on a 1080 px screen: a window dropped at x = 300 is below 540
                        // and jumps to 0, and one at x = 700 goes to 1080 minus its width. A
                        // window at exactly 540, or already at 0, stays where it is.
                        mWindowManager.updateViewLayout(this, mWmParams);
                    } else if (mWmParams.x != mScreenWidth && mWmParams.x > mScreenWidth / 2) {

                        // getWidth is this view's laid-out width, so the window's right edge lines
                        // up with the screen edge.
                        mWmParams.x = mScreenWidth - getWidth();
                        mWindowManager.updateViewLayout(this, mWmParams);
                    }

                    return true;
                }
                break;
        }
        // Returning false on DOWN and on a short UP leaves the event to the view's own handling,
        // which is how a tap reaches the click listener.
        return false;
    }


    public void show(IConferenceRoom cRoom) {
        this.cRoom = cRoom;
        // Restores visibility and alpha, pushes the params, and starts the loop with message 1 so
        // the first label comes from the room's start time.
        setVisibility(View.VISIBLE);
        this.mWmParams.alpha =  1;
        mWindowManager.updateViewLayout(this, mWmParams);
        timeHandler.sendEmptyMessage(1);

    }

}
