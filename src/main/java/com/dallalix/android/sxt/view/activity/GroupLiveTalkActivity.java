/*
 * Runs a group live session through the SDK's MultiVideoService as a chain of callbacks. getRoom
 * looks up the group's room, and bindAndEnter binds camera capture and the multi-video renderer to
 * it. It then starts the session with the people from DataManager or joins it, and onEntered shows
 * local video and starts the timer. Any failed step shows a toast and finishes. All controls share
 * the room field and do nothing until it is set; quitRoom clears it, so a hang-up followed by
 * onDestroy sends one quit. onDestroy stops the timer and resets audio mode and the calling flag.
 */
package com.dallalix.android.sxt.view.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.util.DataManager;
import com.dallalix.android.sxt.view.activity.base.BaseActivity;
import com.dallalix.android.sxt.viewmodel.BaseViewModel;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.lego.annotation.Extra;
import com.dallalix.lego.fast.LegoIntent;
import com.dallalix.uc.ptt.video.media.DefaultCameraCapture;
import com.dallalix.uc.ptt.video.media.DefaultMultiVideoRender;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 群组直播通话。发起人从选人界面带着所选成员进入（selectChatCode，域名形式的成员码在
 * DataManager.getSelectTalkChatCodes()）并发起；从聊天里的直播消息进入的只带群组，加入已有直播。
 * 添加成员时选人界面以结果码 1002 返回 addUserCodeList。
 */
public class GroupLiveTalkActivity extends BaseActivity<ViewDataBinding, BaseViewModel> {

    private static final int REQUEST_ADD_MEMBER = 1001;
    /**
     * The member picker must return this code with an addUserCodeList extra; any other result code
     * is ignored.
     */
    private static final int RESULT_ADD_MEMBER = 1002;

    /**
     * Required: without it onCreate finishes at once, since the room is looked up by this code.
     */
    @Extra("codeForDomain")
    private String groupCodeForDomain;
    @Extra("groupCode")
    private String groupCode;
    /**
     * Only whether the list is non-empty is used, to choose starting over joining; the people
     * invited are read from DataManager instead.
     */
    @Extra("selectChatCode")
    private ArrayList<String> selectChatCode;

    private MultiVideoService multiVideoService;
    /**
     * Null until getRoom succeeds and again after quitRoom.
     */
    private VideoChatRoom room;
    private DefaultCameraCapture videoCapture;
    private DefaultMultiVideoRender videoRender;
    private AudioManager audioManager;
    private TextView tvState;
    private TextView tvTime;
    private boolean isMute;
    /**
     * Starts true, so the speaker is turned on when the session is entered.
     */
    private boolean isHandsFree = true;
    private long startedAt;
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    /**
     * Shows the time since startedAt as minutes and seconds and posts itself again every second
     * until onDestroy removes it. 125 s gives "02:05", and minutes go past 59, so 3725 s gives
     * "62:05".
     */
    private final Runnable timeTick = new Runnable() {
        @Override
        public void run() {
            long seconds = (System.currentTimeMillis() - startedAt) / 1000;
            tvTime.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            timeHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_group_live_talk;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving here before videoRender is created makes onDestroy skip its audio and
        // calling-flag cleanup, none of which has been done yet.
        if (groupCodeForDomain == null) {
            SxtLogHelper.info("GroupLiveTalkActivity no group, finish");
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SxtDataManager.getInstance().setVideoCalling(true);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        multiVideoService = SdkImpl.getInstance().getService(MultiVideoService.class);
        videoCapture = new DefaultCameraCapture();
        videoRender = new DefaultMultiVideoRender(this);
        tvState = findViewById(R.id.tv_group_live_state);
        tvTime = findViewById(R.id.tv_group_live_time);
        ((TextView) findViewById(R.id.tv_group_live_title)).setText(groupCode);
        tvState.setText(isStarter() ? "正在发起直播" : "正在加入直播");
        findViewById(R.id.tv_group_live_hang_up).setOnClickListener(v -> quit());
        findViewById(R.id.tv_group_live_mute).setOnClickListener(v -> {
            if (room == null) {
                return;
            }
            // The flag and icon change before the request, and a failed request flips both back.
            isMute = !isMute;
            v.setSelected(isMute);
            multiVideoService.muteMultiVideoMic(room.getRoomId(), isMute).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onSuccess(Optional<Void> result) {
                }

                @Override
                public void onFailed(Throwable throwable) {
                    isMute = !isMute;
                    v.setSelected(isMute);
                    showToast("静音失败");
                }
            });
        });
        findViewById(R.id.tv_group_live_hand_free).setOnClickListener(v -> {
            // Applies to the AudioManager at once, even before the session is entered.
            setHandsFree(!isHandsFree);
            v.setSelected(isHandsFree);
        });
        findViewById(R.id.tv_group_live_add).setOnClickListener(v -> {
            LegoIntent intent = new LegoIntent(this, GroupLiveSelectMenberActivity.class);
            intent.putExtra("groupCode", groupCode);
            intent.putExtra("groupCodeForDomain", groupCodeForDomain);
            intent.putExtra("select", true);
            // room may still be null here; the picker's result is then dropped in
            // onActivityResult.
            intent.putExtra("room", room);
            startActivityForResult(intent, REQUEST_ADD_MEMBER);
        });
        getRoom();
    }

    private boolean isStarter() {
        return selectChatCode != null && !selectChatCode.isEmpty();
    }

    private void getRoom() {
        // An empty Optional is handled the same as a failed request.
        multiVideoService.getMultiVideoRoom(groupCodeForDomain, SessionType.GROUP).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onSuccess(Optional<VideoChatRoom> result) {
                if (!result.isPresent()) {
                    failed("获取房间失败");
                    return;
                }
                room = result.get();
                bindAndEnter();
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("GroupLiveTalkActivity getRoom onFailed {}", throwable.getMessage());
                failed("获取房间失败");
            }
        });
    }

    private void bindAndEnter() {
        // Capture and render must be bound to the room before starting or joining; both paths
        // share the entered callback, whose failure text depends on the role.
        multiVideoService.bindMultiCaptureAndRender(room.getRoomId(), videoCapture, videoRender).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                RequestCallback<Optional<Void>> entered = new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> result) {
                        onEntered();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        SxtLogHelper.info("GroupLiveTalkActivity enter onFailed {}", throwable.getMessage());
                        failed(isStarter() ? "发起直播失败" : "加入直播失败");
                    }
                };
                if (isStarter()) {
                    // A copy of DataManager's chosen member codes in domain form, taken when the
                    // session starts.
                    List<String> users = new ArrayList<>(DataManager.getInstance().getSelectTalkChatCodes());
                    multiVideoService.startMultiVideoChat(room.getRoomId(), users, true).setCallback(entered);
                } else {
                    multiVideoService.joinMultiVideoRoom(room.getRoomId(), true).setCallback(entered);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                failed("打开摄像头失败");
            }
        });
    }

    private void onEntered() {
        tvState.setText("直播中");
        View local = videoRender.getLocalView();
        if (local != null) {
            // A View can have only one parent, so the local preview is detached from any earlier
            // one; otherwise addView would throw IllegalStateException.
            if (local.getParent() instanceof ViewGroup) {
                ((ViewGroup) local.getParent()).removeView(local);
            }
            ((FrameLayout) findViewById(R.id.fl_group_live_video)).addView(local);
        }
        // Reapplies the current choice now that the session's audio is running; with the default
        // this turns the speaker on.
        setHandsFree(isHandsFree);
        startedAt = System.currentTimeMillis();
        timeHandler.post(timeTick);
    }

    private void failed(String message) {
        showToast(message);
        finish();
    }

    private void setHandsFree(boolean on) {
        isHandsFree = on;
        // Communication mode is set on every call, and onDestroy restores MODE_NORMAL with the
        // speaker off.
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(on);
    }

    private void quit() {
        quitRoom();
        finish();
    }

    /**
     * room is cleared right away, without waiting for the callback, and a failed quit is only
     * logged.
     */
    private void quitRoom() {
        if (room != null) {
            multiVideoService.quitMultiVideoRoom(room.getRoomId()).setCallback(new RequestCallback<Optional<Void>>() {
                @Override
                public void onSuccess(Optional<Void> result) {
                }

                @Override
                public void onFailed(Throwable throwable) {
                    SxtLogHelper.info("GroupLiveTalkActivity quit onFailed {}", throwable.getMessage());
                }
            });
            room = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes on only for the add-member request that has the picker's success code, data and an
        // open room.
        if (requestCode != REQUEST_ADD_MEMBER || resultCode != RESULT_ADD_MEMBER || data == null || room == null) {
            return;
        }
        ArrayList<String> added = data.getStringArrayListExtra("addUserCodeList");
        if (added == null || added.isEmpty()) {
            return;
        }
        multiVideoService.addMultiVideoCallMember(room.getRoomId(), added).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                // For example, 3 added codes show "已邀请3人".
                showToast("已邀请" + added.size() + "人");
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("添加成员失败");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back hangs up and leaves the room instead of just closing.
        quit();
    }

    @Override
    protected void onDestroy() {
        // The timer stops first so no tick touches the views of a destroyed screen. quitRoom
        // covers leaving without a hang-up and does nothing once quit has cleared room.
        timeHandler.removeCallbacksAndMessages(null);
        quitRoom();
        // videoRender is null only when onCreate finished early, in which case nothing below was
        // set up.
        if (videoRender != null) {
            SxtDataManager.getInstance().setVideoCalling(false);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
            videoRender.recycle();
        }
        super.onDestroy();
    }
}
