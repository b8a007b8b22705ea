/*
 * Runs three video-call actions through the video talk service: accepting an invitation, binding
 * local capture and remote rendering to a room, and looking up a room. Each one reports its
 * outcome to the screen as a named success or failure message from the service callback. The view
 * model keeps no state between calls.
 */
package com.dallalix.android.sxt.viewmodel;

import com.dallalix.android.sxt.helper.SxtLogHelper;
import com.dallalix.android.sxt.util.FileUtils;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

/**
 * @desc : 视频通话页viewModel
 */

public class VideoCallPttViewModel extends BaseViewModel {
    /**
     * 同意视频呼叫
     *
     * @param invitationId invitationId
     */
    public void acceptCall(String invitationId) {
        // Accepts the invitation with false as the second argument. Success and failure each send
        // one message, and a failure also logs the error text.
        SdkImpl.getInstance().getService(VideoTalkService.class)
                .acceptBidVideoInvite(invitationId, false)
                .setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onSuccess(Optional<Void> optional) {

                        sendEmptyMessage("VideoCallPttActivity&&acceptCallSuccess");
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        sendEmptyMessage("VideoCallPttActivity&&acceptCallFailed");
                        SxtLogHelper.info("VideoCallPttViewModel acceptBidVideoInvite onFailed {}", throwable.getMessage());
                    }
                });
    }

    /**
     * 绑定视频
     *
     * @param chatRoom      目标房间
     * @param videoCapture  本地音视频采集
     * @param videoRender   远端音视频渲染
     */
    public void bindCaptureAndRender(VideoChatRoom chatRoom, VideoCapture videoCapture, VideoRender videoRender) {
        // Binds by the room's id, which is read before the call, so chatRoom must not be null. A
        // failure also shows a toast whose text comes from FileUtils.getErrMsg applied to the
        // error message.
        SdkImpl.getInstance().getService(VideoTalkService.class).bindCaptureAndRender(chatRoom.getRoomId(),videoCapture,videoRender).
                setCallback(new RequestCallback<Optional<Void>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                        sendEmptyMessage("VideoCallPttActivity&&bindCaptureAndRenderFailed");
                        SxtLogHelper.info("VideoCallPttViewModel bindCaptureAndRender onFailed {}", throwable.getMessage());
                        showToast(FileUtils.getErrMsg(throwable.getMessage()));
                    }

                    @Override
                    public void onSuccess(Optional<Void> optional) {
                        sendEmptyMessage("VideoCallPttActivity&&bindCaptureAndRenderSuccess");
                        SxtLogHelper.info("VideoCallPttViewModel bindCaptureAndRender onSuccess room={}", chatRoom);
                    }
                });
    }

    /**
     * 获取房间信息
     *
     * @param talker 对方code
     */
    public void getRoomInfo(String talker) {
        // Looks the room up as a user session for the talker. A room that is present is sent to
        // the screen as the message payload. An empty result and a failed request both send the
        // same failure message.
        SdkImpl.getInstance().getService(VideoTalkService.class).getRoom(talker, SessionType.USER).setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
            @Override
            public void onSuccess(Optional<VideoChatRoom> info) {
                if (info.isPresent()) {
                    sendMessage("VideoCallPttActivity&&getRoomInfoSuccess", info.get());
                } else {
                    sendEmptyMessage("VideoCallPttActivity&&getRoomInfoFailed");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                SxtLogHelper.info("VideoCallPttViewModel getRoomInfo failed {}", throwable.getMessage());
                sendEmptyMessage("VideoCallPttActivity&&getRoomInfoFailed");
            }
        });
    }
}
