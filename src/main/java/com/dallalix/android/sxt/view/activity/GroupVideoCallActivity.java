/*
 * Runs a group audio or video call, with MultiVideoCallViewModel doing the SDK work; the activity
 * calls its methods and gets each result back in an @OnMessage handler. The room comes from the
 * VideoChatRoom extra or from the invite event, or else is fetched by group code. Capture and
 * render are then bound, and the sender starts the call with the chosen members while an invitee
 * accepts. onCallStarted then sets audio and starts the timer. Any failed step toasts and
 * finishes, and a hang-up finishes only after a quit result arrives.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityGroupVideoCallBinding;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.MultiVideoCallViewModel;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.annotation.OnMessage;
import com.dallalix.lego.annotation.ViewModel;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.ptt.video.media.DefaultCameraCapture;
import com.dallalix.uc.ptt.video.media.DefaultMultiVideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 群组多方音视频通话。发起人（isSender）带着选中的成员 userCodesForDomain 呼叫；被邀请人带着邀请事件
 * event（或房间 VideoChatRoom）进入即接听。添加成员时选人界面以结果码 101 返回 userCodesForDomain。
 */
@ViewModel(MultiVideoCallViewModel.class)
public class GroupVideoCallActivity extends BaseActivity<ActivityGroupVideoCallBinding, MultiVideoCallViewModel> {

    private static final int REQUEST_ADD_MEMBER = 100;
    /**
     * The member picker must return this code with a userCodesForDomain extra.
     */
    private static final int RESULT_ADD_MEMBER = 101;

    @Extra("codeForDomain")
    private String groupCodeForDomain;
    @Extra("groupCode")
    private String groupCode;
    @Extra("groupName")
    private String groupName;
    @Extra("isSender")
    private boolean isSender;
    /**
     * Defaults to true; besides the call type, it decides whether hands-free starts on.
     */
    @Extra("isVideo")
    private boolean isVideo = true;
    @Extra("userCodesForDomain")
    private ArrayList<String> userCodesForDomain;
    @Extra("VideoChatRoom")
    private VideoChatRoom room;
    @Extra("event")
    private VideoChatEvent event;

    private DefaultCameraCapture videoCapture;
    private DefaultMultiVideoRender videoRender;
    private AudioManager audioManager;
    private boolean isMute;
    private boolean isCameraClosed;
    private boolean isHandsFree;
    /**
     * The camera index the view model last reported; a switch asks for 1 - cameraId, so 1 becomes
     * 0 and 0 becomes 1.
     */
    private int cameraId = 1;
    private long startedAt;
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - startedAt) / 1000;
            mBinding.layoutGroupVideoCall.tvTime.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            timeHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_video_call;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The invite event's room is used only when no room extra came.
        if (room == null && event != null) {
            room = event.getData();
        }
        // Leaving here before videoRender is created makes onDestroy skip audio and calling-flag
        // cleanup that never happened.
        if (room == null && groupCodeForDomain == null) {
            SxtLogHelper.info("GroupVideoCallActivity no room and no group, finish");
            finish();
            return;
        }
        SxtDataManager.getInstance().setVideoCalling(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        videoCapture = new DefaultCameraCapture();
        videoRender = new DefaultMultiVideoRender(this);
        mBinding.layoutGroupVideoInvite.getRoot().setVisibility(View.GONE);
        mBinding.layoutGroupVideoCall.getRoot().setVisibility(View.VISIBLE);
        setListeners();
        // Without a room, the fetched one arrives in getMulitVideoRoomResult, which then binds;
        // otherwise binding starts at once.
        if (room == null) {
            mViewModel.getMultiVideoRoom(groupCodeForDomain);
        } else {
            mViewModel.bindCaptureAndRender(room, videoCapture, videoRender);
        }
    }

    private void setListeners() {
        mBinding.layoutGroupVideoCall.llMiddleHangup.setOnClickListener(v -> hangUp());
        mBinding.layoutGroupVideoCall.llSetSlient.setOnClickListener(v -> {
            // Like the camera and switch buttons, this does nothing until the room is known.
            if (room == null) {
                return;
            }
            isMute = !isMute;
            mBinding.layoutGroupVideoCall.imgSetSlient.setSelected(isMute);
            mViewModel.muteMic(room.getRoomId(), isMute);
        });
        mBinding.layoutGroupVideoCall.llMultivideoOpenCamera.setOnClickListener(v -> {
            if (room == null) {
                return;
            }
            isCameraClosed = !isCameraClosed;
            mBinding.layoutGroupVideoCall.imgOpenCamera.setSelected(isCameraClosed);
            mViewModel.closeCamera(room.getRoomId(), isCameraClosed);
        });
        mBinding.layoutGroupVideoCall.llHandFree.setOnClickListener(v -> setHandsFree(!isHandsFree));
        mBinding.layoutGroupVideoCall.videoGroupTalkSwithcCamera.setOnClickListener(v -> {
            if (room != null) {
                // cameraId changes only when switchCameraResult arrives, so taps before then ask
                // for the same camera.
                mViewModel.switchCamera(room.getRoomId(), 1 - cameraId);
            }
        });
        mBinding.layoutGroupVideoCall.ivAddmember.setOnClickListener(v -> {
            LegoIntent intent = new LegoIntent(this, GroupMultiTalkSelectMenberActivity.class);
            intent.putExtra("groupCode", groupCode);
            intent.putExtra("groupCodeForDomain", groupCodeForDomain);
            intent.putExtra("groupName", groupName);
            intent.putExtra("select", true);
            intent.putExtra("multiTalk", true);
            // The picker gets the current room, which may be null; its result is then ignored in
            // onActivityResult.
            intent.putExtra("room", room);
            startActivityForResult(intent, REQUEST_ADD_MEMBER);
        });
    }

    private void setHandsFree(boolean on) {
        isHandsFree = on;
        // The icon follows the state, communication mode is set every time, and onDestroy sets
        // MODE_NORMAL back.
        mBinding.layoutGroupVideoCall.imgHandFree.setSelected(on);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(on);
    }

    private void hangUp() {
        // Without a room there is nothing to leave, so the screen closes now; otherwise it closes
        // when a quit result message arrives.
        if (room == null) {
            finish();
            return;
        }
        mViewModel.quitRoom(room.getRoomId());
    }

    private void onCallStarted() {
        // The speaker is on for video calls and off for audio-only ones.
        setHandsFree(isVideo);
        startedAt = System.currentTimeMillis();
        // Removing first keeps a second start from running two ticking loops; the text is elapsed
        // minutes and seconds, so 65 s gives "01:05".
        timeHandler.removeCallbacks(timeTick);
        timeHandler.post(timeTick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes on only for the add-member request that has the picker's success code, data and a
        // known room; an empty list sends nothing.
        if (requestCode == REQUEST_ADD_MEMBER && resultCode == RESULT_ADD_MEMBER && data != null && room != null) {
            ArrayList<String> added = data.getStringArrayListExtra("userCodesForDomain");
            if (added != null && !added.isEmpty()) {
                mViewModel.addMembers(room.getRoomId(), added);
            }
        }
    }

    @OnMessage
    public void getMulitVideoRoomResult(VideoChatRoom room) {
        // Stored before binding so the controls and the later start or accept use it.
        this.room = room;
        mViewModel.bindCaptureAndRender(room, videoCapture, videoRender);
    }

    @OnMessage
    public void getMultiRoomFailed() {
        showToast("获取房间失败");
        finish();
    }

    @OnMessage
    public void bindCaptureAndRenderResult(Boolean success) {
        if (!success) {
            showToast("打开摄像头失败");
            finish();
            return;
        }
        // The sender starts with the chosen members, or an empty list when none came; everyone
        // else accepts the invite.
        if (isSender) {
            mViewModel.startVideoChat(room.getRoomId(), userCodesForDomain == null ? new ArrayList<String>() : userCodesForDomain, isVideo);
        } else {
            mViewModel.acceptInvite(room.getRoomId(), false);
        }
    }

    @OnMessage
    public void startVideoChatResult(Boolean success) {
        if (success) {
            onCallStarted();
        } else {
            showToast("发起通话失败");
            finish();
        }
    }

    @OnMessage
    public void acceptInviteResult(Boolean success) {
        if (success) {
            onCallStarted();
        } else {
            showToast("接听失败");
            finish();
        }
    }

    @OnMessage
    public void addMenberResultSuccess(List<String> added) {
        // For example, 2 added members show "已邀请2人".
        showToast("已邀请" + added.size() + "人");
    }

    @OnMessage
    public void switchCameraResult(Integer cameraId) {
        // Takes the camera the view model reports, so the next switch is computed from the real
        // one.
        this.cameraId = cameraId;
    }

    @OnMessage
    public void quitMultiRoomSuccess() {
        finish();
    }

    @OnMessage
    public void quitMultiRoomFailed() {
        // Leaving fails only on the server side; the local call is over either way.
        finish();
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }

    @Override
    protected void onDestroy() {
        // The timer stops first; the rest runs only when onCreate got past its checks, since
        // videoRender is created there.
        timeHandler.removeCallbacksAndMessages(null);
        if (videoRender != null) {
            SxtDataManager.getInstance().setVideoCalling(false);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
            videoRender.recycle();
        }
        super.onDestroy();
    }
}
