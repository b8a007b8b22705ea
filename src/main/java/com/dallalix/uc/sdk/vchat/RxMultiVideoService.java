package com.dallalix.uc.sdk.vchat;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import io.reactivex.Observable;

import java.util.List;

/**
 * Rx counterpart of the multi-party video API. Results and events come back as Observables rather
 * than futures or observers, and the event streams are exposed here directly.
 */
public interface RxMultiVideoService {
    /**
     * Starts a call from a parameter object, alongside the overload below that takes a group id,
     * users and a flag.
     */
    Observable<Optional<Void>> rxStartVideoCall(VideoCallParams params);

    /**
     * 是否有房间
     *
     */
    boolean hasActivityRoom();

    /**
     * 发起呼叫
     *
     * @param groupId 房间id
     * @param userIds 被呼叫人
     * @param callType
     * @return 异步
     */
    Observable<Optional<Void>> rxStartMultiVideoChat(String groupId, List<String> userIds, boolean callType);

    /**
     * 追加多方用户
     *
     * @param userIds
     * @return
     */
    Observable<Optional<Void>> rxAddMultiVideoCallMember(String groupId, List<String> userIds);

    /**
     * 接受邀请
     *
     * @return
     */
    Observable<Optional<Void>> rxAcceptMultiVideoInvite(String groupId, boolean ismuted);

    /**
     * 拒绝邀请
     *
     * @return
     */
    Observable<Optional<Void>> rxRefuseMultiideoInvite(String groupId);

    /**
     * 加入多视频房间
     *
     * @param roomId
     * @param fVideoCall
     * @return
     */
    Observable<Optional<Void>> rxJoinVideoRoom(String roomId, boolean fVideoCall);

    /**
     * 退出多视频房间
     *
     * @param roomId
     * @return
     */
    Observable<Optional<Void>> rxQuitMultiVideoRoom(String roomId);


    // 切换摄像头
    Observable<Optional<Void>> rxMultiVideoSwitchCamera(String userId, int cameraId);

    // 是否静音
    Observable<Optional<Void>> rxMultiVideoMicMute(String roomId, boolean mute);

    // 挂起
    Observable<Optional<Void>> rxVideoHangUp(String roomId);

    // 恢复
    Observable<Optional<Void>> rxVideoRecover(String roomId);
    // 绑定采集渲染
    Observable<Optional<Void>> rxBindMultiCaptureAndRender(String roomId,VideoCapture x, VideoRender y);

    /**
     * 开启关闭摄像头
     *
     * @param roomId
     * @param isClosed
     * @return
     */
    Observable<Optional<Void>> rxMultiideoCameraStatus(String roomId, boolean isClosed);

    /**
     * 预览
     *
     * @param roomId
     * @return
     */
    Observable<Optional<Void>> rxEchoPreview(String roomId);

    /**
     * 获取房间
     *
     * @param roomId
     * @return
     */
    Observable<Optional<VideoChatRoom>> rxGetRoom(String roomId, SessionType sessionType, VideoCallType convType);

    /**
     * 设置采集通道
     *
     */
    boolean setAudioCaptureChannel(boolean isUc);

    /**
     * 视频事件监听
     *
     * @return 电子流
     */
    Observable<VideoChatEvent> rxListenMultiVideoEvents();

    /**
     * 指定房间视频事件监听
     *
     * @return 电子流
     */
    Observable<VideoChatEvent> rxListenMultiVideoEvent(String roomId);

    /**
     * 音量大小监听
     *
     * @return 电子流
     */
    Observable<AudioDecibel> rxListenAudioDecibel(String roomId);

    /**
     *  监听媒体错误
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
