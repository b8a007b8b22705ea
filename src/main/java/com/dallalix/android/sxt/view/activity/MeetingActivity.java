/*
 * Joins a meeting through a chain of view-model calls whose results come back to the @OnMessage
 * handlers: queryMeeting, then joinMeeting with the found meeting's id, then joinRoom once the
 * room info arrives, after which joinRoomSuccess places the local and remote video views, applies
 * the speaker setting and starts the call clock. Most failures show a toast and close the screen;
 * hanging up goes through the view model, and finishCall closes the screen. onDestroy stops the
 * clock, puts the audio back to normal and recycles the renderer.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityMeetingBinding;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.MeetingViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.uc.ptt.video.media.DefaultCameraCapture;
import com.dallalix.uc.ptt.video.media.DefaultMultiVideoRender;
import com.dallalix.uc.sdk.meeting.constant.MeetingState;
import com.dallalix.uc.sdk.meeting.model.IMeeting;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;

import java.util.Locale;

/**
 * 会议邀请通知点开后的入会界面。linkId 是通知内容：isLinkId 为 true 时是会议的链接 id，否则是会议 id。
 */
@ViewModel(MeetingViewModel.class)
public class MeetingActivity extends BaseActivity<ActivityMeetingBinding, MeetingViewModel> {

    @Extra("linkId")
    private String linkId;
    @Extra("isLinkId")
    private boolean isLinkId;

    /**
     * Stays null until queryRoomInfoSuccess; mute and camera taps do nothing before then, and
     * hang-up passes a null room id.
     */
    private VideoChatRoom room;
    private DefaultCameraCapture videoCapture;
    private DefaultMultiVideoRender videoRender;
    private AudioManager audioManager;
    private boolean isMute;
    /**
     * Starts true, so joinRoomSuccess turns the speakerphone on unless the user switched it off
     * earlier.
     */
    private boolean isHandsFree = true;
    private int cameraId = 1;
    private long joinedAt;
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    /**
     * Recomputes the elapsed time from joinedAt on each tick and reposts itself every second until
     * onDestroy removes it; minutes are not wrapped into hours, so 3725 seconds reads "62:05".
     */
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - joinedAt) / 1000;
            mBinding.tvTime.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            timeHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_meeting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        videoCapture = new DefaultCameraCapture();
        videoRender = new DefaultMultiVideoRender(this);
        mBinding.ivHandup.setOnClickListener(v -> mViewModel.hangUp(room == null ? null : room.getRoomId()));
        mBinding.ivMute.setOnClickListener(v -> {
            if (room == null) {
                return;
            }
            isMute = !isMute;
            mBinding.ivMute.setSelected(isMute);
            mViewModel.muteMic(room.getRoomId(), isMute);
        });
        mBinding.ivHandFree.setOnClickListener(v -> setHandsFree(!isHandsFree));
        mBinding.ivSwitchCam.setOnClickListener(v -> {
            if (room == null) {
                return;
            }
            // Flips between 1 and 0 on each tap: 1 becomes 0 and 0 becomes 1.
            cameraId = 1 - cameraId;
            mViewModel.switchCamera(room.getRoomId(), cameraId);
        });
        // Without a link id there is nothing to query, so the screen closes at once.
        if (linkId == null) {
            showToast("会议不存在");
            finish();
            return;
        }
        mViewModel.queryMeeting(linkId, isLinkId);
    }

    private void setHandsFree(boolean on) {
        isHandsFree = on;
        mBinding.ivHandFree.setSelected(on);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(on);
    }

    /**
     * A view that already has a parent cannot be added to another, so it is first removed from
     * where it is; the target is then emptied so it holds just this view, and a null view leaves
     * the target as it was.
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
    public void queryMeetingSuccess(IMeeting meeting) {
        // An ended meeting is not joined; the screen closes after a toast.
        if (meeting.getMeetingState() == MeetingState.END) {
            showToast("会议已结束");
            finish();
            return;
        }
        mViewModel.joinMeeting(meeting.getMeetingId());
    }

    @OnMessage
    public void queryMeetingFailed(String message) {
        showToast(message);
        finish();
    }

    @OnMessage
    public void joinMeetingFailed(String message) {
        showToast(message);
        finish();
    }

    @OnMessage
    public void queryRoomInfoSuccess(VideoChatRoom room) {
        this.room = room;
        mViewModel.joinRoom(room, videoCapture, videoRender);
    }

    @OnMessage
    public void queryRoomInfoFailed() {
        showToast("获取会议房间失败");
        finish();
    }

    @OnMessage
    public void joinRoomSuccess() {
        attach(mBinding.flSelfView, videoRender.getLocalView());
        attach(mBinding.flViedoView, videoRender.getRemoteView());
        setHandsFree(isHandsFree);
        joinedAt = System.currentTimeMillis();
        timeHandler.post(timeTick);
    }

    @OnMessage
    public void joinRoomFailed() {
        showToast("加入会议房间失败");
        // Unlike the other failures this does not finish here; it hangs up with the stored room
        // id, or null if none was stored.
        mViewModel.hangUp(room == null ? null : room.getRoomId());
    }

    @OnMessage
    public void finishCall() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it only asks the view model to hang up.
        mViewModel.hangUp(room == null ? null : room.getRoomId());
    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick first keeps the clock from writing to the binding after the
        // screen is gone.
        timeHandler.removeCallbacksAndMessages(null);
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
        if (videoRender != null) {
            videoRender.recycle();
        }
        super.onDestroy();
    }
}
