/*
 * Runs a one-to-one call with desktop sharing, using two view models: a VideoCallViewModel, tagged
 * with this screen's class name and listening to the room's events, binds the camera and renderer
 * and handles calling, accepting, refusing, hanging up and muting, while the screen's own view
 * model switches the camera and handles screen sharing. After onCreate binds capture and render,
 * bindCaptureAndRenderSuccess places the video views and, for isStart, starts the call;
 * callConnected switches to the in-call buttons and starts the clock; callEnded and handUpSuccess
 * close the screen. Sharing goes from toggleShareDesktop through the system capture consent and
 * onActivityResult to startScreenShare.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityRichcommunicateVideoCallBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataLoader;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.RichCommunicationVideoCallViewModel;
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
 * 富媒体单呼界面（UIOptions.videoCallToRichCommVideo 时代替 VideoCallActivity）：通话之外还可共享桌面。
 * Calling, answering and hanging up go through a VideoCallViewModel addressed to this screen;
 * desktop sharing and the camera switch through RichCommunicationVideoCallViewModel.
 */
@ViewModel(RichCommunicationVideoCallViewModel.class)
public class RichCommunicationVideoCallActivity extends BaseActivity<ActivityRichcommunicateVideoCallBinding, RichCommunicationVideoCallViewModel> {

    /**
     * Ties the capture consent request to its result in onActivityResult.
     */
    private static final int REQUEST_SHARE_DESKTOP = 1001;

    @Extra("callType")
    private String callType;
    @Extra("userCode")
    private String userCode;
    @Extra("userCodeForDomain")
    private String userCodeForDomain;
    @Extra("usreName")
    private String userName;
    @Extra("videoRoom")
    private VideoChatRoom videoRoom;
    @Extra("isStart")
    private boolean isStart;
    /**
     * Either isStart or isSender marks this side as the caller, but only isStart makes
     * bindCaptureAndRenderSuccess place the call.
     */
    @Extra("isSender")
    private boolean isSender;

    private VideoCallViewModel callViewModel;
    private DefaultCameraCapture videoCapture;
    private DefaultBidVideoRender videoRender;
    private AudioManager audioManager;
    /**
     * Becomes true once, in callConnected, and never goes back; showState and the hang-up button
     * read it.
     */
    private boolean isConnected;
    private boolean isMute;
    private boolean isHandsFree;
    /**
     * Changes only on the share success messages, not when sharing is requested, so a refused or
     * failed share leaves it false.
     */
    private boolean isSharingDesktop;
    private long connectedAt;
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - connectedAt) / 1000;
            mBinding.tvTime.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            timeHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_richcommunicate_video_call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a room nothing else is set up, and audioManager and videoRender stay null.
        if (videoRoom == null) {
            SxtLogHelper.info("RichCommunicationVideoCallActivity no videoRoom, finish");
            finish();
            return;
        }
        // Marks a call in progress for the app; onDestroy clears it.
        SxtDataManager.getInstance().setVideoCalling(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        callViewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        callViewModel.setScreen(RichCommunicationVideoCallActivity.class.getSimpleName());
        callViewModel.listenCallEvents(videoRoom.getRoomId());
        if (userName != null) {
            mBinding.tvName.setText(userName);
        } else if (userCodeForDomain != null) {
            SxtDataLoader.loadUserInfo(DomainIdUtil.getCode(userCodeForDomain), mBinding.tvName, mBinding.ivIcon);
        }
        videoCapture = new DefaultCameraCapture();
        videoRender = new DefaultBidVideoRender(this);
        mBinding.llAccept.setOnClickListener(v -> callViewModel.acceptCall(videoRoom.getRoomId()));
        mBinding.llHandUp.setOnClickListener(v -> {
            // Before connection a callee refuses, while a caller's cancel and any connected call
            // go through hangUp.
            if (!isConnected && !isCaller()) {
                callViewModel.refuseCall(videoRoom.getRoomId());
            } else {
                callViewModel.hangUp(videoRoom.getRoomId());
            }
        });
        mBinding.llSlience.setOnClickListener(v -> {
            isMute = !isMute;
            mBinding.ivSilece.setSelected(isMute);
            callViewModel.setMicMute(videoRoom.getRoomId(), isMute);
        });
        mBinding.llHandFree.setOnClickListener(v -> setHandsFree(!isHandsFree));
        // Camera switching goes to the screen's own view model with the whole room, not to
        // callViewModel.
        mBinding.llSwichCamera.setOnClickListener(v -> mViewModel.switchCamera(videoRoom));
        mBinding.llShareDesktop.setOnClickListener(v -> toggleShareDesktop());
        // Showing the state before binding gives the right buttons from the start, e.g. an
        // incoming video call shows accept and a quit button labelled "拒绝".
        showState();
        callViewModel.bindCaptureAndRender(videoRoom, videoCapture, videoRender);
    }

    private boolean isVideo() {
        // Any call type other than exactly "language", null included, counts as video.
        return !"language".equals(callType);
    }

    private boolean isCaller() {
        return isStart || isSender;
    }

    private void showState() {
        // Three states: incoming (not connected, not caller) shows accept and labels the quit
        // button "拒绝"; a waiting caller sees only "取消"; once connected, mute and speaker appear,
        // share and camera only for video, and the label is "挂断".
        boolean incoming = !isConnected && !isCaller();
        mBinding.llAccept.setVisibility(incoming ? View.VISIBLE : View.GONE);
        mBinding.llSlience.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        mBinding.llHandFree.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        mBinding.llShareDesktop.setVisibility(isConnected && isVideo() ? View.VISIBLE : View.GONE);
        mBinding.llSwichCamera.setVisibility(isConnected && isVideo() ? View.VISIBLE : View.GONE);
        mBinding.tvQuitContent.setText(incoming ? "拒绝" : (isConnected ? "挂断" : "取消"));
        if (isConnected) {
            mBinding.tvState.setText(isVideo() ? "视频通话中" : "语音通话中");
        } else if (isCaller()) {
            mBinding.tvState.setText("正在等待对方接受邀请");
        } else {
            mBinding.tvState.setText(isVideo() ? "邀请你视频通话" : "邀请你语音通话");
        }
    }

    private void setHandsFree(boolean on) {
        isHandsFree = on;
        mBinding.ivHandFree.setSelected(on);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(on);
    }

    private void toggleShareDesktop() {
        // Stopping needs no consent, so it goes straight to the view model; starting first asks
        // the system for screen-capture consent.
        if (isSharingDesktop) {
            mViewModel.stopScreenShare(videoRoom.getRoomId());
            return;
        }
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SHARE_DESKTOP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled consent, or one with no data, starts nothing and the share button stays
        // unselected.
        if (requestCode == REQUEST_SHARE_DESKTOP && resultCode == RESULT_OK && data != null) {
            mViewModel.startScreenShare(videoRoom.getRoomId(), data);
        }
    }

    private void attachViews() {
        if (!isVideo()) {
            return;
        }
        attach(mBinding.selfView, videoRender.getLocalView());
        attach(mBinding.otherView, videoRender.getRemoteView());
    }

    /**
     * A view with a parent cannot be added elsewhere, so it is detached first and the target
     * emptied; this lets attachViews run again after connection without adding a view twice, and a
     * null view changes nothing.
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
        // Only the side launched with isStart places the call, once the devices are bound; the
        // other side waits for callConnected.
        if (isStart) {
            callViewModel.startCall(videoRoom.getRoomId(), userCodeForDomain, isVideo());
        }
    }

    @OnMessage
    public void callConnected() {
        // A repeated connect message is ignored, so the clock is not posted twice, which would
        // start two chains ticking together.
        if (isConnected) {
            return;
        }
        isConnected = true;
        // Speaker on for video calls, off for voice calls.
        setHandsFree(isVideo());
        connectedAt = System.currentTimeMillis();
        timeHandler.post(timeTick);
        showState();
        attachViews();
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

    @OnMessage
    public void shareDesktopSuccess() {
        isSharingDesktop = true;
        mBinding.imgShareDeskTop.setSelected(true);
    }

    @OnMessage
    public void stopShareDesktopSuccess() {
        isSharingDesktop = false;
        mBinding.imgShareDeskTop.setSelected(false);
    }

    @OnMessage
    public void acceptShareDesktopSuccess() {
        // Once the other side's share is accepted, the screen asks to receive it for this room.
        mViewModel.receiveScreenShare(videoRoom.getRoomId());
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like the hang-up button: refuse, cancel or hang up depending on the
        // state.
        mBinding.llHandUp.performClick();
    }

    @Override
    protected void onDestroy() {
        // The clock stops first so no tick writes to the binding during teardown.
        timeHandler.removeCallbacksAndMessages(null);
        // Matches the early return in onCreate, the only path where videoRoom is null and the
        // audio and render objects were never made.
        if (videoRoom != null) {
            mViewModel.unregister();
            SxtDataManager.getInstance().setVideoCalling(false);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
            videoRender.recycle();
        }
        super.onDestroy();
    }
}
