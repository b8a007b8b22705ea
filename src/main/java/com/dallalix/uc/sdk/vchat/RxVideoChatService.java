package com.dallalix.uc.sdk.vchat;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.sdk.event.model.MediaEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;

import java.util.List;

/**
 * Rx API for video chat rooms. Beyond the multi-party set it adds member removal, video transfer,
 * recording, screen capture, quality control and room-user events.
 */
public interface RxVideoChatService {
    /**
     * 视频呼叫
     *
     * @param params 呼叫参数
     * @return 异步
     */
    Observable<Optional<Void>> rxStartVideoCall(VideoCallParams params);

    /**
     * 是否有房间
     *
     * @return room
     */
    boolean hasActivityRoom();

    /**
     * 发起呼叫
     *
     * @param groupId 房间id
     * @param userIds 被呼叫人
     * @return 异步
     */
    Observable<Optional<Void>> rxStartVideoChat(String groupId, List<String> userIds);

    /**
     * 追加多方用户
     *
     * @param userIds
     * @return
     */
    Observable<Optional<Void>> rxAddVideoCallMember(String groupId, List<String> userIds);

    /**
     * 移除用户
     *
     * @param userIds
     * @return
     */
    Observable<Optional<Void>> rxRemoveVideoCallMember(String groupId, List<String> userIds);

    /**
     * 接受邀请
     *
     * @return
     */
    Observable<Optional<Void>> rxAcceptVideoInvite(String groupId);

    /**
     * 拒绝邀请
     *
     * @return
     */
    Observable<Optional<Void>> rxRefuseVideoInvite(String groupId);

    /**
     * 加入房间 和不是房间 内关注
     *
     * @param roomId
     * @param isFollow
     * @return
     */
    Observable<Optional<Void>> rxJoinVideoRoom(String roomId, boolean isFollow);

    /**
     * Leaves the room identified by roomId.
     */
    Observable<Optional<Void>> rxQuitRoom(String roomId);

    // 切换摄像头
    Observable<Optional<Void>> rxSwitchCamera(String userId, int cameraId);

    // 麦克风 是否静音
    Observable<Optional<Void>> rxSetMicMute(String roomId, boolean mute);

    // 声音播放 是否静音
    Observable<Optional<Void>> rxSetPlayMute(String roomId, boolean mute);

    // 申请视频转移
    Observable<Optional<Void>> rxApplySwitchVideo(String roomId);

    // 接受视频转移
    Observable<Optional<Void>> rxAcceptSwitchVideo(String roomId);

    // 拒绝视频转移
    Observable<Optional<Void>> rxRefuseSwitchVideo(String roomId);

    // 挂起
    Observable<Optional<Void>> rxVideoHangUp(String roomId);

    // 恢复
    Observable<Optional<Void>> rxVideoRecover(String roomId);

    /**
     * 获取实时视频流的采集 渲染
     *
     * @param roomId 房间id
     * @param x      采集
     * @param y      渲染
     * @return 异步
     */
    Observable<Optional<Void>> rxBindCaptureAndRender(String roomId, VideoCapture x, VideoRender y);

    /**
     * 录制
     *
     * @param roomId   房间id
     * @param filePath 录制保存文件路径
     * @return 异步
     */
    Observable<Optional<Void>> rxStartRecord(String roomId, String filePath);

    /**
     * 停止录制
     *
     * @param roomId 房间id
     * @return 异步
     */
    Observable<Optional<MediaPeriod>> rxStopRecord(String roomId);

    /**
     * 截屏
     *
     * @param roomId       房间id
     * @param capturePath  截屏保存文件路径
     * @param capWidth     宽度
     * @param capHeight    高度
     * @return 异步
     */
    Observable<Optional<Void>> rxCapturePic(String roomId, String capturePath, int capWidth, int capHeight);

    /**
     * 设置视频质量
     *
     * @param roomId
     * @param isClosed 视频质量
     * @return
     */
    Observable<Optional<Void>> rxSetVideoQuality(String roomId, VideoQuality isClosed);

    /**
     * 预览
     *
     * @param roomId
     * @return
     */
    Observable<Optional<Void>> rxEchoPreview(String roomId);

    /**
     * Stream of resolution changes for the given room.
     */
    Observable<VideoResolution> rxListenVideoResolution(String roomId);

    /**
     * 获取房间
     *
     * @param roomId
     * @return
     */
    Observable<Optional<VideoChatRoom>> rxGetRoom(String roomId, SessionType sessionType);

    /**
     * 获取房间
     *
     * @return
     */
    Observable<Optional<List<VideoChatRoom>>> rxGetRooms();

    /**
     * true: uc的 声音通道 false: 视频SDK的声音
     *
     */
    boolean setAudioCaptureChannel(boolean isUc);

    /**
     * 视频事件监听
     *
     * @return 电子流
     */
    Observable<VideoChatEvent> rxListenVideoEvents();

    /**
     * Takes a single event and returns an Observable instead of registering a listener, unlike the
     * rxListen methods.
     */
    Observable<Optional<Void>> listenVideoConvResult(VideoChatEvent event);

    /**
     * 指定房间视频事件监听
     *
     * @return 电子流
     */
    Observable<VideoChatEvent> rxListenVideoEvent(String roomId);

    /**
     * 监听用户事件
     *
     * @return 电子流
     */
    Observable<ModificationEvent<List<VideoChatRoomUser>>> rxListenRoomUserEvents();

    /**
     * 监听指定用户事件
     *
     * @return 电子流
     */
    Observable<ModificationEvent<List<VideoChatRoomUser>>> rxListenRoomUserEvent(String roomId);

    /**
     * Returns a boxed Boolean, so callers must allow for null before unboxing.
     */
    Boolean isAnchor();

    /**
     * 音量大小监听
     *
     * @return 电子流
     */
    Observable<AudioDecibel> rxListenAudioDecibel(String roomId);

    /**
     * 媒体事件监听
     *
     * @return 电子流
     */
    Observable<MediaEvent> rxListenMediaEventCallBack();

    /**
     * 媒体错误监听
     *
     * @return 电子流
     */
    Observable<MediaErrorInfo> rxListenMediaEventError();

    /**
     * 开启会中铃声
     * @param roomId
     * @param convType
     * @return
     */
    Observable<Optional<Void>> rxSendRingSignal(String roomId, VideoCallType convType);

}
