/*
 * Runs a one-to-one voice or video call through its view model and can shrink it into a float
 * window served by FloatVideoWindowService. onCreate binds the camera and renderer;
 * bindCaptureAndRenderSuccess places the video views and, when this side starts the call, calls
 * out; callConnected switches on the in-call buttons and the clock; callEnded and handUpSuccess
 * close the screen. The left and right buttons mean refuse and accept before connection, mute and
 * speaker after it. While floating, the float window holds the renderer views and receives the
 * clock text, until onResume unbinds it and takes the views back.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityVideoCallBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.service.FloatVideoWindowService;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.VideoCallViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.ptt.video.media.DefaultBidVideoRender;
import com.dallalix.uc.ptt.video.media.DefaultCameraCapture;
import com.dallalix.uc.sdk.util.DomainIdUtil;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;

import java.util.Locale;

/**
 * 单呼音视频通话界面。callType 为 "videochat"（视频）或 "language"（语音）；
 * isStart 或空闲的房间为主叫发起，响铃中的房间为被叫（来电）；videoRoom 是 getRoom 取到的房间。
 */
@ViewModel(VideoCallViewModel.class)
public class VideoCallActivity extends BaseActivity<ActivityVideoCallBinding, VideoCallViewModel> {

    @Extra("callType")
    private String callType;
    @Extra("userCode")
    protected String userCode;
    @Extra("userCodeForDomain")
    private String userCodeForDomain;
    // The key keeps the callers' spelling.
    @Extra("usreName")
    private String userName;
    @Extra("videoRoom")
    private VideoChatRoom videoRoom;
    @Extra("isStart")
    private boolean isStart;
    @Extra("isSender")
    private boolean isSender;

    private DefaultCameraCapture videoCapture;
    private DefaultBidVideoRender videoRender;
    private AudioManager audioManager;
    /**
     * Set once, by callConnected; before that the left and right buttons refuse and accept.
     */
    private boolean isConnected;
    private boolean isMute;
    private boolean isHandsFree;
    private long connectedAt;
    /**
     * True only while bound to the float service: set from bindService's result and cleared in
     * onResume or onDestroy.
     */
    private boolean isFloating;
    /**
     * Null until the service connects and again after onResume; the clock tick checks it before
     * writing.
     */
    private FloatVideoWindowService floatWindow;
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    /**
     * Formats the time since connection as minutes and seconds, e.g. 75 seconds as "01:15", writes
     * it to this screen and to any float window, and reposts itself every second until onDestroy.
     */
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - connectedAt) / 1000;
            String time = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
            mBinding.tvTime.setText(time);
            if (floatWindow != null) {
                floatWindow.setTime(time);
            }
            timeHandler.postDelayed(this, 1000);
        }
    };
    private final ServiceConnection floatConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own binder type to reach the service object.
            floatWindow = ((FloatVideoWindowService.MyBinder) service).getService();
            if (isVideo()) {
                // The float window shows this screen's renderers while the call goes on behind it.
                floatWindow.initVideoWindow(videoRender.getLocalView(), videoRender.getRemoteView());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            floatWindow = null;
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (videoRoom == null) {
            // A notification or float window without a room has nothing to show.
            SxtLogHelper.info("VideoCallActivity no videoRoom, finish");
            finish();
            return;
        }
        // The chat and call-history pages call out on an idle room without isStart.
        isStart = isStart || videoRoom.isInitial();
        // Marks a call in progress; onDestroy clears it, but only when a room was given.
        SxtDataManager.getInstance().setVideoCalling(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Gives the view model this screen's simple class name before room events are listened
        // for.
        mViewModel.setScreen(VideoCallActivity.class.getSimpleName());
        mViewModel.listenCallEvents(videoRoom.getRoomId());
        if (userName != null) {
            mBinding.tvName.setText(userName);
        } else if (userCodeForDomain != null) {
            SxtDataLoader.loadUserInfo(DomainIdUtil.getCode(userCodeForDomain), mBinding.tvName, mBinding.ivIcon);
        }
        videoCapture = new DefaultCameraCapture();
        videoRender = new DefaultBidVideoRender(this);
        mBinding.layoutLeft.setOnClickListener(v -> onLeftClick());
        // The middle button always hangs up; showState shows it only while connected or while a
        // caller waits.
        mBinding.layoutMiddle.setOnClickListener(v -> mViewModel.hangUp(videoRoom.getRoomId()));
        mBinding.layoutRight.setOnClickListener(v -> onRightClick());
        mBinding.ivSuoxiao.setOnClickListener(v -> minimize());
        mBinding.llSwichCamera.setOnClickListener(v -> {
            // Selected means the camera is closed, so the first tap closes it and the next opens
            // it again.
            boolean close = !mBinding.swichCamera.isSelected();
            mBinding.swichCamera.setSelected(close);
            mViewModel.closeCamera(videoRoom.getRoomId(), close);
        });
        showState();
        // showState runs first so the buttons fit the state before any bind result comes back.
        mViewModel.bindCaptureAndRender(videoRoom, videoCapture, videoRender);
    }

    public boolean isVideo() {
        // Any type but exactly "language", null included, counts as video.
        return !"language".equals(callType);
    }

    private boolean isCaller() {
        // Also true for an idle room, since onCreate folds videoRoom.isInitial() into isStart.
        return isStart || isSender;
    }

    private void showState() {
        // Three states: connected shows all three buttons (mute, hang up, speaker) plus the camera
        // switch for video; a waiting caller sees only the middle button as "取消"; an incoming call
        // sees "拒绝" on the left and "接听" on the right.
        if (isConnected) {
            mBinding.tvState.setText(isVideo() ? "视频通话中" : "语音通话中");
            mBinding.tvLeft.setText("静音");
            mBinding.tvMiddle.setText("挂断");
            mBinding.tvRight.setText("免提");
            mBinding.layoutLeft.setVisibility(View.VISIBLE);
            mBinding.layoutMiddle.setVisibility(View.VISIBLE);
            mBinding.layoutRight.setVisibility(View.VISIBLE);
            mBinding.llSwichCamera.setVisibility(isVideo() ? View.VISIBLE : View.GONE);
        } else if (isCaller()) {
            mBinding.tvState.setText("正在等待对方接受邀请");
            mBinding.tvMiddle.setText("取消");
            mBinding.layoutLeft.setVisibility(View.GONE);
            mBinding.layoutMiddle.setVisibility(View.VISIBLE);
            mBinding.layoutRight.setVisibility(View.GONE);
            mBinding.llSwichCamera.setVisibility(View.GONE);
        } else {
            mBinding.tvState.setText(isVideo() ? "邀请你视频通话" : "邀请你语音通话");
            mBinding.tvLeft.setText("拒绝");
            mBinding.tvRight.setText("接听");
            mBinding.layoutLeft.setVisibility(View.VISIBLE);
            mBinding.layoutMiddle.setVisibility(View.GONE);
            mBinding.layoutRight.setVisibility(View.VISIBLE);
            mBinding.llSwichCamera.setVisibility(View.GONE);
        }
    }

    private void onLeftClick() {
        // Before connection the left button is "拒绝" and refuses the call.
        if (!isConnected) {
            mViewModel.refuseCall(videoRoom.getRoomId());
            return;
        }
        isMute = !isMute;
        mBinding.ivLeft.setSelected(isMute);
        mViewModel.setMicMute(videoRoom.getRoomId(), isMute);
    }

    private void onRightClick() {
        // Before connection the right button is "接听" and accepts.
        if (!isConnected) {
            mViewModel.acceptCall(videoRoom.getRoomId());
            return;
        }
        isHandsFree = !isHandsFree;
        mBinding.ivRight.setSelected(isHandsFree);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(isHandsFree);
    }

    /**
     * Shrinks the call to the float window. The screen stays alive behind it, so the call goes on,
     * and the window's tap brings it back to the top (SINGLE_TOP).
     */
    private void minimize() {
        // The float is an overlay window: without the user's leave to draw over other apps, the
        // page that gives it opens instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // Opens the app's own overlay settings page and returns without binding, so the user
            // has to tap minimise again after granting.
            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())));
            return;
        }
        Intent intent = new Intent(this, FloatVideoWindowService.class);
        // The service reads "isVideo" both as a boolean and as its window type, where 2 is a voice
        // call and a video call is the default type 1.
        if (isVideo()) {
            intent.putExtra("isVideo", true);
        } else {
            intent.putExtra("isVideo", 2);
        }
        // The other side has no picture before the call is connected.
        intent.putExtra("hasVideoSource", isConnected);
        intent.putExtra("isShowSelf", true);
        // bindService returns false when the service cannot be bound; isFloating then stays false
        // and onResume will not unbind.
        isFloating = bindService(intent, floatConnection, Context.BIND_AUTO_CREATE);
        // The whole task goes to the back, even if this screen is not its root, while the activity
        // stays alive.
        moveTaskToBack(true);
    }

    private void attachViews() {
        if (!isVideo()) {
            return;
        }
        attach(mBinding.selfView, videoRender.getLocalView());
        attach(mBinding.otherView, videoRender.getRemoteView());
    }

    /**
     * A view already in a parent cannot be added to another, so it is removed first; the target is
     * emptied so it holds just this view, and a null view changes nothing.
     */
    private static void attach(ViewGroup parent, View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.removeAllViews();
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @OnMessage
    public void bindCaptureAndRenderSuccess() {
        attachViews();
        // Only the starting side calls out, and only once the camera and renderer are bound.
        if (isStart) {
            mViewModel.startCall(videoRoom.getRoomId(), userCodeForDomain, isVideo());
        }
    }

    @OnMessage
    public void callConnected() {
        // A repeated connect message is ignored so the clock is not posted a second time, which
        // would run two ticking chains.
        if (isConnected) {
            return;
        }
        isConnected = true;
        // 视频默认免提
        isHandsFree = isVideo();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(isHandsFree);
        mBinding.ivRight.setSelected(isHandsFree);
        connectedAt = System.currentTimeMillis();
        timeHandler.post(timeTick);
        showState();
        // While floating, the renderer views belong to the float window; attaching here would pull
        // them out of it, since attach detaches a view from its parent first.
        if (!isFloating) {
            attachViews();
        }
    }

    @OnMessage
    public void callEnded(String reason) {
        showToast(reason);
        finish();
    }

    @OnMessage
    public void handUpSuccess() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen ends the call: an incoming call is refused, any other is hung up.
        if (!isConnected && !isCaller()) {
            mViewModel.refuseCall(videoRoom.getRoomId());
        } else {
            mViewModel.hangUp(videoRoom.getRoomId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFloating) {
            // Back from the float window: the window closes and the renderers return to this screen.
            isFloating = false;
            // floatWindow is cleared by hand because unbinding does not call
            // onServiceDisconnected, and the clock would otherwise keep writing to the old window.
            floatWindow = null;
            unbindService(floatConnection);
            attachViews();
        }
    }

    @Override
    protected void onDestroy() {
        // The clock stops first so no tick touches the binding or the float window after this
        // point.
        timeHandler.removeCallbacksAndMessages(null);
        if (isFloating) {
            // A call that ends while minimised takes its float window with it.
            isFloating = false;
            unbindService(floatConnection);
        }
        // Matches the early return in onCreate: without a room the audio manager and renderer were
        // never made.
        if (videoRoom != null) {
            SxtDataManager.getInstance().setVideoCalling(false);
            if (audioManager != null) {
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
            videoRender.recycle();
        }
        super.onDestroy();
    }
}
