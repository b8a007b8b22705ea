package com.dallalix.uc.sdk.vchat;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.List;

/**
 * Future-based API for the "Bid" video talk flow. It has three startBidVideoChat overloads and
 * screen sharing, but no listener accessor.
 */
public interface VideoTalkService {
    /**
     *         true:uc, false:vMeeting
     *
     */
    boolean setAudioCaptureChannel(boolean isUc);

    /**
     * 发起呼叫
     * @param params
     */
     AbortableFuture<Optional<Void>> startBidVideoChat(VideoCallParams params);

    /**
     * 发起呼叫
     * @param roomId
     * @param users
     * @param needRing
     * @return
     */
     AbortableFuture<Optional<Void>> startBidVideoChat(String roomId,List<String> users,boolean needRing);
    /**
     * @param roomId
     * @param fIsMObile
     * @param nickname
     * @return
     */
     AbortableFuture<Optional<Void>> startBidVideoChat(String roomId, boolean fIsMObile, String nickname);

    /**
     * Leaves the room without a reason; quitBidVideoRoomCause passes one.
     */
    AbortableFuture<Optional<Void>> quitBidVideoRoom(String roomId);

    /**
     *
     * @param roomId
     * @param reason
     * @return
     */
    AbortableFuture<Optional<Void>> quitBidVideoRoomCause(String roomId, String reason);

    /**
     * 申请组件控制 权限
     * @param roomId
     * @param type
     */
    AbortableFuture<Optional<Void>> applyBidDeviceOperate(String roomId, int type);

    /**
     * 接受控制请求
     * @param roomId
     */
     AbortableFuture<Optional<Void>> acceptBidDeviceOperate(String roomId, int type);

    /**
     * 拒绝控制请求
     * @param roomId
     */
     AbortableFuture<Optional<Void>> refuseBidDeviceOperate(String roomId, int type);
    /**
     * 开始屏幕共享
     * @param roomId
     */
    AbortableFuture<Optional<Void>> startScreenShare(String roomId, Intent data);
    /**
     * 停止屏幕共享
     * @param roomId
     */
    AbortableFuture<Optional<Void>> stopScreenShare(String roomId) ;

    /**
     * 观看屏幕共享
     * @param roomId
     */
    AbortableFuture<Optional<Void>> startReceiveScreenShare(String roomId);
    /**
     * 停止观看屏幕共享
     * @param roomId
     */
     AbortableFuture<Optional<Void>> stopReceiveScreenShare(String roomId);

    /**
     * 开启或关闭摄像头
     * @param roomId
     */
     AbortableFuture<Optional<Void>> setVideoCameraStatus(String roomId, boolean mute);
    /**
     * 声音播放控制
     * @param userId
     * @param muteMode
     * @return
     */
    AbortableFuture<Optional<Void>> setPlayMute(String userId, boolean muteMode);
    /**
     * 进入会议室
     * @param roomId
     * @param muteMode
     * @return
     */
     AbortableFuture<Optional<Void>> joinVideoRoom(String roomId, boolean muteMode);
    /**
     * 挂起
     * @param roomId
     */
     AbortableFuture<Optional<Void>> setVideoHangUp(String roomId);
    /**
     * 恢复
     * @param roomId
     */
    AbortableFuture<Optional<Void>> setVideoRecover(String roomId);
    /**
     * 接听 邀请
     * @param roomId
     */
     AbortableFuture<Optional<Void>> acceptBidVideoInvite(String roomId, boolean muteMode);
    /**
     * 拒绝 邀请
     * @param roomId
     */
     AbortableFuture<Optional<Void>> refuseBidVideoInvite(String roomId);

    /**
     * 影音源切换
     * @param operation
     * @return
     */
    AbortableFuture<Optional<Void>> switchStreamSource(StreamSwitchParam operation);
    /**
     * 切换摄像头
     * @param roomId
     * @param mode
     * @return
     */
     AbortableFuture<Optional<Void>> switchCamera(String roomId, int mode);
    /**
     * 麦克风控制
     * @param roomId
     * @param muteMode
     */
     AbortableFuture<Optional<Void>> setMicMute(String roomId, boolean muteMode);
     /**
      * Binds a capture source and a render target to the room.
      */
     AbortableFuture<Optional<Void>> bindCaptureAndRender(String roomId, VideoCapture x, VideoRender y);

     /**
      * Starts a local preview for the room.
      */
     AbortableFuture<Optional<Void>> echoPreview(String roomId);

    /**
     * 获取房间
     * @param roomId
     * @return
     */
     AbortableFuture<Optional<VideoChatRoom>> getRoom(String roomId, SessionType sessionType);
}
