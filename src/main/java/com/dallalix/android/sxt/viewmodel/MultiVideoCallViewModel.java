/*
 * Wraps the SDK's multi-party video service for a group call screen. It covers fetching the
 * group's room, binding local capture and render to it, starting a call or answering an invite,
 * adding members, quitting, and in-call camera and microphone controls. Each method sends one
 * request. Its outcome comes back as a GroupVideoCallActivity message carrying a flag or value,
 * or, for some failures, only as a toast. No room state is kept: callers pass the room or room id
 * each time. bindCaptureAndRender takes the VideoChatRoom object that getMultiVideoRoom delivered.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.List;

/**
 * Desc : 群组多方音视频通话
 */
public class MultiVideoCallViewModel extends BaseViewModel {

    private final MultiVideoService nMultiVideoService;

    public MultiVideoCallViewModel() {
        nMultiVideoService = SdkImpl.getInstance().getService(MultiVideoService.class);
    }

    /**
     * Looks up the room by group code with session type GROUP. A missing room and a failed request
     * send the same getMultiRoomFailed message. Message keys are matched as exact strings, so the
     * success key must stay spelled as the handler expects.
     */
    public void getMultiVideoRoom(String groupCodeForDomain) {
        nMultiVideoService.getMultiVideoRoom(groupCodeForDomain, SessionType.GROUP).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onSuccess(Optional<VideoChatRoom> room) {
                if (room.isPresent()) {
                    sendMessage("GroupVideoCallActivity&&getMulitVideoRoomResult", room.get());
                } else {
                    sendEmptyMessage("GroupVideoCallActivity&&getMultiRoomFailed");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("MultiVideoCallViewModel getMultiVideoRoom onFailed {}", throwable.getMessage());
                sendEmptyMessage("GroupVideoCallActivity&&getMultiRoomFailed");
            }
        });
    }

    /**
     * Both outcomes use one key with a Boolean flag, so the handler branches on the flag rather
     * than on the key.
     */
    public void bindCaptureAndRender(VideoChatRoom room, VideoCapture capture, VideoRender render) {
        nMultiVideoService.bindMultiCaptureAndRender(room.getRoomId(), capture, render).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendMessage("GroupVideoCallActivity&&bindCaptureAndRenderResult", true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("MultiVideoCallViewModel bindCaptureAndRender onFailed {}", throwable.getMessage());
                sendMessage("GroupVideoCallActivity&&bindCaptureAndRenderResult", false);
            }
        });
    }

    /**
     * The invited codes and the video flag go to the SDK unchanged. Success or failure comes back
     * as true or false under startVideoChatResult.
     */
    public void startVideoChat(String roomId, List<String> userCodesForDomain, boolean video) {
        nMultiVideoService.startMultiVideoChat(roomId, userCodesForDomain, video).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendMessage("GroupVideoCallActivity&&startVideoChatResult", true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("MultiVideoCallViewModel startVideoChat onFailed {}", throwable.getMessage());
                sendMessage("GroupVideoCallActivity&&startVideoChatResult", false);
            }
        });
    }

    /**
     * The mute choice is passed with the acceptance, so the caller decides the microphone state
     * when answering. The outcome comes back as a flag under acceptInviteResult.
     */
    public void acceptInvite(String roomId, boolean isMute) {
        nMultiVideoService.acceptMultiVideoInvite(roomId, isMute).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendMessage("GroupVideoCallActivity&&acceptInviteResult", true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("MultiVideoCallViewModel acceptInvite onFailed {}", throwable.getMessage());
                sendMessage("GroupVideoCallActivity&&acceptInviteResult", false);
            }
        });
    }

    /**
     * A refusal reports its outcome as a flag, like acceptInvite. A failure here is not logged.
     */
    public void refuseInvite(String roomId) {
        nMultiVideoService.refuseMultiVideoInvite(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendMessage("GroupVideoCallActivity&&refuseInviteResult", true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                sendMessage("GroupVideoCallActivity&&refuseInviteResult", false);
            }
        });
    }

    /**
     * On success, the same code list that was requested is sent back, so the screen adds exactly
     * those users. A failure only shows a toast.
     */
    public void addMembers(String roomId, List<String> userCodesForDomain) {
        nMultiVideoService.addMultiVideoCallMember(roomId, userCodesForDomain).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendMessage("GroupVideoCallActivity&&addMenberResultSuccess", userCodesForDomain);
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("添加成员失败");
            }
        });
    }

    /**
     * Success and failure use separate keys here, not a flag.
     */
    public void quitRoom(String roomId) {
        nMultiVideoService.quitMultiVideoRoom(roomId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendEmptyMessage("GroupVideoCallActivity&&quitMultiRoomSuccess");
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("MultiVideoCallViewModel quitRoom onFailed {}", throwable.getMessage());
                sendEmptyMessage("GroupVideoCallActivity&&quitMultiRoomFailed");
            }
        });
    }

    /**
     * The requested camera id is echoed back on success, so the screen changes its camera state
     * only after the switch is confirmed.
     */
    public void switchCamera(String roomId, int cameraId) {
        nMultiVideoService.switchMultiVideoCamera(roomId, cameraId).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
                sendMessage("GroupVideoCallActivity&&switchCameraResult", cameraId);
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast("摄像头切换失败");
            }
        });
    }

    /**
     * Nothing happens on success. A failure shows a toast worded for the mute state that was
     * requested.
     */
    public void muteMic(String roomId, boolean mute) {
        nMultiVideoService.muteMultiVideoMic(roomId, mute).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(mute ? "静音失败" : "取消静音失败");
            }
        });
    }

    /**
     * When close is true, the camera is turned off. A failure toast is worded for the state that
     * was requested.
     */
    public void closeCamera(String roomId, boolean close) {
        nMultiVideoService.setMultiVideoCameraStatus(roomId, close).setCallback(new RequestCallback<Optional<Void>>() {
            @Override
            public void onSuccess(Optional<Void> result) {
            }

            @Override
            public void onFailed(Throwable throwable) {
                showToast(close ? "关闭摄像头失败" : "打开摄像头失败");
            }
        });
    }
}
