package com.dallalix.uc.sdk.vchat;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.List;

/**
 * Future-based video chat API. getObserver gives access to the matching listener interface.
 */
public interface VideoChatService {
    /**
     * 声音播放控制
     *
     * @param userId 呼叫人id
     * @param muteMode true:播放, false:静音
     * @return 异步
     */
    AbortableFuture<Optional<Void>> setPlayMute(String userId, boolean muteMode);

    /**
     * 设置采集模式
     *
     * @param isUc true:uc, false:vMeeting
     */
    boolean setAudioCaptureChannel(boolean isUc);

    /**
     * 开始呼叫会议
     *
     * @param roomId 房间id
     * @param userIds 呼叫人id
     * @return 异步
     */
    AbortableFuture<Optional<Void>> startVideoChat(String roomId, List<String> userIds);


    /**
     * Overload that takes all call settings in one object.
     */
    AbortableFuture<Optional<Void>> startVideoChat(VideoCallParams params);

    /**
     * 追加多方用户
     * @param userIds 呼叫人id
     * @return 异步
     */
    AbortableFuture<Optional<Void>> addVideoCallMember(String roomId,List<String> userIds);

    /**
     * 移除用户
     * @param userIds
     * @return
     */
    AbortableFuture<Optional<Void>> removeVideoCallMember(String roomId, List<String> userIds);

    /**
     * 接受邀请
     *
     * @return 异步
     */

    AbortableFuture<Optional<Void>> acceptVideoInvite(String roomId);

    /**
     * 拒绝邀请
     *
     * @return 异步
     */
    AbortableFuture<Optional<Void>> refuseVideoInvite(String roomId);


    /**
     * 加入视频房间
     *
     * @param roomId
     * @return
     */
    AbortableFuture<Optional<Void>> joinVideoRoom(String roomId);

    /**
     * 退出视频房间
     *
     * @param roomId 房间id
     * @return 异步
     */
    AbortableFuture<Optional<Void>> quitRoom(String roomId);

    /**
     * 切换摄像头
     *
     * @param roomId 房间id
     * @return 异步
     */
    AbortableFuture<Optional<Void>> switchCamera(String roomId, int cameraId);

    /**
     * 是否静音
     *
     * @param roomId 房间id
     * @return 异步
     */
    AbortableFuture<Optional<Void>> setMicMute(String roomId, boolean muteMode);

    // 申请视频转移
    AbortableFuture<Optional<Void>> applySwitchVideo(String roomId);
    // 接受视频转移
    AbortableFuture<Optional<Void>> acceptSwitchVideo(String roomId);
    // 拒绝视频转移
    AbortableFuture<Optional<Void>> refuseSwitchVideo(String roomId);
    // 视频挂起
    AbortableFuture<Optional<Void>> setVideoHangUp(String roomId);
    // 视频恢复
    AbortableFuture<Optional<Void>> setVideoRecover(String roomId) ;

    /**
     * 获取实时视频流的采集 渲染
     *
     * @param roomId 房间id
     * @param x 采集
     * @param y 渲染
     * @return 异步
     */
    AbortableFuture<Optional<Void>> bindCaptureAndRender(String roomId, VideoCapture x, VideoRender y);

    /**
     * 开始录制视频
     *
     * @param roomId 房间id
     * @param path 本地文件
     * @return 异步
     */
    AbortableFuture<Optional<Void>> startRecord(String roomId, String path);

    /**
     * 停止录制视频
     *
     * @param roomId 房间id
     * @return 异步
     */
    AbortableFuture<Optional<MediaPeriod>> stopRecord(String roomId);

    /**
     * 截屏
     *
     * @param roomId 房间id
     * @param path 本地文件
     * @param width 宽度
     * @param height 高度
     * @return 异步
     */
    AbortableFuture<Optional<Void>> startCapturePic(String roomId, String path, int width, int height);

    /**
     * 视频质量
     *
     * @param roomId
     * @param capQualityInfo
     * @return
     */
    AbortableFuture<Optional<Void>> setVideoQuality(String roomId, VideoQuality capQualityInfo);

    /**
     * Fetches a room. The session type is passed together with the id.
     */
    AbortableFuture<Optional<VideoChatRoom>> getRoom(String roomId, SessionType sessionType);

    /**
     * Returns the listener side of this service for events, users and media.
     */
    VideoChatServiceObserver getObserver();
}
