package com.dallalix.uc.sdk.vchat;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.List;

/**
 * Future-based API for multi-party video rooms. Every call is keyed by a room id and completes
 * asynchronously. Void results carry no value, so only success or failure matters.
 */
public interface MultiVideoService {
    /**
     * 呼叫多方用户
     * @param userIds
     * @return
     */
    AbortableFuture<Optional<Void>> startMultiVideoChat(String roomId,List<String> userIds,boolean needRing);

    /**
     * Overload that takes all call settings in one object rather than a room id, user list and
     * ring flag.
     */
    AbortableFuture<Optional<Void>> startMultiVideoChat(VideoCallParams params);

    /**
     * 追加多方用户
     * @param userIds
     * @return
     */
    AbortableFuture<Optional<Void>> addMultiVideoCallMember(String roomId, List<String> userIds);

    /**
     * 接受邀请
     * @param roomId 房间id
     * @param ismuted 是否静音 入会时麦克风是否是闭音
     * @return
     */
    AbortableFuture<Optional<Void>> acceptMultiVideoInvite(String roomId,boolean ismuted);

    /**
     * 拒绝邀请
     * @return
     */
    AbortableFuture<Optional<Void>> refuseMultiVideoInvite(String roomId);

    /**
     * 加入多视频房间
     * @param roomId
     * @param fVideoCall
     * @return
     */
    AbortableFuture<Optional<Void>> joinMultiVideoRoom(String roomId,boolean fVideoCall);

    /**
     * 退出多视频房间
     * @param roomId 房间id
     * @return
     */
    AbortableFuture<Optional<Void>> quitMultiVideoRoom(String roomId);

    // 切换摄像头
    AbortableFuture<Optional<Void>> switchMultiVideoCamera(String roomId, int cameraId);
    // 是否静音
    AbortableFuture<Optional<Void>> muteMultiVideoMic(String roomId, boolean muteMode);

    // 多方视频挂起
    AbortableFuture<Optional<Void>> setVideoHangUp(String roomId);
    // 多方视频恢复
    AbortableFuture<Optional<Void>> setVideoRecover(String roomId);

    // 绑定采集渲染
    AbortableFuture<Optional<Void>> bindMultiCaptureAndRender(String roomId,VideoCapture x, VideoRender y);

    /**
     * 开启或关闭摄像头
     * @param roomId 房间id
     * @param isClosed 是否关闭摄像头
     * @return
     */
    AbortableFuture<Optional<Void>> setMultiVideoCameraStatus(String roomId,boolean isClosed);

    /**
     * 预览
     * @param roomId 房间id
     * @return
     */
    AbortableFuture<Optional<Void>> echoPreview(String roomId);

    /**
     * 获取房间
     * @param roomId 房间id
     * @return
     */
    AbortableFuture<Optional<VideoChatRoom>> getMultiVideoRoom(String roomId, SessionType sessionType);
}
